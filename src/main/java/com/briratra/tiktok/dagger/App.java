/*
 * Builds the app-wide dependency component once in onCreate and tracks whether any activity is
 * started. Activity lifecycle callbacks keep a count of started activities in a static counter.
 * When that count goes from zero to one, the app is marked visible, the ad session is refreshed
 * with the current config, and the main-screen ad is reloaded if it has not loaded. getComponent
 * works only after onCreate has assigned the component. attachBaseContext installs MultiDex
 * between injection markers, and Android calls it before onCreate.
 */
package com.briratra.tiktok.dagger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.briratra.tiktok.ads.session.AdSession;
import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.module.AppModule;
import app.di.module.ContextModule;
import app.di.module.NetworkModule;
import app.service.AuthClient;
import app.service.CacheClient;
import app.ui.main.MainScreen;
import com.fgl.enhance.Enhance;
import com.fgl.enhance.injection.tools.Inject;
import com.fgl.enhance.injection.tools.InjectionMethod;
import com.fgl.enhance.injection.tools.InjectionUtils;
import com.fgl.enhance.injection.tools.InsertionLocation;
import com.fgl.enhance.injection.tools.TargetClass;

import androidx.multidex.MultiDex;

import kotlin.jvm.internal.Intrinsics;

public final class App extends Application {
    public static AppComponent component;

    /**
     * Returns the component assigned in onCreate; while it is still null it throws the Kotlin
     * uninitialized-property exception, and the following throw null is never reached because that
     * call always throws.
     */
    public static final AppComponent getComponent() {
        AppComponent current = component;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    /**
     * Number of activities between onActivityStarted and onActivityStopped; only the lifecycle
     * callbacks registered in onCreate change it.
     */
    public static int startedCount;

    /**
     * Written only after the refresh work in setAppVisible, so during that work it still holds the
     * previous value.
     */
    public static boolean appVisible;

    /**
     * Only a true argument triggers work; false just records the flag.
     */
    public static final void setAppVisible(boolean visible) {
        if (visible) {
            // The existing ad session, if one was created, is refreshed with the network client's
            // current config value.
            AuthClient client = ((DaggerAppComponent) getComponent()).getNetwork();
            AdSession s = client.adSession;
            if (s != null) {
                s.refresh(client.config.getValue());
            }
            // The cache client's main-screen ad is reloaded only when it exists and reports no
            // loaded ad, so an ad that is already ready is kept.
            CacheClient client1 = ((DaggerAppComponent) getComponent()).storageProvider.get();
            MainScreen s1 = client1.ad;
            if (s1 != null) {
                if (!s1.isAdLoaded()) {
                    MainScreen s2 = client1.ad;
                    if (s2 != null) {
                        s2.reload();
                    }
                }
            }
        }
        appVisible = visible;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Enhance.onStartApplication(this);
        ContextModule module = new ContextModule(this);
        AppModule module1 = new AppModule();
        NetworkModule module2 = new NetworkModule();
        // Once this assignment runs, getComponent stops throwing; the lifecycle callbacks below
        // rely on it being set.
        component = new DaggerAppComponent(module1, module2, module, null);
        // The app is visible while at least one of its activities is started.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Post-increment tests the old count: only the first start (0 to 1) shows the app.
                // When switching activities the new one starts before the old one stops, so the
                // count goes 1, 2, 1 and visibility is not toggled.
                if (startedCount++ == 0) {
                    setAppVisible(true);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Pre-decrement tests the new count: only the stop that takes it from 1 to 0 marks
                // the app hidden.
                if (--startedCount == 0) {
                    setAppVisible(false);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    @Inject(
            insertion = InsertionLocation.AFTER_SUPER,
            targetClass = TargetClass.APPLICATION,
            method = InjectionMethod.INSERT_OR_APPEND
    )
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs right after super.attachBaseContext, as the AFTER_SUPER annotation
        // declares, and before onCreate or any other app code runs.
        super.attachBaseContext(base);
        InjectionUtils.START_INJECTION();
        MultiDex.install(this);
        InjectionUtils.END_INJECTION();
    }
}
