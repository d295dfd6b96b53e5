/*
 * Activity that plays the file path or URI given in the "uri" intent extra in a VideoView. Its
 * media controls never hide. Playback starts when the player is prepared and again in onStart, and
 * pauses in onPause. The activity finishes when the video completes or back is pressed. Back from
 * the activity, from the controller's key dispatch and, on API 28 and later, from unhandled key
 * events all goes to the same backAction.
 */
package com.briratra.tiktok.view;

import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.mountaintires.tiktokvideodownloader.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoActivity extends AppCompatActivity {
    public HashMap viewCache;

    /**
     * The back action that both back paths call: it closes the player.
     */
    public final Function0<Unit> backAction = () -> {
        finish();
        return Unit.INSTANCE;
    };

    /**
     * super is never called, so the default back handling does not run; backAction.invoke()
     * handles back instead.
     */
    @Override
    public void onBackPressed() {
        backAction.invoke();
    }

    /**
     * Same lazy id-to-view cache as the ad view; a null lookup is stored but searched for again on
     * later calls.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // A missing extra gives null, which is logged as the text "null" and still passed to
        // setVideoPath.
        String uri = getIntent().getStringExtra("uri");
        Log.d("VideoActivityUri", String.valueOf(uri));
        MediaController mediaController = new MediaController(this) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                // The controller receives key events while it is shown, so back is sent to
                // backAction here and consumed; the default handling would only call hide(), which
                // does nothing here.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    VideoActivity.this.backAction.invoke();
                    return true;
                } else {
                    return super.dispatchKeyEvent(event);
                }
            }

            @Override
            public void hide() {
                // Keep the controls visible.
            }
        };
        VideoView videoView = (VideoView) findCachedView(R.id.video_view);
        mediaController.setAnchorView(videoView);
        // addOnUnhandledKeyEventListener exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= 28) {
            mediaController.addOnUnhandledKeyEventListener(new View.OnUnhandledKeyEventListener() {
                @Override
                public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        VideoActivity.this.backAction.invoke();
                        return true;
                    } else {
                        return true;
                    }
                }
            });
        }
        VideoView videoView2 = (VideoView) findCachedView(R.id.video_view);
        videoView2.setVideoPath(uri);
        videoView2.setMediaController(mediaController);
        // Reaching the end of the video closes the activity.
        videoView2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer player) {
                VideoActivity.this.finish();
            }
        });
        videoView2.requestFocus();
        // Playback starts once the media is prepared; setVideoPath alone does not start it.
        MediaPlayer.OnPreparedListener preparedListener = new VideoPreparedListener(videoView2);
        videoView2.setOnPreparedListener(preparedListener);
        // The surface is fixed to the size the default display reports, e.g. 1080 by 1920 pixels,
        // rather than to the video's own size.
        WindowManager windowManager = this.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        VideoView videoView3 = (VideoView) this.findCachedView(R.id.video_view);
        SurfaceHolder holder = videoView3.getHolder();
        holder.setFixedSize(point.x, point.y);
    }

    @Override
    public void onStart() {
        // Starting here resumes playback when the activity comes back after onPause.
        super.onStart();
        ((VideoView) this.findCachedView(R.id.video_view)).start();
    }

    @Override
    public void onPause() {
        // Besides pausing, every view in the ads_video container is removed each time the activity
        // pauses.
        super.onPause();
        ((VideoView) this.findCachedView(R.id.video_view)).pause();
        ((FrameLayout) this.findCachedView(R.id.ads_video)).removeAllViews();
    }
}
