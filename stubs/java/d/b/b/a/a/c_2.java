// Stand-in for AdMob's ad listener (obfuscated name): l() runs when an ad is closed.
package d.b.b.a.a;

public abstract class c_2 {
    public void l() {}
}
