/*
 * Composable content lambda with three arguments whose kind picks what to draw: kinds 0, 11 and
 * any unlisted kind draw a single text, and kind 1 wraps the label in a rounded bordered surface.
 * Each branch reads the change flags from the third argument, then either draws or calls
 * skipToGroupEnd depending on what the composer's W returns. The result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LabelContent implements Function3 {
    public final int kind;
    public final String label;

    /**
     * This constructor is used by the text kinds and leaves value null, so a kind 11 instance
     * built here would get the regex label.
     */
    public LabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = null;
    }

    /** Kind 11: the label of a priority word's match mode chip (value is the MatchMode). */
    public LabelContent(int kind, Object value) {
        this.kind = kind;
        this.label = null;
        this.value = value;
    }

    public final Object value;

    @Override
    public final Object invoke(Object widthDp, Object composer, Object resId) {
        int $i$f$asTypeOrNull = this.kind;
        Unit density;

        switch ($i$f$asTypeOrNull) {
            case 0: {
                ButtonRowScope colors = (ButtonRowScope) widthDp;
                Composer topPad = (Composer) composer;
                $i$f$asTypeOrNull = ((Number) resId).intValue();
                colors.getClass();
                // The first argument to W is bit 0 of the flags, and the second is false only when
                // bits 0 and 4 together read exactly 16. For example, flags 16 gives false, while
                // flags 17 or 0 gives true.
                if (topPad.W($i$f$asTypeOrNull & 1, ($i$f$asTypeOrNull & 17) != 16)) {
                    t25.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, topPad, 0, 0, 262142);
                } else {
                    topPad.skipToGroupEnd();
                }
                density = Unit.INSTANCE;
                break;
            }
            case 1: {
                boolean $i$f$rememberStateHolder;
                vq5 $this$rememberStateHolder$iv = (vq5) widthDp;
                Composer $composer$iv = (Composer) composer;
                $i$f$asTypeOrNull = ((Number) resId).intValue();
                // When neither bit 1 nor bit 2 is set, the flags are completed here: bit 3 chooses
                // changedInstance over changed, and the answer ORs in 4 (changed) or 2
                // (unchanged). For example, flags 0 with changed true becomes 4.
                if (($i$f$asTypeOrNull & 6) == 0) {
                    $i$f$rememberStateHolder = ($i$f$asTypeOrNull & 8) == 0 ?
                            $composer$iv.changed($this$rememberStateHolder$iv) :
                            $composer$iv.changedInstance($this$rememberStateHolder$iv);
                    $i$f$asTypeOrNull |= $i$f$rememberStateHolder ? 4 : 2;
                }

                // Mask 19 covers bits 0, 1 and 4, so flags 18 gives false and flags 4 from the
                // step above gives true.
                if ($composer$iv.W($i$f$asTypeOrNull & 1, ($i$f$asTypeOrNull & 19) != 18)) {
                    // Bits 1 to 3 of the flags, kept by mask 14, are passed on with the fixed high
                    // bits 0x30000000. The text itself comes from a TextContent lambda remembered
                    // under a fixed key.
                    BorderedSurface.SurfaceWithRoundedBorderAndPadding(
                            $this$rememberStateHolder$iv,
                            null,
                            0.0F,
                            null,
                            0L,
                            0L,
                            ThreadViewKt.rememberLambda(-999924215, new TextContent(this.label, 1), $composer$iv),
                            $composer$iv,
                            $i$f$asTypeOrNull & 14 | 0x30000000);
                } else {
                    $composer$iv.skipToGroupEnd();
                }
                density = Unit.INSTANCE;
                break;
            }
            case 11: {
                Composer modeComposer = (Composer) composer;
                int modeChanged = ((Number) resId).intValue();
                if (modeComposer.W(modeChanged & 1, (modeChanged & 17) != 16)) {
                    // This is an identity comparison: only MatchMode.Literal selects the literal
                    // string, and any other value, null included, selects the regex string.
                    int modeLabel = this.value == MatchMode.Literal ? net.weldafen.arc.R.string.board_priority_word_literal
                            : net.weldafen.arc.R.string.board_priority_word_regex;
                    AppLayouts.text(ResourceStrings.stringResource(modeLabel, modeComposer), null, ColorOps.UNSPECIFIED, null, modeComposer);
                } else {
                    modeComposer.skipToGroupEnd();
                }
                density = Unit.INSTANCE;
                break;
            }
            default: {
                ButtonRowScope $this$TextButton = (ButtonRowScope) widthDp;
                Composer $composer$iv = (Composer) composer;
                $i$f$asTypeOrNull = ((Number) resId).intValue();
                if ($composer$iv.W($i$f$asTypeOrNull & 1, ($i$f$asTypeOrNull & 17) != 16)) {
                    t25.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer$iv, 0, 0, 262142);
                } else {
                    $composer$iv.skipToGroupEnd();
                }
                density = Unit.INSTANCE;
            }
        }

        return density;
    }
}
