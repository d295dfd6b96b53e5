/*
 * Performs the same navigation as SplashNavigateRunnable, clearing the two handlers in the other
 * order. Pending delay and timeout work is dropped and the ad listener removed before the splash
 * finishes and MainActivity starts.
 */
package app.ui.splash;

import android.content.Intent;

import com.briratra.tiktok.view.main.MainActivity;
import com.briratra.tiktok.view.splash.SplashActivity;

public final class SplashNavigateTask implements Runnable {
    @Override
    public final void run() {
        this.splashActivity.delayHandler.removeCallbacksAndMessages(null);
        this.splashActivity.timeoutHandler.removeCallbacksAndMessages(null);
        SplashActivity.getInterstitialAd(this.splashActivity).setAdListener(null);
        this.splashActivity.finish();
        this.splashActivity.startActivity(new Intent(this.splashActivity, MainActivity.class));
    }

    public final SplashActivity splashActivity;

    public SplashNavigateTask(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }
}
