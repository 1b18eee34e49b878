package unnamed;

/**
 * The composer's empty-slot marker under the type name the search bodies hold it by (see
 * ZeroBounds.empty); qf0, the one marker object, is one.
 */
public interface ContentCache {
}
