// Stand-in for FGL Enhance (its build-time injection and start-up hooks are not here): starting the application does nothing more.
package com.fgl.enhance;

import android.app.Application;

public final class Enhance {
    public static void onStartApplication(Application application) {
    }
}
