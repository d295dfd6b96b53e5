package app;

/**
 * Base of the actions that run on the main screen, such as SelectHistoryTab.
 */
public abstract class BaseMainAction implements Runnable {
}
