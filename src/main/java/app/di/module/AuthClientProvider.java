/*
 * Builds an AuthClient around the repository fetched from App's component when get() runs; the
 * network module is kept only for a null check that throws first.
 */
package app.di.module;

import app.di.component.DaggerAppComponent;
import app.service.AuthClient;

import com.briratra.tiktok.dagger.App;

import java.util.Objects;

import javax.inject.Provider;

public final class AuthClientProvider implements Provider {
    @Override
    public Object get() {
            Objects.requireNonNull(networkModule);
            return new AuthClient(((DaggerAppComponent) App.getComponent()).getRepository());
    }

    public final NetworkModule networkModule ;
        public AuthClientProvider(NetworkModule networkModule) {
            this.networkModule = networkModule;
        }
    }
