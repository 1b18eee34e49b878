package unnamed;

/**
 * ComposeUiNode.Companion as build-A layout bodies reach it: c is the companion object, touched
 * (c.getClass()) before the node is created with hd2.Y, the node constructor. Its setters are the
 * DisplayHelper actions that UiDefaults and x2 hold.
 */
public final class ti0 {
    public static final ti0 c = new ti0();

    private ti0() {
    }
}
