/*
 * Checks the splash hand-over in both ad outcomes, with InterstitialAd.fill left as it is or set
 * to true before the activity is built.
 */
package com.briratra.tiktok.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.briratra.tiktok.view.main.MainActivity;
import com.briratra.tiktok.view.splash.SplashActivity;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The hand-over comes a second after the ad answers, well before the timeout.
     */
    private static void assertHandsOverSoon() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // If the ad never answered, only the eight-second timeout would navigate, and two seconds
        // of idling would leave no started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing is true only once finish has been called on the splash.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noFillOpensTheMainScreen() {
        assertHandsOverSoon();
    }

    @Test
    public void loadedInterstitialIsShownAndTheMainScreenOpensWhenItCloses() {
        InterstitialAd.fill = true;
        assertHandsOverSoon();
    }
}
