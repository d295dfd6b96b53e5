/*
 * Static helpers finish a run on disk; callback is where the test expects FileSetupTask to report.
 */
package app.video.core.processing;

import app.video.core.ui.base.ProcessCallback;

import java.io.File;

public final class ApiClient {
    public ProcessCallback callback;

    /**
     * Ends the work on path, in success or failure: the work file beside it, path + ".tmp", is
     * deleted.
     */
    public static void processPath(ApiClient client, String path) {
        // For out.mp4 this removes out.mp4.tmp; a missing file only makes delete return false,
        // which is ignored.
        new File(path + ".tmp").delete();
    }

    /**
     * The backup that was handed to the callback is kept as it is: it is made read-only.
     */
    public static void finalizePath(ApiClient client, String path) {
        new File(path).setReadOnly();
    }
}
