/*
 * Starts VideoActivity with a uri extra and checks that it plays that path, closes on back and on
 * playback completion, and clears its ad container on pause.
 */
package com.briratra.tiktok.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.mountaintires.tiktokvideodownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    private static ActivityController<VideoActivity> start() {
        // The uri extra is a plain file path, and the test expects VideoView to receive it
        // unchanged as its video path.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("uri", "/sdcard/video.mp4");
        return Robolectric.buildActivity(VideoActivity.class, intent).setup();
    }

    @Test
    public void playsTheUriAndClosesOnBackAndOnCompletion() {
        VideoActivity activity = start().get();
        VideoView video = activity.findViewById(R.id.video_view);
        assertEquals("/sdcard/video.mp4", shadowOf(video).getVideoPath());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // A second activity is needed because the first is already finishing.
        activity = start().get();
        // The completion listener is called with a null MediaPlayer, so it must finish without
        // using its argument.
        shadowOf((VideoView) activity.findViewById(R.id.video_view)).getOnCompletionListener().onCompletion(null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseEmptiesTheAdContainer() {
        ActivityController<VideoActivity> controller = start();
        FrameLayout ads = controller.get().findViewById(R.id.ads_video);
        ads.addView(new View(controller.get()));
        // The child is added by hand, so an empty container after pause can only come from pause
        // itself.
        controller.pause();
        assertEquals(0, ads.getChildCount());
    }
}
