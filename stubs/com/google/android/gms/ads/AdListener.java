// Stand-in for Google Mobile Ads (no ad network here): an ad listener whose failure arrives as onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener extends e.f.b.a.a.c {
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void l(int errorCode) {
        onAdFailedToLoad(errorCode);
    }
}
