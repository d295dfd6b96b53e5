/*
 * Holds the application context that ContextProvider hands out to the graph.
 */
package app.di.module;

import android.content.Context;

public final class ContextModule {
    public final Context appContext;
    public ContextModule(Context appContext) {
        this.appContext = appContext;
    }
}
