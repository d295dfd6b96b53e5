/*
 * Creates a new CacheClient with no dependencies on each get(); the network module is only checked
 * for null first.
 */
package app.di.module;

import app.service.CacheClient;

import java.util.Objects;

import javax.inject.Provider;

public final class CacheClientProvider implements Provider {
    @Override
    public Object get() {
        Objects.requireNonNull(networkModule);
        return new CacheClient();
    }

    public final NetworkModule networkModule;

    public CacheClientProvider(NetworkModule networkModule) {
        this.networkModule = networkModule;
    }
}
