package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The texts of one board of the board list (merged, kind picks the slot): 0 a row's headline (the
 * board's title), 1 the row's supporting line (where the board is: its URL, or its site and board
 * key when the entry carries no URL), 4 a tile's content (the title).
 */
public final class av implements Function2 {
    public final qo board;
    public final int kind;

    public av(qo board, int kind) {
        this.board = board;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text;
            switch (this.kind) {
                case 1:
                    text = this.board instanceof ArcMeta && ((ArcMeta) this.board).url != null
                            ? ((ArcMeta) this.board).url : this.board.a.a + "/" + this.board.a.b;
                    break;
                default:
                    text = this.board.b;
                    break;
            }
            Modifier modifier = this.kind == 4 ? PaddingKt.padding(EmptyModifier.INSTANCE, 8.0F) : null;
            TextKt.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, modifier == null ? 131070 : 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
