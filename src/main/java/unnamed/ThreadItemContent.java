/*
 * Composes one row of a thread list as a clickable column. Its first line shows the thread title,
 * with a check mark when the row is selected. An optional second line shows the board name, a
 * loading indicator and an unread badge. Click and long-press callbacks are wrapped in remembered
 * actions tied to the row's item, so they are rebuilt only when the callback or item changes. Rows
 * come in a compact and an expanded form that differ in minimum height, padding and spacing. The
 * second constructor accepts one-argument handlers, which asPanel adapts before the main
 * constructor stores them.
 */
package unnamed;

import java.util.Map;

import net.weldafen.arc.R;

public final class ThreadItemContent implements BinaryFunction {
    public final Panel onLongPress;
    public final Panel onClick;
    public final ListItem item;
    public final boolean selected;
    public final boolean expanded;
    /**
     * Keyed by thread id; a thread absent from the map shows no unread count.
     */
    public final Map unreadCounts;
    public final boolean loading;
    /**
     * Colour for the unread badge, passed through unchanged.
     */
    public final long badgeColor;

    public ThreadItemContent(Panel onLongPress, Panel onClick, ListItem item, boolean selected, boolean expanded, Map unreadCounts, boolean loading, long badgeColor) {
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.item = item;
        this.selected = selected;
        this.expanded = expanded;
        this.unreadCounts = unreadCounts;
        this.loading = loading;
        this.badgeColor = badgeColor;
    }

    /** The same row for callers that hold plain one-argument callbacks (ResponseItemContent). */
    public ThreadItemContent(ActionHandler4 onLongPress, ActionHandler4 onClick, ListItem item, boolean selected, boolean expanded, Map unreadCounts, boolean loading, long badgeColor) {
        this(asPanel(onLongPress), asPanel(onClick), item, selected, expanded, unreadCounts, loading, badgeColor);
    }

    /**
     * A null handler, or one that is already a Panel, passes through with a cast. Any other
     * handler is wrapped in a method reference that forwards to its invoke. A null long-press
     * handler therefore stays null, and the row gets no long-press action.
     */
    static Panel asPanel(ActionHandler4 handler) {
        if (handler == null || handler instanceof Panel) {
            return (Panel) handler;
        }
        return handler::invoke;
    }

    /**
     * Takes the composer and the change bitmask. The second argument to shouldExecute is false
     * only when the low two bits equal 2; otherwise the whole row is composed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            ModalTransformer empty = RememberDefaults.defaultValue;
            ListItem item = this.item;
            Panel onLongPress = this.onLongPress;
            ValueProvider longPressAction;
            // Both cases open a group with its own key, so gaining or losing a long-press handler
            // changes only this group's slots.
            if (onLongPress == null) {
                composer.startGroup(-1770268650);
                composer.endGroup(false);
                longPressAction = null;
            } else {
                composer.startGroup(-1770268649);
                // The action closes over both the handler and the item, so either one changing
                // forces a new action instead of reusing the remembered one.
                boolean invalid = composer.changed(onLongPress) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ImmediateAction(onLongPress, item, 0);
                    composer.updateRememberedValue(remembered);
                }
                longPressAction = (ValueProvider) remembered;
                composer.endGroup(false);
            }
            SemanticRole interaction = new SemanticRole(0);
            Panel onClick = this.onClick;
            boolean clickInvalid = composer.changed(onClick) | composer.changedInstance(item);
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == empty) {
                clickAction = new ImmediateAction(onClick, item, 1);
                composer.updateRememberedValue(clickAction);
            }
            Modifier2 clickable = ThreadViewKt.withIconContent(fillWidth, false, null, interaction, null, longPressAction, (ValueProvider) clickAction, 235);
            boolean selected = this.selected;
            boolean selectedChanged = composer.changedBoolean(selected);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block captures selected, so it is rebuilt whenever that flag flips.
            if (selectedChanged || semanticsBlock == empty) {
                semanticsBlock = new TimerAction(1, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 withSemantics = SelectionModifiers.withSemantics(clickable, false, (Panel) semanticsBlock);
            boolean expanded = this.expanded;
            // Compact rows get a minimum height of 48 and vertical padding of 4. Expanded rows
            // pass NaN as the minimum height and get vertical padding of 8. Horizontal padding is
            // 12 in both forms.
            Modifier2 padded = LayoutUtils.paddingSymmetric(SizeModifiers.minHeight(withSemantics, expanded ? Float.NaN : 48.0F, 0.0F, 2), 12.0F, expanded ? 8.0F : 4.0F);
            // The gap between the title line and the info line is 2 when compact and 4 when
            // expanded.
            float spacing = !expanded ? 2.0F : 4.0F;
            VerticalAlignment centerVertical = DisplayHelper.CENTER_VERTICAL;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedAlignedArrangement(spacing, false, new Errors(0)), DisplayHelper.TOP_BIAS, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = LayoutUtils.materializeModifier(composer, padded);
            ThreadMenuLambda.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ScaleVariant setPolicy = DisplayHelper.SET_POLICY;
            SearchUtils.applySetter(setPolicy, composer, columnPolicy);
            ScaleVariant setLocals = DisplayHelper.SET_LOCALS;
            SearchUtils.applySetter(setLocals, composer, locals);
            Integer hash = hashCode;
            ScaleVariant setHash = DisplayHelper.SET_HASH;
            SearchUtils.applySetter(setHash, composer, hash);
            SearchUtils.reconcile(composer);
            ScaleVariant setModifier = DisplayHelper.SET_MODIFIER;
            SearchUtils.applySetter(setModifier, composer, materialized);
            // The title row spaces its children by 6, and the title takes weight 1 so the check
            // icon, when shown, is pushed to the row's end.
            RowMeasurePolicy titleRowPolicy = RowPolicies.rowPolicy(new SpacedAlignedArrangement(6.0F, true, new Errors(1)), centerVertical, composer, 54);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals titleRowLocals = composer.currentLocals();
            Modifier2 titleRowModifier = LayoutUtils.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SearchUtils.applySetter(setPolicy, composer, titleRowPolicy);
            SearchUtils.applySetter(setLocals, composer, titleRowLocals);
            SharedHelpers.setCompositeHash(titleRowHash, composer, setHash, composer);
            SearchUtils.applySetter(setModifier, composer, titleRowModifier);
            ThreadEntry entry = item.entry;
            String title = entry.title;
            ThreadId2 threadId = entry.threadId;
            // A blank title falls back to the thread's own name.
            ThreadTabsKt.titleText(StringChecks.isBlank(title) ? threadId.name : title, new WeightElement(1.0F, true), composer, 0, 0);
            // The two branches use different group keys, so adding or removing the check mark
            // touches only this group.
            if (selected) {
                composer.startGroup(2128730412);
                ActionMenuItemKt.icon(CoroutineUtils.painterFor(R.drawable.ic_check, composer), null, SizeModifiers.sized(modifier, 16.0F), 0L, composer, 440, 8);
                composer.endGroup(false);
            } else {
                composer.startGroup(2129004297);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // For example, stats present with unreadCount(readPosition) returning 5 gives unread 5
            // and a badge. A missing stats entry gives 0 and no badge.
            ItemStats stats = (ItemStats) this.unreadCounts.get(threadId);
            int unread;
            if (stats != null) {
                unread = stats.unreadCount(entry.readPosition);
            } else {
                unread = 0;
            }
            boolean loading = this.loading;
            // The info line is left out only when the row is compact, not loading and has nothing
            // unread. Any one of the three being on brings it back.
            if (!expanded && !loading && unread <= 0) {
                composer.startGroup(200936653);
                composer.endGroup(false);
            } else {
                composer.startGroup(200007366);
                Modifier2 infoRowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                VerticalBias endAlignment = DisplayHelper.ALIGN_END;
                RowMeasurePolicy infoRowPolicy = RowPolicies.rowPolicy(new SpacedAlignedArrangement(6.0F, true, new AlignmentWrapper(endAlignment)), centerVertical, composer, 54);
                int infoRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals infoRowLocals = composer.currentLocals();
                Modifier2 infoRowMaterialized = LayoutUtils.materializeModifier(composer, infoRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SearchUtils.applySetter(setPolicy, composer, infoRowPolicy);
                SearchUtils.applySetter(setLocals, composer, infoRowLocals);
                SharedHelpers.setCompositeHash(infoRowHash, composer, setHash, composer);
                SearchUtils.applySetter(setModifier, composer, infoRowMaterialized);
                if (expanded) {
                    composer.startGroup(157544245);
                    // The board name takes weight 1 and fills the space ahead of the indicator and
                    // badge.
                    ThreadTabsKt.subtitleText(item.board.name, new WeightElement(1.0F, true), composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(157660526);
                    composer.endGroup(false);
                }
                // The two branches open groups with different keys and share the single endGroup
                // after them.
                if (loading) {
                    composer.startGroup(697823915);
                    ThreadTabsKt.loadingIndicator(0, 1, composer, null);
                } else {
                    composer.startGroup(157726990);
                }
                composer.endGroup(false);
                if (unread > 0) {
                    composer.startGroup(157787099);
                    // The unread count is formatted into a string resource and shown in
                    // badgeColor.
                    ThreadTabsKt.unreadBadge(ComposeUtilKt.formatString(R.string.board_thread_unread_count, new Object[]{unread}, composer), false, this.badgeColor, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(158112878);
                    composer.endGroup(false);
                }
                // Closes the info row node, then the conditional group around it.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column node opened for the whole row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
