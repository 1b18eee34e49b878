package unnamed;

/**
 * The scope object Box hands to its content (BoxScopeInstance): align and matchParentSize add a
 * box-child element (NodeElement3) that the box policy reads when it places the child.
 */
public class BoxScopeInstance implements m40, BoxScopeImpl, BoxContentScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    @Override
    public final Modifier2 align(Modifier2 modifier, Alignment alignment) {
        return modifier.then(new NodeElement3(alignment, false));
    }

    /** align for callers holding the alignment under its BoxAlignment supertype (every box alignment is an Alignment). */
    public final Modifier2 align(Modifier2 modifier, BoxAlignment alignment) {
        return align(modifier, (Alignment) alignment);
    }

    @Override
    public final Modifier2 matchParentSize(Modifier2 modifier) {
        return modifier.then(new NodeElement3(DisplayHelper.CENTER, true));
    }
}
