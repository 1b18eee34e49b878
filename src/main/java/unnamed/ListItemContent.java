/*
 * Renders one response row of a list, with kind choosing between two roles. Kind 1 builds a fresh
 * kind-0 instance from the same fields and passes it through rememberStateHolder to
 * LazyListDefaults, along with the item number and selected item. Kind 0 looks up per-number data
 * for the item. It draws a mute-style popup item when popup info exists for that number, and
 * otherwise a full response item with sizes, colors, shapes and remembered callbacks. Both kinds
 * call skipToGroupEnd instead of doing any work when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;
import java.util.Set;

public final class ListItemContent implements ComposableFunction {
    public final int kind;
    public final ListState state;
    public final ThreadResponse item;
    public final Set hidden;
    public final Map shapes;
    public final Map sizes;
    public final Map colors;
    public final Set selected;
    public final Map levels;
    public final Set expanded;
    public final ActionHandler4 onLongPress;
    public final Count selectedItem;
    public final ComposableFunction3 onSelect;
    public final ComposableFunction2 leading;
    public final ComposableFunction2 trailing;
    public final ComposableFunction2 header;
    public final ComposableFunction2 footer;
    public final ActionHandler4 onEnter;
    public final ActionHandler4 onExit;
    public final ActionHandler4 onHover;
    public final ComposableFunction3 onFocus;
    public final ComposableFunction3 onTap;

    /**
     * The kind-0 constructor takes state first, while the kind-1 constructor takes item and
     * selected item first. Arguments are matched by position, so this order matters when calling
     * either one.
     */
    public ListItemContent(ListState state, ThreadResponse item, Set selected, ComposableFunction3 onSelect,
            ActionHandler4 onLongPress, Map sizes, Map colors, Map shapes, Set expanded, Count selectedItem,
            Map levels, Set hidden, ComposableFunction2 leading, ComposableFunction2 trailing,
            ComposableFunction2 header, ActionHandler4 onEnter, ActionHandler4 onExit, ActionHandler4 onHover,
            ComposableFunction3 onFocus, ComposableFunction3 onTap, ComposableFunction2 footer) {
        super();

        this.kind = 0;
        this.state = state;
        this.item = item;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.sizes = sizes;
        this.colors = colors;
        this.shapes = shapes;
        this.expanded = expanded;
        this.selectedItem = selectedItem;
        this.levels = levels;
        this.hidden = hidden;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onTap = onTap;
        this.footer = footer;
    }

    /**
     * Every field given here is copied one to one into the kind-0 instance that invoke creates.
     */
    public ListItemContent(ThreadResponse item, Count selectedItem, ListState state, Set selected,
            ComposableFunction3 onSelect, ActionHandler4 onLongPress, Map sizes, Map colors, Map shapes,
            Set expanded, Map levels, Set hidden, ComposableFunction2 leading, ComposableFunction2 trailing,
            ComposableFunction2 header, ActionHandler4 onEnter, ActionHandler4 onExit, ActionHandler4 onHover,
            ComposableFunction3 onFocus, ComposableFunction3 onTap, ComposableFunction2 footer) {
        super();

        this.kind = 1;
        this.item = item;
        this.selectedItem = selectedItem;
        this.state = state;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.sizes = sizes;
        this.colors = colors;
        this.shapes = shapes;
        this.expanded = expanded;
        this.levels = levels;
        this.hidden = hidden;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onTap = onTap;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {

        Unit unit = UnitValue.INSTANCE;
        UiComposer composer;

        int flags;

        switch (this.kind) {
            case 0 -> {
                composer = (UiComposer) obj1;
                flags = ((Number) obj2).intValue();
                // Example: flags 2 gives a first argument of 2 & 1 = 0 and a second of (2 & 3) !=
                // 2, which is false. When shouldExecute returns false, the body is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ListState boardViewModel2 = this.state;
                    Map popupInfos = boardViewModel2.popupInfos;
                    ThreadResponse threadId = this.item;

                    int actorThreadId = threadId.number;

                    // Rows are looked up by the response number, which is also the key for every
                    // map and set below.
                    ItemInfo popupInfo = (ItemInfo) StringBuilderUtils.get(actorThreadId, popupInfos);

                    ResponseTarget postCollapsed = ResponseTarget.Popup;

                    Set selected = this.selected;

                    ActionHandler4 onLongPress = this.onLongPress;
                    ModalTransformer defaultValue = DefaultConfig3.defaultValue;

                    ComposableFunction3 onSelect = this.onSelect;

                    // The two branches open groups with different keys, so each branch keeps its
                    // own group.
                    if (popupInfo != null) {
                        composer.startGroup(-891273986);
                        ThreadItemConfig base3 = new ThreadItemConfig(threadId, popupInfo, null, 12);

                        boolean isSelected = BoardUtils.containsInt(actorThreadId, selected);

                        boolean selectChanged = composer.changed(onSelect) | composer.changedInt(actorThreadId);

                        // Each rememberedValue and updateRememberedValue pair works on the next
                        // remembered slot in turn. Adding, removing or reordering these blocks
                        // would change which value each one reads.
                        Object remembered = composer.rememberedValue();

                        // The callback is rebuilt only when onSelect or the number changed, or
                        // when rememberedValue returns the default sentinel because nothing is
                        // stored yet.
                        if (selectChanged || remembered == defaultValue) {
                            remembered = new TargetLambda(onSelect, actorThreadId, 0);
                            composer.updateRememberedValue(remembered);
                        }

                        ActionHandler4 action = (ActionHandler4) remembered;

                        // The dismiss provider depends on onLongPress and on the item itself,
                        // compared as an instance.
                        boolean pressChanged = composer.changed(onLongPress) | composer.changedInstance(threadId);

                        remembered = composer.rememberedValue();
                        if (pressChanged || remembered == defaultValue) {
                            remembered = new ActionLambda(onLongPress, threadId, 0);
                            composer.updateRememberedValue(remembered);
                        }

                        ValueProvider dismiss = (ValueProvider) remembered;

                        // Passes the popup config, both remembered callbacks, the selection flag
                        // and the Popup target.
                        LogSearchComposables.ThreadMuteItem(
                                base3, action, dismiss, null, isSelected, postCollapsed, composer,
                                ThreadItemConfig.STABLE_FLAGS | 0x30000, 8
                        );
                        composer.endGroup(false);
                    } else {
                        // An empty group is opened and closed under this branch's key before the
                        // response item is drawn.
                        composer.startGroup(-890453292);
                        composer.endGroup(false);

                        ItemInfo itemInfo = (ItemInfo) StringBuilderUtils.get(actorThreadId, boardViewModel2.itemInfos);
                        // itemConfig stays null when no item info is stored for the number.
                        ThreadItemConfig itemConfig =
                                itemInfo != null ? new ThreadItemConfig(threadId, itemInfo, null, 12) : null;

                        Integer size = (Integer) StringBuilderUtils.get(actorThreadId, this.sizes);
                        // A missing size counts as 0.
                        int sizeValue = size != null ? size.intValue() : 0;

                        PosterIdOccurrence color = (PosterIdOccurrence) StringBuilderUtils.get(actorThreadId, this.colors);
                        PosterIdOccurrence shape = (PosterIdOccurrence) StringBuilderUtils.get(actorThreadId, this.shapes);

                        // isCollapsed is true when the number is in the expanded set, and
                        // isSelected when it is in the selected set.
                        boolean isCollapsed = BoardUtils.containsInt(actorThreadId, this.expanded);
                        boolean isSelected = BoardUtils.containsInt(actorThreadId, selected);
                        // isEditing only checks that a selected item was supplied; it does not
                        // compare that item with this row.
                        boolean isEditing = this.selectedItem != null;

                        boolean changed = composer.changed(onSelect);

                        Object remembered = composer.rememberedValue();
                        // The four IndexedLambda wrappers, indices 1 to 4, each depend only on
                        // onSelect. A new onSelect rebuilds all four, and an unchanged one reuses
                        // the remembered objects.
                        if (changed || remembered == defaultValue) {
                            remembered = new IndexedLambda(onSelect, 1);
                            composer.updateRememberedValue(remembered);
                        }

                        ComposableFunction2 motion = (ComposableFunction2) remembered;

                        changed = composer.changed(onSelect);

                        remembered = composer.rememberedValue();
                        if (changed || remembered == defaultValue) {
                            remembered = new IndexedLambda(onSelect, 2);
                            composer.updateRememberedValue(remembered);
                        }

                        ComposableFunction2 stateRef = (ComposableFunction2) remembered;

                        changed = composer.changed(onSelect);

                        remembered = composer.rememberedValue();
                        if (changed || remembered == defaultValue) {
                            remembered = new IndexedLambda(onSelect, 3);
                            composer.updateRememberedValue(remembered);
                        }

                        ComposableFunction2 action8 = (ComposableFunction2) remembered;

                        // Like the popup branch's dismiss provider, this depends on onLongPress
                        // and the item instance, but it uses ActionLambda variant 1.
                        changed = composer.changed(onLongPress) | composer.changedInstance(threadId);

                        remembered = composer.rememberedValue();
                        if (changed || remembered == defaultValue) {
                            remembered = new ActionLambda(onLongPress, threadId, 1);
                            composer.updateRememberedValue(remembered);
                        }

                        ValueProvider visibility = (ValueProvider) remembered;

                        changed = composer.changed(onSelect);

                        remembered = composer.rememberedValue();
                        if (changed || remembered == defaultValue) {
                            remembered = new IndexedLambda(onSelect, 4);
                            composer.updateRememberedValue(remembered);
                        }

                        ComposableFunction2 onHoverListener = (ComposableFunction2) remembered;

                        // Shifts the shared stable flags left by 15 bits for the flag word passed
                        // to ResponseItem.
                        int composeFlags = ThreadItemConfig.STABLE_FLAGS << 15;

                        // Most optional slots get fixed nulls or false, and the integers after the
                        // composer are passed as given.
                        LogSearchComposables.ResponseItem(
                                threadId,
                                null,
                                sizeValue,
                                color,
                                shape,
                                this.levels,
                                null,
                                null,
                                null,
                                isCollapsed,
                                isSelected,
                                this.expanded,
                                this.selected,
                                false,
                                this.hidden,
                                itemConfig,
                                null,
                                this.leading,
                                this.trailing,
                                this.header,
                                null,
                                this.onEnter,
                                this.onExit,
                                this.onHover,
                                motion,
                                stateRef,
                                action8,
                                this.onFocus,
                                this.onTap,
                                visibility,
                                null,
                                onHoverListener,
                                isEditing,
                                this.footer,
                                postCollapsed,
                                null,
                                composer,
                                8,
                                composeFlags,
                                0,
                                24576,
                                1074864578,
                                16
                        );
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }
            default -> {
                composer = (UiComposer) obj1;
                flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : false)) {
                    ThreadResponse item = this.item;
                    int actorThreadId = item.number;
                    ComposableFunction3 onSwitch = this.onTap;
                    ComposableFunction2 switchSetter = this.footer;
                    Count selectedItem = this.selectedItem;
                    // The selected item goes both to LazyListDefaults and into the inner instance.
                    // Each run of this branch builds a new inner instance and hands it to
                    // rememberStateHolder with a fixed key.
                    LazyGridListKt.LazyListDefaults(
                            actorThreadId,
                            selectedItem,
                            ThreadViewKt.rememberStateHolder(
                                    -1504155122,
                                    new ListItemContent(
                                            this.state,
                                            item,
                                            this.selected,
                                            this.onSelect,
                                            this.onLongPress,
                                            this.sizes,
                                            this.colors,
                                            this.shapes,
                                            this.expanded,
                                            selectedItem,
                                            this.levels,
                                            this.hidden,
                                            this.leading,
                                            this.trailing,
                                            this.header,
                                            this.onEnter,
                                            this.onExit,
                                            this.onHover,
                                            this.onFocus,
                                            onSwitch,
                                            switchSetter
                                    ),
                                    composer
                            ),
                            composer,
                            384);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }

        return unit;
    }
}
