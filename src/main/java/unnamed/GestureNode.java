package unnamed;

/** A gesture handler node of the walk: target is the handler the visitor is given. */
public class GestureNode implements GestureBase {
    public final Object target;

    public GestureNode(Object target) {
        this.target = target;
    }
}
