/*
 * Bundles the context with a file store and a settings store, fixed at construction; the component
 * test expects the providers' own instances.
 */
package app.data;

import android.content.Context;

import app.data.files.FileManager;
import app.data.settings.SettingsStore;

public final class VideoRepository implements AppRepository {
    public final Context context;
    public final FileManager fileManager;
    public final SettingsStore settingsStore;

    public VideoRepository(Context context, FileManager fileManager, SettingsStore settingsStore) {
        this.context = context;
        this.fileManager = fileManager;
        this.settingsStore = settingsStore;
    }
}
