/*
 * Adapts a composable content callback to a four-argument item callback with composer skip
 * handling. Variant 0 treats the item as an ItemKey and any other variant as MotionSpecs; both
 * paths use the same flag logic.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements Composable {

    public final int variant;
    public final ComposableContent content;

    public ContentLambda2(ComposableContent composableContent, int i) {
        this.variant = i;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerValue, Object flags) {
        Unit unit = UnitValue.INSTANCE;
        int i = 2;
        ComposableContent composableContent = this.content;
        switch (this.variant) {
            case 0:
                ItemKey encourage = (ItemKey) item;
                UiComposer composer2 = (UiComposer) composerValue;
                int intValue2 = (Integer) flags;
                // When the caller left the bits under mask 6 unset, the composer is asked whether
                // the item changed: 4 is merged in if it did, 2 if not. Example: flags 0 with a
                // changed item become 4.
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(encourage)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                // The content runs only when shouldSkip returns true for bit 0 and for whether the
                // bits under mask 131 differ from 130. Only the bits under mask 14 are passed on;
                // otherwise the group is skipped to its end.
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 131) != 130)) {
                    composableContent.invoke(encourage, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                MotionSpecs motion = (MotionSpecs) item;
                UiComposer composer3 = (UiComposer) composerValue;
                int intValue3 = (Integer) flags;
                if ((intValue3 & 6) == 0) {
                    if (composer3.changed(motion)) {
                        i = 4;
                    }
                    intValue3 |= i;
                }
                if (composer3.shouldSkip(intValue3 & 1, (intValue3 & 131) != 130)) {
                    composableContent.invoke(motion, composer3, intValue3 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
