package unnamed;

/** The snapshot half of a PairHolder. */
public interface ModelSnapshot {
}
