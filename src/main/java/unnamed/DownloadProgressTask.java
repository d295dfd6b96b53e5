/*
 * Forwards a download event to the Download's listener. Kind 0 turns a byte count held in a
 * LongRef into a whole percent of the total and calls onProgress. Kind 1 passes a File's absolute
 * path to onComplete.
 */
package unnamed;

import app.video.core.download.tasks.SettingsStoreImpl.Download;

import java.io.File;

import kotlin.jvm.internal.Ref;

/**
 * Reports download state to the download's listener: kind 0 posts progress in percent,
 * kind 1 posts the path of the finished file.
 */
public final class DownloadProgressTask implements Runnable {
    public final int kind;
    public final Object download;
    public final Object value;

    public DownloadProgressTask(int kind, Object download, Object value) {
        this.kind = kind;
        this.download = download;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                app.video.core.download.tasks.SettingsStoreImpl.Listener listener = ((Download) this.download).listener;
                String absolutePath = ((File) this.value).getAbsolutePath();
                listener.onComplete(absolutePath);
                return;
            }
            throw null;
        }
        Download download = (Download) this.download;
        // Multiplying by 100 before the long division keeps precision: 512 of 1024 gives
        // 51200/1024 = 50, and 1 of 3 gives 33 rather than 0.
        download.listener.onProgress((int) ((((Ref.LongRef) this.value).element * 100) / download.total));
    }
}
