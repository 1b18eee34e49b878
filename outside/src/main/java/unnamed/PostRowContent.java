/*
 * Renders one row of a lazy board thread list for a given index. invoke reads the entry at that
 * index and draws a priority label, a hidden-threads header, or a thread row; any other entry type
 * ends in a throw. For a thread row it looks up metadata by thread key and compares the thread id
 * with boardKey. It also remembers one callback per handler, builds a test tag and formats the
 * first reply's time, then passes everything to IconFactory.threadRow. Remembered callbacks are
 * rebuilt only when their handler or the entry changes.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class PostRowContent implements Function4 {
    public final List items;
    public final ValueProvider itemLoader;
    /**
     * Thread metadata looked up by the row's thread key; a row whose key is null gets null
     * metadata instead.
     */
    public final Map threadsByKey;
    /**
     * Each thread row's id is compared with this key, and the result goes to threadRow as the
     * matches flag.
     */
    public final ThreadId2 boardKey;
    public final boolean showDivider;
    public final String title;
    public final ActionHandler4 onOpen;
    public final ActionHandler4 onLongPress;
    /**
     * onAltAction and onPin may be null, in which case the row receives a null callback for that
     * action.
     */
    public final ActionHandler4 onAltAction;
    public final ActionHandler4 onPin;
    public final PostAccountSelectionStore options;

    public PostRowContent(List items, ValueProvider itemLoader, Map threadsByKey, ThreadId2 boardKey, boolean showDivider, String title, ActionHandler4 onOpen, ActionHandler4 onLongPress, ActionHandler4 onAltAction, ActionHandler4 onPin, PostAccountSelectionStore options) {
        this.items = items;
        this.itemLoader = itemLoader;
        this.threadsByKey = threadsByKey;
        this.boardKey = boardKey;
        this.showDivider = showDivider;
        this.title = title;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.onAltAction = onAltAction;
        this.onPin = onPin;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        RowItemScope lazyScope = (RowItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Work out which inputs changed so the row can be skipped when nothing did.
        int dirty;
        // Bits 0x6 of changed describe the scope argument; when the caller left them zero, the
        // composer is asked, and dirty gets 4 if the scope changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for the index: 32 when it changed, 16 when it did not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        boolean hasThreadRef = true;
        // The second argument is false only when dirty masked by 0x93 is exactly 146, that is bit
        // 0x80 set, scope and index unchanged, and bit 1 clear. Example: changed 0x80 with both
        // inputs unchanged gives dirty 0x80|2|16 = 146, so the row may be skipped; changed 0 gives
        // 18 and the row is composed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // index must be a valid position in items, or get throws.
            ListEntry entry = (ListEntry) items.get(index);
            composer.startGroup(-826528822);
            if (entry instanceof PriorityWordLabel) {
                composer.startGroup(1220264833);
                BoardThreadListKt.priorityLabel((PriorityWordLabel) entry, composer, 0);
                composer.endGroup(false);
            } else if (entry instanceof FooterEntry) {
                composer.startGroup(1220267700);
                BoardThreadListKt.hiddenThreadsHeader((FooterEntry) entry, itemLoader, composer, 0);
                composer.endGroup(false);
            } else {
                if (!(entry instanceof ItemEntry)) {
                    throw BoardUtils.startGroupWithFlag(composer, 1220263769, false);
                }
                composer.startGroup(1220271846);
                ItemEntry itemEntry = (ItemEntry) entry;
                BoardThreadRowState rowState = itemEntry.item;
                String threadRef = rowState.item.thread.key;
                // hasThreadRef becomes false only for a thread row whose key is null, and the same
                // null skips the metadata lookup below.
                if (threadRef == null) {
                    hasThreadRef = false;
                }
                ThreadMeta threadMeta = threadRef != null ? (ThreadMeta) threadsByKey.get(threadRef) : null;
                ListItem listItem = rowState.item;
                boolean matches = CommonUtils.areEqual(listItem.thread.id, boardKey);
                ActionHandler4 onOpenLocal = this.onOpen;
                // Each callback is rebuilt when its handler or the entry instance changed, or when
                // the slot still holds the empty marker on first composition; otherwise the
                // remembered ItemActionLambda is reused, so threadRow keeps getting the same
                // callback object.
                boolean shouldUpdateOpen = composer.changed(onOpenLocal) | composer.changedInstance(entry);
                Object openCallbackValue = composer.rememberedValue();
                EmptyValue emptyKey = ComposerDefaults.empty;
                if (shouldUpdateOpen || openCallbackValue == emptyKey) {
                    // The last constructor argument is a distinct number per action: 3 open, 4
                    // long press, 5 alt, 6 pin.
                    openCallbackValue = new ItemActionLambda(onOpenLocal, itemEntry, 3);
                    composer.updateRememberedValue(openCallbackValue);
                }
                ValueProvider openAction = (ValueProvider) openCallbackValue;
                ActionHandler4 onLongPressLocal = this.onLongPress;
                boolean shouldUpdateLongPress = composer.changed(onLongPressLocal) | composer.changedInstance(entry);
                Object longPressCallbackValue = composer.rememberedValue();
                if (shouldUpdateLongPress || longPressCallbackValue == emptyKey) {
                    longPressCallbackValue = new ItemActionLambda(onLongPressLocal, itemEntry, 4);
                    composer.updateRememberedValue(longPressCallbackValue);
                }
                ValueProvider longPressAction = (ValueProvider) longPressCallbackValue;
                ActionHandler4 onAltActionLocal = this.onAltAction;
                ValueProvider altAction;
                // A null handler still opens and closes an empty group, so the composer sees a
                // group at this point whether or not the handler exists.
                if (onAltActionLocal == null) {
                    composer.startGroup(-825680137);
                    composer.endGroup(false);
                    altAction = null;
                } else {
                    composer.startGroup(-825680136);
                    boolean shouldUpdateAlt = composer.changed(onAltActionLocal) | composer.changedInstance(entry);
                    Object altCallbackValue = composer.rememberedValue();
                    if (shouldUpdateAlt || altCallbackValue == emptyKey) {
                        altCallbackValue = new ItemActionLambda(onAltActionLocal, itemEntry, 5);
                        composer.updateRememberedValue(altCallbackValue);
                    }
                    altAction = (ValueProvider) altCallbackValue;
                    composer.endGroup(false);
                }
                ThreadId2 thread = listItem.thread.id;
                ThreadId threadId = thread.boardId;
                String boardName = threadId.boardName;
                String threadName = thread.thread;
                String threadSuffix = thread.suffix;
                // The test tag is built from the board name, thread name and suffix of this row's
                // thread id.
                String label = StringBuilderUtils.startBuilder("board-thread-", boardName, "-", threadName, "-").append(threadSuffix).toString();
                Modifier2 modifier = CommonUtils.testTag(ModifierCompanion.instance, label);
                ActionHandler4 onPinLocal = this.onPin;
                ValueProvider pinAction;
                if (onPinLocal == null) {
                    composer.startGroup(-825425689);
                    composer.endGroup(false);
                    pinAction = null;
                } else {
                    composer.startGroup(-825425688);
                    boolean pinChanged = composer.changed(onPinLocal);
                    boolean shouldUpdatePin = composer.changedInstance(entry) | pinChanged;
                    Object pinCallbackValue = composer.rememberedValue();
                    if (shouldUpdatePin || pinCallbackValue == emptyKey) {
                        pinCallbackValue = new ItemActionLambda(onPinLocal, itemEntry, 6);
                        composer.updateRememberedValue(pinCallbackValue);
                    }
                    pinAction = (ValueProvider) pinCallbackValue;
                    composer.endGroup(false);
                }
                // Only the first reply's posted time is shown; with no first reply, date and the
                // formatted text stay null.
                PostEntry response = (PostEntry) ListUtils.firstOrNull(listItem.replies);
                Instant date;
                if (response != null) {
                    date = response.postedAt;
                } else {
                    date = null;
                }
                String formatted = date != null ? options.formatTime(date) : null;
                // The trailing 8 is the changed-flags value passed to threadRow.
                IconFactory.threadRow(rowState, hasThreadRef, threadMeta, matches, showDivider, title, openAction, longPressAction, altAction, modifier, pinAction, formatted, composer, 8);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            // Nothing relevant changed, so the composer skips over this row's content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
