/*
 * Reacts only when a direct child is added; other views and all removals pass untouched.
 */
package com.briratra.tiktok.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.formats.MediaView;

/**
 * Fits an image that the ad adds to the media view inside it, keeping its proportions.
 */
public final class MediaHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MediaView mediaView;

    public MediaHierarchyListener(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ImageView image = (ImageView) child;
            // adjustViewBounds lets the view take the drawable's aspect ratio, and FIT_CENTER then
            // scales the image to fit, centred and uncropped.
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
