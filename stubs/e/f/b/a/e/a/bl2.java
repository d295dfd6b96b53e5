// Stand-in for Google Mobile Ads (no ad network here): the native ad loader. q5: ad listener; F0: event listener; o4: build; y2: request, which
// answers "no fill" (3) unless a test set fill, which one request takes.
package e.f.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class bl2 {
    public static e5 fill;

    public final String id;
    public p5 adListener;
    public jj2 eventListener;

    public bl2(String id) {
        this.id = id;
    }

    public void q5(p5 listener) throws RemoteException {
        adListener = listener;
    }

    public void F0(jj2 listener) throws RemoteException {
        eventListener = listener;
    }

    public bl2 o4() throws RemoteException {
        return this;
    }

    public void y2(Object request, int count) throws RemoteException {
        e5 ad = fill;
        fill = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                eventListener.a.onAdFailedToLoad(3);
                return;
            }
            adListener.a.onUnifiedNativeAdLoaded(ad);
            eventListener.a.onAdLoaded();
        });
    }
}
