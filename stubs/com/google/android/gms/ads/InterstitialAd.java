// Stand-in for Google Mobile Ads (no ad network here): an interstitial. A load answers "no fill" (3) unless a test set fill, which one load takes;
// a shown ad closes at once.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    public static boolean fill;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void load(String adUnitId) {
        boolean filled = fill;
        fill = false;
        handler.post(() -> {
            loaded = filled;
            if (listener != null) {
                if (filled) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(3);
                }
            }
        });
    }

    /**
     * Posts onAdClosed even when nothing is loaded; the real InterstitialAd shows nothing and
     * calls no listener then.
     */
    public void show() {
        loaded = false;
        handler.post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
