/*
 * Draws a board's history badges, or forwards to one of three other render calls, when invoked
 * with a Composer and an Integer of change flags. The kind field is fixed by whichever of the four
 * constructors built the object, and it picks the body. Kind 0 draws up to three items in order: a
 * favorite-unread dot, an unread-threads count badge and a new-threads count badge, each
 * test-tagged with the thread's site and board. Kinds 1 to 3 pass their stored values to
 * RuleChainRow.render, SelectionList.render or EndLabelRow.render. All kinds share the seven
 * fields, so the other kinds store differently typed values under names chosen for kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Set;

import net.weldafen.arc.R;

public final class BoardHistoryBadges implements Function2 {
    // Selects which composable body this instance runs.
    public final int kind;
    /**
     * Holds a ThreadId for kind 0, a RuleChain for kind 1, an ActionHandler4 for kind 2 and an
     * EndLabelState for kind 3; invoke casts it according to kind.
     */
    public final Object boardState;
    /**
     * In kind 0 this string keys the favorite dot's remembered semantics handler; kind 1 stores a
     * String label here, and kinds 2 and 3 store a ValueProvider.
     */
    public final Object unreadLabelKey;
    /**
     * In kind 0 this string keys the unread-count badge's handler; kinds 1 and 2 store an
     * ActionHandler4 here, and kind 3 stores a Typography.
     */
    public final Object newThreadsKey;
    /**
     * In kind 0 this string keys the new-threads badge's handler; kinds 1 and 3 store a Modifier2
     * here, and kind 2 stores a Set.
     */
    public final Object threadsKey;
    /**
     * For kinds 1 to 3 these three fields hold the constructor's boolean and two ints, which are
     * passed on as a render flag, as the base of the changed flags and as the final render
     * argument.
     */
    public final boolean favoriteUnread;
    public final int unreadCount;
    public final int newCount;

    /**
     * Builds a kind 0 instance; the parameter order does not follow the field order, so the unread
     * label key comes third and the new-threads key fifth.
     */
    public BoardHistoryBadges(boolean favoriteUnread,
                              ThreadId boardState,
                              String unreadLabelKey,
                              int unreadCount,
                              String newThreadsKey,
                              int newCount,
                              String threadsKey) {
        this.kind = 0;
        this.boardState = boardState;
        this.newThreadsKey = newThreadsKey;
        this.threadsKey = threadsKey;
        this.unreadLabelKey = unreadLabelKey;
        this.favoriteUnread = favoriteUnread;
        this.unreadCount = unreadCount;
        this.newCount = newCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Object remembered;
                // shouldExecute gets the low bit of the flags and whether the two low bits differ
                // from 2, so flags 2 pass 0 and false. When it returns false, skipToGroupEnd skips
                // the body and nothing is drawn.
                if (!((Composer) obj).shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ((Composer) obj).skipToGroupEnd();
                    return unit;
                }
                Composer composer = (Composer) obj;
                ThreadId threadId = (ThreadId) this.boardState;
                String str = (String) this.newThreadsKey;
                String str2 = (String) this.threadsKey;
                String str3 = (String) this.unreadLabelKey;
                String str4 = str3;

                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                // Each optional item opens a replace group with its own key in both branches, so
                // showing and hiding an item differ only in that group's contents.
                if (this.favoriteUnread) {
                    composer.startReplaceGroup(1004545401);
                    // The dot is 8 wide, clipped to a circle and filled with favoriteIndicator;
                    // for site a and board b its tag is board-history-favorite-unread-a-b.
                    Modifier2 taggedDot = ObjectsUtil.testTag(Dp.size(modifierCompanion2, 8.0f), "board-history-favorite-unread-" + threadId.site + "-" + threadId.board);
                    Modifier2 dot = IconFactory.background(BoxKt.clip(taggedDot, ShapeFactory.CIRCLE),
                            ((AppColors) composer.consume(LocalColors.local)).favoriteIndicator, BoxKt.RECTANGLE_SHAPE);
                    boolean changed = composer.changed(str4);
                    remembered = composer.rememberedValue();
                    Object obj3 = DefaultConfig3.defaultValue;
                    // A new AppDatabaseQuery is built only when the key string changed or the slot
                    // still holds the DefaultConfig3.defaultValue marker; otherwise the remembered
                    // handler is reused across recompositions.
                    if (changed || remembered == obj3) {
                        remembered = new AppDatabaseQuery(str4, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    IconKt.box(ClickableKt.semantics(dot, false, (ActionHandler4) remembered), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1004950943);
                    composer.end(false);
                }

                NodeFactory nodeFactory = ColorScheme2.NODE_FACTORY;
                // The badge is drawn only for a positive count; zero or a negative count gives the
                // empty group.
                if (this.unreadCount > 0) {
                    composer.startReplaceGroup(1005014183);
                    Modifier2 unreadTag = ObjectsUtil.testTag(modifierCompanion2, "board-history-unread-threads-" + threadId.site + "-" + threadId.board);
                    boolean changed = composer.changed(str);
                    remembered = composer.rememberedValue();
                    Object obj4 = DefaultConfig3.defaultValue;
                    if (changed || remembered == obj4) {
                        // This follows the same remember pattern as the dot, keyed on the
                        // newThreadsKey string.
                        remembered = new AppDatabaseQuery(str, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // The modifier is built from the inside out: test tag, semantics handler, clip
                    // to an 8 rounded shape, unread background, then padding of 6 and 2.
                    Modifier2 padded = PaddingKt.padding(IconFactory.backgroundWithDefaults(BoxKt.clip(ClickableKt.semantics(unreadTag, false, (ActionHandler4) remembered), ShapeFactory.rounded(8.0f)), BadgeColors.unreadBackground(composer), null, 6), 6.0f, 2.0f);
                    BoxLayoutPolicy policy = IconKt.boxMeasurePolicy(DisplayHelper.TOP_START, false);
                    // The key hash, current locals and materialized modifier are read before the
                    // node starts. They are then written to the node with the measure policy
                    // through SearchUtils.updateIfChanged, before the text child is emitted.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier2 materialized = PaddingKt.materialize(composer, padded);
                    LayoutDefaults.defaultAlignment.getClass();
                    composer.startReusableNode();
                    // A node is created from nodeFactory only while the composer is inserting;
                    // otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, policy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, locals);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer, hashCode);
                    SearchUtils.clearInputState(composer);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
                    // The count is the format argument, so an unreadCount of 3 passes 3 into the
                    // badge string.
                    String formattedStringResource = ComposeUtilKt.getFormattedStringResource(R.string.board_history_unread_threads_badge, new Object[]{Integer.valueOf(this.unreadCount)}, composer);
                    ColorValue2 colorValue2 = ((ColorScheme3) composer.consume(ColorResolver.colorLocal)).labelStyle;
                    TextStyle style2 = TextStyle.BOLD;
                    TextKt.text(formattedStringResource, null, ((AppColors) composer.consume(LocalColors.local)).unreadBadgeContent, 0L, style2, 0L, null, 0L, 0, false, 0, 0, colorValue2, composer, 1572864, 0, 131002);
                    // end(true) closes the node opened by startReusableNode and must run before
                    // end(false), which closes the surrounding replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1005867551);
                    composer.end(false);
                }

                // Mirrors the unread badge, but is keyed on threadsKey, tagged
                // board-history-new-threads-, and uses the new-threads colors and newCount.
                if (this.newCount > 0) {
                    composer.startReplaceGroup(1005925397);
                    Modifier2 newTag = ObjectsUtil.testTag(modifierCompanion2, "board-history-new-threads-" + threadId.site + "-" + threadId.board);
                    boolean changed = composer.changed(str2);
                    remembered = composer.rememberedValue();
                    Object obj5 = DefaultConfig3.defaultValue;
                    if (changed || remembered == obj5) {
                        remembered = new AppDatabaseQuery(str2, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 padded2 = PaddingKt.padding(IconFactory.backgroundWithDefaults(BoxKt.clip(ClickableKt.semantics(newTag, false, (ActionHandler4) remembered), ShapeFactory.rounded(8.0f)), BadgeColors.newThreadsBackground(composer), null, 6), 6.0f, 2.0f);
                    BoxLayoutPolicy policy = IconKt.boxMeasurePolicy(DisplayHelper.TOP_START, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier2 materialized = PaddingKt.materialize(composer, padded2);
                    LayoutDefaults.defaultAlignment.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, policy);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, locals);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer, hashCode2);
                    SearchUtils.clearInputState(composer);
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
                    String formattedStringResource2 = ComposeUtilKt.getFormattedStringResource(R.string.board_history_new_threads_badge, new Object[]{Integer.valueOf(this.newCount)}, composer);
                    ColorValue2 colorValue = ((ColorScheme3) composer.consume(ColorResolver.colorLocal)).labelStyle;
                    TextStyle style3 = TextStyle.BOLD;
                    TextKt.text(formattedStringResource2, null, ((AppColors) composer.consume(LocalColors.local)).newBadgeContent, 0L, style3, 0L, null, 0L, 0, false, 0, 0, colorValue, composer, 1572864, 0, 131002);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1006703807);
                    composer.end(false);
                }
                return unit;
            }
            // The Integer argument is only null-checked. The changed flags come from unreadCount
            // with its low bit set, so a stored 6 passes 7 to updateChangedFlags, and newCount
            // goes last to render.
            case 1: {
                RuleChain ruleChain = (RuleChain) this.boardState;
                ActionHandler4 handler = (ActionHandler4) this.newThreadsKey;
                Modifier2 modifier = (Modifier2) this.threadsKey;
                String label = (String) this.unreadLabelKey;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeFlags.updateChangedFlags(1 | this.unreadCount);
                RuleChainRow.render(ruleChain, handler, modifier, label, this.favoriteUnread, composer, changedFlags, this.newCount);
                return unit;
            }
            // Kind 2 forwards its values the same way, with the stored boolean as the first
            // argument.
            case 2: {
                ActionHandler4 handler = (ActionHandler4) this.boardState;
                ValueProvider provider = (ValueProvider) this.unreadLabelKey;
                ActionHandler4 handler2 = (ActionHandler4) this.newThreadsKey;
                Set set = (Set) this.threadsKey;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeFlags.updateChangedFlags(this.unreadCount | 1);
                SelectionList.render(this.favoriteUnread, handler, provider, handler2, set, composer, changedFlags, this.newCount);
                return unit;
            }
            // Any kind other than 0, 1 and 2 lands here; of the constructors, only the
            // EndLabelState one sets kind 3.
            default: {
                EndLabelState endLabelState = (EndLabelState) this.boardState;
                ValueProvider provider = (ValueProvider) this.unreadLabelKey;
                Typography typography = (Typography) this.newThreadsKey;
                Modifier2 modifier = (Modifier2) this.threadsKey;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeFlags.updateChangedFlags(this.unreadCount | 1);
                EndLabelRow.render(endLabelState, this.favoriteUnread, provider, typography, modifier, composer, changedFlags, this.newCount);
                return unit;
            }
        }
    }

    /**
     * Builds a kind 1 instance; z, i and i2 become favoriteUnread, unreadCount and newCount.
     */
    public BoardHistoryBadges(RuleChain ruleChain,
                              ActionHandler4 actionHandler4,
                              Modifier2 modifier,
                              String str,
                              boolean z,
                              int i,
                              int i2) {
        this.kind = 1;
        this.boardState = ruleChain;
        this.newThreadsKey = actionHandler4;
        this.threadsKey = modifier;
        this.unreadLabelKey = str;
        this.favoriteUnread = z;
        this.unreadCount = i;
        this.newCount = i2;
    }

    /**
     * Builds a kind 2 instance; the first ActionHandler4 goes to boardState and the second to
     * newThreadsKey, matching their order in SelectionList.render.
     */
    public BoardHistoryBadges(boolean z,
                              ActionHandler4 actionHandler4,
                              ValueProvider valueProvider,
                              ActionHandler4 actionHandler42,
                              Set set,
                              int i,
                              int i2) {
        this.kind = 2;
        this.boardState = actionHandler4;
        this.unreadLabelKey = valueProvider;
        this.newThreadsKey = actionHandler42;
        this.threadsKey = set;
        this.favoriteUnread = z;
        this.unreadCount = i;
        this.newCount = i2;
    }

    /**
     * Builds a kind 3 instance whose fields invoke reads back in EndLabelRow.render's argument
     * order.
     */
    public BoardHistoryBadges(EndLabelState endLabelState,
                              boolean z,
                              ValueProvider valueProvider,
                              Typography typography,
                              Modifier2 modifier,
                              int i,
                              int i2) {
        this.kind = 3;
        this.boardState = endLabelState;
        this.favoriteUnread = z;
        this.unreadLabelKey = valueProvider;
        this.newThreadsKey = typography;
        this.threadsKey = modifier;
        this.unreadCount = i;
        this.newCount = i2;
    }
}
