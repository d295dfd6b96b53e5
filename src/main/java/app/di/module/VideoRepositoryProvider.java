/*
 * Builds a VideoRepository from the context, galleryProvider's file binding and downloadProvider's
 * settings binding. Each is read from App's component when get() runs, so those fields must be
 * assigned by then; the app module is only null-checked.
 */
package app.di.module;

import app.data.VideoRepository;
import app.di.component.DaggerAppComponent;

import com.briratra.tiktok.dagger.App;

import java.util.Objects;

import javax.inject.Provider;

public final class VideoRepositoryProvider implements Provider {
    @Override
    public Object get() {
            Objects.requireNonNull(appModule);
            return new VideoRepository(((DaggerAppComponent) App.getComponent()).getContext(), ((DaggerAppComponent) App.getComponent()).galleryProvider.get(), ((DaggerAppComponent) App.getComponent()).downloadProvider.get());
    }

    public final AppModule appModule;

    public VideoRepositoryProvider(AppModule appModule) {
            this.appModule = appModule;
        }
    }
