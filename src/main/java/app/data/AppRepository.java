package app.data;

/**
 * The type under which the component hands out VideoRepository.
 */
public interface AppRepository {
}
