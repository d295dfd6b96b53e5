/*
 * Builds the application's object graph: the constructor creates one provider per binding from the
 * three modules and wraps each in Dagger's DoubleCheck, so a binding is built only on its first
 * get() and that same instance is returned afterwards. Several providers reach back into this
 * component through App.getComponent() while they build. This instance must therefore be the one
 * App returns before any of those get() calls run. The three getters hand out the cached context,
 * AuthClient and repository.
 */
package app.di.component;

import android.content.Context;

import app.data.AppRepository;
import app.data.files.FileManager;
import app.data.settings.SettingsStore;
import app.di.module.ApiClientProvider;
import app.di.module.AppModule;
import app.di.module.AuthClientProvider;
import app.di.module.CacheClientProvider;
import app.di.module.ContextModule;
import app.di.module.ContextProvider;
import app.di.module.FileStoreProvider;
import app.di.module.NetworkModule;
import app.di.module.SettingsStoreProvider;
import app.di.module.SyncClientProvider;
import app.di.module.VideoRepositoryProvider;
import app.service.ApiClient;
import app.service.AuthClient;
import app.service.CacheClient;
import app.service.PreviewPresenter;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Returns the ContextModule's context; the first call throws NullPointerException if that
     * context was null.
     */
    public final Context getContext() {
        return this.contextProvider.get();
    }

    /**
     * Returns the single AuthClient, built on the first call from the repository fetched through
     * App's component.
     */
    public final AuthClient getNetwork() {
        return networkProvider.get();
    }

    /**
     * The first call builds the repository, which in turn pulls the context, file and settings
     * bindings from App's component.
     */
    public final AppRepository getRepository() {
        return this.repositoryProvider.get();
    }

    /**
     * Field names do not match what they hold: cacheProvider yields ApiClient, storageProvider
     * CacheClient, downloadProvider SettingsStore, sessionProvider PreviewPresenter and
     * galleryProvider FileManager. VideoRepositoryProvider reads galleryProvider and
     * downloadProvider directly.
     */
    public Provider<ApiClient> cacheProvider;
    public Provider<Context> contextProvider;
    public Provider<AppRepository> repositoryProvider;
    public Provider<CacheClient> storageProvider;
    public Provider<AuthClient> networkProvider;
    public Provider<SettingsStore> downloadProvider;
    public Provider<PreviewPresenter> sessionProvider;
    public Provider<FileManager> galleryProvider;

    /**
     * Creating the component builds none of the bound objects; each provider here only stores its
     * module.
     */
    public DaggerAppComponent(AppModule appModule, NetworkModule networkModule, ContextModule contextModule, AppComponentBuilder builder) {
        Provider provider = new CacheClientProvider(networkModule);
        Object scoped;
        // A provider that is already a DoubleCheck is reused as is, so one never wraps another; the same
        // check repeats for each binding.
        if (provider instanceof DoubleCheck) {
            scoped = provider;
        } else {
            scoped = DoubleCheck.provider(provider);
        }
        this.storageProvider = ((DoubleCheck) scoped);
        provider = new AuthClientProvider(networkModule);
        if (provider instanceof DoubleCheck) {
            scoped = provider;
        } else {
            scoped = DoubleCheck.provider(provider);
        }
        this.networkProvider = ((DoubleCheck) scoped);
        provider = new ApiClientProvider(networkModule);
        if (provider instanceof DoubleCheck) {
            scoped = provider;
        } else {
            scoped = DoubleCheck.provider(provider);
        }
        this.cacheProvider = ((DoubleCheck) scoped);
        provider = new SyncClientProvider(networkModule);
        if (provider instanceof DoubleCheck) {
            scoped = provider;
        } else {
            scoped = DoubleCheck.provider(provider);
        }
        this.sessionProvider = ((DoubleCheck) scoped);
        // The repository provider is assigned before the context, file and settings providers it
        // needs. This works only because its get() looks them up at first use, not during
        // construction.
        provider = new VideoRepositoryProvider(appModule);
        if (provider instanceof DoubleCheck) {
            scoped = provider;
        } else {
            scoped = DoubleCheck.provider(provider);
        }
        this.repositoryProvider = ((DoubleCheck) scoped);
        provider = new ContextProvider(contextModule);
        if (provider instanceof DoubleCheck) {
            scoped = provider;
        } else {
            scoped = DoubleCheck.provider(provider);
        }
        this.contextProvider = ((DoubleCheck) scoped);
        provider = new FileStoreProvider(appModule);
        if (provider instanceof DoubleCheck) {
            scoped = provider;
        } else {
            scoped = DoubleCheck.provider(provider);
        }
        this.galleryProvider = ((DoubleCheck) scoped);
        provider = new SettingsStoreProvider(appModule);
        if (provider instanceof DoubleCheck) {
            scoped = provider;
        } else {
            scoped = DoubleCheck.provider(provider);
        }
        this.downloadProvider = ((DoubleCheck) scoped);

    }
}
