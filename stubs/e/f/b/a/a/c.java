// Stand-in for Google Mobile Ads (no ad network here): the ad event listener. l: failed to load, with its error code; i: closed; A: loaded.
package e.f.b.a.a;

public abstract class c {
    public void l(int errorCode) {
    }

    public void i() {
    }

    public void A() {
    }
}
