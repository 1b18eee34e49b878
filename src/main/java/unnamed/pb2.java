package unnamed;

/**
 * A property reference (KProperty) in build-A letters, as the delegated-property tables hold it;
 * every PropertyRef is one.
 */
public interface pb2 {
    String getName();
}
