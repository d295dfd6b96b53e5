/*
 * Leaves the splash screen for MainActivity. It first clears every pending message on both of the
 * splash activity's handlers and detaches the ad listener, so no earlier queued work or later ad
 * callback from this screen runs. Only then does it finish the splash and start MainActivity.
 */
package app.ui.splash;

import android.content.Intent;

import com.briratra.tiktok.view.main.MainActivity;
import com.briratra.tiktok.view.splash.SplashActivity;

public final class SplashNavigateRunnable implements Runnable {
    @Override
    public final void run() {
        this.splashActivity.timeoutHandler.removeCallbacksAndMessages((Object) null);
        this.splashActivity.delayHandler.removeCallbacksAndMessages((Object) null);
        SplashActivity.getInterstitialAd(this.splashActivity).setAdListener(null);
        this.splashActivity.finish();
        this.splashActivity.startActivity(new Intent(this.splashActivity, MainActivity.class));
    }

    public final SplashActivity splashActivity;

    public SplashNavigateRunnable(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }
}
