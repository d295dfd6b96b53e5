/*
 * Covers the launch path, the component's shared instances and the return to visibility; the last
 * test drives it by writing static fields on App, InterstitialAd and bl2.
 */
package com.briratra.tiktok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import app.data.VideoRepository;
import app.di.component.DaggerAppComponent;

import com.briratra.tiktok.dagger.App;
import com.briratra.tiktok.view.main.MainActivity;
import com.google.android.gms.ads.InterstitialAd;
import com.mountaintires.tiktokvideodownloader.R;

import e.f.b.a.e.a.bl2;
import e.f.b.a.e.a.d5;
import e.f.b.a.e.a.e5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensTheMainScreenWithItsTabs() throws Exception {
        // AppLauncher follows the splash hand-over, so the walk is expected to end on
        // MainActivity.
        Activity activity = AppLauncher.launch();
        assertTrue(activity instanceof MainActivity);
        ViewPager pager = activity.findViewById(R.id.main_pager);
        assertEquals("Download", pager.getAdapter().getPageTitle(0));
        assertEquals("History", pager.getAdapter().getPageTitle(1));
    }

    @Test
    public void componentHandsOutEveryBindingScoped() {
        DaggerAppComponent component = (DaggerAppComponent) App.getComponent();
        assertSame(RuntimeEnvironment.getApplication(), component.getContext());
        // Each pair of identical calls must return one instance, which is how scoping is checked
        // here.
        assertSame(component.getNetwork(), component.getNetwork());
        VideoRepository repository = (VideoRepository) component.getRepository();
        assertSame(repository, component.getRepository());
        // The repository's stores must be the very instances the gallery and download providers
        // give, so no provider builds its own copy.
        assertSame(component.galleryProvider.get(), repository.fileManager);
        assertSame(component.downloadProvider.get(), repository.settingsStore);
        // The network, cache and session objects must all share the one repository.
        assertSame(repository, component.getNetwork().repository);
        assertSame(repository, component.cacheProvider.get().repository);
        assertSame(repository, component.sessionProvider.get().repository);
        assertNotNull(component.storageProvider.get());
        assertSame(component.storageProvider.get(), component.storageProvider.get());
    }

    @Test
    public void becomingVisibleRefreshesTheAdSessionAndReloadsAnUnloadedAd() {
        // Resets App.startedCount so the visibility checks below do not depend on earlier tests.
        App.startedCount = 0;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // With its only activity stopped, the app is expected to count as not visible.
        controller.pause().stop();
        assertFalse(App.appVisible);
        // The fills are set only after the stop, so the loads that this start triggers are the
        // ones the assertions see succeed.
        InterstitialAd.fill = true;
        bl2.fill = new e5(new d5("Headline", "Body", "Install"), null);
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(App.appVisible);
        // The interstitial check reads the session that MainActivity installed in onCreate,
        // through the component's scoped network object.
        assertTrue(((DaggerAppComponent) App.getComponent()).getNetwork().adSession.interstitialAd.isLoaded());
        assertTrue(controller.get().isAdLoaded());
        // A loaded ad is kept: a reload would answer "no fill" and unload it.
        controller.stop().start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isAdLoaded());
    }
}
