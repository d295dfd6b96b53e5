/*
 * Prepared listener that starts playback of the video view passed to its constructor as soon as
 * the media player reports that it is ready.
 */
package com.briratra.tiktok.view;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer player) {
        this.videoView.start();
    }

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    public final VideoView videoView;
}
