// Stand-in for Google Mobile Ads (no ad network here): holds the loader factory.
package e.f.b.a.e.a;

public final class nk2 {
    public static final nk2 j = new nk2();
    public final dk2 b = new dk2();
}
