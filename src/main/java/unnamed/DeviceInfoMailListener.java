/*
 * Handles a click in one of two ways, chosen by kind. Kind 0 gathers the screen size, app version,
 * SDK level, device name and display language from the held activity, then opens a prefilled
 * feedback e-mail. Kind 1 cancels the held dialog. The activity and dialog are stored as Object
 * and cast only in the branch that uses them, so each instance needs only the field its kind
 * reads.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.mountaintires.tiktokvideodownloader.R;

import app.video.core.util.DeviceUtils;

import de.cketti.mailto.EmailIntentBuilder;

import java.util.Locale;

/**
 * Click handler shared by two actions: kind 0 opens a feedback e-mail with device details,
 * kind 1 dismisses the given dialog.
 */
public final class DeviceInfoMailListener implements View.OnClickListener {
    public final int kind;
    /**
     * Read only when kind is 0, where it is cast to Activity; the kind 1 branch never touches it.
     */
    public final Object activity;
    public final Object dialog;

    public DeviceInfoMailListener(int kind, Object activity, Object dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        PackageInfo packageInfo = null;
        if (kind != 0) {
            if (kind == 1) {
                AlertDialog alertDialog = (AlertDialog) this.dialog;
                // A null dialog is allowed and makes the click do nothing.
                if (alertDialog != null) {
                    alertDialog.cancel();
                }
            } else {
                // Any kind other than 0 or 1 ends in a NullPointerException, because throwing null
                // throws that exception.
                throw null;
            }
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = ((Activity) this.activity).getWindowManager();
            // The pixel sizes come from the default display's metrics; for example, a 1080x2340
            // screen gives width 1080 and height 2340.
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int heightPixels = displayMetrics.heightPixels;
            int widthPixels = displayMetrics.widthPixels;
            Context applicationContext = ((Activity) this.activity).getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            try {
                packageInfo = packageManager.getPackageInfo(((Activity) this.activity).getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String versionName = packageInfo.versionName;
            Locale locale = Locale.getDefault();
            String displayLanguage = locale.getDisplayLanguage();
            Activity activity = (Activity) this.activity;
            EmailIntentBuilder mailBuilder = EmailIntentBuilder.from(activity);
            mailBuilder.to(((Activity) this.activity).getString(R.string.developer_email));
            mailBuilder.subject(((Activity) this.activity).getString(com.appsflyer.adrevenue.R.string.app_name));
            // The body opens with a line break, puts each detail on its own line and ends with the
            // have_problem text and a newline.
            mailBuilder.body("\n Device :" + DeviceUtils.getDeviceName() + "\n System Version: " + Build.VERSION.SDK_INT + "\n Display Height: " + heightPixels + "px\n Display Width: " + widthPixels + "px\n App version: " + versionName + "\n System language: " + displayLanguage + "\n\n" + ((Activity) this.activity).getString(R.string.have_problem) + '\n');
            mailBuilder.start();
        }
    }
}
