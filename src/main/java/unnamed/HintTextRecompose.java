/*
 * Keeps the text, style, line limit, overflow and flag words of one renderHintText call, so invoke
 * can replay them against the composer the runtime hands in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PostComposerScreensKt.renderHintText: reruns it with the arguments of the last
 * run when its scope is recomposed.
 */
public final class HintTextRecompose implements Function2 {
    public final String text;
    public final ColorValue2 style;
    public final int maxLines;
    public final int overflow;
    public final int changed;
    public final int defaults;

    public HintTextRecompose(String text, ColorValue2 style, int maxLines, int overflow, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // The runtime's second argument is ignored: the stored changed word, with bit 0 set, goes
        // through updateChangedFlags, while defaults passes through unchanged.
        PostComposerScreensKt.renderHintText(this.text, this.style, this.maxLines, this.overflow, composer, ComposeSupport.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
