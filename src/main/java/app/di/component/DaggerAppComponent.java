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

/**
 * Holds one provider per binding. Field names differ from their types: cacheProvider yields
 * ApiClient, storageProvider CacheClient, networkProvider AuthClient, sessionProvider
 * PreviewPresenter, galleryProvider FileManager, downloadProvider SettingsStore.
 */
public final class DaggerAppComponent implements AppComponent {

    public final Context getContext() {
        return this.contextProvider.get();
    }

    public final AuthClient getNetwork() {
        return networkProvider.get();
    }

    public final AppRepository getRepository() {
        return this.repositoryProvider.get();
    }

    public m.a.a<ApiClient> cacheProvider;
    public m.a.a<Context> contextProvider;
    public m.a.a<AppRepository> repositoryProvider;
    public m.a.a<CacheClient> storageProvider;
    public m.a.a<AuthClient> networkProvider;
    public m.a.a<SettingsStore> downloadProvider;
    public m.a.a<PreviewPresenter> sessionProvider;
    public m.a.a<FileManager> galleryProvider;

    /**
     * No provider's get() runs here. Several look up other bindings through App.getComponent()
     * only when called, so the assignment order below need not follow dependencies, but those
     * lookups need a component registered with App.
     */
    public DaggerAppComponent(AppModule appModule, NetworkModule networkModule, ContextModule contextModule, AppComponentBuilder builder) {
        m.a.a provider = new CacheClientProvider(networkModule);
        Object uninitialized = k.a.a.c;
        Object scoped;
        // A provider that is already a k.a.a is reused as is, so one never wraps another; the same
        // check repeats for each binding.
        if (provider instanceof k.a.a) {
            scoped = provider;
        } else {
            scoped = new k.a.a(provider);
        }
        this.storageProvider = ((k.a.a) scoped);
        provider = new AuthClientProvider(networkModule);
        if (provider instanceof k.a.a) {
            scoped = provider;
        } else {
            scoped = new k.a.a(provider);
        }
        this.networkProvider = ((k.a.a) scoped);
        provider = new ApiClientProvider(networkModule);
        if (provider instanceof k.a.a) {
            scoped = provider;
        } else {
            scoped = new k.a.a(provider);
        }
        this.cacheProvider = ((k.a.a) scoped);
        provider = new SyncClientProvider(networkModule);
        if (provider instanceof k.a.a) {
            scoped = provider;
        } else {
            scoped = new k.a.a(provider);
        }
        this.sessionProvider = ((k.a.a) scoped);
        provider = new VideoRepositoryProvider(appModule);
        if (provider instanceof k.a.a) {
            scoped = provider;
        } else {
            scoped = new k.a.a(provider);
        }
        this.repositoryProvider = ((k.a.a) scoped);
        provider = new ContextProvider(contextModule);
        if (provider instanceof k.a.a) {
            scoped = provider;
        } else {
            scoped = new k.a.a(provider);
        }
        this.contextProvider = ((k.a.a) scoped);
        provider = new FileStoreProvider(appModule);
        if (provider instanceof k.a.a) {
            scoped = provider;
        } else {
            scoped = new k.a.a(provider);
        }
        this.galleryProvider = ((k.a.a) scoped);
        provider = new SettingsStoreProvider(appModule);
        if (provider instanceof k.a.a) {
            scoped = provider;
        } else {
            scoped = new k.a.a(provider);
        }
        this.downloadProvider = ((k.a.a) scoped);

    }
}
