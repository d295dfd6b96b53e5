/*
 * Builds a PreviewPresenter on each get(), passing the repository fetched from App's component at
 * that moment; the network module is only null-checked. The component caches the result under
 * sessionProvider.
 */
package app.di.module;

import app.di.component.DaggerAppComponent;
import app.service.PreviewPresenter;

import com.briratra.tiktok.dagger.App;

import java.util.Objects;

import javax.inject.Provider;

public final class SyncClientProvider implements Provider {
    @Override
    public Object get() {
            Objects.requireNonNull(networkModule);
            return new PreviewPresenter(((DaggerAppComponent) App.getComponent()).getRepository());
    }

    public final NetworkModule networkModule ;
        public SyncClientProvider(NetworkModule networkModule) {
            this.networkModule = networkModule;
        }
    }
