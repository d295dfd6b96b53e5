package app.ui.main;

import android.util.Log;

import com.briratra.tiktok.view.main.MainActivity;

/**
 * Casts the callback result to e.f.b.c.a.a.a; any other type throws ClassCastException, which the
 * catch block rethrows unchanged.
 */
public final class UpdateCheckListener<ResultT> implements e.f.b.c.a.h.b {

    @Override
    public void a(Object result) {
        try {
            e.f.b.c.a.a.a appUpdateInfo;
            appUpdateInfo = (e.f.b.c.a.a.a) result;
            if (appUpdateInfo.o() == 2) {
                Log.i("CheckPlayUpdate", "Update available");
                // b is started with this activity only when j(c(1)) is non-null; otherwise nothing
                // beyond a log line happens.
                if ((appUpdateInfo.j(e.f.b.c.a.a.c.c(1)) != null)) {
                    updateManager.b(appUpdateInfo, 1, activity, 158);
                } else {
                    Log.i("CheckPlayUpdate", "Update available");
                }
            } else {
                Log.i("CheckPlayUpdate", "Update is not available");
            }
        } catch (Throwable throwable) {
            // Passes checked exceptions of the update flow on without declaring them
            throw sneakyThrow(throwable);
        }
    }

    public final MainActivity activity;
    public final e.f.b.c.a.a.b updateManager;

    public UpdateCheckListener(MainActivity activity, e.f.b.c.a.a.b updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
