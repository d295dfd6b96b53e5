// Stand-in for Google Mobile Ads (no ad network here): a marker that the native ad request passes on.
package e.f.b.a.e.a;

public final class dk2 {
}
