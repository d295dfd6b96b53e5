package app.data.settings;

/**
 * The type under which the component hands out SettingsStoreImpl.
 */
public interface SettingsStore {
}
