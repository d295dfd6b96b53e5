// Stand-in for Google Mobile Ads (no ad network here): a loaded native ad: a holds its texts, c its icon or null.
package e.f.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class e5 extends UnifiedNativeAd {
    public final d5 a;
    public final g3 c;

    public e5(d5 texts, g3 icon) {
        this.a = texts;
        this.c = icon;
    }
}
