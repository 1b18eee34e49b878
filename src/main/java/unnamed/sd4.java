package unnamed;

/** SemanticsOwner in build-A letters. */
public final class sd4 extends SemanticsOwner {
    public sd4(LayoutNode root) {
        super(root);
    }
}
