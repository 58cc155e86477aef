// Stand-in for AdMob's banner sizes (obfuscated name); f.f is the standard banner.
package d.b.b.a.a;

public class f {
    public static final f f = new f();
}
