/*
 * Holds a fixed default height of 200 and remembers a SpacingHolder built from 4dp converted to
 * rounded pixels.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final float DEFAULT_HEIGHT;

    static {
        ListRowKt.makeSize(16.0f, 8.0f);
        DEFAULT_HEIGHT = 200.0f;
    }

    public static SpacingHolder rememberSpacing(final int n, final UiComposer composer) {
        final SpacingSpec spec = SpacingDefaults.spec;
        final int dpToRoundedPx = ((Density)composer.consume(CompositionLocals.density)).dpToRoundedPx(4.0f);
        // Rebuilds when the pixel value changes or when bits of n demand it. For n = 4, 4 ^ 6 = 2,
        // so changed(1) is skipped and (n & 6) == 4 forces a rebuild.
        final boolean invalid = composer.changed(dpToRoundedPx) | (((n & 0xE) ^ 0x6) > 4 && composer.changed(1) || (n & 0x6) == 0x4);
        Object value = composer.rememberedValue();
        if (invalid || value == DefaultConfig3.defaultValue) {
            value = new SpacingHolder(dpToRoundedPx);
            composer.updateRememberedValue(value);
        }
        return (SpacingHolder)value;
    }
}
