// Stand-in for Google Mobile Ads (no ad network here): an interstitial. A load answers "no fill" (3) unless a test set fill, which one load takes;
// a shown ad closes at once. a: loaded; c: set the listener; g: show.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import e.f.b.a.a.c;

public final class InterstitialAd {
    public static boolean fill;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private c listener;
    private boolean loaded;

    public void c(c listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void load(String adUnitId) {
        boolean filled = fill;
        fill = false;
        handler.post(() -> {
            loaded = filled;
            if (listener != null) {
                if (filled) {
                    listener.A();
                } else {
                    listener.l(3);
                }
            }
        });
    }

    public void g() {
        loaded = false;
        handler.post(() -> {
            if (listener != null) {
                listener.i();
            }
        });
    }
}
