package unnamed;

public final class StringLaunchHandler implements ActionHandler4 {
    public final int mode;
    public final TaskScope scope;
    public final KeyedItem item;
    public final InputTarget target;

    public StringLaunchHandler(TaskScope scope, KeyedItem keyedItem, InputTarget target, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.item = keyedItem;
        this.target = target;
    }

    @Override 
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Both modes launch the same task type on scope. Mode 0 passes variant 1 and any other
        // mode passes variant 0.
        switch (mode) {
            case 0:
                // This throws on a null string before anything is launched.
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
