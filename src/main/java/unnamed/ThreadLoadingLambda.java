/*
 * Restart callback that calls ThreadLoadingIndicator again with the captured value and with the
 * composer received as the first argument; both mode branches do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class ThreadLoadingLambda implements Callback2 {

    public final int           mode;
    public final int           changed;
    public final AnimatedValue value;

    public ThreadLoadingLambda(final AnimatedValue value, final int changed, final int mode) {
        this.mode = mode;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit result = VoidResult.INSTANCE;
        switch (mode) {
            default: {
                // Bit 0x1 is set in changed before spreadBits, so a stored 4 is passed on as 5;
                // the second invoke argument is ignored.
                LogSearchComposables.ThreadLoadingIndicator(this.value, (UiComposer)o, ComposerUtils.spreadBits(this.changed | 0x1));
                return result;
            }
            case 0: {
                LogSearchComposables.ThreadLoadingIndicator(this.value, (UiComposer)o, ComposerUtils.spreadBits(this.changed | 0x1));
                return result;
            }
        }
    }
}
