package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block of one cookie-editor edit (EditorModel.enqueue): runs the edit and
 * publishes the store again; with no edit it is the first read of the store. It never suspends.
 */
public final class EditorTask implements Function2 {
    public final EditorModel owner;
    public final ValueProvider edit;

    public EditorTask(EditorModel owner, ValueProvider edit) {
        this.owner = owner;
        this.edit = edit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.owner.runEdit(this.edit);
        return Unit.INSTANCE;
    }
}
