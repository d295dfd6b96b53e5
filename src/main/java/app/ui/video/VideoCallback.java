/*
 * Callbacks a video screen implements to show a toast, the video, an error or close.
 */
package app.ui.video;

public interface VideoCallback {
    void showToast(String message);
    void showVideo();
    void showError(String message);
    void close();
}
