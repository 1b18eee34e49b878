package unnamed;

import kotlin.Unit;

/**
 * A row of the board action sheet: hands the sheet's board request to its handler (kind tells
 * the rows apart: 0 open in browser, 1 history, 2 remove, 3 pin, 4 mute).
 */
public final class BoardActionSheetStateLambda implements er1 {
    public final pr1 handler;
    public final BoardActionSheetState sheet;
    public final int kind;

    public BoardActionSheetStateLambda(pr1 handler, BoardActionSheetState sheet, int kind) {
        this.handler = handler;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.handler.invoke(this.sheet.request);
        return Unit.INSTANCE;
    }
}
