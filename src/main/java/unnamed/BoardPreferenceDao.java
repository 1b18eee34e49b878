package unnamed;

/**
 * Room DAO of the main database for board_ui_preferences, common_board_thread_list_preferences and cross_board_thread_list_preferences (SikiArcDatabase.boardPreferenceDao()).
 * Its statements run over this database (performSuspending / createFlow with the database).
 */
public final class BoardPreferenceDao {
    public final Dispatcher database;

    public BoardPreferenceDao(Dispatcher database) {
        this.database = database;
    }
}
