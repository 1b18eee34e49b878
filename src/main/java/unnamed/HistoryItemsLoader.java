/*
 * Fills a Model with a title and a list of labelled actions. When hasEntries is set, it looks up
 * the ids just before and just after startIndex in entryIds. For each id it finds, it adds a
 * LabeledAction that wraps a RuleApplyAction built from the shared source callback, the handler,
 * that id and a direction flag. Otherwise the Model gets the shared empty list. The label is set
 * before the actions, and invoke always returns the unit value.
 */
package unnamed;

import java.util.List;

public final class HistoryItemsLoader implements Invoker {
    public final String title;
    public final boolean hasEntries;
    public final List entryIds;
    public final int startIndex;
    public final String firstLabel;
    public final ActionCallback source;
    public final CustomFilterRule handler;
    public final String secondLabel;

    public HistoryItemsLoader(String title, boolean hasEntries, List entryIds, int startIndex, String firstLabel, ActionCallback source, CustomFilterRule handler, String secondLabel) {
        this.title = title;
        this.hasEntries = hasEntries;
        this.entryIds = entryIds;
        this.startIndex = startIndex;
        this.firstLabel = firstLabel;
        this.source = source;
        this.handler = handler;
        this.secondLabel = secondLabel;
    }

    @Override
    public final Object invoke(Object p1) {
        Model it = (Model) p1;
        Coercions.setLabel(it, this.title);
        List actions;
        if (this.hasEntries) {
            final EntryBuilder $this$buildList = ListUtils.newBuilder();
            // entries before and after the current index
            Long entryAId = (Long) CollectionUtils.getOrNull(this.startIndex - 1, this.entryIds);
            ActionCallback handleClick2 = this.source;
            final CustomFilterRule it2 = this.handler;
            if (entryAId != null) {
                final long postId = entryAId.longValue();
                // The trailing 0 marks this action as the one for the earlier entry; the later
                // entry's action passes 1.
                final RuleApplyAction thisFunction = new RuleApplyAction(handleClick2, it2, postId, 0);
                String first = this.firstLabel;
                $this$buildList.add(new LabeledAction(first, thisFunction));
            }
            // The same variable is reused for the later neighbour, so the null check below is
            // about this second lookup only.
            entryAId = (Long) CollectionUtils.getOrNull(this.startIndex + 1, this.entryIds);
            if (entryAId != null) {
                final long postId2 = entryAId.longValue();
                final RuleApplyAction thisFunction2 = new RuleApplyAction(handleClick2, it2, postId2, 1);
                String second = this.secondLabel;
                $this$buildList.add(new LabeledAction(second, thisFunction2));
            }
            actions = ListUtils.build($this$buildList);
        } else {
            // Without entries no lookup is made, and the Model gets no actions.
            actions = EmptyItems.INSTANCE;
        }
        Coercions.setActions(it, actions);
        return UnitValue.INSTANCE;
    }
}
