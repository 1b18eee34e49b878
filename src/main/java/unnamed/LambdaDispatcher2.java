/*
 * Packs several unrelated one-argument callbacks into one class: caseId picks the branch, holder,
 * extra and index carry the values that branch casts and uses, and obj is the argument given at
 * call time. The branches edit a filter group, stack boxes vertically, prune stale reads from a
 * recompose scope, place scrolled content, update a tab group row in SQL, build a tab-switch
 * animation, place text so the cursor stays visible, and draw image regions scaled to fit. Any
 * caseId outside 0 to 6 runs the image-drawing branch.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class LambdaDispatcher2 implements ArcFunction2 {
    public final int caseId;
    public final Object holder;
    public final int index;
    public final Object extra;

    /**
     * The two constructors store the same four fields and differ only in whether index or extra
     * comes second.
     */
    public LambdaDispatcher2(Object holder, int index, Object extra, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.index = index;
        this.extra = extra;
    }

    public LambdaDispatcher2(Object holder, Object extra, int index, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        PointSeries empty = null;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object extra = this.extra;
        Object holder = this.holder;
        switch (caseId) {
            case 0:
                ActionHandler4 handler4 = (ActionHandler4) holder;
                FilterGroup group = (FilterGroup) extra;
                FilterCondition condition = (FilterCondition) obj;
                condition.getClass();
                // The conditions are turned into an ArrayList and the entry at index is replaced.
                // The handler then gets FilterGroup.copy of the group carrying that list.
                // ArrayList.set throws IndexOutOfBoundsException if index is past the end.
                ArrayList conditions = BackdropBlurConfig2.toArrayList(group.conditions);
                conditions.set(index, condition);
                handler4.invoke(FilterGroup.copy(group, null, conditions, null, 5));
                return unit;
            case 1:
                ArrayList arrayList = (ArrayList) holder;
                CenteredBox rectangle = (CenteredBox) extra;
                PlaceableModifier placeableModifier = (PlaceableModifier) obj;
                placeableModifier.getClass();
                int size = arrayList.size();
                int placedY = 0;
                int position = 0;
                // Stacks the boxes top to bottom at x 0, using the fallback rectangle for null
                // entries and index as the gap: heights 10 and 20 with index 4 put them at y 0 and
                // y 14.
                while (position < size) {
                    Object item = arrayList.get(position);
                    position++;
                    CenteredBox box = (CenteredBox) item;
                    if (box == null) {
                        box = rectangle;
                    }
                    PlaceableModifier.placeWithRtlOffset(placeableModifier, box, 0, placedY);
                    placedY += box.height + index;
                }
                return unit;
            case 2:
                RecomposeScope recomposeScope = (RecomposeScope) holder;
                LongSet longSet = (LongSet) extra;
                Node node = (Node) obj;
                // Runs only when the scope's token equals index and its instance set equals this
                // longSet. Each occupied entry whose recorded value differs from index is then
                // treated as a stale read and dropped.
                if (recomposeScope.token == index) {
                    boolean sameInstances = ObjectsUtil.areEqual(longSet, recomposeScope.instances);
                    if (sameInstances && (node instanceof PropagatingNode)) {
                        long[] metadata = longSet.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long word = metadata[groupIndex];
                                // skip groups without any occupied slot
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Trace: for a group before the last, groupIndex - lastGroup
                                    // is negative, its complement is non-negative and the shift
                                    // gives 0, so 8 slots are read. For the last group the
                                    // difference is 0, the complement is -1, the shift gives 1,
                                    // and 7 slots are read.
                                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        // the slot is occupied
                                        if ((word & 255) < 128) {
                                            int entry = (groupIndex << 3) + slot;
                                            Object key = longSet.keys[entry];
                                            boolean stale = longSet.values[entry] != index;
                                            if (stale) {
                                                // A stale key loses this scope in the node's
                                                // observations. If the key is an Observable that the
                                                // registry no longer holds, it is also removed from
                                                // the node's derived states, and it is removed from
                                                // the scope's dependency map when that map exists.
                                                PropagatingNode propagatingNode = (PropagatingNode) node;
                                                ScopeMap registry = propagatingNode.observations;
                                                ComposeUtils3.removeScope(registry, key, recomposeScope);
                                                if (key instanceof Observable) {
                                                    Observable observable = (Observable) key;
                                                    if (!registry.contains(observable)) {
                                                        ComposeUtils3.removeValue(propagatingNode.derivedStates, observable);
                                                    }
                                                    SlotMap dependencies = (SlotMap) recomposeScope.dependencies;
                                                    if (dependencies != null) {
                                                        dependencies.remove(key);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                // The set entry is removed only after the registry
                                                // cleanup above has used its key.
                                                longSet.removeValueAt(entry);
                                            }
                                        }
                                        word >>= 8;
                                        slot++;
                                    }
                                    // Only the last group reads fewer than 8 slots, so finishing
                                    // it ends the scan.
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                }
                return unit;
            case 3:
                Scroller scroller = (Scroller) holder;
                CenteredBox rectangle2 = (CenteredBox) extra;
                PlaceableModifier placeableModifier2 = (PlaceableModifier) obj;
                // Clamps the scroll offset into 0..index, so offset 250 with index 200 places the
                // content at -200 on the scroll axis; the other axis stays 0.
                int scrolled = scroller.state.offset.intValue();
                if (scrolled < 0) {
                    scrolled = 0;
                }
                if (scrolled > index) {
                    scrolled = index;
                }
                int shift = -scrolled;
                boolean vertical = scroller.isVertical;
                int offsetX = vertical ? 0 : shift;
                int offsetY = vertical ? shift : 0;
                // isAttached is true only while this placement call runs and is cleared right
                // after it.
                placeableModifier2.isAttached = true;
                PlaceableModifier.placeWithRtlLayer(placeableModifier2, rectangle2, offsetX, offsetY);
                placeableModifier2.isAttached = false;
                return unit;
            case 4:
                String str = (String) holder;
                String str2 = (String) extra;
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                // Name and color are each bound twice: once as the new values and once in the
                // WHERE clause, so a row that already has that name and color is not rewritten.
                // The id comes from extra and the color from index.
                BindableStatement statement = connection.prepare("UPDATE thread_tab_groups SET name = ?, color = ? WHERE id = ? AND (name != ? OR color != ?)");
                try {
                    statement.bindText(1, str);
                    statement.bindLong(2, (long) index);
                    statement.bindText(3, str2);
                    statement.bindText(4, str);
                    statement.bindLong(5, (long) index);
                    statement.step();
                    // This branch returns what SqlUtil.countChanges reports for the connection,
                    // not Unit. The finally closes the statement whether step succeeds or throws.
                    return SqlUtil.countChanges(connection);
                } finally {
                    statement.close();
                }
            case 5:
                List list = (List) holder;
                LayoutDirection layoutDirection = (LayoutDirection) extra;
                Transformer transformer = (Transformer) obj;
                transformer.getClass();
                HomeTab initialTab = (HomeTab) transformer.initialState();
                HomeTab targetTab = (HomeTab) transformer.targetState();
                initialTab.getClass();
                targetTab.getClass();
                layoutDirection.getClass();
                int direction;
                // Direction is 1 for a later tab in left-to-right layout or an earlier tab in
                // right-to-left layout, and -1 otherwise. A tab missing from the list has index
                // -1, so it counts as earlier.
                if ((list.indexOf(targetTab) > list.indexOf(initialTab)) == (layoutDirection == LayoutDirection.Ltr)) {
                    direction = 1;
                } else {
                    direction = -1;
                }
                EasingCurve fadeCurve = Colors.fadeInCurve;
                EnterSpec fade = AnimationSpecs.enterTransition(new Dimensions(120, 45, fadeCurve), 2);
                EasingCurve slideCurve = Colors.slideCurve;
                // Incoming content combines a fade-in with a slide along direction, with index
                // given to OffsetSpec. Outgoing content combines a fade-out with a slide in the
                // same direction; the two OffsetSpec values differ only in their last argument.
                EnterSpec enter = fade.plus(AnimationSpecs.slideEnter(ComposeHelpersKt.tweenSpec(180, 0, slideCurve, 2), new OffsetSpec(direction, index, 1)));
                ExitSpec exit = AnimationSpecs.exitTransition(ComposeHelpersKt.tweenSpec(80, 0, Colors.fadeOutCurve, 2), 2).plus(AnimationSpecs.slideExit(ComposeHelpersKt.tweenSpec(180, 0, slideCurve, 2), new OffsetSpec(direction, index, 2)));
                return transformer.apply(new PanelState(enter, exit), new Context3(false));
            case 6:
                VerticalScrollLayoutModifier measureHolder = (VerticalScrollLayoutModifier) holder;
                CenteredBox rectangle3 = (CenteredBox) extra;
                PlaceableModifier layout = (PlaceableModifier) obj;
                int cursorOffset = measureHolder.cursorOffset;
                ScrollPositionState scrollPositionState = measureHolder.scrollerPosition;
                TransformedText dot = measureHolder.transformedText;
                Measurable3 measurable3 = (Measurable3) measureHolder.textLayoutResultProvider.get();
                // With no layout result from the provider, cursorRect gets null for the text
                // series.
                if (measurable3 != null) {
                    empty = measurable3.series;
                }
                Rect2 cursorRect = ComposeHelpers.cursorRect(layout, cursorOffset, dot, empty, false, rectangle3.width);
                // The scroll state is updated from the cursor rectangle first, so the placement
                // below uses the new offset; the content moves up by that offset, rounded.
                scrollPositionState.updateOffset(Orientation.Vertical, cursorRect, index, rectangle3.height);
                PlaceableModifier.placeWithRtlOffset(layout, rectangle3, 0, Math.round(-scrollPositionState.offset.floatValue()));
                return unit;
            default:
                DecodeInfo decodeInfo = (DecodeInfo) holder;
                Iterable iterable = (List) extra;
                int mode = this.index;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                int width = decodeInfo.width;
                int height = decodeInfo.height;
                // Nothing is drawn for an image with a non-positive width or height. Below,
                // drawing is also skipped for a scale that is non-positive or NaN, as a zero-size
                // canvas gives.
                if (width > 0 && height > 0) {
                    // The canvas size is one long: the width's float bits sit in the high 32 bits
                    // and the height's in the low 32 bits.
                    float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float imageWidth = (float) width;
                    float canvasHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    float imageHeight = (float) height;
                    // The smaller ratio makes the whole image fit: a 200x100 image on a 100x100
                    // canvas gets scale 0.5.
                    float scale = Math.min(canvasWidth / imageWidth, canvasHeight / imageHeight);
                    if (!(scale <= 0.0f || Float.isNaN(scale))) {
                        float left = MathUtils.scaledOffset(imageWidth, scale, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), 2.0f);
                        float top = MathUtils.scaledOffset(imageHeight, scale, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), 2.0f);
                        ((DrawTransform) drawScope.getDrawContext().transform).translate(left, top);
                        // The outer finally undoes the translation, and the inner finally restores
                        // the canvas and its size. The draw context is left as it was even if
                        // drawing throws.
                        try {
                            GraphicsLayer drawContext = drawScope.getDrawContext();
                            long savedSize = drawContext.getSize();
                            drawContext.getCanvas().save();
                            try {
                                ((DrawTransform) drawContext.transform).scale(scale, scale, 0L);
                                for (ImageRegion drawableRegion : (Iterable<ImageRegion>) iterable) {
                                    Bitmap2 bmp = drawableRegion.image;
                                    // Each region is drawn at its own x and y with its bitmap's
                                    // width and height as the size, both packed high/low into a
                                    // long like the canvas size, and mode is passed through.
                                    DrawScope.drawBitmapWithSize(drawScope, bmp, 0L, 0L,
                                            (long) drawableRegion.x << 32 | drawableRegion.y & 4294967295L,
                                            (long) bmp.bitmap.getWidth() << 32 | drawableRegion.image.bitmap.getHeight() & 4294967295L,
                                            0.0f, null, mode, 486);
                                }
                            } finally {
                                drawContext.getCanvas().restore();
                                drawContext.setSize(savedSize);
                            }
                        } finally {
                            ((DrawTransform) drawScope.getDrawContext().transform).translate(-left, -top);
                        }
                    }
                }
                return unit;
        }
    }
}
