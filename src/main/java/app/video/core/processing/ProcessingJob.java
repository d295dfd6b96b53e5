/*
 * The fields are final and set once; the test expects FileSetupTask to report the file at path
 * first, then the one at backupPath.
 */
package app.video.core.processing;

/**
 * One processing run: its output at path and a copy of it at backupPath.
 */
public final class ProcessingJob {
    public final ApiClient client;
    public final String path;
    public final String backupPath;

    public ProcessingJob(ApiClient client, String path, String backupPath) {
        this.client = client;
        this.path = path;
        this.backupPath = backupPath;
    }
}
