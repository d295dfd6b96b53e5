// Stand-in for Play Core in-app updates (no app store here): the update manager. a: asks for the update info, which answers "no update available"
// (1) unless a test set availability; b: starts the update flow, which is only recorded.
package e.f.b.c.a.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class b {
    public static int availability = 1;

    public static a started;

    public void a(e.f.b.c.a.h.b<a> listener) {
        a info = new a(availability);
        new Handler(Looper.getMainLooper()).post(() -> listener.a(info));
    }

    public boolean b(a info, int type, Activity activity, int requestCode) {
        started = info;
        return true;
    }
}
