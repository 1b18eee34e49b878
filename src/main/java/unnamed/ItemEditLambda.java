package unnamed;

import kotlin.Unit;

/** A priority word's edit button (kind 25): opens the in-place editor on it (state gets its id). */
public final class ItemEditLambda implements er1 {
    public final int kind;
    public final BoardPriorityWord word;
    public final MutableState2 state;

    public ItemEditLambda(int kind, BoardPriorityWord word, MutableState2 state) {
        this.kind = kind;
        this.word = word;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.word.key);
        return Unit.INSTANCE;
    }
}
