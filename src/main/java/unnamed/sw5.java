package unnamed;

/**
 * Build-A name of a vectorized duration-based animation spec: what a duration-based spec
 * (SnapshotFactory) makes for one two-way converter. It always ends, like every FalseByDefault.
 */
public interface sw5 extends FalseByDefault {
}
