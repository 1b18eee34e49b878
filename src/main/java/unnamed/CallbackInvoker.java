/*
 * Composable lambda that passes its three flags, five providers and config, together with the
 * Composer it receives, to ImageViewerKt.ActionBar and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CallbackInvoker implements Function2 {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final ValueProvider provider1;
    public final ValueProvider provider2;
    public final ValueProvider provider3;
    public final ValueProvider provider4;
    public final ValueProvider provider5;
    public final Modifier2 config;

    /**
     * The trailing int is accepted and not stored.
     */
    public CallbackInvoker(boolean flagOne, boolean flagTwo, boolean flagThree, ValueProvider provider1, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4, ValueProvider provider5, Modifier2 config, int i) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int bits = EntityInsertAdapter.spreadBits(1);
        ImageViewerKt.ActionBar(flagOne, flagTwo, flagThree, provider1, provider2, provider3, provider4, provider5, config, composer, bits);
        return Unit.INSTANCE;
    }
}
