package app.ui.main;

import android.util.Log;

import com.briratra.tiktok.view.main.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Casts the callback result to AppUpdateInfo; any other type throws ClassCastException, which the
 * catch block rethrows unchanged.
 */
public final class UpdateCheckListener<ResultT> implements OnSuccessListener {

    @Override
    public void onSuccess(Object result) {
        try {
            AppUpdateInfo appUpdateInfo;
            appUpdateInfo = (AppUpdateInfo) result;
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                Log.i("CheckPlayUpdate", "Update available");
                // The update flow is started with this activity only when an immediate update is
                // allowed; otherwise nothing beyond a log line happens.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                    updateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 158);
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
    public final AppUpdateManager updateManager;

    public UpdateCheckListener(MainActivity activity, AppUpdateManager updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
