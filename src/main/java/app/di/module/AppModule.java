/*
 * Its one constructor takes no arguments and does nothing.
 */
package app.di.module;

/**
 * Carries no state; providers only require that a non-null instance was supplied.
 */
public final class AppModule {
    public AppModule() {
    }
}
