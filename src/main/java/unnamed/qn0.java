package unnamed;

/** Marker for a source that ChainedSource can wrap with a callback (DisplayHelper is the plain one). */
public interface qn0 {
}
