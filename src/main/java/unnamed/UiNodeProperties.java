package unnamed;

/** ComposeUiNode.Companion under the name the about block touches before creating its node (the build-A ti0.c). */
public final class UiNodeProperties {
    public static final ti0 companion = ti0.c;

    private UiNodeProperties() {
    }
}
