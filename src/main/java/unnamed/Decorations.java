package unnamed;

/** The text decorations the post composer styles links with (TextDecoration.Underline). */
public final class Decorations {
    public static final TextDecoration UNDERLINE = new TextDecoration(1);

    private Decorations() {
    }
}
