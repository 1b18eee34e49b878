package unnamed;

/** A composition local's key (CompositionLocal) as the thread screen's effects name it; every ProvidableLocal is one. */
public interface LocalValueKey {
}
