// Stand-in for the AdMob SDK's interstitial delegate; e is set once an ad has loaded.
package d.e.b.b.g.a;

public class pn2 {
    public xl2 e;
}
