// Stand-in for Google Mobile Ads (no ad network here): the ad event listener. onAdFailedToLoad gets the error code.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
