// Stand-in for AdMob's ad request and its builder (obfuscated names); a request carries nothing.
package d.b.b.a.a;

public class e_2 {
    public e_2(a builder) {}

    public static class a {
    }
}
