package unnamed;

import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The leading icon of the post composer's selectable chip: a check mark of the chip icon size
 * (18 dp) while the chip is selected, nothing otherwise.
 */
public final class ChipIconContent implements Function2 {
    public final boolean selected;
    public final int kind;

    public ChipIconContent(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.selected) {
                composer.startReplace(-1219001611);
                IconKt.icon(Widgets.painterResource(R.drawable.ic_check, composer), null,
                        Sizes.size(EmptyModifier.INSTANCE, 18.0F), 16L, composer, 48, 8);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1218858125);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
