/*
 * Its one field starts null until code outside assigns it.
 */
package app.service;

import app.ui.main.MainScreen;

/**
 * Holds the main screen's ad, which App.setAppVisible reloads when it isn't loaded.
 */
public final class CacheClient {
    public MainScreen ad;
}
