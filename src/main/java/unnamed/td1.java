package unnamed;

/**
 * The window layout backend of a device without window extensions (vendor API level 0 or no
 * layout component): it has no component to listen to, so no fold or hinge is ever reported.
 */
public final class td1 {
    public td1() {
    }
}
