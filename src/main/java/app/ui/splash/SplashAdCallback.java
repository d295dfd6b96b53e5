package app.ui.splash;

import com.briratra.tiktok.view.splash.SplashActivity;

/**
 * Each callback path ends either in g() on the interstitial or in scheduleNavigation$default.
 */
public final class SplashAdCallback extends e.f.b.a.a.c {
    @Override
    public void l(int errorCode) {
        if (SplashActivity.getInterstitialAd(this.splashActivity).a()) {
            // Pending delayHandler work is dropped before g(), so nothing queued there fires as
            // well.
            this.splashActivity.delayHandler.removeCallbacksAndMessages((Object) null);
            SplashActivity.getInterstitialAd(this.splashActivity).g();
            return;
        }
        SplashActivity.scheduleNavigation$default(this.splashActivity, 0L, 1);
    }

    @Override
    public void i() {
        SplashActivity.scheduleNavigation$default(this.splashActivity, 0L, 1);
    }

    @Override
    public void A() {
        if (SplashActivity.getInterstitialAd(this.splashActivity).a()) {
            this.splashActivity.delayHandler.removeCallbacksAndMessages((Object) null);
            SplashActivity.getInterstitialAd(this.splashActivity).g();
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
