package unnamed;

/**
 * The modifier that every editable text field starts from: a tap on a command gesture elsewhere
 * clears the field's focus (CommandOverlay.wrapWithFocusClear; se0.b in build-A letters). The
 * board-list menu URL field calls it decorate, the post composer's subject field fieldDefaults.
 */
public final class FieldModifiers {
    private FieldModifiers() {
    }

    public static Modifier2 decorate(Modifier2 modifier) {
        return CommandOverlay.wrapWithFocusClear(modifier);
    }

    public static Modifier2 fieldDefaults(Modifier2 modifier) {
        return decorate(modifier);
    }
}
