/*
 * The final InterstitialAd lives as long as the session, so a caller that wants a fresh one needs
 * a new AdSession.
 */
package com.briratra.tiktok.ads.session;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Keeps one interstitial ready: refresh loads it with the given ad unit id unless it is loaded.
 */
public final class AdSession {
    public final InterstitialAd interstitialAd = new InterstitialAd();

    public void refresh(String adUnitId) {
        if (!interstitialAd.isLoaded()) {
            interstitialAd.load(adUnitId);
        }
    }
}
