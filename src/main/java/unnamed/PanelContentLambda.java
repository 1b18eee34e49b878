/*
 * Composable lambda that draws one of two things, chosen by the variant the constructor fixes. One
 * is a surface whose content lambdas capture the title and the navigator; the other is a labeled
 * header for the same title and navigator. invoke receives a Composer and an Integer of change
 * flags, and both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelContentLambda implements Function2 {
    public final int variant;
    public final String title;
    public final ValueProvider navigator;

    public PanelContentLambda(String title, ValueProvider navigator) {
        variant = 0;
        this.title = title;
        this.navigator = navigator;
    }

    /**
     * Variant 0 passes the low two bits of the change flags to composer.W. When that returns
     * false, it skips the group instead of building the surface. The default branch, used by the
     * three-argument constructor's variant 1, draws LabeledHeader on every call.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueProvider navigator = this.navigator;
        String title = this.title;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        SurfaceBuilder.build(ThreadViewKt.rememberStateHolder(1845592676, new ContentLambda6(title, 9), composer), null,
                                ThreadViewKt.rememberStateHolder(1201896934, new ComposeLambda4(navigator, 12, (byte) 0), composer),
                                null, 0.0F, null, null, composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    UiHelpersKt.LabeledHeader(title, navigator, composer, op0.n0(1));
                    return unit;
                }
        }
    }

    public PanelContentLambda(String title, ValueProvider navigator, int variantIndex) {
        variant = 1;
        this.title = title;
        this.navigator = navigator;
    }
}
