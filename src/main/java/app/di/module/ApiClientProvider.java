/*
 * Builds an ApiClient around the repository taken from App's component at call time, so the
 * component must already be installed; the module is only null-checked.
 */
package app.di.module;

import app.di.component.DaggerAppComponent;
import app.service.ApiClient;

import com.briratra.tiktok.dagger.App;

import java.util.Objects;

import javax.inject.Provider;

public final class ApiClientProvider implements Provider {
    @Override
    public Object get() {
            Objects.requireNonNull(networkModule);
            return new ApiClient(((DaggerAppComponent) App.getComponent()).getRepository());
    }

    public final NetworkModule networkModule;

    public ApiClientProvider(NetworkModule networkModule) {
            this.networkModule = networkModule;
        }
    }
