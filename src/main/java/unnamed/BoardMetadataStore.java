package unnamed;

/**
 * The stored titles and settings of the boards. The board view model (BoardViewModel) takes it as a
 * constructor dependency and hands it to its background tasks only; the application's class of
 * that role implements it.
 */
public interface BoardMetadataStore {
    /** The posting restrictions known for threads (full threads), as they change. */
    kotlinx.coroutines.flow.Flow<java.util.Map<ThreadKey, PostingRestriction>> observeRestrictions();
}
