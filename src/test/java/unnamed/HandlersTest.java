/*
 * Runs handler classes directly: an anonymous download listener and a process callback both append
 * what they get to reported, so each test checks one ordered list of percents, paths, files and
 * message ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import app.video.core.download.tasks.FileDownloader;
import app.video.core.download.tasks.SettingsStoreImpl;
import app.video.core.processing.ApiClient;
import app.video.core.processing.ProcessingJob;
import app.video.core.ui.base.ProcessCallback;

import com.mountaintires.tiktokvideodownloader.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
    /** Records what handlers report, in order. */
    private final List<Object> reported = new ArrayList<>();

    /**
     * Percents are boxed to Integer and paths kept as String, so the comparison with List.of
     * values works by value.
     */
    private final SettingsStoreImpl.Listener listener = new SettingsStoreImpl.Listener() {
        @Override
        public void onProgress(int percent) {
            reported.add(percent);
        }

        @Override
        public void onComplete(String path) {
            reported.add(path);
        }
    };

    private final ProcessCallback callback = new ProcessCallback() {
        @Override
        public void onFileReady(File file) {
            reported.add(file);
        }

        @Override
        public void showError(int messageId) {
            reported.add(messageId);
        }
    };

    @Test
    public void mailListenerOpensFeedbackMailOrCancelsTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The leading int picks the behaviour: 0 with an activity starts a mail intent, and 1 with
        // a dialog dismisses it.
        new DeviceInfoMailListener(0, activity, null).onClick(null);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        String uri = Uri.decode(mail.getDataString());
        assertTrue(uri.startsWith("mailto:" + activity.getString(R.string.developer_email) + "?subject="
                + activity.getString(R.string.app_name) + "&body="));
        assertTrue(uri.contains("App version: 1.0"));

        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        new DeviceInfoMailListener(1, null, dialog).onClick(null);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadTasksReportPercentAndPath() {
        Ref.LongRef done = new Ref.LongRef();
        // 300 of 1200 bytes is 300 × 100 / 1200 = 25 percent, the value both task kinds must
        // report.
        done.element = 300;
        File file = new File("video.mp4");
        new DownloadProgressTask(0, new SettingsStoreImpl.Download(listener, 1200), done).run();
        new DownloadProgressTask(1, new SettingsStoreImpl.Download(listener, 1200), file).run();
        new ProgressUpdateTask(0, new FileDownloader(listener, 1200), done).run();
        new ProgressUpdateTask(1, new FileDownloader(listener, 1200), file).run();
        // Both task classes must report in the same form and order, once for progress and once for
        // completion each.
        assertEquals(List.of(25, file.getAbsolutePath(), 25, file.getAbsolutePath()), reported);
    }

    @Test
    public void fileSetupHandsOverBothFilesOrReportsTheError() throws Exception {
        File dir = Files.createTempDirectory("job").toFile();
        File output = new File(dir, "out.mp4");
        File work = new File(dir, "out.mp4.tmp");
        File backup = new File(dir, "backup.mp4");
        work.createNewFile();
        backup.createNewFile();
        ApiClient client = new ApiClient();
        client.callback = callback;
        new FileSetupTask(0, new ProcessingJob(client, output.getPath(), backup.getPath())).run();
        // File equality compares paths, so the reported files must carry the same path strings as
        // output and backup.
        assertEquals(List.of(output, backup), reported);
        // The work file's removal and the backup's missing owner write bit match what processPath
        // and finalizePath do.
        assertFalse(work.exists());
        assertFalse(Files.getPosixFilePermissions(backup.toPath()).contains(PosixFilePermission.OWNER_WRITE));

        reported.clear();
        // Kind 1 with the same job must report only the error_procedure message id.
        new FileSetupTask(1, new ProcessingJob(client, output.getPath(), backup.getPath())).run();
        assertEquals(List.of(R.string.error_procedure), reported);
    }
}
