package app.ui.main;

/**
 * Callbacks a main screen implements for loading, retry, ad state and reload.
 */
public interface MainScreen {
    void showLoading();
    void hideLoading();
    void showRetry();
    boolean isAdLoaded();
    void reload();
    void hideRetry();
}
