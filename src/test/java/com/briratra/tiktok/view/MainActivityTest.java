/*
 * Exercises MainActivity as a MainScreen: tab selection, the native-ad flow without and with fill,
 * an ad lacking an icon and body, and the update check. Ad content is set through the static
 * bl2.fill before a load is triggered.
 */
package com.briratra.tiktok.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ui.main.SelectHistoryTab;
import app.ui.main.UpdateCheckListener;

import com.briratra.tiktok.view.main.MainActivity;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.mountaintires.tiktokvideodownloader.R;

import e.f.b.a.e.a.bl2;
import e.f.b.a.e.a.d5;
import e.f.b.a.e.a.e5;
import e.f.b.a.e.a.g3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Idling after setup runs what onCreate left queued on the main looper, so each test starts
     * from a settled first load.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int visibility(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void historyTabIsSelected() {
        MainActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.main_pager);
        assertEquals(0, pager.getCurrentItem());
        // SelectHistoryTab moves the pager from the first tab to the second.
        new SelectHistoryTab(activity).run();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void withoutAdBannersShowAndRetryLoadsTheNativeAd() {
        MainActivity activity = start();
        // This starting state follows a load that found no ad: the display listener hid the
        // container and showed the retry.
        assertEquals(View.GONE, visibility(activity, R.id.native_ad_container));
        assertEquals(View.GONE, visibility(activity, R.id.native_ad));
        assertEquals(View.VISIBLE, visibility(activity, R.id.ads_layout));
        assertEquals(View.VISIBLE, visibility(activity, R.id.ads_download));
        assertEquals(View.VISIBLE, visibility(activity, R.id.ads_gallery));
        assertEquals(View.VISIBLE, visibility(activity, R.id.retry));
        assertFalse(activity.isLoading);
        assertFalse(activity.isAdLoaded());

        ColorDrawable icon = new ColorDrawable(0xFF4CAF50);
        bl2.fill = new e5(new d5("Headline", "Body", "Install"), new g3(icon));
        // The click runs reload, which hides the retry and marks loading at once; the ad's answer
        // comes only after idling.
        activity.findViewById(R.id.retry).performClick();
        assertTrue(activity.isLoading);
        assertEquals(View.GONE, visibility(activity, R.id.retry));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isAdLoaded());
        assertFalse(activity.isLoading);
        // Once the ad has loaded, the container shows and the ads_layout and ads_download banners
        // give way to it.
        assertEquals(View.VISIBLE, visibility(activity, R.id.native_ad_container));
        assertEquals(View.GONE, visibility(activity, R.id.ads_layout));
        assertEquals(View.GONE, visibility(activity, R.id.ads_download));
        assertEquals("Headline", ((TextView) activity.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Body", ((TextView) activity.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((TextView) activity.findViewById(R.id.ad_call_to_action)).getText().toString());
        // assertSame checks that the icon view holds the very drawable given to the fill, not a
        // copy.
        assertSame(icon, ((ImageView) activity.findViewById(R.id.ad_icon)).getDrawable());
    }

    @Test
    public void adWithoutIconKeepsTheIconSpace() {
        MainActivity activity = start();
        bl2.fill = new e5(new d5("Headline", null, null), null);
        activity.reload();
        shadowOf(Looper.getMainLooper()).idle();
        // INVISIBLE rather than GONE keeps the icon's space in the layout, and a null body shows
        // as empty text.
        assertEquals(View.INVISIBLE, visibility(activity, R.id.ad_icon));
        assertEquals("", ((TextView) activity.findViewById(R.id.ad_body)).getText().toString());
    }

    @Test
    public void updateFlowStartsOnlyWhenAnUpdateIsAvailable() {
        MainActivity activity = start();
        // The test builds its own FakeAppUpdateManager and attaches an UpdateCheckListener to it,
        // as onCreate does with the real manager.
        FakeAppUpdateManager updateManager = new FakeAppUpdateManager(activity);
        updateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateCheckListener(activity, updateManager));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(updateManager.isImmediateFlowVisible());
        // setUpdateAvailable(2, IMMEDIATE) offers version code 2 with immediate updates allowed,
        // and a fresh check must then open the immediate flow.
        updateManager.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        updateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateCheckListener(activity, updateManager));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(updateManager.isImmediateFlowVisible());
    }
}
