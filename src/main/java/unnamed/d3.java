package unnamed;

/**
 * Node helpers in build-A letters: y(node, local) is currentValueOf(local) read from a modifier
 * node (the value in its layout node's composition locals; CompositionLocals' body).
 */
public final class d3 {
    private d3() {
    }

    public static Object y(Object modifierNode, Object local) {
        return CompositionLocals.currentValueOf(modifierNode, local);
    }
}
