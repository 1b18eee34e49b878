package unnamed;

/**
 * The board thread-list preferences as the settings view model holds them (initialThread): the
 * common thread-list settings and the per-board ones (QueryRepository over
 * common_board_thread_list_preferences and board_ui_preferences).
 */
public interface BoardRepository2 {
}
