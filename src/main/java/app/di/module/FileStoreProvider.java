/*
 * Creates a new FileStore with no arguments on each get(), after checking that the app module is
 * not null.
 */
package app.di.module;

import app.data.files.FileStore;

import java.util.Objects;

import javax.inject.Provider;

public final class FileStoreProvider implements Provider {
    @Override
    public Object get() {
            Objects.requireNonNull(appModule);
            return new FileStore();
    }

    public final AppModule appModule;

    public FileStoreProvider(AppModule appModule) {
            this.appModule = appModule;
        }
    }
