/*
 * Builds a device label from Build.MANUFACTURER and Build.MODEL.
 */
package app.video.core.util;

import android.os.Build;

public final class DeviceUtils {
    /**
     * Manufacturer and model, the manufacturer left out where the model already starts with it,
     * with the first letter in upper case.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix check ignores case: maker with Maker Z1 gives Maker Z1, and maker with Z1
        // gives maker Z1 before capitalising.
        String name = model.toLowerCase().startsWith(manufacturer.toLowerCase()) ? model : manufacturer + " " + model;
        // name is empty only when both fields are empty, and then charAt(0) would throw.
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
