/*
 * Bundles up to three captured values with a branch index, so one no-argument callback type serves
 * many unrelated UI actions. invoke picks the branch by stateIndex and casts the three fields to
 * the types that branch expects, so constructor arguments must match the index in type and order.
 * Branches cover a graphics layer's outline and clip, paging, clipboard copy with styled spans,
 * settings edits, sort toggles, event sends and a keyed resource cache. Most branches return Unit;
 * a few return computed values or null when no value applies.
 */
package unnamed;

import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.webkit.WebView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchingCoroutineTask implements Action {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Branch selector read by invoke. Values 0 to 28 each have their own case, and any other value
     * uses the keyed cache branch.
     */
    public final int stateIndex;

    public SwitchingCoroutineTask(Object first, Object second, Object third, int index) {
        this.stateIndex = index;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Fixed to branch 20. The handler goes into firstArg, the settings into secondArg and the list
     * type into thirdArg, which is where that branch reads them.
     */
    public SwitchingCoroutineTask(ListSettingsValue settings, ListType listType, ActionHandler4 handler) {
        this.stateIndex = 20;
        this.secondArg = settings;
        this.thirdArg = listType;
        this.firstArg = handler;
    }

    /**
     * Fixed to branch 22, with the action that runs first in secondArg and the handler in
     * firstArg.
     */
    public SwitchingCoroutineTask(Action before, ActionHandler4 handler, ResponseFilterBarPosition position) {
        this.stateIndex = 22;
        this.secondArg = before;
        this.firstArg = handler;
        this.thirdArg = position;
    }

    @Override
    public final Object invoke() {
        CachedPair cached = null;
        Object result = null;
        switch (this.stateIndex) {
            // Lets the handler fill the shared layer state, rebuilds its outline, and compares
            // shape, clip and outline bounds with what the controller saw last. changed.enabled
            // reports only a bounds change. Any of the three differences stores the new values and
            // recomputes clipBounds from the outline rounded to whole pixels, or uses BoundsF.ZERO
            // when there is no outline.
            case 0: {
                ActionHandler4 handler = (ActionHandler4) this.firstArg;
                PlaybackController controller = (PlaybackController) this.secondArg;
                BooleanHolder2 changed = (BooleanHolder2) this.thirdArg;
                BoundsF bounds = BoundsF.ZERO;
                GraphicsLayerState layer = PlaybackController.layerState;
                handler.handle(layer);

                boolean sameShape = KtHelpers.areEqual(controller.lastShape, layer.shape);
                boolean clipChanged = controller.lastClip != layer.clip;
                CommonHelpers outline = layer.shape.createOutline(layer.color, layer.layoutDirection, layer.delegate);
                layer.outline = outline;
                // With no outline, the stored bounds are compared against null, so stored non-null
                // bounds count as changed.
                boolean sameBounds = KtHelpers.areEqual(controller.lastBounds, outline != null ? outline.getBounds() : result);

                changed.enabled = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    controller.lastShape = layer.shape;
                    controller.lastClip = layer.clip;
                    CommonHelpers currentOutline = layer.outline;
                    BoundsF outlineBounds;
                    if (currentOutline == null || (outlineBounds = currentOutline.getBounds()) == null) {
                        outlineBounds = bounds;
                    }
                    controller.lastBounds = outlineBounds;
                    CommonHelpers clipOutline = layer.outline;
                    if (clipOutline != null) {
                        BoundsF clipSource = clipOutline.getBounds();
                        if (clipSource != null) {
                            IntBounds rounded = ArcUiUtils.toIntRect(clipSource);
                            bounds = new BoundsF(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    controller.clipBounds = bounds;
                    // No invalidation happens on the first pass, because hasPrevious only becomes
                    // true below. On later passes the host redraws when the clip flag changed, or
                    // when clipping is on and the shape changed.
                    if (controller.hasPrevious && (clipChanged || controller.lastClip && !sameShape)) {
                        controller.layerHost.invalidate();
                    }
                }

                // From here on, later passes are allowed to invalidate the host.
                controller.hasPrevious = true;
                // Kept for the layer's semantics, which reads them instead of running the block.
                controller.cachedShape = layer.shape;
                controller.cachedClip = layer.clip;
                controller.useCached = true;
                return UnitValue.INSTANCE;
            }
            // Builds a page result from the list's loaded slice plus the source's items for the
            // first loaded page. A non-null request first adjusts the offset by the request's
            // index minus the current offset; for example, offset 3 and index 7 give an adjustment
            // of 4.
            case 1: {
                PageRequest request = (PageRequest) this.firstArg;
                PageList pages = (PageList) this.secondArg;
                PagedSource source = (PagedSource) this.thirdArg;

                if (request != null) {
                    pages.adjustOffset(pages.indexOf(request) - pages.offset);
                }

                // The slice is taken around the page list's current offset. The first key's page,
                // which is null when the slice is empty, decides which items the source returns.
                List loaded = ListUtils.sliceAround(pages, null, pages.offset, null);
                PageKey firstKey = (PageKey) CollectionUtils.firstOrNull(loaded);
                Integer page = firstKey != null ? firstKey.page : null;
                List items = source.itemsFor(page);
                // The first fetched item is replaced by a key that keeps its position but carries
                // the page number; the remaining items stay as returned.
                if (page != null && !items.isEmpty()) {
                    PageKey head = (PageKey) CollectionUtils.first(items);
                    List rest = CollectionUtils.drop(items, 1);
                    items = CollectionUtils.plus(ListUtils.listOf(new PageKey(head.position, null, page)), rest);
                }
                return new PageResult(CollectionUtils.plus(loaded, items), source.hasMore());
            }
            // Copies text to the clipboard. Without spans, the plain string is copied. Otherwise
            // each span style is serialized into a Parcel and attached to its range as a Base64
            // annotation. copiedText is set only after setPrimaryClip has returned.
            case 2: {
                List styles = EmptyItems.INSTANCE;
                ClipboardHolder holder = (ClipboardHolder) this.firstArg;
                String text = (String) this.secondArg;
                MutableState2 copiedText = (MutableState2) this.thirdArg;

                TextValue textValue = new TextValue(text);
                ClipboardManager manager = ((ClipboardProvider) holder).getManager();
                List spans = textValue.spans;
                CharSequence sequence;
                if ((spans == null ? styles : spans).isEmpty()) {
                    sequence = text;
                } else {
                    SpannableString string = new SpannableString(text);
                    sequence = string;
                    // Each span style is written to a parcel and attached as a Base64 annotation
                    SpanStyleEncoder encoder = new SpanStyleEncoder();
                    // One parcel is obtained before the loop. Each span recycles the previous
                    // parcel and starts a new one, so each annotation carries only its own style's
                    // bytes.
                    encoder.parcel = Parcel.obtain();
                    if (spans != null) {
                        styles = spans;
                    }
                    int size = styles.size();
                    // Each property is written only when it is specified, preceded by its one-byte
                    // tag, and the order of the checks below fixes the byte layout of the
                    // annotation.
                    for (int index = 0; index < size; index++) {
                        Binding binding = (Binding) styles.get(index);
                        TextSpanStyle style = (TextSpanStyle) binding.item;
                        int start = binding.start;
                        int end = binding.end;
                        ((Parcel) encoder.parcel).recycle();
                        encoder.parcel = Parcel.obtain();
                        SpanStyleBase baseStyle = style.baseStyle;
                        long background = style.background;
                        long textSpacing = style.textSpacing;
                        long fontSize = style.fontSize;
                        long color = baseStyle.getColor();
                        long unspecifiedColor = ColorOps.Unspecified;
                        if (!ColorUtils.equalsTo(color, unspecifiedColor)) {
                            encoder.writeByte((byte) 1);
                            long packedColor = IconFactory.toPackedColor(style.baseStyle.getColor());
                            ((Parcel) encoder.parcel).writeLong(packedColor);
                        }

                        long unspecifiedUnit = TextUnitOps.UNSPECIFIED;
                        if (!TextUnitOps.equalsTo(fontSize, unspecifiedUnit)) {
                            encoder.writeByte((byte) 2);
                            encoder.writeLong(fontSize);
                        }

                        FontWeight fontWeight = style.fontWeight;
                        if (fontWeight != null) {
                            encoder.writeByte((byte) 3);
                            int weight = fontWeight.weight;
                            ((Parcel) encoder.parcel).writeInt(weight);
                        }

                        FontStyleValue fontStyle = style.fontStyle;
                        if (fontStyle != null) {
                            int styleValue = fontStyle.value;
                            encoder.writeByte((byte) 4);
                            // Only a style value of 1 writes 1; 0 and any other value write 0.
                            byte styleCode = styleValue == 0 || styleValue != 1 ? ((byte) 0) : ((byte) 1);
                            encoder.writeByte(styleCode);
                        }

                        FontSynthesisValue fontSynthesis = style.fontSynthesis;
                        if (fontSynthesis != null) {
                            int synthesisValue = fontSynthesis.value;
                            encoder.writeByte((byte) 5);
                            // Maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any other value also
                            // writes 0.
                            byte synthesisCode = synthesisValue == 0 ? ((byte) 0) : (synthesisValue == 65535 ? ((byte) 1) : (synthesisValue == 1 ? ((byte) 2) : (synthesisValue == 2 ? ((byte) 3) : ((byte) 0))));
                            encoder.writeByte(synthesisCode);
                        }

                        // Writes the font feature settings string under tag 6.
                        String fontFamily = style.fontFeatureSettings;
                        if (fontFamily != null) {
                            encoder.writeByte((byte) 6);
                            ((Parcel) encoder.parcel).writeString(fontFamily);
                        }

                        if (!TextUnitOps.equalsTo(textSpacing, unspecifiedUnit)) {
                            encoder.writeByte((byte) 7);
                            encoder.writeLong(textSpacing);
                        }

                        BaselineShift letterSpacing = style.baselineShift;
                        if (letterSpacing != null) {
                            float spacingValue = letterSpacing.a;
                            encoder.writeByte((byte) 8);
                            encoder.writeFloat(spacingValue);
                        }

                        TextGeometricTransform transform = style.textGeometricTransform;
                        if (transform != null) {
                            encoder.writeByte((byte) 9);
                            encoder.writeFloat(transform.scaleX);
                            encoder.writeFloat(transform.skewX);
                        }

                        if (!ColorUtils.equalsTo(background, unspecifiedColor)) {
                            encoder.writeByte((byte) 10);
                            long packedBackground = IconFactory.toPackedColor(background);
                            ((Parcel) encoder.parcel).writeLong(packedBackground);
                        }

                        TextDecoration localeList = style.textDecoration;
                        if (localeList != null) {
                            encoder.writeByte((byte) 11);
                            int localeId = localeList.a;
                            ((Parcel) encoder.parcel).writeInt(localeId);
                        }

                        Shadow shadow = style.shadow;
                        if (shadow != null) {
                            encoder.writeByte((byte) 12);
                            long shadowColor = IconFactory.toPackedColor(shadow.color);
                            ((Parcel) encoder.parcel).writeLong(shadowColor);
                            long shadowOffset = shadow.offset;
                            // The shadow offset packs x in the upper 32 bits and y in the lower
                            // 32, each as a float bit pattern. Both are written as floats before
                            // the blur radius.
                            encoder.writeFloat(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                            encoder.writeFloat(Float.intBitsToFloat((int) (shadowOffset & 0xFFFFFFFFL)));
                            encoder.writeFloat(shadow.blurRadius);
                        }

                        string.setSpan(new Annotation("androidx.compose.text.SpanStyle",
                                Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0)), start, end, 33);
                    }
                }

                // The clip is built with newPlainText, so the clipboard holds the styled sequence
                // under a plain-text description.
                manager.setPrimaryClip(ClipData.newPlainText("plain text", sequence));
                copiedText.setValue(text);
                return UnitValue.INSTANCE;
            }
            // Sends on one of three board event channels by ordinal, then runs the action.
            // Ordinals 0 and 1 send null on the primary and secondary channels, and 2 sends the
            // dismiss signal. Any other ordinal calls Errors2.fail and returns null without
            // running the action.
            case 3: {
                Board2 board = (Board2) this.firstArg;
                BoardActionState state = (BoardActionState) this.secondArg;
                Action action = (Action) this.thirdArg;
                int ordinal = board.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors2.fail();
                            return result;
                        }
                        state.dismissEvents.send(DismissSignal.INSTANCE);
                    } else {
                        state.secondaryEvents.send(null);
                    }
                } else {
                    state.primaryEvents.send(null);
                }

                action.invoke();
                result = UnitValue.INSTANCE;
                return result;
            }
            // Requests dismissal of the account row's value before running the follow-up action.
            case 4: {
                BoardActionState state = (BoardActionState) this.firstArg;
                AccountRowItem info = (AccountRowItem) this.secondArg;
                Action action = (Action) this.thirdArg;
                state.dismissEvents.send(new DismissRequest(info.value));
                action.invoke();
                return UnitValue.INSTANCE;
            }
            // Passes both halves of the pair to the handler, then runs the action.
            case 5: {
                PairHandler handler = (PairHandler) this.firstArg;
                ValuePair pair = (ValuePair) this.secondArg;
                Action action = (Action) this.thirdArg;
                handler.invoke(pair.first, pair.second);
                action.invoke();
                return UnitValue.INSTANCE;
            }
            // Hands the option's value, not the entry itself, to the handler, then runs the
            // action.
            case 6: {
                ActionHandler4 handler = (ActionHandler4) this.firstArg;
                OptionEntry entry = (OptionEntry) this.secondArg;
                Action action = (Action) this.thirdArg;
                handler.handle(entry.value);
                action.invoke();
                return UnitValue.INSTANCE;
            }
            // Switches the directory state to the given entry and its items, and resets extraItems
            // to the empty list.
            case 7: {
                DirectoryState state = (DirectoryState) this.firstArg;
                DirectoryEntry entry = (DirectoryEntry) this.secondArg;
                List items = (List) this.thirdArg;
                List empty = EmptyItems.INSTANCE;

                state.current.setValue(entry);
                state.items.setValue(items);
                state.extraItems.setValue(empty);
                return UnitValue.INSTANCE;
            }
            // The handler is optional; the action runs even when the handler is null.
            case 8: {
                ActionHandler4 handler = (ActionHandler4) this.firstArg;
                SelectedOption option = (SelectedOption) this.secondArg;
                Action action = (Action) this.thirdArg;

                if (handler != null) {
                    handler.handle(option);
                }

                action.invoke();
                return UnitValue.INSTANCE;
            }
            // Reports the center of the config's clipped bounds to the handler for the target.
            // Nothing is reported when there is no config or it isn't available.
            case 9: {
                RowCoordinates holder = (RowCoordinates) this.firstArg;
                TripleHandler handler = (TripleHandler) this.secondArg;
                SamePosterId2 target = (SamePosterId2) this.thirdArg;

                ChartSource source = holder.config;
                PackedOffset center;
                if (source != null) {
                    if (!source.isAvailable()) {
                        source = null;
                    }

                    if (source != null) {
                        long packed = ComposeHelpers.getClippedBounds(source, true).packedCenter();
                        center = new PackedOffset(packed);
                    } else {
                        center = null;
                    }
                } else {
                    center = null;
                }

                if (center != null) {
                    // The packed center keeps x in the upper 32 bits and y in the lower 32 as
                    // float bit patterns. A NaN fails the <= test just as an infinity does.
                    long value = center.packedValue;
                    // Only finite coordinates are passed on
                    if (Math.abs(Float.intBitsToFloat((int) (value >> 32))) <= Float.MAX_VALUE
                            && Math.abs(Float.intBitsToFloat((int) (0xFFFFFFFFL & value))) <= Float.MAX_VALUE) {
                        handler.invoke(target, center, null);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Stores the filter set under the key in the keyboard's state map, using a
            // compare-and-set retry loop. If another writer replaced the map between the read and
            // the write, the loop reads again and rebuilds. An empty map becomes a single-entry
            // map; otherwise the map is copied into a LinkedHashMap, which keeps the existing
            // order, and the put replaces any earlier set for that key.
            case 10: {
                Keyboard keyboard = (Keyboard) this.firstArg;
                CustomFilterListKey key = (CustomFilterListKey) this.secondArg;
                MuteFilterSet filterSet = MuteFilterSet.copy$default((MuteFilterSet) this.thirdArg, "", null, null, null, null, null, null, 126);

                AtomicState flow = keyboard.stateFlow;
                Object current;
                Map updated;
                do {
                    Object value;
                    current = value = flow.getValue();
                    Map existing = (Map) value;
                    if (existing.isEmpty()) {
                        updated = Collections.singletonMap(key, filterSet);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(existing);
                        copy.put(key, filterSet);
                        updated = copy;
                    }
                } while (!flow.compareAndSet(current, updated));
                return UnitValue.INSTANCE;
            }
            // Reports the chosen item's value, then closes the dropdown by setting expanded to
            // false.
            case 11: {
                ActionHandler4 handler = (ActionHandler4) this.firstArg;
                DropdownItem item = (DropdownItem) this.secondArg;
                MutableState2 expanded = (MutableState2) this.thirdArg;

                handler.handle(item.value);
                expanded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            // Hides the view and resets the tally's count and total, and the count state, to zero.
            case 12: {
                Tally tally = (Tally) this.firstArg;
                MutableState2 visible = (MutableState2) this.secondArg;
                CountState countState = (CountState) this.thirdArg;
                visible.setValue(Boolean.FALSE);
                tally.count = 0;
                tally.total = 0L;
                countState.reset(0);
                return UnitValue.INSTANCE;
            }
            // Haptic feedback fires only when the preferences differ from
            // BoardTextPreferences.DEFAULT; the action always runs afterwards.
            case 13: {
                BoardTextPreferences preferences = (BoardTextPreferences) this.firstArg;
                HapticFeedbackHolder haptics = (HapticFeedbackHolder) this.secondArg;
                Action action = (Action) this.thirdArg;

                if (!KtHelpers.areEqual(preferences, BoardTextPreferences.DEFAULT)) {
                    haptics.performHapticFeedback(26);
                }
                action.invoke();
                return UnitValue.INSTANCE;
            }
            // Follows the same rule as branch 13, but compares against
            // ThreadTextPreferences.DEFAULT.
            case 14: {
                ThreadTextPreferences preferences = (ThreadTextPreferences) this.firstArg;
                HapticFeedbackHolder haptics = (HapticFeedbackHolder) this.secondArg;
                Action action = (Action) this.thirdArg;

                if (!KtHelpers.areEqual(preferences, ThreadTextPreferences.DEFAULT)) {
                    haptics.performHapticFeedback(26);
                }
                action.invoke();
                return UnitValue.INSTANCE;
            }
            // Passes the current selection and the chosen values, converted with toList, to the
            // handler.
            case 15: {
                PairHandler handler = (PairHandler) this.firstArg;
                StateHolder selection = (MutableState2) this.secondArg;
                StateHolder chosen = (MutableState2) this.thirdArg;

                handler.invoke(selection.getValue(), CollectionUtils.toList((ArrayList) chosen.getValue()));
                return UnitValue.INSTANCE;
            }
            case 16: {
                ThemeKey themeKey = (ThemeKey) this.firstArg;
                ContentPicker picker = (ContentPicker) this.secondArg;
                ((MutableState2) this.thirdArg).setValue(themeKey.name());
                picker.launch(new String[]{"image/*"});
                return UnitValue.INSTANCE;
            }
            // Keeps the viewer's images whose url is in the selected set, in the viewer's order,
            // and hands that list to the handler. An empty selection gives an empty list.
            case 17: {
                ActionHandler4 handler = (ActionHandler4) this.firstArg;
                ImageViewerState viewerState = (ImageViewerState) this.secondArg;
                StateHolder selectedUrls = (MutableState2) this.thirdArg;
                Iterable images = viewerState.images;
                ArrayList selected = new ArrayList<>();
                for (Object image : images) {
                    ThreadImageItem item = (ThreadImageItem) image;
                    if (((Set) selectedUrls.getValue()).contains(item.url)) {
                        selected.add(image);
                    }
                }
                handler.handle(selected);
                return UnitValue.INSTANCE;
            }
            // Emits settings copied through copy$default, with priorityWords extended by the word.
            case 18: {
                ActionHandler4 handler = (ActionHandler4) this.firstArg;
                ListSettingsValue settings = (ListSettingsValue) this.secondArg;
                BoardPriorityWord word = (BoardPriorityWord) this.thirdArg;

                handler.handle(ListSettingsValue.copy$default(settings, null, null, null, null, CollectionUtils.plusElement(settings.priorityWords, word), false, 47));
                return UnitValue.INSTANCE;
            }
            // Choosing a different order keeps the direction as it is. When the same order is
            // chosen, direction ordinal 0 becomes Descending and 1 becomes Ascending. Any other
            // ordinal calls Errors2.fail and returns null without emitting.
            case 19: {
                ActionHandler4 handler = (ActionHandler4) this.firstArg;
                ListSettingsValue settings = (ListSettingsValue) this.secondArg;
                ItemOrder order = (ItemOrder) this.thirdArg;

                ItemOrder currentOrder = settings.order;
                SortDirection direction = settings.direction;
                // Selecting the current order again flips the direction
                if (currentOrder == order) {
                    int ordinal = direction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors2.fail();
                            return result;
                        }
                        direction = SortDirection.Ascending;
                    } else {
                        direction = SortDirection.Descending;
                    }
                }

                handler.handle(ListSettingsValue.copy$default(settings, null, order, direction, null, null, false, 57));
                result = UnitValue.INSTANCE;
                return result;
            }
            // Emits only when the list type actually differs, so selecting the current type sends
            // nothing.
            case 20: {
                ListSettingsValue settings = (ListSettingsValue) this.secondArg;
                ListType listType = (ListType) this.thirdArg;
                ActionHandler4 handler = (ActionHandler4) this.firstArg;

                if (settings.listType != listType) {
                    handler.handle(ListSettingsValue.copy$default(settings, listType, null, null, null, null, false, 62));
                }
                return UnitValue.INSTANCE;
            }
            // Computes the fraction of the list that the visible tile entries cover. Each entry
            // with a range contributes its first and last index. first starts at the list size and
            // last at -1, so with no matching entries last stays negative and the result is null;
            // an empty list also gives null.
            case 21: {
                List items = (List) this.firstArg;
                TextboxFilterTile tile = (TextboxFilterTile) this.secondArg;
                Map ranges = (Map) this.thirdArg;

                int first = items.size();
                int last = -1;

                for (TileEntry entry : (List<TileEntry>) tile.snapshot().entries) {
                    List range = (List) ranges.get(entry.key);
                    if (range == null) {
                        continue;
                    }

                    first = Math.min(first, ((Number) CollectionUtils.first(range)).intValue());
                    last = Math.max(last, ((Number) CollectionUtils.last(range)).intValue());
                }

                // Fraction of the list covered by the visible entries
                if (last >= 0) {
                    int size = items.size();
                    if (size > 0) {
                        // Both ends are clamped to valid indices, with end kept no lower than
                        // start. For 10 items spanning indices 2 to 4, the range runs from 2/10 =
                        // 0.2 to 5/10 = 0.5.
                        int maxIndex = size - 1;
                        int start = CommonUtils2.coerceInInt(first, 0, maxIndex);
                        int end = CommonUtils2.coerceInInt(last, start, maxIndex);

                        float total;
                        result = new FractionRange(start / (total = size), (end + 1) / total);
                    }
                }

                return result;
            }
            // The before action always runs ahead of the handler receiving the position.
            case 22: {
                Action before = (Action) this.secondArg;
                ActionHandler4 handler = (ActionHandler4) this.firstArg;
                ResponseFilterBarPosition position = (ResponseFilterBarPosition) this.thirdArg;

                before.invoke();
                handler.handle(position);
                return UnitValue.INSTANCE;
            }
            // Sets the state to false before handing the request to the handler.
            case 23: {
                ActionHandler4 handler = (ActionHandler4) this.firstArg;
                SyncRequest request = (SyncRequest) this.secondArg;
                ((MutableState2) this.thirdArg).setValue(Boolean.FALSE);
                handler.handle(request);
                return UnitValue.INSTANCE;
            }
            // Returns an empty list when the state is disabled. Otherwise it collects a Change
            // holding the response number for each visible tile entry whose key resolves, in the
            // presentation's items, to a ResponseFilterItem that isn't hidden and has a response.
            // Entries that fail any of these checks are left out, so the result can be shorter
            // than the entry list.
            case 24: {
                TextboxFilterTile tile = (TextboxFilterTile) this.firstArg;
                StateHolder enabled = (MutableState2) this.secondArg;
                ThreadPresentation presentation = (ThreadPresentation) this.thirdArg;
                LocalValueKey themeLocal = LogSearchComposables.ThemeLocal;
                Object changes;
                if (!(Boolean) enabled.getValue()) {
                    changes = EmptyItems.INSTANCE;
                } else {
                    Iterable entries = tile.snapshot().entries;
                    ArrayList collected = new ArrayList<>();
                    for (TileEntry entry : (Iterable<TileEntry>) entries) {
                        List threadItems = presentation.items;
                        Object item = CollectionUtils.getOrNull(entry.key, threadItems);
                        ResponseFilterItem threadEntry;
                        if (item instanceof ResponseFilterItem) {
                            threadEntry = (ResponseFilterItem) item;
                        } else {
                            threadEntry = null;
                        }
                        Change change;
                        if (threadEntry != null) {
                            if (threadEntry.isHidden()) {
                                threadEntry = null;
                            }
                            if (threadEntry != null) {
                                ThreadResponse response = threadEntry.response;
                                if (response != null) {
                                    int number = response.number;
                                    change = new Change(number);
                                } else {
                                    change = null;
                                }
                            } else {
                                change = null;
                            }
                        } else {
                            change = null;
                        }
                        if (change != null) {
                            collected.add(change);
                        }
                    }
                    changes = collected;
                }
                return changes;
            }
            // Reloads or navigates the current web view, and does nothing when there is no web
            // view. A non-blank url in urlState takes the place of the captured url. A url that
            // WebViewLoader can't load falls back to webView.reload.
            case 25: {
                StateHolder webViewState = (MutableState2) this.firstArg;
                StateHolder urlState = (MutableState2) this.secondArg;
                String url = (String) this.thirdArg;
                Unit done = UnitValue.INSTANCE;
                WebView webView = (WebView) webViewState.getValue();
                if (webView != null) {
                    String currentUrl = (String) urlState.getValue();
                    if (!StringChecks.isBlank(currentUrl)) {
                        url = currentUrl;
                    }
                    if (WebViewLoader.canLoad(url)) {
                        WebViewLoader.load(webView, url);
                    } else {
                        webView.reload();
                    }
                }
                return done;
            }
            // Reads the text and count when the task runs, not when it was constructed, and passes
            // both to the handler.
            case 26: {
                PairHandler handler = (PairHandler) this.firstArg;
                StateHolder textState = (MutableState2) this.secondArg;
                CountState countState = (CountState) this.thirdArg;
                handler.invoke((String) textState.getValue(), countState.getCount());
                return UnitValue.INSTANCE;
            }
            // Clears both flags before running onDone, so the callback already sees them as false.
            case 27: {
                Action onDone = (Action) this.firstArg;
                MutableState2 firstFlag = (MutableState2) this.secondArg;
                MutableState2 secondFlag = (MutableState2) this.thirdArg;
                Boolean hidden = Boolean.FALSE;
                firstFlag.setValue(hidden);
                secondFlag.setValue(hidden);
                onDone.invoke();
                return UnitValue.INSTANCE;
            }
            // Returns the stored index only when it is non-negative, the list's total count equals
            // the stored count, and at least one item is visible; otherwise returns null.
            case 28: {
                ListStateHolder listState = (ListStateHolder) this.firstArg;
                StateHolder indexState = (MutableState2) this.secondArg;
                StateHolder countState = (MutableState2) this.thirdArg;
                PageInfo info = listState.currentInfo();
                int intValue = ((Number) indexState.getValue()).intValue();
                Integer index = intValue;
                return intValue >= 0 && info.totalCount == ((Number) countState.getValue()).intValue() && !info.visibleItems.isEmpty() ? index : result;
            }
            // Returns a resource for the key, creating it through ResourceFactory with an
            // ensureActive reference bound to the coroutine context. The cached pair is reused
            // only when its key is the same object, compared with == rather than equals. An equal
            // but distinct key creates a new resource and replaces the cache.
            default: {
                ContentHost host = (ContentHost) this.firstArg;
                SourceKey key = (SourceKey) this.secondArg;
                CoroutineContextRef context = (CoroutineContextRef) this.thirdArg;
                CallableRef ensureActive = new CallableRef(0, context, JobHelpers.class, "ensureActive",
                        "ensureActive(Lkotlin/coroutines/CoroutineContext;)V", 1, 2);
                // Reuse the cached resource while the key is unchanged
                CachedPair existing = host.cache;
                if (existing != null) {
                    if ((SourceKey) existing.key == key) {
                        cached = existing;
                        result = cached;
                    }
                    if (result != null) {
                        return (CachedResource) cached.value;
                    }
                }
                CachedResource created = ResourceFactory.create(key.source, ensureActive);
                host.cache = new CachedPair(key, created);
                return created;
            }
        }
    }
}
