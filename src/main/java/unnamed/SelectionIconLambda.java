package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon slot of a selectable button, (composer, changed); kind picks the button. Kind 0 is a
 * segmented button (SegmentedButtonDefaults.Icon): an 18 dp check mark in the content colour
 * while the button is selected, nothing otherwise.
 */
public final class SelectionIconLambda implements Function2 {
    public final int kind;
    public final boolean selected;

    public SelectionIconLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        switch (this.kind) {
            case 0:
                if (this.selected) {
                    // Mask bit 8 leaves the tint at its default, the content colour.
                    IconViews.icon(MaterialWidgets.painterResource(net.weldafen.arc.R.drawable.ic_check, composer), null,
                            SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 0, 8);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SelectionIconLambda: no icon for kind " + this.kind);
        }
    }
}
