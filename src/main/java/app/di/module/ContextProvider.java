/*
 * Returns the context stored in the context module on each get(), throwing NullPointerException
 * with a message if that context is null.
 */
package app.di.module;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
    @Override
    public Object get() {
        Context context = contextModule.appContext;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public final ContextModule contextModule;

    public ContextProvider(ContextModule contextModule) {
        this.contextModule = contextModule;
    }
}
