package unnamed;

/**
 * The mute and filter rules the board lists are filtered by. The board view model (BoardViewModel) takes it as a
 * constructor dependency and hands it to its background tasks only; the application's class of
 * that role implements it.
 */
public interface ObserveFilterRulesUseCase {
    /** The mute rules of thread titles, as they change. */
    kotlinx.coroutines.flow.Flow<java.util.List<Object>> observe();
}
