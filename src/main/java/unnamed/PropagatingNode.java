package unnamed;

/**
 * A composition as the runtime's observers see it (CompositionImpl's part): which recompose
 * scopes read which state objects (observations), which derived states those reads went through
 * (derivedStates), recording a read or a write as it happens, and taking an invalidation of one
 * of its scopes.
 */
public abstract class PropagatingNode {
    /** State object -> the recompose scopes that read it. */
    public final ScopeMap observations = new ScopeMap();
    /** Dependency of a derived state -> the derived states read through it. */
    public final ScopeMap derivedStates = new ScopeMap();

    /** Records that the scope being composed read value (the composition's read observer). */
    public abstract void propagate(Object value);

    /** Records a write of value made while composing (the composition's write observer). */
    public abstract void propagateValue(Object value);

    /** Invalidates scope for a change of instance; says whether and when it recomposes. */
    public abstract ProcessResult process(ur3 scope, Object instance);
}
