/*
 * Renders one row of a lazily built thread list. invoke takes a value used for the highlight
 * modifier, an index, the composer and change flags, then looks the entry up in the captured list
 * and draws it by its type. Label and footer entries each get their own row. A thread entry gets
 * an optional time-bucket header, then a column node holding the thread row and a divider below
 * it. Callbacks handed to the row are wrapped in lambdas the composer remembers, rebuilt only when
 * the callback or the entry reports a change.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class BoardThreadRenderer implements QuadFunction {
    /**
     * Entries looked up by the index argument; an entry that is not a PriorityWordLabel,
     * FooterEntry or ItemEntry makes invoke throw.
     */
    public final List $items;
    /**
     * Handed only to FooterRow.
     */
    public final UnaryFunction $itemContentProvider;
    /**
     * When true, the column gets the spring modifier built from invoke's first argument; otherwise
     * it gets the plain modifier companion.
     */
    public final boolean $highlighted;
    /**
     * Compared by equality with each summary id to set the row's selected flag.
     */
    public final ThreadKey $selectedThreadId;
    /**
     * Nullable, as is $onThreadAction: when null no lambda is remembered and the row receives null
     * for that handler.
     */
    public final UnaryFunction $onThreadLongPress;
    public final UnaryFunction $onThreadAction;
    public final boolean $showThumbnails;
    public final String $platformLabel;
    public final ListPadding $listPaddingProvider;
    /**
     * Unlike the long-press and action callbacks, the open and swipe callbacks are wrapped with no
     * null branch.
     */
    public final UnaryFunction $onThreadOpen;
    public final UnaryFunction $onSwipe;

    public BoardThreadRenderer(List list, UnaryFunction lVar, boolean z, ThreadKey selectedThreadId, UnaryFunction onThreadLongPress, UnaryFunction onThreadAction, boolean z2, String str, ListPadding listPadding, UnaryFunction onThreadOpen, UnaryFunction onSwipe) {
        this.$items = list;
        this.$itemContentProvider = lVar;
        this.$highlighted = z;
        this.$selectedThreadId = selectedThreadId;
        this.$onThreadLongPress = onThreadLongPress;
        this.$onThreadAction = onThreadAction;
        this.$showThumbnails = z2;
        this.$platformLabel = str;
        this.$listPaddingProvider = listPadding;
        this.$onThreadOpen = onThreadOpen;
        this.$onSwipe = onSwipe;
    }

    /**
     * Always returns Unit; the fourth argument carries the caller's change flags for the first two
     * arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MotionSpecs motionSpecs = (MotionSpecs) obj;
        int i10 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i11 = ((Number) obj4).intValue();
        int iT = i11;
        ValueProvider aVar;
        ValueProvider aVar2;
        long jA;
        // Record which arguments changed since the last composition.
        if ((i11 & 6) == 0) {
            // When the caller left mask 6 unset, the composer is asked whether the first argument
            // changed, and 4 (changed) or 2 (same) is recorded.
            iT |= composer.changed(motionSpecs) ? 4 : 2;
        }
        if ((i11 & 48) == 0) {
            // The same for the index under mask 48, recording 32 for changed or 16 for same.
            iT |= composer.changedInt(i10) ? 32 : 16;
        }
        // The second check is false only when the masked flags equal 146, the same-markers 2 and
        // 16 plus bit 128 with no changed marker; for example, both arguments unchanged give 2|16,
        // and with bit 128 that is 146, letting the composer skip to the group end.
        if (composer.shouldExecute(iT & 1, (iT & 147) != 146)) {
            // List.get throws for an index outside the list, before any group for this row is
            // opened.
            ListEntry listEntry = (ListEntry) this.$items.get(i10);
            // Outer group for the row, closed after the type branch on every path that does not
            // throw.
            composer.startReplaceGroup(-1413685565);
            if (listEntry instanceof PriorityWordLabel) {
                composer.startReplaceGroup(231492388);
                BoardThreadListKt.PriorityWordLabelRow((PriorityWordLabel) listEntry, composer, 0);
                composer.endGroup(false);
            } else if (listEntry instanceof FooterEntry) {
                composer.startReplaceGroup(231495511);
                BoardThreadListKt.FooterRow((FooterEntry) listEntry, this.$itemContentProvider, composer, 0);
                composer.endGroup(false);
            } else {
                if (!(listEntry instanceof ItemEntry)) {
                    // The helper returns a throwable that is thrown here, so an unknown entry type
                    // aborts this row.
                    throw BoardUtils.startGroupWithFlag(composer, 231491904, false);
                }
                composer.startReplaceGroup(-1413412363);
                ItemEntry itemEntry = (ItemEntry) listEntry;
                ThreadSummary summary = itemEntry.row.item.summary;
                TimeBucket timeBucket = itemEntry.timeBucket;
                // The two keys differ by one, so a row gaining or losing its header is seen as a
                // different group; the single endGroup below closes whichever was opened.
                if (timeBucket == null) {
                    composer.startReplaceGroup(-1413352968);
                } else {
                    composer.startReplaceGroup(-1413352967);
                    BoardThreadListKt.TimeBucketHeader(timeBucket, composer, 0);
                }
                composer.endGroup(false);
                UiModifier modifier2DefaultSpringSpec = this.$highlighted ? MotionSpecs.defaultSpringSpec(motionSpecs, 2) : ModifierCompanion.INSTANCE;
                ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(CloseUtil.DEFAULT_ARRANGEMENT, DisplayHelper.TOP_BIAS, composer, 0);
                // Stored on the node under SET_KEY_HASH below, boxed to an Integer.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                TextStyle textStyleV = composer.currentLocals();
                UiModifier modifier2I = PaddingKt.materializeModifier(composer, modifier2DefaultSpringSpec);
                // Emit the column node, creating it on first insertion.
                composer.startReusableNode();
                // A node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, columnPolicy);
                SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, textStyleV);
                Integer keyHashBoxed = keyHash;
                SearchUtils.updateIfChanged(DisplayHelper.SET_KEY_HASH, composer, keyHashBoxed);
                SearchUtils.clearInputState(composer);
                SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, modifier2I);
                BoardThreadRowState row = itemEntry.row;
                boolean z = ObjectsUtil.areEqual(summary.id, this.$selectedThreadId);
                UnaryFunction lVar1 = this.$onThreadLongPress;
                // Sentinel rememberedValue returns when nothing is stored yet, so each lambda is
                // built on first composition even if no change is reported.
                Object objR = ComposerDefaults.EMPTY;
                // An empty group with its own key keeps the null and non-null cases apart in the
                // composer's groups.
                if (lVar1 == null) {
                    composer.startReplaceGroup(-1883421026);
                    composer.endGroup(false);
                    aVar = null;
                } else {
                    composer.startReplaceGroup(-1883421025);
                    // Non-short-circuit | makes both change checks run every time; the lambda is
                    // rebuilt when either the callback or the entry changed.
                    boolean zG = composer.changed(lVar1) | composer.changedInstance(listEntry);
                    Object lambda = composer.rememberedValue();
                    if (zG || lambda == objR) {
                        lambda = new ItemActionLambda(lVar1, itemEntry, 0);
                        composer.updateRememberedValue(lambda);
                    }
                    aVar = (ValueProvider) lambda;
                    composer.endGroup(false);
                }
                UnaryFunction lVar = this.$onThreadAction;
                if (lVar == null) {
                    composer.startReplaceGroup(-1883217666);
                    composer.endGroup(false);
                    aVar2 = null;
                } else {
                    composer.startReplaceGroup(-1883217665);
                    // Keyed on the summary rather than the whole entry, since this lambda captures
                    // only the callback and the summary.
                    boolean zG2 = composer.changed(lVar) | composer.changedInstance(summary);
                    Object lambda2 = composer.rememberedValue();
                    if (zG2 || lambda2 == objR) {
                        lambda2 = new ThreadCallbackLambda(1, lVar, summary);
                        composer.updateRememberedValue(lambda2);
                    }
                    aVar2 = (ValueProvider) lambda2;
                    composer.endGroup(false);
                }
                ThreadKey threadKey = summary.id;
                // getClass forces a NullPointerException here if the key is null, before its parts
                // are read.
                threadKey.getClass();
                ThreadId threadId = threadKey.boardId;
                // The key's three parts, in order: the board id's site and board, then the thread number.
                String str = threadId.site;
                String str2 = threadId.board;
                String str3 = threadKey.thread;
                // The tag format is board-thread-<site>-<board>-<thread>; site "5ch", board "g" and
                // thread "123" give "board-thread-5ch-g-123".
                UiModifier modifier2M = ObjectsUtil.tagged(ModifierCompanion.INSTANCE, StringHelpers.builderOf("board-thread-", str, "-", str2, "-").append(str3).toString());
                UnaryFunction openCallback = this.$onThreadOpen;
                // rememberedValue reads the composer's next slot, so the order of these remember
                // blocks must stay the same between compositions.
                boolean openChanged = composer.changed(openCallback) | composer.changedInstance(listEntry);
                Object openLambda = composer.rememberedValue();
                if (openChanged || openLambda == objR) {
                    openLambda = new ItemActionLambda(openCallback, itemEntry, 1);
                    composer.updateRememberedValue(openLambda);
                }
                ValueProvider pVarInvoke = (ValueProvider) openLambda;
                UnaryFunction p4 = this.$onSwipe;
                boolean swipeCallbackChanged = composer.changed(p4);
                // Same rule as the open lambda, with the callback check evaluated first;
                // ItemActionLambda gets 2 here where open uses 1 and long-press 0.
                boolean swipeChanged = composer.changedInstance(listEntry) | swipeCallbackChanged;
                Object swipeReplyCallback = composer.rememberedValue();
                if (swipeChanged || swipeReplyCallback == objR) {
                    swipeReplyCallback = new ItemActionLambda(p4, itemEntry, 2);
                    composer.updateRememberedValue(swipeReplyCallback);
                }
                ValueProvider pVarInvoke2 = (ValueProvider) swipeReplyCallback;
                // Handlers go in as open, swipe, long-press, then the tag modifier and the action
                // handler; the long-press and action handlers may be null.
                BoardThreadListKt.BoardThreadRow(row, z, this.$showThumbnails, this.$platformLabel, this.$listPaddingProvider, pVarInvoke, pVarInvoke2, aVar, modifier2M, aVar2, composer, 32776);
                ColorOverrideStore themeColors = (ColorOverrideStore) composer.consume(LocalColorOverrides.LOCAL);
                // A missing override store and a store without a BoardThreadDivider color both
                // fall back to the theme divider color below.
                ColorOps colorOps = themeColors != null ? themeColors.getStoredColor(ThemeColorKey.BoardThreadDivider) : null;
                if (colorOps == null) {
                    composer.startReplaceGroup(-60736018);
                    long j2A = ((AppColors) composer.consume(LocalColors.LOCAL)).dividerColor;
                    composer.endGroup(false);
                    jA = j2A;
                } else {
                    composer.startReplaceGroup(-60740389);
                    composer.endGroup(false);
                    jA = colorOps.value;
                }
                // Draws the divider with the chosen color inside the column, after the thread row.
                AppHelpers.divider(null, 0.0f, jA, composer, 0, 3);
                // Closes the column node opened by startReusableNode; the next call closes the
                // thread-entry group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer row group for all three entry kinds.
            composer.endGroup(false);
        } else {
            // Reached when the skip check allows it; the group is kept as last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
