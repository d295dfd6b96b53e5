/*
 * Frame layout that inflates a native-ad layout into itself. On loadAd it registers its child
 * views with the ad view, builds a loader for the given ad unit id and sends a request. The view
 * stays hidden until the loaded-ad callback fills in the headline, body, call-to-action and icon
 * and then shows it; a load failure hides it again. Each change is reported to the optional
 * display listener as true or false. The adLoaded flag lets a listener that is set later receive
 * the current state at once.
 */
package com.briratra.tiktok.view;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.briratra.tiktok.ads.MediaHierarchyListener;
import com.briratra.tiktok.util.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mountaintires.tiktokvideodownloader.R;

import e.f.b.a.e.a.bl2;
import e.f.b.a.e.a.dk2;
import e.f.b.a.e.a.e5;
import e.f.b.a.e.a.g3;
import e.f.b.a.e.a.ik2;
import e.f.b.a.e.a.jj2;
import e.f.b.a.e.a.nk2;
import e.f.b.a.e.a.p5;
import e.f.b.a.e.a.qj2;
import e.f.b.a.e.a.xm2;
import e.f.b.a.e.a.ya;
import e.f.b.a.e.a.ym2;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in loadAd; null when building the loader threw.
     */
    public AdLoader adLoader;
    /**
     * Becomes true after an ad is bound and false after a load failure; it is replayed to each
     * newly set display listener.
     */
    public boolean adLoaded;
    public Function1<? super Boolean, Unit> displayListener;
    /**
     * Lazily created map from view id to child view, shared by all findCachedView calls.
     */
    public HashMap viewCache;

    public NativeAdView(Context context, AttributeSet set) {
        // Attaching to this view as root makes the ad layout's ids findable through findViewById.
        super(context, set, 0, 0);
        LayoutInflater.from(context).inflate(R.layout.ad_unified, this, true);
    }

    public final void loadAd(String id) {
        // Each child is registered with the ad view under its role (media, icon, headline, body,
        // call to action), so the ad view knows which view shows which asset.
        MediaView mediaView = (MediaView) findCachedView(R.id.ad_media);
        mediaView.setOnHierarchyChangeListener(new MediaHierarchyListener(mediaView));
        UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) findCachedView(R.id.native_ad_view);
        nativeAdView.setMediaView((MediaView) findCachedView(R.id.ad_media));
        UnifiedNativeAdView nativeAdView2 = (UnifiedNativeAdView) findCachedView(R.id.native_ad_view);
        nativeAdView2.setIconView((ImageView) findCachedView(R.id.ad_icon));
        UnifiedNativeAdView nativeAdView3 = (UnifiedNativeAdView) findCachedView(R.id.native_ad_view);
        nativeAdView3.setHeadlineView((TextView) findCachedView(R.id.ad_headline));
        UnifiedNativeAdView nativeAdView4 = (UnifiedNativeAdView) findCachedView(R.id.native_ad_view);
        nativeAdView4.setBodyView((TextView) findCachedView(R.id.ad_body));
        UnifiedNativeAdView nativeAdView5 = (UnifiedNativeAdView) findCachedView(R.id.native_ad_view);
        nativeAdView5.setCallToActionView((AppCompatButton) findCachedView(R.id.ad_call_to_action));
        // The view is hidden and reported as not displayed before the request is made, so a repeat
        // call starts from the hidden state.
        setVisibility(View.GONE);
        Function1<? super Boolean, Unit> listener = this.displayListener;
        if (listener != null) {
            listener.invoke(false);
        }
        Context context = getContext();
        Utils.checkNotNull(context, "context cannot be null");
        dk2 factory = nk2.j.b;
        ya creator = new ya();
        ik2 task = new ik2(factory, context, id, creator);
        bl2 builder = (bl2) task.b(context, false);
        // Runs when an ad arrives. Each text asset is read in its own try block, so a
        // RemoteException on one is logged and leaves that field empty without stopping the
        // others.
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adLoadedListener = nativeAd -> {
            TextView headlineView = (TextView) findCachedView(R.id.ad_headline);
            e5 ad = (e5) nativeAd;
            String callToAction = null;
            String headline;
            try {
                headline = ad.a.d();
            } catch (RemoteException e) {
                Utils.logException("", e);
                headline = null;
            }
            headlineView.setText(headline);
            TextView bodyView = (TextView) findCachedView(R.id.ad_body);
            String body;
            try {
                body = ad.a.f();
            } catch (RemoteException e) {
                Utils.logException("", e);
                body = null;
            }
            bodyView.setText(body);
            AppCompatButton callToActionView = (AppCompatButton) findCachedView(R.id.ad_call_to_action);
            try {
                callToAction = ad.a.g();
            } catch (RemoteException e) {
                Utils.logException("", e);
            }
            callToActionView.setText(callToAction);
            g3 icon = ad.c;
            // Without an icon, the registered icon view is made INVISIBLE rather than GONE, so it
            // keeps its space in the layout.
            if (icon == null) {
                UnifiedNativeAdView adView = (UnifiedNativeAdView) findCachedView(R.id.native_ad_view);
                View iconView = adView.getIconView();
                iconView.setVisibility(View.INVISIBLE);
            } else {
                ((ImageView) findCachedView(R.id.ad_icon))
                        .setImageDrawable(icon.b_3);
                ImageView iconImageView = (ImageView) findCachedView(R.id.ad_icon);
                iconImageView.setVisibility(View.VISIBLE);
            }
            UnifiedNativeAdView adView = (UnifiedNativeAdView) findCachedView(R.id.native_ad_view);
            // The ad is bound to the view before the view is shown and before the flag and
            // listener are updated.
            adView.setNativeAd(nativeAd);
            setVisibility(View.VISIBLE);
            adLoaded = true;
            Function1<? super Boolean, Unit> callback = displayListener;
            if (callback != null) {
                callback.invoke(true);
            }
        };
        try {
            builder.q5(new p5(adLoadedListener));
        } catch (RemoteException e) {
            Utils.logFailure("Failed to add google native ad listener", e);
        }
        // On a failure the view is hidden, adLoaded is cleared and the listener gets false. Code 3
        // logs a fixed text; any other code logs its number, e.g. 2 gives "Ad failed with code:
        // 2".
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                StringBuilder append = new StringBuilder().append("Ad failed with ");
                String code = "not found google ads";
                if (i != 3) {
                    code = "code: " + i;
                }
                String message = code;
                Log.i("NativeAd", append.append(message).toString());
                NativeAdView view = NativeAdView.this;
                view.setVisibility(View.GONE);
                adLoaded = false;
                Function1<? super Boolean, Unit> callback = displayListener;
                if (callback != null) {
                    callback.invoke(false);
                }
            }

            @Override
            public void onAdLoaded() {
                // Success only logs here; showing the ad is done by the native-ad callback.
                Log.i("NativeAd", "Ad loaded with success");
            }
        };
        try {
            builder.F0(new jj2(adListener));
        } catch (RemoteException e) {
            Utils.logFailure("Failed to set AdListener.", e);
        }
        // Stays null if building throws; the null check below then throws before any request is
        // sent.
        AdLoader loader = null;
        try {
            loader = new AdLoader(context, builder.o4());
        } catch (RemoteException e) {
            Utils.logException("Failed to build AdLoader.", e);
        }
        this.adLoader = loader;
        xm2 requestBuilder = new xm2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        requestBuilder.d.add("ED5AA6084877FBCD8D5861C4615BA989");
        ym2 request = new ym2(requestBuilder);
        AdLoader currentLoader = this.adLoader;
        // With no loader, loadAd ends here with the Kotlin uninitialized-property exception; throw
        // null is never reached.
        if (currentLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adLoader");
            throw null;
        }
        try {
            // A RemoteException while sending the request is only logged, so the view stays hidden
            // after the false already sent to the listener.
            currentLoader.b.y2(qj2.a(currentLoader.a, request), 1);
        } catch (RemoteException e) {
            Utils.logException("Failed to load ads.", e);
        }
    }

    /**
     * Calls findViewById only when the cache has no entry for the id. A null result is also
     * stored, but because get then returns null, that id is searched for again on the next call.
     */
    public View findCachedView(int i) {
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

    /**
     * The new listener is invoked at once with the current adLoaded value, so one set after an ad
     * loaded still learns it is shown; null just removes the listener.
     */
    public final void setDisplayListener(Function1<? super Boolean, Unit> listener) {
        this.displayListener = listener;
        if (listener != null) {
            listener.invoke(this.adLoaded);
        }
    }
}
