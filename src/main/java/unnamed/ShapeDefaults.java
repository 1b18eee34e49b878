package unnamed;

/** The round shape of the thread-tab group colour dots and the unread badge (CircleShape). */
public final class ShapeDefaults {
    public static final m44 defaultShape = ShapeFactory.CIRCLE;

    private ShapeDefaults() {
    }
}
