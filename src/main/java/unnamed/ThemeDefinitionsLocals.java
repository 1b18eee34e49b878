package unnamed;

/**
 * The layout node's companion (ComposeUiNode.Companion) under the name one list row reads it by
 * before it emits a node: the owner of the node factory.
 */
public final class ThemeDefinitionsLocals {
    public static final zg1 companion = hd2.Y;

    private ThemeDefinitionsLocals() {
    }
}
