package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chips of the board's display-mode selector (ThreadListUi.displayModeSelector), one per
 * ListType: kind 0 the chip's label (list or catalog), kind 1 its leading icon (lines for the list,
 * a grid for the catalog).
 */
public final class DisplayModeLabelLambda implements Function2 {
    public final ListType mode;
    public final int kind;

    public DisplayModeLabelLambda(ListType mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean catalog = this.mode == ListType.Catalog;
        if (this.kind == 0) {
            AppLayouts.text(ResourceStrings.stringResource(catalog ? net.weldafen.arc.R.string.board_thread_list_display_catalog
                    : net.weldafen.arc.R.string.board_thread_list_display_list, composer), null, ColorOps.UNSPECIFIED, null, composer);
        } else {
            long tint = ((ColorOps) composer.consume(ll0.a)).value;
            IconKt.icon(Widgets.painterResource(catalog ? net.weldafen.arc.R.drawable.ic_grid_view : net.weldafen.arc.R.drawable.ic_menu,
                    composer), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), tint, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
