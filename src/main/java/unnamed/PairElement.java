package unnamed;

/** One element of the pair that PairChangeListener reports; the listener gets both in one call. */
public interface PairElement {
}
