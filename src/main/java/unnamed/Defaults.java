/*
 * Holds shared default values: a packed zero constant and a default BoardSet, both built once. It
 * also provides remember(), which keeps a FilterState across recompositions and saved state,
 * starting from an index and an offset that the caller may leave at their defaults.
 */
package unnamed;

public abstract class Defaults {
    /** The empty range packed (TextRange.Zero): what a text field scroller starts from. */
    public static final long UNSET_TIME = 0L;
    public static final BoardSet defaultConfig;

    static {
        EmptyMetricsProvider emptyMetricsProvider = new EmptyMetricsProvider(0);
        DensityImpl createDensity = EditorScreen.createDensity();
        CoroutineScopeHolder createScopeHolder = ComposeHelpersKt.createScopeHolder(EmptyContext.instance);
        defaultConfig = new BoardSet(null, 0, false, 0, emptyMetricsProvider, 0, false, createScopeHolder, createDensity, 0, new EmptyGridLambda(27), new EmptyGridLambda(28), 0, EmptyList.instance, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final FilterState remember(int i, int i2, Composer composer, int defaultsMask) {
        int initialIndex;
        int initialOffset = 0;
        // Bit 0 of defaultsMask resets the index to 0, and bit 1 resets the offset to 0. For
        // example, remember(5, 7, composer, 1) uses index 0 and offset 7.
        if ((defaultsMask & 1) != 0) {
            initialIndex = 0;
        } else {
            initialIndex = i;
        }
        if ((defaultsMask & 2) == 0) {
            initialOffset = i2;
        }
        Object[] objArr = new Object[0];
        StateSaver groupingPolicy = FilterState.policy;
        // The non-short-circuit | makes both changed calls run on every pass.
        boolean changed = composer.changed(initialIndex) | composer.changed(initialOffset);
        Object rememberedValue = composer.rememberedValue();
        // A new ChoiceFactory is created when either argument changed or when no value has been
        // remembered yet, as marked by the defaultValue sentinel. Otherwise the stored factory is
        // reused.
        if (changed || rememberedValue == DefaultConfig3.defaultValue) {
            rememberedValue = new ChoiceFactory(initialIndex, initialOffset, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        // The empty key array and FilterState.policy are passed with the factory, which builds the
        // initial state when nothing was saved.
        return (FilterState) TextLayoutUtils.rememberSavedWith(objArr, groupingPolicy, (Action) rememberedValue, composer, 0);
    }
}
