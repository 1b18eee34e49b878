package unnamed;

/**
 * Recompose scope under its readable implementation name (between RecomposeScope and ac3 in the
 * scope chain); ur3 is the implementation.
 */
public abstract class RecomposeScopeImpl extends RecomposeScope {
}
