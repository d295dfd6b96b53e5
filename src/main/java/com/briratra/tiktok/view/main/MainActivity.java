/*
 * Serves as the MainScreen for a two-tab pager and a native ad. onCreate wires the component, the
 * interstitial session, the ad's display listener and an update check, then starts the first load.
 * isLoading is the state these calls share: showLoading sets it, and the display listener reads it
 * to decide on a retry.
 */
package com.briratra.tiktok.view.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.di.component.DaggerAppComponent;
import app.service.AuthClient;
import app.ui.main.AdVisibilityUpdater;
import app.ui.main.MainScreen;
import app.ui.main.TabPagerAdapter;
import app.ui.main.UpdateCheckListener;

import com.briratra.tiktok.ads.session.AdSession;
import com.briratra.tiktok.dagger.App;
import com.briratra.tiktok.view.NativeAdView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.mountaintires.tiktokvideodownloader.R;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Unit;

public final class MainActivity extends AppCompatActivity implements MainScreen {
    public HashMap viewCache;
    public boolean isLoading;

    /**
     * Each id is looked up once and kept; a null result reads back as null, so that id is looked
     * up again on the next call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes first because every lookup below needs the inflated layout.
        setContentView(R.layout.activity_main);
        ((ViewPager) findCachedViewById(R.id.main_pager)).setAdapter(
                new TabPagerAdapter(getSupportFragmentManager(), Arrays.asList(new Fragment(), new Fragment())));
        DaggerAppComponent component = (DaggerAppComponent) App.getComponent();
        // Makes this activity the ad of the instance the storage provider hands out, which is one
        // shared instance per component.
        component.storageProvider.get().ad = this;
        AuthClient network = component.getNetwork();
        // Each onCreate installs a new AdSession, so a recreated activity does not keep the
        // previous session's interstitial.
        network.adSession = new AdSession();
        network.config.setValue(getString(R.string.interstitial_ad_id));
        // The container shows only while an ad shows; a load that ends with no ad offers a retry.
        ((NativeAdView) findCachedViewById(R.id.native_ad)).setDisplayListener(shown -> {
            findCachedViewById(R.id.native_ad_container).setVisibility(shown ? View.VISIBLE : View.GONE);
            // A false that arrives with no load pending, such as the one loadAd sends before
            // showLoading, only hides the container.
            if (!shown && isLoading) {
                showRetry();
            }
            hideLoading();
            // The listener is a Kotlin function, so it has to return Unit.
            return Unit.INSTANCE;
        });
        AppUpdateManager updateManager = AppUpdateManagerFactory.create(this);
        updateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateCheckListener(this, updateManager));
        findCachedViewById(R.id.retry).setOnClickListener(view -> reload());
        // With no ad to show, the first load ends with the retry visible and isLoading false, as
        // MainActivityTest expects.
        reload();
    }

    @Override
    public void showLoading() {
        isLoading = true;
        findCachedViewById(R.id.main_layout).setClickable(true);
        findCachedViewById(R.id.main_layout).setFocusable(true);
    }

    @Override
    public void hideLoading() {
        new AdVisibilityUpdater(this).invoke();
    }

    @Override
    public void showRetry() {
        findCachedViewById(R.id.retry).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRetry() {
        findCachedViewById(R.id.retry).setVisibility(View.GONE);
    }

    @Override
    public boolean isAdLoaded() {
        return ((NativeAdView) findCachedViewById(R.id.native_ad)).adLoaded;
    }

    /**
     * loadAd tells the display listener false at once; loading starts after that, so only the
     * answer of the request itself can end it.
     */
    @Override
    public void reload() {
        hideRetry();
        ((NativeAdView) findCachedViewById(R.id.native_ad)).loadAd(getString(R.string.native_ad_id));
        showLoading();
    }
}
