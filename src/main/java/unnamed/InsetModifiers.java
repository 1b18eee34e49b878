package unnamed;

/**
 * Modifier.windowInsetsPadding under the name the settings screens call: with window insets
 * (Config) the content is padded by them; with the editor's sides (editorInsets) it is kept clear
 * of the system bars and the keyboard as EditorInsets.kt does it.
 */
public final class InsetModifiers {
    /** The rule editor's insets: the sides and the bottom, not the top. */
    public static final EditorInsetSides editorInsets = EditorInsetsKt.getEditorInsets();
    /** The safe-drawing insets the first-run screens keep clear of (ScreenSupport.safeInsets). */
    public static final Config DEFAULT_INSETS = ScreenSupport.safeInsets;

    private InsetModifiers() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, Config insets) {
        return InsetsPadding.windowInsetsPadding(modifier, insets);
    }

    /** Called while composing: the editor insets read the host view of the current composition. */
    public static Modifier windowInsetsPadding(Modifier modifier, EditorInsetSides sides) {
        return EditorInsetsKt.withEditorInsets(androidx.compose.ui.ModifierKt.uiModifier(modifier), sides).getChain();
    }
}
