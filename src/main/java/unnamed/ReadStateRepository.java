package unnamed;

/**
 * The common board thread-list preferences (QueryRepository) under the name MainActivity reads them
 * by (readStateRepository); the home view model and the settings view model (its initialThread) get
 * the same object.
 */
public interface ReadStateRepository extends ImageRepositoryFactory, BoardRepository2 {
}
