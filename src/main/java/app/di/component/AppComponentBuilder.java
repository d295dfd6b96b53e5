package app.di.component;

/**
 * Builder argument of DaggerAppComponent's constructor; App passes null.
 */
public final class AppComponentBuilder {
}
