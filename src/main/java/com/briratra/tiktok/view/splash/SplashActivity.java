/*
 * Two main-looper handlers keep the waits apart: timeoutHandler holds the eight-second fallback
 * posted in onCreate, and delayHandler holds the navigation that scheduleNavigation posts. The
 * static getInterstitialAd gives code outside the instance the ad, which stays null until
 * onCreate.
 */
package com.briratra.tiktok.view.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.splash.SplashAdCallback;
import app.ui.splash.SplashNavigateRunnable;
import app.ui.splash.SplashNavigateTask;

import com.google.android.gms.ads.InterstitialAd;
import com.mountaintires.tiktokvideodownloader.R;

/**
 * Shows the interstitial when it loads, then hands over to MainActivity; a timeout hands over if
 * the ad never answers.
 */
public final class SplashActivity extends AppCompatActivity {
    public static final long NAVIGATION_DELAY = 1000L;
    public static final long TIMEOUT = 8000L;

    public final Handler delayHandler = new Handler(Looper.getMainLooper());
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    public InterstitialAd interstitialAd;

    public static InterstitialAd getInterstitialAd(SplashActivity activity) {
        return activity.interstitialAd;
    }

    /**
     * Bit 1 of mask stands for the default delay.
     */
    public static void scheduleNavigation$default(SplashActivity activity, long delay, int mask) {
        // For mask 1 the given delay is ignored and 1000 ms is used; for mask 0 the given delay
        // stands.
        if ((mask & 1) != 0) {
            delay = NAVIGATION_DELAY;
        }
        activity.scheduleNavigation(delay);
    }

    public final void scheduleNavigation(long delay) {
        delayHandler.postDelayed(new SplashNavigateTask(this), delay);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new InterstitialAd();
        // The listener goes in before load, so even an answer given during the load call reaches
        // it.
        interstitialAd.setAdListener(new SplashAdCallback(this));
        // Because it is posted before the load, the timeout runs even if the ad never answers.
        timeoutHandler.postDelayed(new SplashNavigateRunnable(this), TIMEOUT);
        interstitialAd.load(getString(R.string.interstitial_ad_id));
    }
}
