package unnamed;

import kotlin.Unit;

/** A board action sheet row that takes a value (the new name): the handler gets the board and it. */
public final class ActionSheetPairLambda implements pr1 {
    public final int kind;
    public final tr1 handler;
    public final BoardActionSheetState sheet;

    public ActionSheetPairLambda(int kind, tr1 handler, BoardActionSheetState sheet) {
        this.kind = kind;
        this.handler = handler;
        this.sheet = sheet;
    }

    @Override
    public final Object j(Object value) {
        this.handler.invoke(this.sheet.request, value);
        return Unit.INSTANCE;
    }
}
