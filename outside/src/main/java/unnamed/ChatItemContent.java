/*
 * Renders one chat list entry inside a Compose composition, called with a Composer and a changed
 * mask. A Group entry gets its tab count and summed reaction counts, then RowKt.f draws it. A
 * HeaderItem is laid out as a row holding a column with a subtitle and a tab item, with RowKt.i
 * below it while isExpanded is true. Any other entry type throws. Click actions are built once and
 * reused until their inputs change, and a divider follows unselected entries. Apart from the
 * captured fields, the output depends only on the composer and the two DialogState values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ChatItemContent implements Function2 {
    public final ChatItem item;
    public final boolean isSelected;
    public final boolean isLast;
    public final Modifier2 modifier;
    public final String currentUserId;
    public final ThreadTabLayout state;
    public final Modifier2 rowModifier;
    public final boolean isHighlighted;
    public final long durationMillis;
    public final ActionHandler4 onClick;
    public final Modifier2 trailingModifier;
    public final String selfUserId;
    public final float maxWidth;
    public final MessageData replyTo;
    public final ActionHandler4 onReplyClick;
    public final Map reactionCounts;
    public final DialogState isExpanded;
    public final DialogState isHovered;
    public final boolean isWide;
    public final ActionHandler4 onLongPress;

    public ChatItemContent(ChatItem item, boolean isSelected, boolean isLast, Modifier2 modifier, String currentUserId, ThreadTabLayout state, Modifier2 rowModifier, boolean isHighlighted, long durationMillis, ActionHandler4 onClick, Modifier2 trailingModifier, String selfUserId, float maxWidth, MessageData replyTo, ActionHandler4 onReplyClick, Map reactionCounts, DialogState isExpanded, DialogState isHovered, boolean isWide, ActionHandler4 onLongPress) {
        this.item = item;
        this.isSelected = isSelected;
        this.isLast = isLast;
        this.modifier = modifier;
        this.currentUserId = currentUserId;
        this.state = state;
        this.rowModifier = rowModifier;
        this.isHighlighted = isHighlighted;
        this.durationMillis = durationMillis;
        this.onClick = onClick;
        this.trailingModifier = trailingModifier;
        this.selfUserId = selfUserId;
        this.maxWidth = maxWidth;
        this.replyTo = replyTo;
        this.onReplyClick = onReplyClick;
        this.reactionCounts = reactionCounts;
        this.isExpanded = isExpanded;
        this.isHovered = isHovered;
        this.isWide = isWide;
        this.onLongPress = onLongPress;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs only when composer.W returns true for the low bits of changed; otherwise
        // the outer else calls composer.Z and nothing else happens.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ChatItem chatItem = this.item;
            if (chatItem instanceof Group) {
                // Each branch key passed to f0 is paired with an r(false) before the branch ends,
                // even in empty branches, so the calls stay matched on every path.
                composer.f0(1861369055);
                Modifier2 groupBase = this.modifier;
                if (this.isSelected) {
                    // Selected groups replace the caller's modifier with 4 on three edges, and 4
                    // on the last edge only for the last item; a selected middle item gets 4, 4,
                    // 4, 0.
                    groupBase = PaddingKt.P(Modifier.f, 4.0f, 4.0f, 4.0f, this.isLast ? 4.0f : 0.0f);
                }

                MessageData group = ((Group) chatItem).group;
                String groupId = group.id;
                // When the group's id equals currentUserId, a copy made by MessageData.copy is
                // drawn instead of the stored group.
                if (Intrinsics.areEqual(groupId, this.currentUserId)) {
                    group = MessageData.copy(group, null, 0, false, 7);
                }
                // Tabs are looked up by group id in the shared ThreadTabLayout; a missing entry is
                // treated as an empty list.
                List list = (List) state.tabsByGroup.get(groupId);
                List visibleTabs = EmptyList.INSTANCE;
                if (list == null) {
                    list = visibleTabs;
                }
                // Only an expanded group contributes tabs to the totals, but size always counts
                // every tab: a collapsed group with 3 tabs yields size 3 and both totals 0.
                if (group.expanded) {
                    visibleTabs = list;
                }
                int size = list.size();
                Iterator it = visibleTabs.iterator();
                int primaryTotal = 0;
                // A tab with no entry in reactionCounts adds 0; two tabs with primary counts 2 and
                // none give primaryTotal 2.
                while (it.hasNext()) {
                    ReactionCount count = (ReactionCount) reactionCounts.get(((SavedThreadTab) it.next()).threadId);
                    primaryTotal += count != null ? count.primaryCount : 0;
                }
                Iterator it2 = visibleTabs.iterator();
                int secondaryTotal = 0;
                while (it2.hasNext()) {
                    ReactionCount count = (ReactionCount) reactionCounts.get(((SavedThreadTab) it2.next()).threadId);
                    secondaryTotal += count != null ? count.secondaryCount : 0;
                }
                Modifier2 groupModifier = groupBase.then(rowModifier);
                // The expanded flag is read once here, so both the menu content and RowKt.f see
                // the same value in this pass.
                boolean expanded = ((Boolean) isExpanded.getValue()).booleanValue();
                ActionHandler4 clickHandler = onClick;
                Content menuContent;
                // Menu content exists only while isExpanded is true; otherwise RowKt.f receives
                // null.
                if (expanded) {
                    composer.f0(1862924759);
                    menuContent = ThreadViewKt.rememberStateHolder(308891210, new ExpandedGroupContent(chatItem, isExpanded, clickHandler, isHovered), composer);
                    composer.r(false);
                } else {
                    composer.f0(1863411334);
                    composer.r(false);
                    menuContent = null;
                }
                // A new TouchEventAction is built when g or i reports a change to the handler or
                // item, or when R returns the DefaultConfig3.defaultValue marker; otherwise the
                // action from R is reused across recompositions.
                boolean clickChanged = composer.g(clickHandler) | composer.i(chatItem);
                Object remembered = composer.R();
                if (clickChanged || remembered == DefaultConfig3.defaultValue) {
                    remembered = new TouchEventAction(clickHandler, chatItem, 0);
                    composer.o0(remembered);
                }
                ValueProvider clickAction = (ValueProvider) remembered;
                RowKt.f(
                        group,
                        size,
                        primaryTotal,
                        secondaryTotal,
                        isHighlighted,
                        durationMillis,
                        clickAction,
                        menuContent,
                        groupModifier,
                        trailingModifier,
                        composer,
                        0);
                composer.r(false);
            } else {
                if (!(chatItem instanceof HeaderItem)) {
                    // A ChatItem that is neither Group nor HeaderItem ends here, throwing what
                    // BoardUtils.startGroupWithFlag returns.
                    throw BoardUtils.startGroupWithFlag(composer, 60045786, false);
                }
                composer.f0(1863628986);
                SavedThreadTab tab = ((HeaderItem) chatItem).tab;
                SpecType shape = ((ThemeSpecs) composer.k(ThemeColors2.LocalThemeColors)).spec;
                boolean highlighted = this.isHighlighted;
                Modifier2 borderModifier;
                // Only selected headers get a border. Its colour is chosen in this order: the tab
                // whose id equals selfUserId first, then a highlighted tab, then the default.
                if (this.isSelected) {
                    composer.f0(1863716282);
                    long borderColor;
                    if (Intrinsics.areEqual(tab.id, this.selfUserId)) {
                        composer.f0(60123871);
                        borderColor = ((ColorScheme) composer.k(LocalColors.colorScheme)).j;
                        composer.r(false);
                    } else if (highlighted) {
                        composer.f0(60126814);
                        borderColor = ((ColorScheme) composer.k(LocalColors.colorScheme)).a;
                        composer.r(false);
                    } else {
                        composer.f0(60129317);
                        borderColor = ((ColorScheme) composer.k(LocalColors.colorScheme)).B;
                        composer.r(false);
                    }
                    Modifier2 sized = Dp.q(Modifier.f, this.maxWidth);
                    // The inset inside the border is 6 when replying to a message and 4 otherwise.
                    float padding = this.replyTo != null ? 6.0f : 4.0f;
                    // Border width is 2 for a highlighted tab or the user's own tab, and 1
                    // otherwise, following the same rule as the colour.
                    borderModifier = AppHelpers.border(
                            BoxKt.y(PaddingKt.M(sized, padding), shape),
                            !highlighted && !Intrinsics.areEqual(tab.id, this.selfUserId) ? 1.0f : 2.0f,
                            borderColor,
                            shape);
                    composer.r(false);
                } else {
                    composer.f0(60143423);
                    composer.r(false);
                    borderModifier = Modifier.f;
                }
                Modifier2 combined = this.modifier.then(borderModifier);
                String groupId = tab.groupId;
                float startPadding = 16.0f;
                // A tab that belongs to a group and is not selected is shifted by 16 at the start;
                // selected or ungrouped tabs get 0.
                Modifier2 rowBase = IconFactory.background(
                        Dp.j(Dp.f(PaddingKt.Q(combined, groupId != null && !this.isSelected ? 16.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f), 48.0f, 0.0f, 2),
                        this.durationMillis,
                        BoxKt.a0).then(rowModifier);
                ActionHandler4 replyHandler = this.onReplyClick;
                // The ClickCallback follows the same rebuild rule as the group click action, keyed
                // on onReplyClick and the tab.
                boolean replyChanged = composer.g(replyHandler) | composer.i(tab);
                Object remembered = composer.R();
                if (replyChanged || remembered == DefaultConfig3.defaultValue) {
                    remembered = new ClickCallback(16, replyHandler, tab);
                    composer.o0(remembered);
                }
                Modifier2 clickableModifier = AppHelpers.clickable(rowBase, highlighted, null, (ValueProvider) remembered, 14);
                // trailingModifier goes on this row when the item is selected and on the inner
                // column when it is not, so it is applied exactly once. The start value is 10 when
                // selected and 16 otherwise.
                Modifier2 rowContent = PaddingKt.Q(clickableModifier.then(this.isSelected ? trailingModifier : Modifier.f),
                        this.isSelected ? 10.0f : startPadding,
                        0.0f,
                        8.0f,
                        0.0f,
                        10);
                VerticalBias d = DisplayHelper.CENTER_HORIZONTAL;
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(CloseUtil.horizontalArrangement, d, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                TextStyle localMap = composer.m();
                Modifier2 materialized = PaddingKt.I(composer, rowContent);
                LayoutDefaults.defaultAlignment.getClass();
                // The row node is emitted by hand. While composer.S is true, a node comes from
                // ColorScheme2.nodeFactory; otherwise r0 is called. The measure policy, local
                // values and key hash are then written in that order.
                composer.i0();
                if (composer.S) {
                    composer.l(ColorScheme2.nodeFactory);
                } else {
                    composer.r0();
                }
                NodeUpdater.set(DisplayHelper.SCALE_10, composer, rowPolicy);
                NodeUpdater.set(DisplayHelper.SCALE_9, composer, localMap);
                NodeUpdater.set(DisplayHelper.SCALE_11, composer, Integer.valueOf(keyHash));
                NodeUpdater.applyKeyHash(composer);
                WeightModifier weighted = ColumnKt.f(composer, materialized, DisplayHelper.SCALE_8, 1.0f, true);

                boolean selected = this.isSelected;
                boolean wide = this.isWide;
                // 84 is used only for a selected item in a wide layout and 48 otherwise; wide
                // layouts also pass 4 rather than 2 to the outer padding call.
                Modifier2 columnModifier = PaddingKt.O(
                        PaddingKt.Q(
                                Dp.j(weighted,
                                                selected && wide ? 84.0f : 48.0f,
                                        0.0f,
                                        2).then(selected ? Modifier.f : trailingModifier),
                                0.0f,
                                0.0f,
                                selected ? 0.0f : 8.0f,
                                0.0f,
                                11),
                        0.0f,
                        wide ? 4.0f : 2.0f,
                        1);
                // The column node is emitted in the same way as the row; ColumnKt.t writes the key
                // hash and materialized2 is set last.
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(CloseUtil.verticalArrangement, DisplayHelper.TOP_BIAS, composer, 6);
                int keyHash2 = Long.hashCode(composer.T);
                TextStyle localMap2 = composer.m();
                Modifier2 materialized2 = PaddingKt.I(composer, columnModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(ColorScheme2.nodeFactory);
                } else {
                    composer.r0();
                }
                NodeUpdater.set(DisplayHelper.SCALE_10, composer, columnPolicy);
                NodeUpdater.set(DisplayHelper.SCALE_9, composer, localMap2);
                ColumnKt.t(keyHash2, composer, DisplayHelper.SCALE_11, composer);
                NodeUpdater.set(DisplayHelper.SCALE_8, composer, materialized2);

                ThreadTabsKt.ThreadTabsSubtitle(tab.title, null, composer, 0, 2);
                // The subtitle is passed only in wide layouts and narrow ones pass null; the
                // reaction count is looked up by the tab's thread id and may be null.
                ThreadTabsKt.ThreadTabItem(
                        wide ? tab.subtitle : null,
                        (ReactionCount) reactionCounts.get(tab.threadId),
                        durationMillis,
                        selected, composer, 0);
                // This r(true) pairs with the column's i0; the r(true) and r(false) after the
                // expanded block close the row and the header branch.
                composer.r(true);
                if (((Boolean) isExpanded.getValue()).booleanValue()) {
                    composer.f0(1187535584);
                    boolean stateChanged = composer.g(isExpanded);
                    Object rememberedAction = composer.R();
                    if (stateChanged || rememberedAction == DefaultConfig3.defaultValue) {
                        rememberedAction = new StateAction(isExpanded, 1);
                        composer.o0(rememberedAction);
                    }
                    ValueProvider stateAction = (ValueProvider) rememberedAction;
                    List groups = state.groups;
                    // true when some group other than this tab's own exists
                    boolean hasOtherGroup = false;
                    // For example, groups A and B with the tab in A give true because B differs,
                    // while a list holding only A gives false.
                    if (groups == null || !groups.isEmpty()) {
                        Iterator groupIterator = groups.iterator();
                        while (groupIterator.hasNext()) {
                            if (!Intrinsics.areEqual(((MessageData) groupIterator.next()).id, tab.groupId)) {
                                hasOtherGroup = true;
                                break;
                            }
                        }
                    }
                    // This StateCallback has no change key, so the one built on the first expanded
                    // pass is kept for as long as R returns it.
                    Object rememberedCallback = composer.R();
                    if (rememberedCallback == DefaultConfig3.defaultValue) {
                        rememberedCallback = new StateCallback(isHovered, 1);
                        composer.o0(rememberedCallback);
                    }
                    RowKt.i(tab, stateAction, hasOtherGroup, (ActionHandler4) rememberedCallback, onClick, onLongPress, composer, 3072);
                    composer.r(false);
                } else {
                    composer.f0(1188064134);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            }
            // An unselected item gets a divider when it has no reply or when it is last; an
            // unselected item with a reply that is not last gets none.
            if (!isSelected && (replyTo == null || isLast)) {
                composer.f0(60228650);
                AppHelpers.divider(null, 0.0f, 0L, composer, 0, 7);
            } else {
                composer.f0(1867106411);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
