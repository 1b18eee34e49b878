package unnamed;

/**
 * Recompose scope in build-B letters: zf1.u() (endRestartGroup) returns it and the caller stores
 * its restart lambda in d. Same object as ur3.
 */
public abstract class ac3 extends RecomposeScopeImpl {
}
