package unnamed;

/**
 * A fixed text of the custom-filter editor as composable content (composer, changed): the string
 * resource textRes in the current text style. PaddingHelpers holds the editor's two: the details
 * header and the name field's label.
 */
public final class FilterEditorLabel implements kotlin.jvm.functions.Function2 {
    public final int textRes;

    public FilterEditorLabel(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        AppLayouts.text(ResourceStrings.stringResource(this.textRes, composer), null, 16L, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
