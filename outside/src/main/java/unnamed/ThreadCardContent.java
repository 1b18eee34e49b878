/*
 * Re-runs StyledTextKt.styledText with a fixed set of captured arguments each time the composer
 * invokes this lambda. The changed argument of invoke is ignored; the stored flagsA, flagsB and
 * flags serve as the call's flag parameters, so the text is redrawn from the same inputs whenever
 * it is recomposed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Map;

public final class ThreadCardContent implements Function2 {
    public final TextValue post;
    public final Modifier2 modifier;
    public final long fadeDuration;
    public final ShapeSpec shape;
    public final long elevation;
    public final ColorSpec colors;
    public final long enterDelay;
    public final long exitDelay;
    public final int maxLines;
    public final boolean expanded;
    public final int tint;
    public final int radius;
    public final Map attributes;
    public final ActionHandler4 onClick;
    public final ColorValue2 textStyle;
    /**
     * flagsA and flagsB pass through ChangedFlags.spreadBits on every invoke, while flags is
     * forwarded exactly as stored.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flags;

    public ThreadCardContent(TextValue post, Modifier2 modifier, long fadeDuration, ShapeSpec shape, long elevation, ColorSpec colors, long enterDelay, long exitDelay, int maxLines, boolean expanded, int tint, int radius, Map attributes, ActionHandler4 onClick, ColorValue2 textStyle, int flagsA, int flagsB, int flags) {
        this.post = post;
        this.modifier = modifier;
        this.fadeDuration = fadeDuration;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.enterDelay = enterDelay;
        this.exitDelay = exitDelay;
        this.maxLines = maxLines;
        this.expanded = expanded;
        this.tint = tint;
        this.radius = radius;
        this.attributes = attributes;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on in flagsA before spreading, so flagsA 0 becomes 1 and flagsA 6
        // becomes 7.
        int updatedFlagsA = ChangedFlags.spreadBits(this.flagsA | 1);
        int updatedFlagsB = ChangedFlags.spreadBits(this.flagsB);
        StyledTextKt.styledText(this.post, this.modifier, this.fadeDuration, this.shape, this.elevation, this.colors, this.enterDelay, this.exitDelay, this.maxLines, this.expanded, this.tint, this.radius, this.attributes, this.onClick, this.textStyle, composer, updatedFlagsA, updatedFlagsB, this.flags);
        return Unit.INSTANCE;
    }
}
