// Stand-in for AdMob's initialisation listener (obfuscated name).
package d.b.b.a.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
