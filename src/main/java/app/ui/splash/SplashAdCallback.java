/*
 * Listens to the splash screen's interstitial ad and decides whether to show it or move on. Once
 * the ad reports loaded or failed, it shows the ad if isLoaded() is true, else asks the splash
 * activity to schedule navigation; closing the ad also schedules navigation.
 */
package app.ui.splash;

import com.briratra.tiktok.view.splash.SplashActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Each callback path ends either in show() on the interstitial or in scheduleNavigation$default.
 */
public final class SplashAdCallback extends AdListener {
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // A failure report does not skip the ad: if isLoaded() still returns true, it is shown
        // just as in onAdLoaded.
        if (SplashActivity.getInterstitialAd(this.splashActivity).isLoaded()) {
            // Pending delayHandler work is dropped before show(), so nothing queued there fires as
            // well.
            this.splashActivity.delayHandler.removeCallbacksAndMessages((Object) null);
            SplashActivity.getInterstitialAd(this.splashActivity).show();
            return;
        }
        SplashActivity.scheduleNavigation$default(this.splashActivity, 0L, 1);
    }

    @Override
    public void onAdClosed() {
        // After the ad is dismissed the splash moves on the same way as when no ad is ready.
        SplashActivity.scheduleNavigation$default(this.splashActivity, 0L, 1);
    }

    @Override
    public void onAdLoaded() {
        if (SplashActivity.getInterstitialAd(this.splashActivity).isLoaded()) {
            this.splashActivity.delayHandler.removeCallbacksAndMessages((Object) null);
            SplashActivity.getInterstitialAd(this.splashActivity).show();
        } else {
            SplashActivity.scheduleNavigation$default(this.splashActivity, 0L, 1);
        }
    }

    public final SplashActivity splashActivity;

    public SplashAdCallback(SplashActivity splashActivity) {
        super();
        this.splashActivity = splashActivity;
    }
}
