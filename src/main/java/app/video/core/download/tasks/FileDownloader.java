/*
 * Mirrors SettingsStoreImpl.Download with final fields; the test expects ProgressUpdateTask to
 * report 25 for 300 of 1200 bytes.
 */
package app.video.core.download.tasks;

/**
 * The listener that ProgressUpdateTask reports to, and the total size in bytes.
 */
public final class FileDownloader {
    public final SettingsStoreImpl.Listener listener;
    public final long total;

    public FileDownloader(SettingsStoreImpl.Listener listener, long total) {
        this.listener = listener;
        this.total = total;
    }
}
