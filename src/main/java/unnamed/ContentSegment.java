package unnamed;

/**
 * The scope an AnimatedContent transition spec runs in (de): the content's segment, from the
 * state it shows to the state it heads for.
 */
public final class ContentSegment implements de {
    public final Object initialState;
    public final Object targetState;

    public ContentSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public final Object b() {
        return this.initialState;
    }

    @Override
    public final Object d() {
        return this.targetState;
    }
}
