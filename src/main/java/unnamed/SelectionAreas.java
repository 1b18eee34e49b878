package unnamed;

/**
 * SelectionContainer(modifier, content) under the name the post composer calls it by. The
 * program's Text draws its own layout and has no selection handles, so the container lays the
 * content out in a box and leaves copying to the explicit copy actions next to it.
 */
public final class SelectionAreas {
    private SelectionAreas() {
    }

    public static void container(Modifier modifier, Object content, ComposerHandle composer, int changed) {
        AppLayouts.box(modifier == null ? EmptyModifier.INSTANCE : modifier, null, content, composer);
    }
}
