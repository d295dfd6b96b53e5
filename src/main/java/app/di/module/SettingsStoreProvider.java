/*
 * Creates a new SettingsStoreImpl on each get(); the app module it keeps is used only in a null
 * check that runs first.
 */
package app.di.module;

import app.data.settings.SettingsStoreImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingsStoreProvider implements Provider {
    @Override
    public Object get() {
            Objects.requireNonNull(appModule);
            return new SettingsStoreImpl();
    }

    public final AppModule appModule;

    public SettingsStoreProvider(AppModule appModule) {
            this.appModule = appModule;
        }
    }
