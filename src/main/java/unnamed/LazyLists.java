package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * LazyColumn for the Java screens: the content block fills an item list (the LazyListScope), and
 * every item is composed, in order, each in a box of its own, in a Column inside a vertical scroll
 * container (the lists of this program are short enough to compose whole). The column's measure
 * policy records where each item went; after each layout the scroll offset is turned into the
 * list state's first visible item, its offset and the layout info (the visible items), and a
 * scroll the state was asked for (scrollToItem, a raw delta) is carried out on the container.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** The key of an item given none (DefaultLazyKey): equal only to the key of the same index. */
    static final class DefaultKey {
        final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == this.index;
        }

        @Override
        public int hashCode() {
            return this.index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + this.index + ')';
        }
    }

    /** One entry of the content block: its key, its content, and the index an items() content is given (-1 for item()). */
    static final class Entry {
        final Object key;
        final Object content;
        final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    /** The content block's receiver (LazyListScope under both its names): collects item, items and sticky headers (laid out as plain items). */
    static final class Collector implements LazyListScope, ListScope, ActionMenuHost {
        final ArrayList<Entry> entries = new ArrayList<>();

        @Override
        public void addItems(int count, Object key, Object contentType, Object itemContent) {
            items(count, key, contentType, itemContent);
        }

        @Override
        public void item(Object key, Object contentType, Object content) {
            this.entries.add(new Entry(key, content, -1));
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                Object itemKey = key == null ? null : ((Function1) key).invoke(Integer.valueOf(i));
                this.entries.add(new Entry(itemKey, itemContent, i));
            }
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Object content) {
            item(key, contentType, content);
        }
    }

    /**
     * What one list keeps across compositions: the scroll container's state, the items of the last
     * composition, where the last measure put them (tops and sizes along the column, padding
     * excluded) and the content padding in px; it is also the items' scope (fillParentMax* read
     * the viewport from it).
     */
    static final class Holder extends MotionSpecs implements ListItemScope, Scope {
        final ScrollState scroll = new ScrollState(0);

        // The item content casts its receiver to MotionSpecs; start and end read the viewport,
        // unbounded (MAX_VALUE) until the list has been laid out once.
        {
            this.start = () -> getParentWidth() > 0 ? getParentWidth() : Integer.MAX_VALUE;
            this.end = () -> getParentHeight() > 0 ? getParentHeight() : Integer.MAX_VALUE;
        }
        ArrayList<Entry> entries = new ArrayList<>();
        Object padding;
        int width;
        int[] tops = new int[0];
        int[] sizes = new int[0];
        CenteredBox[] boxes = new CenteredBox[0];
        int placed;
        int beforePadding;
        int afterPadding;

        @Override
        public int getParentWidth() {
            return this.width;
        }

        @Override
        public int getParentHeight() {
            return this.scroll.getViewportSize();
        }

        /** Called by the column's measure policy with each item's box and its position. */
        void record(CenteredBox[] placeables, int[] positions, LayoutScope scope) {
            int n = placeables.length;
            if (this.tops.length < n) {
                this.tops = new int[n];
                this.sizes = new int[n];
            }
            for (int i = 0; i < n; i++) {
                this.tops[i] = positions[i];
                this.sizes[i] = placeables[i] == null ? 0 : placeables[i].height;
            }
            this.boxes = placeables;
            this.placed = n;
            if (this.padding instanceof ContentPadding) {
                ContentPadding values = (ContentPadding) this.padding;
                this.beforePadding = scope.roundToPx(values.top);
                this.afterPadding = scope.roundToPx(values.bottom);
            } else {
                this.beforePadding = 0;
                this.afterPadding = 0;
            }
        }

        /** The first item whose end lies past position (in column coordinates). */
        int itemAt(int position) {
            for (int i = 0; i < this.placed; i++) {
                if (this.tops[i] + this.sizes[i] > position) {
                    return i;
                }
            }
            return Math.max(0, this.placed - 1);
        }

        /** Carries out a scroll the state was asked for, once the items have been measured. */
        void applyPending(ChannelOwner state) {
            if (this.placed == 0) {
                return;
            }
            if (state.pendingIndex >= 0) {
                int index = Math.min(state.pendingIndex, this.placed - 1);
                // The item's top goes to the start of the content, past the leading padding.
                this.scroll.scrollTo(this.tops[index] + state.pendingOffset);
                state.pendingIndex = -1;
            }
            if (state.scrollToBeConsumed != 0.0f) {
                // The lazy state's deltas move the content; the container's move the offset.
                this.scroll.dispatchRawDelta(-state.scrollToBeConsumed);
                state.scrollToBeConsumed = 0.0f;
            }
        }

        /** Reports the position and the visible items of the current scroll offset to the state. */
        void report(ChannelOwner state) {
            int value = this.scroll.getValue();
            int viewport = this.scroll.getViewportSize();
            int count = Math.min(this.placed, this.entries.size());
            if (count == 0) {
                state.applyMeasureResult(0, 0, false, false,
                        new LazyListMeasureResult(Collections.emptyList(), -this.beforePadding, viewport - this.beforePadding, 0,
                                this.beforePadding, this.afterPadding));
                return;
            }
            int first = Math.min(itemAt(value), count - 1);
            int start = value - this.beforePadding;
            int end = start + viewport;
            ArrayList<Object> visible = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (this.tops[i] + this.sizes[i] <= start || this.tops[i] >= end) {
                    continue;
                }
                Object key = this.entries.get(i).key != null ? this.entries.get(i).key : new DefaultKey(i);
                int offset = this.tops[i] - value;
                if (state instanceof gh2 && this.boxes[i] != null) {
                    // Build-A readers take the measured item (ch2), whose one placeable is the item's box.
                    ch2 item = new ch2(i, Collections.singletonList(this.boxes[i]), true, null, null, null, this.beforePadding,
                            this.afterPadding, 0, 0L, key, null, ((gh2) state).o, 0L);
                    item.offset = offset;
                    visible.add(item);
                } else {
                    visible.add(new VisibleItem(i, key, offset, this.sizes[i]));
                }
            }
            state.applyMeasureResult(first, Math.max(0, value - this.tops[first]), this.scroll.canScrollForward(),
                    this.scroll.canScrollBackward(), new LazyListMeasureResult(visible, -this.beforePadding, viewport - this.beforePadding,
                            this.entries.size(), this.beforePadding, this.afterPadding));
        }
    }

    /** The column policy of the items, recording where each item went. */
    static final class ItemsPolicy extends rd0 {
        final Holder holder;

        ItemsPolicy(Object arrangement, Object alignment, Holder holder) {
            super(arrangement, alignment);
            this.holder = holder;
        }

        @Override
        public LayoutResult placeChildren(CenteredBox[] placeables, LayoutScope scope, int[] positions, int mainAxisLayoutSize,
                int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex) {
            this.holder.record(placeables, positions, scope);
            return super.placeChildren(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffsets,
                    currentLineIndex, startIndex, endIndex);
        }
    }

    /** Reports the scroll position to the state after each layout (the drawn content is unchanged). */
    static final class PositionWriter implements ActionHandler4 {
        final Holder holder;
        final ChannelOwner state;

        PositionWriter(Holder holder, ChannelOwner state) {
            this.holder = holder;
            this.state = state;
        }

        @Override
        public Object invoke(Object obj) {
            NodeDrawScope scope = (NodeDrawScope) obj;
            scope.drawContent();
            this.holder.width = (int) Float.intBitsToFloat((int) (scope.getSize() >> 32));
            this.holder.applyPending(this.state);
            this.holder.report(this.state);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content)
     * with Kotlin's default mask: bit 2 state, 4 contentPadding, 8 arrangement, 16 alignment.
     */
    public static void lazyColumn(Modifier modifier, ChannelOwner state, Object contentPadding, Object arrangement, Object alignment,
            Object content, ComposerHandle composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceableGroup(-1416553917);
        Object rememberedState = c.rememberedValue();
        if (!(rememberedState instanceof ChannelOwner)) {
            rememberedState = new gh2(0, 0);
            c.updateRememberedValue(rememberedState);
        }
        ChannelOwner listState = (defaults & 2) != 0 || state == null ? (ChannelOwner) rememberedState : state;
        Object rememberedHolder = c.rememberedValue();
        if (!(rememberedHolder instanceof Holder)) {
            rememberedHolder = new Holder();
            c.updateRememberedValue(rememberedHolder);
            // A state that starts past the top (restored, or made at an index) is scrolled there
            // by the first layout, as a request of its own.
            if (listState.pendingIndex < 0 && (listState.firstVisibleItemIndex != 0 || listState.firstVisibleItemScrollOffset != 0)) {
                listState.pendingIndex = listState.firstVisibleItemIndex;
                listState.pendingOffset = listState.firstVisibleItemScrollOffset;
            }
        }
        Holder holder = (Holder) rememberedHolder;
        // Read so that a scroll asked for from outside (scrollToItem in an effect) recomposes the list.
        listState.scrollRequests.getIntValue();
        Collector collector = new Collector();
        ((Function1) content).invoke(collector);
        holder.entries = collector.entries;
        holder.padding = (defaults & 4) != 0 ? null : contentPadding;
        holder.applyPending(listState);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The writer comes before the scroll in the chain, so it sees the viewport, not the content.
        Modifier scrolled = ScrollState.scroll(DrawModifiers.drawWithContent(base, new PositionWriter(holder, listState)), holder.scroll, true, true);
        Modifier padded = holder.padding instanceof ContentPadding ? PaddingKt.padding(scrolled, (ContentPadding) holder.padding) : scrolled;
        Object columnArrangement = (defaults & 8) != 0 || arrangement == null ? StandardArrangement.Start : arrangement;
        Object columnAlignment = (defaults & 16) != 0 || alignment == null ? DisplayHelper.START : alignment;
        AppLayouts.layout(new ItemsPolicy(columnArrangement, columnAlignment, holder), padded, null, new Items(collector.entries, holder), composer);
        c.endReplaceGroup(false);
    }

    /**
     * LazyColumn in the argument order some screens call it with: changed and the default mask
     * first, the modifier after the composer. flingBehavior and overscroll take the container's
     * own; reverseLayout lists the items from the last.
     */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object content, ComposerHandle composer, Object flingBehavior, Modifier modifier, Object overscroll, boolean reverseLayout) {
        int mask = (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | (arrangement == null ? 8 : 0) | (alignment == null ? 16 : 0);
        Object listContent = content;
        if (reverseLayout) {
            listContent = new Function1() {
                @Override
                public Object invoke(Object scope) {
                    Collector collector = new Collector();
                    ((Function1) content).invoke(collector);
                    Collector target = (Collector) scope;
                    for (int i = collector.entries.size() - 1; i >= 0; i--) {
                        target.entries.add(collector.entries.get(i));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        lazyColumn(modifier, (ChannelOwner) state, contentPadding, arrangement, alignment, listContent, composer, changed, mask);
    }

    /** The column's content: each entry in a box of its own, in a movable group of its key so keyed items keep their state. */
    static final class Items implements Function2 {
        final ArrayList<Entry> entries;
        final Holder holder;

        Items(ArrayList<Entry> entries, Holder holder) {
            this.entries = entries;
            this.holder = holder;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer c = (UiComposer) composer;
            for (int i = 0; i < this.entries.size(); i++) {
                Entry entry = this.entries.get(i);
                c.startMovableGroup(-1416553918, entry.key != null ? entry.key : new DefaultKey(i));
                AppLayouts.box(EmptyModifier.INSTANCE, null, new ItemContent(entry, this.holder), c);
                c.end(false);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One item's content in its box: item() content gets the item scope, items() content the scope and its index. */
    static final class ItemContent implements Function2 {
        final Entry entry;
        final Holder holder;

        ItemContent(Entry entry, Holder holder) {
            this.entry = entry;
            this.holder = holder;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (this.entry.index < 0) {
                AppLayouts.invoke(this.entry.content, this.holder, (ComposerHandle) composer);
            } else if (this.entry.content instanceof ah0) {
                // A remembered composable lambda: its readable four-argument form runs the block.
                ((ah0) this.entry.content).invoke(this.holder, Integer.valueOf(this.entry.index), (ComposerHandle) composer, 0);
            } else {
                ((Function4) this.entry.content).invoke(this.holder, Integer.valueOf(this.entry.index), composer, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
