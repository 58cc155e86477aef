// Stand-in for AdMob's initialisation status (obfuscated name); it carries nothing.
package d.b.b.a.a.x;

public interface b_2 {
}
