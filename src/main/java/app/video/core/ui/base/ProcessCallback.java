/*
 * Receives either a ready file or an error message id, one per call.
 */
package app.video.core.ui.base;

import java.io.File;

public interface ProcessCallback {
    void onFileReady(File file);

    void showError(int messageId);
}
