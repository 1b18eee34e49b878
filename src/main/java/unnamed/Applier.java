package unnamed;

/**
 * The runtime's Applier under its readable name: what applies a composition's node changes to a
 * node tree. Its members are bi's (the build-A name, which extends this).
 */
public interface Applier {
}
