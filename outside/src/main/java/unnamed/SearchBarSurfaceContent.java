/*
 * Composable body that the composer calls with itself and a flags number. Both branches check the
 * flags before drawing and otherwise skip to the group's end. Variant 0 draws a Surface from the
 * stored primary flag, text, remembered data and fallback text. Any other variant renders
 * SearchBarContent with the same four values. The fields are fixed at construction, so each
 * instance always draws the same content.
 */
package unnamed;

import kotlin.Unit;

public final class SearchBarSurfaceContent implements ComposableFunction {
    public final int variant;
    public final boolean primary;
    public final StatefulUpdate text;
    public final SearchBarData rememberedText;
    public final FallbackText accessibleTextFallback;

    public SearchBarSurfaceContent(boolean primary, StatefulUpdate text, SearchBarData rememberedText,
            FallbackText accessibleTextFallback, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.text = text;
        this.rememberedText = rememberedText;
        this.accessibleTextFallback = accessibleTextFallback;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        // Only 0 selects the Surface path; every other variant takes the default branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int bits = ((Number) flagsObject).intValue();
                // Uses the same flag test as the default branch: bit 0, and whether the low two
                // bits differ from 2.
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // The fields fill the Surface's own parameters, while the remaining slots get
                    // fixed false, null and 0.0F values along with the composer and two constant
                    // integers.
                    Surfaces.INSTANCE.Surface(
                            this.primary,
                            false,
                            this.text,
                            null,
                            this.rememberedText,
                            this.accessibleTextFallback,
                            0.0F,
                            0.0F,
                            composer,
                            100663296,
                            200);
                } else {
                    // Skipping keeps the earlier output, so an unchanged instance does not redraw.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int bits = ((Number) flagsObject).intValue();
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // SearchBarContent is a shared singleton, so its render call receives all the
                    // state it needs as arguments.
                    SearchBarContent content = SearchBarContent.INSTANCE;
                    content.render(
                            this.primary,
                            this.text,
                            this.rememberedText,
                            this.accessibleTextFallback,
                            composer,
                            114822144);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
