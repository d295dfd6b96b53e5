/*
 * Runs as a no-argument Kotlin function on the main activity to settle ad visibility. It makes the
 * main layout neither clickable nor focusable and shows or hides the download ad, ad layout and
 * gallery ad according to the native container. It then clears the activity's loading flag and
 * returns Unit.
 */
package app.ui.main;

import android.view.View;
import android.widget.LinearLayout;

import com.briratra.tiktok.view.main.MainActivity;
import com.google.android.gms.ads.AdView;
import com.mountaintires.tiktokvideodownloader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdVisibilityUpdater extends Lambda<Unit> implements Function0<Unit> {

    public AdVisibilityUpdater(MainActivity activity) {
        // Lambda's constructor takes the function's arity, zero here to match Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
            // Each view comes from findCachedViewById; a null result would throw on the calls
            // below, and a view of another type would fail at the casts.
            this.activity.findCachedViewById(R.id.main_layout).setClickable(false);
            this.activity.findCachedViewById(R.id.main_layout).setFocusable(false);
            LinearLayout native_ad_container = (LinearLayout) activity.findCachedViewById(R.id.native_ad_container);

        // A visible native container hides all three banners, otherwise all three are shown.
        if (native_ad_container.getVisibility() == View.VISIBLE) {
            AdView ads_download = (AdView) activity.findCachedViewById(R.id.ads_download);
            ads_download.setVisibility(View.GONE);
            LinearLayout ads_layout = (LinearLayout) activity.findCachedViewById(R.id.ads_layout);
            ads_layout.setVisibility(View.GONE);
            AdView ads_gallery = (AdView) activity.findCachedViewById(R.id.ads_gallery);
            ads_gallery.setVisibility(View.GONE);
        } else {
            AdView ads_download = (AdView) activity.findCachedViewById(R.id.ads_download);
            ads_download.setVisibility(View.VISIBLE);
            LinearLayout ads_layout = (LinearLayout) activity.findCachedViewById(R.id.ads_layout);
            ads_layout.setVisibility(View.VISIBLE);
            AdView ads_gallery = (AdView) activity.findCachedViewById(R.id.ads_gallery);
            ads_gallery.setVisibility(View.VISIBLE);
        }
            // Cleared after either branch has set the banners, so loading ends only once the ads
            // have been arranged.
            activity.isLoading = false;
            return Unit.INSTANCE;
    }

    public final MainActivity activity;
}
