/*
 * Groups a progress listener interface with a Download value whose listener and total are final;
 * the test expects DownloadProgressTask to report 25 for 300 of 1200.
 */
package app.video.core.download.tasks;

/**
 * Download progress types: the listener that DownloadProgressTask reports to, and the download
 * whose listener and total size in bytes it reads.
 */
public final class SettingsStoreImpl {
    public interface Listener {
        void onProgress(int percent);

        void onComplete(String path);
    }

    public static final class Download {
        public final Listener listener;
        public final long total;

        public Download(Listener listener, long total) {
            this.listener = listener;
            this.total = total;
        }
    }
}
