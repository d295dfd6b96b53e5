/*
 * Ends a processing job on the ApiClient it holds. Both kinds first pass the job's path to
 * ApiClient.processPath. Kind 0 then reports the output file at path and the file at backupPath to
 * the client's callback, and finishes by passing backupPath to ApiClient.finalizePath. Kind 1
 * reports the error_procedure message instead.
 */
package unnamed;

import com.mountaintires.tiktokvideodownloader.R;

import app.video.core.processing.ApiClient;
import app.video.core.processing.ProcessingJob;
import app.video.core.ui.base.ProcessCallback;

import java.io.File;

/**
 * Finishes a processing job: kind 0 hands both output files to the callback,
 * kind 1 reports a processing error.
 */
public final class FileSetupTask implements Runnable {
    public final int kind;
    public final Object job;

    public FileSetupTask(int kind, Object job) {
        this.kind = kind;
        this.job = job;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                ApiClient.processPath(((ProcessingJob) this.job).client, ((ProcessingJob) this.job).path);
                ProcessCallback callback = ((ProcessingJob) this.job).client.callback;
                // The callback is read from the client each time and may be null, in which case
                // nothing is shown.
                if (callback != null) {
                    callback.showError(R.string.error_procedure);
                    return;
                }
                return;
            }
            throw null;
        }
        ApiClient.processPath(((ProcessingJob) this.job).client, ((ProcessingJob) this.job).path);
        File file = new File(((ProcessingJob) this.job).path);
        ProcessCallback callback2 = ((ProcessingJob) this.job).client.callback;
        if (callback2 != null) {
            callback2.onFileReady(file);
        }
        File file2 = new File(((ProcessingJob) this.job).backupPath);
        ProcessCallback callback3 = ((ProcessingJob) this.job).client.callback;
        if (callback3 != null) {
            callback3.onFileReady(file2);
        }
        // This runs after both onFileReady calls, so the callback sees the backup file before
        // finalizePath handles it.
        ApiClient.finalizePath(((ProcessingJob) this.job).client, ((ProcessingJob) this.job).backupPath);
    }
}
