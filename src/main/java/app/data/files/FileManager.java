package app.data.files;

/**
 * The type under which the component hands out FileStore.
 */
public interface FileManager {
}
