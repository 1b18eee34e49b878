package unnamed;

/**
 * The repository the activity's view model reads the app's stored state from (ArcRepository is
 * the one over the main database).
 */
public interface AppRepository {
}
