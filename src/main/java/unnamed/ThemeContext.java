package unnamed;

/**
 * ComposeUiNode.Companion under the name the image history rows read it by before emitting a
 * layout node (UiNodeCompanion.INSTANCE; read only for its side effect).
 */
public final class ThemeContext {
    public static final NodeFactory instance = UiNodeCompanion.INSTANCE;

    private ThemeContext() {
    }
}
