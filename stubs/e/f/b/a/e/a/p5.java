// Stand-in for Google Mobile Ads (no ad network here): wraps the native ad's loaded listener.
package e.f.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class p5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public p5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
