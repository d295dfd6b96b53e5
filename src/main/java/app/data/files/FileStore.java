/*
 * Implements FileManager with no fields and no methods.
 */
package app.data.files;

public final class FileStore implements FileManager {
}
