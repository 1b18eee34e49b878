/*
 * Draws the end-of-thread label when Compose calls it with a scope, a composer and a changed-flag
 * word. When the composer says to run, it picks the text from endLabelState and builds a
 * full-width modifier, made clickable only when reload is on. It then pads it and draws the text
 * in labelMedium; otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;

import net.weldafen.arc.R;

/**
 * The item after a thread's last response (ThreadFlowState): "end of thread", or "no new
 * responses" right after a refresh that brought none. When enabled, tapping it runs onReload.
 * anchorNumber and anchorOffset are the rows' anchor, kept so the label recomposes with them.
 */
public final class ThreadEndLabel implements ur1 {
    public final boolean compact;
    public final Integer anchorNumber;
    public final int anchorOffset;
    public final EndLabelState endLabelState;
    public final boolean endLabelEnabled;
    public final Action onReload;
    public final Typography typography;

    public ThreadEndLabel(boolean compact, Integer anchorNumber, int anchorOffset, EndLabelState endLabelState, boolean endLabelEnabled, Action onReload, Typography typography) {
        this.compact = compact;
        this.anchorNumber = anchorNumber;
        this.anchorOffset = anchorOffset;
        this.endLabelState = endLabelState;
        this.endLabelEnabled = endLabelEnabled;
        this.onReload = onReload;
        this.typography = typography;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Whether to run is decided from the flag word: 16 gives 16 & 0x11 = 16, so false is
        // passed, while 17 or 0 both pass true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Any state other than NoNewResponses shows the plain end text.
            int textId = this.endLabelState == EndLabelState.NoNewResponses ? R.string.thread_no_new_responses : R.string.thread_end;
            String text = ComposeUtilKt.getStringResource(textId, composer);
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // Both the flag and a non-null onReload are required; with either missing the label is
            // not clickable.
            if (this.endLabelEnabled && this.onReload != null) {
                final Action onReload = this.onReload;
                modifier = Clickables.clickable(modifier, (ValueProvider) () -> onReload.invoke());
            }
            // The second padding value is 8 in compact mode and 16 otherwise, while the first
            // stays 16.
            modifier = PaddingKt.padding(modifier, 16.0F, this.compact ? 8.0F : 16.0F);
            // Without typography the style is null.
            Object style = this.typography != null ? this.typography.labelMedium : null;
            TextKt.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
