/*
 * Semantics block that tags a node and gives it up to two custom accessibility actions for moving
 * the entry at index within the list held by state.
 */
package unnamed;

public final class ActionListBuilder implements ActionHandler4 {
    public final String tag;
    public final int index;
    public final String firstLabel;
    public final String secondLabel;
    public final ResponseFilter items;
    public final DialogState state;

    public ActionListBuilder(String tag, int index, String firstLabel, String secondLabel, ResponseFilter items, DialogState state) {
        this.tag = tag;
        this.index = index;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver model2 = (SemanticsPropertyReceiver) obj;
        model2.getClass();
        Coercions.setTag(model2, this.tag);
        EntryBuilder actions = ListBuilders.newListBuilder();
        int index = this.index;
        ResponseFilter responseFilter = this.items;
        DialogState dialogState = this.state;
        // The first action is offered only when the entry is not at the start. The two StepTasks
        // share list, index and state and differ only in their final argument, 0 or 1.
        if (index > 0) {
            StepTask stepTask = new StepTask(responseFilter, index, dialogState, 0);
            String label = this.firstLabel;
            actions.add(new LabeledAction(label, stepTask));
        }
        // The list is read from state each time this block runs. Example: with three entries (last
        // index 2), index 0 gets only the second action, index 1 gets both, and index 2 gets only
        // the first.
        if (index < ListBuilders.lastIndex(((ResponseFilterBarLayout) dialogState.getValue()).order)) {
            StepTask stepTask2 = new StepTask(responseFilter, index, dialogState, 1);
            String label2 = this.secondLabel;
            actions.add(new LabeledAction(label2, stepTask2));
        }
        Coercions.setCustomActions(model2, ListBuilders.build(actions));
        return UnitValue.INSTANCE;
    }
}
