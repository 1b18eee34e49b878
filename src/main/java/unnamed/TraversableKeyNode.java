package unnamed;

/**
 * A traversable node whose traverse key is given as getNodeName(); A() hands it on, so walks
 * that test for gs5 find these nodes too.
 */
public interface TraversableKeyNode extends gs5 {
    Object getNodeName();

    @Override
    default Object A() {
        return getNodeName();
    }
}
