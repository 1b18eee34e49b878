package unnamed;

import kotlin.Unit;

import net.weldafen.arc.R;

/**
 * Composable item lambdas that capture one flag. kind 6: the thread's "no response matches the
 * filter" notice (ThreadFlowState), with less padding when compact.
 */
public final class FlagLambda implements ur1 {
    public final int kind;
    public final boolean flag;

    public FlagLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            default: {
                // The scope (bits 1-3) is never read, so only bit 0 and the unchanged bit 16 count.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String text = ComposeUtilKt.getStringResource(R.string.thread_response_filter_empty, composer);
                    float vertical = this.flag ? 8.0F : 16.0F;
                    TextKt.text(text, PaddingKt.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, vertical),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
