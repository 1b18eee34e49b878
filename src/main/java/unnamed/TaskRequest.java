package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key and content-type functions of the tab lists' lazy rows, one class with a kind each:
 * 22 the key of a tab group row (the group's id), 25 the key of a closed tab under an expanded
 * closed-tabs entry (entry id and position, unique beside the entries' own Long keys), 26 the
 * content type of those tab rows.
 */
public final class TaskRequest implements Function1 {
    public final int kind;

    public TaskRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 22:
                return ((MessageData) item).id;
            case 25: {
                ClosedThreadTab tab = (ClosedThreadTab) item;
                return tab.entryId + ":" + tab.position;
            }
            default:
                item.getClass();
                return "tab";
        }
    }
}
