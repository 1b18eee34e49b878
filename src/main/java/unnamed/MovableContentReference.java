package unnamed;

/**
 * Where a movable content was composed (Compose's MovableContentStateReference): the content,
 * the composition and the slot group that hold it, so that it can move to another place.
 */
public final class MovableContentReference {
    public final Object content;
    public final Object parameter;
    public final ControlledComposition composition;
    public final Object anchor;

    public MovableContentReference(Object content, Object parameter, ControlledComposition composition, Object anchor) {
        this.content = content;
        this.parameter = parameter;
        this.composition = composition;
        this.anchor = anchor;
    }
}
