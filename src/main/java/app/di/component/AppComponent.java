package app.di.component;

/**
 * The application's component as App holds it; DaggerAppComponent is its implementation.
 */
public interface AppComponent {
}
