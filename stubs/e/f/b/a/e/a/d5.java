// Stand-in for Google Mobile Ads (no ad network here): a native ad's texts. d: headline; f: body; g: call to action.
package e.f.b.a.e.a;

import android.os.RemoteException;

public final class d5 {
    private final String headline;
    private final String body;
    private final String callToAction;

    public d5(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String d() throws RemoteException {
        return headline;
    }

    public String f() throws RemoteException {
        return body;
    }

    public String g() throws RemoteException {
        return callToAction;
    }
}
