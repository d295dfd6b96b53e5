/*
 * Forwards a download event to the FileDownloader's listener. Kind 0 posts progress as a whole
 * percent of the downloader's total. Kind 1 posts a finished File's absolute path to onComplete.
 */
package unnamed;

import app.video.core.download.tasks.FileDownloader;
import app.video.core.download.tasks.SettingsStoreImpl;

import java.io.File;

import kotlin.jvm.internal.Ref;

/**
 * Reports download state to the downloader's listener: kind 0 posts progress in percent,
 * kind 1 posts the path of the finished file.
 */
public final class ProgressUpdateTask implements Runnable {
    public final int kind;
    public final Object downloader;
    public final Object value;

    public ProgressUpdateTask(int kind, Object downloader, Object value) {
        this.kind = kind;
        this.downloader = downloader;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                FileDownloader fileDownloader = (FileDownloader) this.downloader;
                SettingsStoreImpl.Listener listener = fileDownloader.listener;
                String absolutePath = ((File) this.value).getAbsolutePath();
                listener.onComplete(absolutePath);
                return;
            }
            // Kinds other than 0 and 1 throw a NullPointerException through throw null.
            throw null;
        }
        FileDownloader fileDownloader2 = (FileDownloader) this.downloader;
        // The LongRef's element holds the bytes received so far; with 300 of 1200 the percent is
        // 30000/1200 = 25, and the result is cast to int.
        fileDownloader2.listener.onProgress((int) ((((Ref.LongRef) this.value).element * 100) / fileDownloader2.total));
    }
}
