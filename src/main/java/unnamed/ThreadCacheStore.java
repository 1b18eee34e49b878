package unnamed;

/**
 * The stored thread-list settings (QueryRepository over board_ui_preferences and
 * cross_board_thread_list_preferences) under the name MainActivity reads them by (threadCacheStore);
 * the home view model and the post composer get the same object.
 */
public interface ThreadCacheStore extends ListPreferencesStore {
}
