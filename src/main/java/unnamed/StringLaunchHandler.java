/*
 * Takes a string, launches a StringSubmitTask for it on the stored scope with the repository and
 * history key, and returns Unit. Mode 0 builds the task with 1 and any other mode with 0. A null
 * string fails the check before anything is launched.
 */
package unnamed;

public final class StringLaunchHandler implements ActionHandler4 {
    public final int mode;
    public final TaskScope scope;
    public final ArcRepository item;
    public final HistoryKey target;

    public StringLaunchHandler(TaskScope scope, ArcRepository keyedItem, HistoryKey target, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.item = keyedItem;
        this.target = target;
    }

    @Override 
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (mode) {
            case 0:
                str.getClass();
                CoroutineSupport.launch(scope, null, null, new StringSubmitTask(item, target, str, null, 1), 3);
                break;
            default:
                str.getClass();
                CoroutineSupport.launch(scope, null, null, new StringSubmitTask(item, target, str, null, 0), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
