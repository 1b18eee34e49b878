package unnamed;

import kotlin.Unit;

/**
 * A function reference that turns one argument into a selection call. With kind 0 or 1, the
 * argument is read as a number and passed, with state and other, to ColorPickerUtils.select. With
 * kind 2, the argument is a HomeTab passed to ThreadTabsKt.selectTab together with the callback
 * held in other.
 */
public final class SelectFunction extends FunctionRef implements ActionHandler4 {
    public final Object other;
    public final DialogState state;
    public final int kind;

    /**
     * i should be 0 or 1 here. Any other value reaches the default branch of invoke, which casts
     * other to ActionHandler4.
     */
    public SelectFunction(DialogState mutableState, DialogState mutableState2, int i) {
        super(1, PanelFunctions.class, "select", "ThemeColorPicker$select(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.kind = i;
        switch (i) {
            case 1:
                this.state = mutableState;
                this.other = mutableState2;
                return;
            default:
                this.state = mutableState;
                this.other = mutableState2;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = UnitResult.INSTANCE;
        DialogState dialogState = this.state;
        Object obj2 = this.other;
        switch (i) {
            case 0:
                // other holds the second DialogState for these kinds. The argument must be a
                // Number, and it is truncated to int.
                ColorPickerUtils.select(dialogState, (DialogState) obj2, ((Number) obj).intValue());
                return unit;
            case 1:
                ColorPickerUtils.select(dialogState, (DialogState) obj2, ((Number) obj).intValue());
                return unit;
            default:
                HomeTab page = (HomeTab) obj;
                // A null page throws here, before selectTab runs.
                page.getClass();
                ThreadTabsKt.selectTab((ActionHandler4) obj2, dialogState, page);
                return unit;
        }
    }

    /**
     * Always kind 2. other holds the callback and state holds the dialog state.
     */
    public SelectFunction(ActionHandler4 actionHandler4, DialogState dialogState) {
        super(1, PanelFunctions.class, "selectPage", "ThreadTabPanel$selectPage(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lnet/weldafen/arc/domain/settings/ThreadTabPanelPage;)V", 0);
        this.kind = 2;
        this.other = actionHandler4;
        this.state = dialogState;
    }
}
