// Stand-in for Google Mobile Ads (no ad network here): wraps the ad listener.
package e.f.b.a.e.a;

import com.google.android.gms.ads.AdListener;

public final class jj2 {
    public final AdListener a;

    public jj2(AdListener listener) {
        this.a = listener;
    }
}
