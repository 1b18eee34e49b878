package unnamed;

/**
 * The board menu: the sites and boards that can be opened. The board view model (BoardViewModel) takes it as a
 * constructor dependency and hands it to its background tasks only; the application's class of
 * that role implements it.
 */
public interface BoardMenuUseCase {
    /** The boards opened recently, newest first. */
    kotlinx.coroutines.flow.Flow<java.util.List<ThreadRequest>> observeRecentBoards();
}
