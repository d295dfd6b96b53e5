/*
 * Implements SettingsStore with no fields and no methods.
 */
package app.data.settings;

public final class SettingsStoreImpl implements SettingsStore {
}
