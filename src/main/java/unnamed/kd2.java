package unnamed;

/** Layout-node helpers in build-A letters: a(node) is requireOwner (fails for a detached node). */
public final class kd2 {
    private kd2() {
    }

    public static NodeOwner a(ColorScheme2 layoutNode) {
        return NodeOwnerUtils.requireOwner(layoutNode);
    }
}
