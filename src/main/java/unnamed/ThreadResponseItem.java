/*
 * Renders one row of a thread's response list from a list index: it looks up the entry at that
 * index and emits a column holding an optional new-responses label, optional synced-position and
 * unread-start markers, the indented response body and a trailing divider. The constructor only
 * stores its arguments, and invoke reads them on each call, handing most of them unchanged to
 * ThreadResponseContent, which draws the body. Per-row data comes from items, contentModes and
 * indentLevels, all read with the same index; the last two fall back to defaults when the index is
 * outside their size.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThreadResponseItem implements ComposeFunction {
    /**
     * Read with the row index and cast to ResponseFilterEntry without a bounds check, so the index
     * must be within this list's size.
     */
    public final List items;
    /**
     * Index of the first new response, or null when there is none; used together with
     * newResponsesCount both to place the label and to decide which rows lose the item modifier.
     */
    public final Integer newResponsesIndex;
    public final int newResponsesCount;
    public final boolean itemModifierEnabled;
    /**
     * One content mode per row index; rows beyond its size are treated as ContentMode.Primary.
     */
    public final ArrayList contentModes;
    public final ActionHandler4 onNewResponsesClick;
    public final Integer syncedPositionIndex;
    public final Integer syncedUnreadStartIndex;
    public final Function2 onSyncedMarkerClick;
    /**
     * One indent level per row index as a Number; rows beyond its size get indent 0.
     */
    public final ArrayList indentLevels;
    /**
     * From this field to onFooterAction, every value is passed unchanged into
     * ThreadResponseContent, with responseList, the repeated flag, the entry and the index
     * interleaved among them.
     */
    public final FontResult fontResult;
    public final ArrayList responseList;
    public final Set selectedIds;
    public final Function2 onResponseEvent;
    public final ActionHandler4 onResponseAction;
    public final Map feedGroups;
    public final Map feeds;
    public final Map icons;
    public final Set markedIds;
    public final TextStyle textStyle;
    public final String highlight;
    public final Map threadItems;
    public final Map supportingItems;
    public final Map reactions;
    public final Map mentions;
    public final Set collapsedIds;
    public final ActionHandler4 onCollapse;
    public final Function3 onLongClick;
    public final DensityScope densityScope;
    public final Function3 onReply;
    public final Function3 onQuote;
    public final ItemRegistry transitionSpec;
    public final ActionHandler4 onShare;
    public final ActionHandler4 onCopy;
    public final ActionHandler4 onReport;
    public final Function2 onMute;
    public final Function2 onOpenLink;
    public final Function2 onOpenImage;
    public final Function3 onSwipeStart;
    public final Function3 onSwipeEnd;
    public final ActionHandler4 onScrollToTop;
    public final Function2 onHeaderClick;
    public final Function3 onFooterAction;

    /**
     * Stores each argument as given, with no null checks, so any list or map passed in must stay
     * valid for as long as rows are drawn.
     */
    public ThreadResponseItem(List items, Integer newResponsesIndex, int newResponsesCount, boolean itemModifierEnabled, ArrayList contentModes, ActionHandler4 onNewResponsesClick, Integer syncedPositionIndex, Integer syncedUnreadStartIndex, Function2 onSyncedMarkerClick, ArrayList indentLevels, FontResult fontResult, ArrayList responseList, Set selectedIds, Function2 onResponseEvent, ActionHandler4 onResponseAction, Map feedGroups, Map feeds, Map icons, Set markedIds, TextStyle textStyle, String highlight, Map threadItems, Map supportingItems, Map reactions, Map mentions, Set collapsedIds, ActionHandler4 onCollapse, Function3 onLongClick, DensityScope densityScope, Function3 onReply, Function3 onQuote, ItemRegistry transitionSpec, ActionHandler4 onShare, ActionHandler4 onCopy, ActionHandler4 onReport, Function2 onMute, Function2 onOpenLink, Function2 onOpenImage, Function3 onSwipeStart, Function3 onSwipeEnd, ActionHandler4 onScrollToTop, Function2 onHeaderClick, Function3 onFooterAction) {
        this.items = items;
        this.newResponsesIndex = newResponsesIndex;
        this.newResponsesCount = newResponsesCount;
        this.itemModifierEnabled = itemModifierEnabled;
        this.contentModes = contentModes;
        this.onNewResponsesClick = onNewResponsesClick;
        this.syncedPositionIndex = syncedPositionIndex;
        this.syncedUnreadStartIndex = syncedUnreadStartIndex;
        this.onSyncedMarkerClick = onSyncedMarkerClick;
        this.indentLevels = indentLevels;
        this.fontResult = fontResult;
        this.responseList = responseList;
        this.selectedIds = selectedIds;
        this.onResponseEvent = onResponseEvent;
        this.onResponseAction = onResponseAction;
        this.feedGroups = feedGroups;
        this.feeds = feeds;
        this.icons = icons;
        this.markedIds = markedIds;
        this.textStyle = textStyle;
        this.highlight = highlight;
        this.threadItems = threadItems;
        this.supportingItems = supportingItems;
        this.reactions = reactions;
        this.mentions = mentions;
        this.collapsedIds = collapsedIds;
        this.onCollapse = onCollapse;
        this.onLongClick = onLongClick;
        this.densityScope = densityScope;
        this.onReply = onReply;
        this.onQuote = onQuote;
        this.transitionSpec = transitionSpec;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onReport = onReport;
        this.onMute = onMute;
        this.onOpenLink = onOpenLink;
        this.onOpenImage = onOpenImage;
        this.onSwipeStart = onSwipeStart;
        this.onSwipeEnd = onSwipeEnd;
        this.onScrollToTop = onScrollToTop;
        this.onHeaderClick = onHeaderClick;
        this.onFooterAction = onFooterAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Starts from the incoming flags in obj4 and gains extra bits for the scope argument (the
        // 6 mask) and the index argument (the 48 mask) when the caller left those bits at zero.
        int changedFlags;
        // The four arguments arrive untyped and are cast in order: scope, row index, composer and
        // incoming flags.
        MotionSpecs motionSpecs = (MotionSpecs) obj;
        int intValue = ((Number) obj2).intValue();
        ss1 composer = (ss1) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            // The 6 mask is empty, so a bit is chosen from the composer check on motionSpecs: 4
            // when that call returns true, 2 otherwise.
            changedFlags = intValue2 | (composer.g(motionSpecs) ? 4 : 2);
        } else {
            changedFlags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            // The same pattern for the index: 32 when the check on intValue returns true, 16
            // otherwise.
            changedFlags |= composer.e(intValue) ? 32 : 16;
        }
        // The 147 mask covers bits 1, 2, 16 and 128; when exactly 146 of them are set, the second
        // argument is false. The whole row is emitted only when this call returns true, and
        // otherwise the else branch calls composer.Z.
        if (composer.W(changedFlags & 1, (changedFlags & 147) != 146)) {
            ResponseFilterEntry responseFilterEntry = (ResponseFilterEntry) this.items.get(intValue);
            composer.f0(813512504);
            Integer newIndex = this.newResponsesIndex;
            int newCount = this.newResponsesCount;
            // True from one row before the new-responses index onwards; for example, with newIndex
            // 5 and a count of 3, rows 4, 5, 6 and later qualify, while a null index or a zero
            // count makes it false for every row.
            boolean pastNewResponses = newIndex != null && newCount > 0 && intValue >= newIndex.intValue() + (-1);
            // The item modifier from motionSpecs is requested only when itemModifierEnabled is set
            // and the row is not past the new responses.
            Modifier2 modifierIf = LogSearchComposables.modifierIf(motionSpecs, this.itemModifierEnabled && !pastNewResponses);
            StandardArrangement arrangement = CloseUtil.defaultArrangement;
            cq verticalBias = AutofillTypes.TOP_BIAS;
            // Column layout policy built from the default arrangement and the top bias; the marker
            // column is built the same way.
            rd0 columnPolicy = pd0.a(arrangement, verticalBias, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ef3 localMap = composer.m();
            Modifier2 materialized = CharClass.materialize(composer, modifierIf);
            LayoutDefaults.defaultAlignment.getClass();
            composer.i0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNodes.nodeFactory;
            // The node is created through nodeFactory only on the branch where composer.S is true;
            // otherwise composer.r0 is called instead.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            NodeSetter setPolicy = AutofillTypes.SCALE_10;
            // Policy, locals and hash are set in this order, then applyChanges runs, and the
            // modifier comes last; the marker block repeats the same order.
            SearchUtils.updateIfChanged(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = AutofillTypes.SCALE_9;
            SearchUtils.updateIfChanged(setLocals, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = AutofillTypes.SCALE_11;
            SearchUtils.updateIfChanged(setHash, composer, hash);
            SearchUtils.applyChanges(composer);
            NodeSetter setModifier = AutofillTypes.SCALE_8;
            SearchUtils.updateIfChanged(setModifier, composer, materialized);
            Object mode;
            ArrayList modes = this.contentModes;
            // Negative or out-of-range indices fall back to Primary instead of throwing, so
            // contentModes may be shorter than items.
            if (intValue >= 0 && intValue < modes.size()) {
                mode = modes.get(intValue);
            } else {
                mode = ContentMode.Primary;
            }
            // Only RepeatedContext sets this flag, which ThreadResponseContent receives as its
            // second argument.
            boolean repeated = mode == ContentMode.RepeatedContext;
            jw2 modifierRoot = jw2.f;
            Object defaultConfig3 = DefaultConfig3.defaultValue;
            // The label appears only on the row exactly at newResponsesIndex and only when the
            // count is positive; with index 5 and count 3 it shows on row 5 alone, even though row
            // 4 already lost the item modifier.
            if (newIndex == null || intValue != newIndex.intValue() || newCount <= 0) {
                composer.f0(-1611474022);
                composer.r(false);
            } else {
                composer.f0(-1612309689);
                // The count is formatted into the string resource as its single argument.
                String formattedStringResource = ComposeUtilKt.getFormattedStringResource(net.weldafen.arc.R.string.thread_new_responses, new Object[]{newCount}, composer);
                g91 colorsKey = id0.a;
                long color = ((gd0) composer.k(colorsKey)).l;
                long background = ((gd0) composer.k(colorsKey)).m;
                // The border uses the theme colour j at half opacity.
                long border = ColorProvider.withAlpha(0.5f, ((gd0) composer.k(colorsKey)).j);
                ColorValue2 labelStyle = ColorValue2.copy(((ColorScheme3) composer.k(ColorResolver.typographyKey)).labelStyle, 0L, 0L, fp1.h, null, 0L, 0, 0L, null, null, 16777211);
                Modifier2 tagged = l82.M(modifierRoot, "thread-new-responses-label");
                ActionHandler4 onClick = this.onNewResponsesClick;
                boolean changed = composer.g(onClick);
                // The InvokeAction wrapping onClick is rebuilt only when the change check on
                // onClick is true or the stored value equals DefaultConfig3.defaultValue;
                // otherwise the previously stored object is reused.
                Object remembered = composer.R();
                if (changed || remembered == defaultConfig3) {
                    remembered = new InvokeAction(2, onClick);
                    composer.o0(remembered);
                }
                LogSearchComposables.ResponseSection(formattedStringResource, IconFactory.withClick(tagged, (ActionHandler4) remembered), 0L, new ColorProvider(color), background, border, labelStyle, composer, 0, 4);
                composer.r(false);
            }
            Integer unreadStart = this.syncedUnreadStartIndex;
            Integer syncedPosition = this.syncedPositionIndex;
            // The marker column is emitted when the row matches either the synced position or the
            // unread start, so both markers can share one column when the two indices are equal.
            if ((syncedPosition == null || intValue != syncedPosition.intValue()) && (unreadStart == null || intValue != unreadStart.intValue())) {
                composer.f0(-1610612966);
                composer.r(false);
            } else {
                composer.f0(-1611363507);
                Function2 onMarkerClick = this.onSyncedMarkerClick;
                // Besides the callback, the index counts as changed either when its incoming flag
                // bits equal 32, or when the masked bits (changedFlags & 0x70) XOR 0x30 exceed 32
                // and the composer check on intValue returns true.
                boolean changed = composer.g(onMarkerClick) | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.e(intValue) || (changedFlags & 0x30) == 32);
                Object remembered = composer.R();
                if (changed || remembered == defaultConfig3) {
                    // The stored action carries both the callback and this row's index, so a click
                    // on the marker reports which row was pressed.
                    remembered = new IndexedMarkerAction(onMarkerClick, intValue, 1);
                    composer.o0(remembered);
                }
                Modifier2 markerClickable = IconFactory.withClick(modifierRoot, (ActionHandler4) remembered);
                rd0 markerPolicy = pd0.a(arrangement, verticalBias, composer, 0);
                int markerHash = Long.hashCode(composer.T);
                ef3 markerLocals = composer.m();
                Modifier2 markerModifier = CharClass.materialize(composer, markerClickable);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                SearchUtils.updateIfChanged(setPolicy, composer, markerPolicy);
                SearchUtils.updateIfChanged(setLocals, composer, markerLocals);
                // Same hash step as the inline sequence in the outer column, done through a
                // helper.
                FileNames.updateHash(markerHash, composer, setHash, composer);
                SearchUtils.updateIfChanged(setModifier, composer, markerModifier);
                // Inside the marker column the unread-start label always comes before the
                // synced-position label.
                if (unreadStart == null || intValue != unreadStart.intValue()) {
                    composer.f0(1540879330);
                    composer.r(false);
                } else {
                    composer.f0(1540753439);
                    LogSearchComposables.ResponseSection(ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.thread_synced_unread_start, composer), null, 0L, null, 0L, 0L, null, composer, 0, 126);
                    composer.r(false);
                }
                if (syncedPosition == null || intValue != syncedPosition.intValue()) {
                    composer.f0(1541316802);
                    composer.r(false);
                } else {
                    composer.f0(1540951622);
                    String positionText = ComposeUtilKt.getStringResource(net.weldafen.arc.R.string.thread_synced_position, composer);
                    g91 colorsKey = id0.a;
                    long positionColor = ((gd0) composer.k(colorsKey)).h;
                    // The position label takes its text colour from theme colour h and its
                    // background from theme colour i.
                    LogSearchComposables.ResponseSection(positionText, null, 0L, new ColorProvider(positionColor), ((gd0) composer.k(colorsKey)).i, 0L, null, composer, 0, 102);
                    composer.r(false);
                }
                // Closes the marker column node and then its enclosing branch, matching the order
                // in which they were opened.
                composer.r(true);
                composer.r(false);
            }
            Object indentValue;
            ArrayList levels = this.indentLevels;
            // Missing indent entries default to 0, so indentLevels may be shorter than items.
            if (intValue >= 0 && intValue < levels.size()) {
                indentValue = levels.get(intValue);
            } else {
                indentValue = 0;
            }
            int indent = ((Number) indentValue).intValue();
            // The body is wrapped in a composable lambda and indented by indent; it receives this
            // row's entry, index and repeated flag along with the forwarded fields.
            LogSearchComposables.IndentedContent(indent,
                    ComposableLambdas.composableLambda(-2011754608,
                    new ThreadResponseContent(this.fontResult, repeated, responseFilterEntry, this.responseList, intValue, this.selectedIds, this.onResponseEvent, this.onResponseAction, this.feedGroups, this.feeds, this.icons, this.markedIds, this.textStyle, this.highlight, this.threadItems, this.supportingItems, this.reactions, this.mentions, this.collapsedIds, this.onCollapse, this.onLongClick,
                    this.densityScope, this.onReply, this.onQuote, this.transitionSpec, this.onShare, this.onCopy, this.onReport, this.onMute, this.onOpenLink, this.onOpenImage, this.onSwipeStart, this.onSwipeEnd, this.onScrollToTop, this.onHeaderClick, this.onFooterAction), composer), composer, 48);
            // A stored colour override for ThemeKey.ResponseDivider takes priority; only when none
            // is stored does the theme colour B apply.
            ColorProvider dividerOverride = ((ColorOverrideStore) composer.k(ColorSchemes.defaultSpec)).getStoredColor(ThemeKey.ResponseDivider);
            long dividerColor;
            if (dividerOverride == null) {
                composer.f0(1056633718);
                dividerColor = ((gd0) composer.k(id0.a)).B;
                composer.r(false);
            } else {
                composer.f0(1056630246);
                composer.r(false);
                dividerColor = dividerOverride.value;
            }
            // A divider follows every row that is emitted, including rows that show a label or
            // marker.
            Dividers.divider(null, 0.0f, dividerColor, composer, 0, 3);
            // Closes the outer column node, then the group opened before it.
            composer.r(true);
            composer.r(false);
        } else {
            composer.Z();
        }
        // Both the emitting and the skipping path return the same fv5.a value.
        return fv5.a;
    }
}
