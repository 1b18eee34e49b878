package unnamed;

import kotlin.Unit;

/**
 * Default arguments of the optional change handlers of ThreadListUi.threadListSettingsSheet
 * (kind 8 for the use-common switch, 9 for the common-sort switch): a sheet shown without such a
 * handler ignores the change, as Kotlin's `= {}` default does.
 */
public final class Lambda9 implements ActionHandler4 {
    public final int kind;

    public Lambda9(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).getClass();
        return Unit.INSTANCE;
    }
}
