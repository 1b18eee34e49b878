package unnamed;

/**
 * The option label of the custom filter editor's effect selector: the effect's name as the mute
 * settings word it (CustomFilterUiKt.effectLabel).
 */
public final class EffectLabels {
    public static final OptionLabel LABEL = (option, composer, changed) ->
            CustomFilterUiKt.effectLabel((FilterEffect) option, (ComposerHandle) composer);

    private EffectLabels() {
    }
}
