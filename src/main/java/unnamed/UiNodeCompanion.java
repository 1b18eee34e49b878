package unnamed;

/**
 * ComposeUiNode.Companion under the name some composables read it by: INSTANCE is the companion
 * itself (read only for its side effect, as ComposeUiNode.companion), FACTORY its Constructor, the
 * factory that builds a new layout node (FallbackValueProvider kind 28, as ColorScheme2.defaultScheme).
 */
public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final NodeFactory INSTANCE = NodeFactory.INSTANCE;
    public static final FallbackValueProvider FACTORY = ColorScheme2.defaultScheme;
}
