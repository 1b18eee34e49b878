/*
 * Static helpers for text layout, composition and parsing, plus two abstract hooks that subclasses
 * fill in for encodeAndMeasure. The helpers cover lazy-value factories, ellipsis offset math on
 * Android Layouts, and packing two floats or two ints into one long. They also move slot-table
 * groups between writers, parse a tweet card JSON into media items, and implement several
 * composable functions that follow the composer's restart-group and change-bit protocol. The
 * static methods share no state of their own: everything they touch comes through the composer,
 * writer, layout or JSON arguments. Some helpers call one another, for example rememberSavedValue
 * and its siblings through rememberSaveableImpl, and the style helpers through resolveTextColor.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The class is abstract only because encodeAndMeasure needs a descriptor and a writer body from a
 * subclass; every other member is static and can be called without an instance.
 */
public abstract class TextLayoutUtils {
    /** lazy(mode, initializer) under the name SearchOperator and TextInputSession call. */
    public static LazyValue createLazy(LazyMode mode, ValueProvider initializer) {
        return FlowUtils.lazy(mode, initializer);
    }

    /** lazy(mode, initializer): the serializer slots of generated serializers (FlowUtils.lazy). */
    public static final LazyValue createAnimationSpec(LazyMode mode, ValueProvider initializer) {
        return FlowUtils.lazy(mode, initializer);
    }

    /** lazy(mode, initializer) with the real Kotlin mode, for the files that hold a kotlin.Lazy. */
    public static final kotlin.Lazy createAnimationSpec(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** lazy(mode, initializer) under its own name. */
    public static final kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /**
     * Maps a speed preset to one of six static spring configs by ordinal, 0 through 5 in order
     * (ordinal 3, for example, returns SpringSpecs.fourthSpec). The receiver is only null-checked,
     * and the config is read from the static fields. Any other ordinal goes to
     * MergedHelpers.unreachable(), and the trailing null is returned only if that call comes back.
     */
    public static final SpringConfig selectShape(SpringSpecs receiver, AnimationSpeedPreset speedPreset) {
        int ordinal = speedPreset.ordinal();
        if (ordinal == 0) {
            // getClass() on a null reference throws NullPointerException, so this line and the one
            // after the field read act as non-null checks on the receiver and the chosen config.
            receiver.getClass();
            SpringConfig keyframeSpec = SpringSpecs.firstSpec;
            keyframeSpec.getClass();
            return keyframeSpec;
        }
        if (ordinal == 1) {
            receiver.getClass();
            SpringConfig keyframeSpec2 = SpringSpecs.secondSpec;
            keyframeSpec2.getClass();
            return keyframeSpec2;
        }
        if (ordinal == 2) {
            receiver.getClass();
            SpringConfig keyframeSpec3 = SpringSpecs.thirdSpec;
            keyframeSpec3.getClass();
            return keyframeSpec3;
        }
        if (ordinal == 3) {
            receiver.getClass();
            SpringConfig keyframeSpec4 = SpringSpecs.fourthSpec;
            keyframeSpec4.getClass();
            return keyframeSpec4;
        }
        if (ordinal == 4) {
            receiver.getClass();
            SpringConfig keyframeSpec5 = SpringSpecs.fifthSpec;
            keyframeSpec5.getClass();
            return keyframeSpec5;
        }
        if (ordinal == 5) {
            receiver.getClass();
            SpringConfig keyframeSpec6 = SpringSpecs.sixthSpec;
            keyframeSpec6.getClass();
            return keyframeSpec6;
        }
        MergedHelpers.unreachable();
        return null;
    }

    /**
     * String concatenation calls toString on the value, or writes "null" for a null value, so any
     * object can be passed in to build the registry error message.
     */
    public static final String unsavableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The " + "default implementation only supports types which can be stored inside the Bundle. " + "Please consider implementing a custom Saver for this class and pass it to " + "rememberSaveable().";
    }

    /**
     * Returns how far an ellipsized left-to-right line must shift so its visible text plus the
     * ellipsis sits where the alignment wants it. Example: width 200, line left -30, ellipsis
     * start at x 90 gives 120, and an ellipsis width of 10 makes 130. Alignment case 1 returns
     * (200-130)/2+30 = 65, any other alignment returns 200-130+30 = 100. Lines that are not
     * ellipsized, are right-to-left, or start at or right of 0 return 0.
     */
    public static final float getEllipsisOffsetLeft(Layout receiver, int line, Paint paint) {
        float offset = receiver.getLineLeft(line);
        ThreadLocal cache = LayoutCache.cache;
        // Layout reports 1 for a left-to-right paragraph, and a negative line left means the
        // laid-out line extends past the left edge; both must hold along with a nonzero ellipsis
        // count.
        if (receiver.getEllipsisCount(line) > 0 && receiver.getParagraphDirection(line) == 1 && offset < 0.0f) {
            int lineStart = receiver.getLineStart(line);
            // getEllipsisStart is relative to the line start, so it is added to getLineStart to
            // get an absolute offset; subtracting the negative line left turns the x into a width
            // measured from the line's own left edge.
            float primaryHorizontal = receiver.getPrimaryHorizontal(receiver.getEllipsisStart(line) + lineStart) - offset;
            float measureText = paint.measureText("\u2026") + primaryHorizontal;
            Layout.Alignment paragraphAlignment = receiver.getParagraphAlignment(line);
            // A null alignment maps to -1, which is not 1, so it takes the full-free-space branch.
            // Case 1 of the switch table is the only one that halves the free space.
            if ((paragraphAlignment == null ? -1 : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) != 1) {
                return receiver.getWidth() - measureText + Math.abs(offset);
            }
            return ((((float) receiver.getWidth()) - measureText) / 2.0f) + Math.abs(offset);
        }
        return 0.0f;
    }

    /**
     * Right-to-left mirror of getEllipsisOffsetLeft; it returns a shift, usually negative, for a
     * line whose right edge lies past the layout width. Example: width 200, line right 230,
     * ellipsis start at x 110 gives 120, plus an ellipsis width of 10 makes 130. Case 1 returns
     * (200-230)-(200-130)/2 = -65, any other alignment returns -30-70 = -100. The method returns 0
     * unless the line is ellipsized, has paragraph direction -1 and overflows on the right.
     */
    public static final float getEllipsisOffsetRight(Layout receiver, int line, Paint paint) {
        float lineRight;
        float measureText;
        ThreadLocal cache = LayoutCache.cache;
        if (receiver.getEllipsisCount(line) > 0 && receiver.getParagraphDirection(line) == -1 && receiver.getWidth() < receiver.getLineRight(line)) {
            int lineStart = receiver.getLineStart(line);
            float primaryHorizontal = receiver.getPrimaryHorizontal(receiver.getEllipsisStart(line) + lineStart);
            // The measured span runs from the ellipsis start x to the line's right edge, so it
            // already includes the visible glyphs that come after the cut in right-to-left order.
            float lineRight2 = receiver.getLineRight(line) - primaryHorizontal;
            float measureText2 = paint.measureText("\u2026") + lineRight2;
            Layout.Alignment paragraphAlignment = receiver.getParagraphAlignment(line);
            if ((paragraphAlignment == null ? -1 : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                lineRight = receiver.getWidth() - receiver.getLineRight(line);
                measureText = (((float) receiver.getWidth()) - measureText2) / 2.0f;
            } else {
                lineRight = receiver.getWidth() - receiver.getLineRight(line);
                measureText = receiver.getWidth() - measureText2;
            }
            return lineRight - measureText;
        }
        return 0.0f;
    }

    /**
     * Climbs from the wrapper's layout node toward the topmost node that still belongs to a
     * lookahead scope, then returns that node's outer wrapper from its measure delegate. At each
     * step, a parent whose lookahead root is marked virtual moves the walk one level up. Otherwise
     * the walk jumps straight to the parent's lookahead root. The loop ends at the first node
     * whose parent is missing or has no lookahead root.
     */
    public static final NodeWrapper findOuterNode(NodeWrapper nodeWrapper) {
        TreeNode layoutNode = nodeWrapper.owner.layoutNode;
        while (true) {
            TreeNode parent = layoutNode.parentNode();
            TreeNode lookaheadRoot = null;
            // The stop test: a null parent or a parent without a lookahead root ends the climb, so
            // a node with no lookahead ancestry returns its own outer wrapper.
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            TreeNode parent2 = layoutNode.parentNode();
            if (parent2 != null) {
                lookaheadRoot = parent2.lookaheadRoot;
            }
            // After the test above this cannot be null; getClass() enforces that before
            // isVirtualRoot is read.
            lookaheadRoot.getClass();
            if (lookaheadRoot.isVirtualRoot) {
                layoutNode = layoutNode.parentNode();
                layoutNode.getClass();
                continue;
            }
            TreeNode parent3 = layoutNode.parentNode();
            parent3.getClass();
            layoutNode = parent3.lookaheadRoot;
            layoutNode.getClass();
        }
        // The measure delegate is cast to MeasureDelegate, so the climb must end on a node whose
        // delegate has that type or a ClassCastException follows.
        NodeWrapper outer = ((MeasureDelegate) layoutNode.delegates.measureDelegate).outerWrapper();
        outer.getClass();
        return outer;
    }

    /**
     * Unwraps a stored reference as a queue segment. The closed marker object is the only value
     * rejected through MergedHelpers.fail; any other non-segment value fails in the cast instead.
     */
    public static final QueueSegment castSegment(Object ref) {
        if (ref != Coroutines.SEGMENT_CLOSED) {
            return (QueueSegment) ref;
        }
        MergedHelpers.fail("Does not contain segment");
        return null;
    }

    /**
     * Computes a cursor anchor for a text offset as two float bit patterns in one long: x in the
     * high half, the bottom of the line in the low half. Both are clamped to the int width and
     * height packed in the series bounds. The horizontal position uses a flag that says whether
     * the paragraph direction at the probe offset matches the run direction at index.
     */
    public static final long packCursorBounds(PointSeries pointSeries, int index, boolean isLtr, boolean isAnimation) {
        SeriesData data = pointSeries.data;
        long expandedBounds = pointSeries.bounds;
        int visibleEntryIndex = data.lineForOffset(index);
        if (visibleEntryIndex >= data.lineCount) {
            // both coordinates NaN: an unspecified position
            return 9205357640488583168L;
        }
        // The probe offset is index itself when isLtr differs from isAnimation, otherwise the
        // previous offset, floored at 0. For example, isLtr true and isAnimation false probes
        // index 7 at 7, while both true probes 6, and index 0 always stays 0. The bounds' high 32
        // bits are read as an int width, not as float bits.
        float left = MathUtils.coerceIn(pointSeries.horizontalPosition(index, pointSeries.paragraphDirection(isLtr && !isAnimation || !isLtr && isAnimation ? index : Math.max(index - 1, 0)) == pointSeries.runDirection(index)), 0.0f, (int) (expandedBounds >> 32));
        float top = MathUtils.coerceIn(data.lineBottom(visibleEntryIndex), 0.0f, (int) (expandedBounds & 0xffffffffL));
        // Raw float bits keep NaN and -0 intact; the low half is masked to 32 bits so a negative
        // top's sign extension cannot overwrite the x bits.
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    /**
     * Reads the low 32 bits written by packOffset as a signed int: negative gives null, 0 gives
     * Start, and any positive value gives End. For example, 0x0000000500000001L yields End and
     * 0x00000005FFFFFFFFL yields null.
     */
    public static final SwipeEdge getResolvedDirection(long packed) {
        int resolved = (int) (packed & 0xffffffffL);
        if (resolved < 0) {
            return null;
        }
        if (resolved == 0) {
            return SwipeEdge.Start;
        }
        return SwipeEdge.End;
    }

    public static final boolean hasSpan(Spanned spanned, Class cls) {
        // nextSpanTransition returns the limit when no span of the class starts or ends in range,
        // so any other result means at least one span of that type exists. Starting at -1 includes
        // transitions at position 0.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Returns the intercepted form of a continuation, computing it once and caching it. Objects
     * that are not ContinuationBase come back unchanged. For a ContinuationBase the cached
     * intercepted field wins. Otherwise the context's interceptor is looked up by key and wraps it
     * in an InterceptedTask. Without an interceptor the continuation itself is cached, so later
     * calls take the fast path either way.
     */
    public static TaskContinuation withContextInterceptor(TaskContinuation context) {
        context.getClass();
        ContinuationBase continuationBase = null;
        if (context instanceof ContinuationBase) {
            continuationBase = (ContinuationBase) context;
        }
        if (continuationBase != null) {
            context = continuationBase.intercepted;
            if (context == null) {
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) continuationBase.context().get(LayoutConstants.INTERCEPTOR_KEY);
                TaskContinuation intercepted = interceptor != null ? new InterceptedTask(interceptor, continuationBase) : continuationBase;
                continuationBase.intercepted = intercepted;
                return intercepted;
            }
        }
        return context;
    }

    public static final boolean isUnset(Object target) {
        // Identity comparison against the same marker object castSegment rejects, so
        // equal-but-distinct objects never count as unset.
        return target == Coroutines.SEGMENT_CLOSED;
    }

    /**
     * Decides whether a pointer lies outside a box of the packed int size, widened by the packed
     * float padding only for pointers whose type is 1. For size 100x50 and padding 8x8, x 105
     * stays inside for a type-1 pointer (105 is not above 108) but is outside for any other type
     * (105 > 100). The position and padding halves are float bits, while the size halves are ints.
     */
    public static final boolean isOutsideBounds(PointerInputChange pointerChange, long size, long extendedPadding) {
        int touch = pointerChange.type == 1 ? 1 : 0;
        long position = pointerChange.position;
        float packedValue = Float.intBitsToFloat((int) (position >> 32));
        float packedValue2 = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32));
        // The factor is 1 or 0, so multiplying collapses the padding to zero for other pointer
        // types without a separate branch.
        float factor = touch;
        float horizontal = paddingX * factor;
        float vertical = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * factor;
        // The non-short-circuit | evaluates all four comparisons. A NaN coordinate makes every
        // comparison false, so such a position is never reported as outside.
        return packedValue > (int) (size >> 32) + horizontal | packedValue < -horizontal | packedValue2 < -vertical
                | packedValue2 > (int) (size & 0xffffffffL) + vertical;
    }

    /**
     * Builds the holder first so it can serve as both the completion and the state of the
     * continuation created for the calculation; the delegate is then stored on the same holder
     * that created it.
     */
    public static SelfStartingTask rememberDerivedState(Callback2 calculation) {
        SelfStartingTask newValueHolder = new SelfStartingTask();
        newValueHolder.delegate = createContinuation(newValueHolder, newValueHolder, calculation);
        return newValueHolder;
    }

    /**
     * Chooses a lazy implementation by mode ordinal: 0 gives LockedLazyValue, 1 PublishedLazyValue
     * and 2 PlainLazyValue. Any other ordinal goes to unreachable. The two unlocked variants start
     * with value set to the shared UNINITIALIZED marker, which tells them the initializer has not
     * yet run.
     */
    public static LazyValue createForKind(LazyMode kind, Action initializer) {
        UninitializedValue uninitialized = UninitializedValue.UNINITIALIZED;
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return new LockedLazyValue(initializer);
        }
        if (ordinal == 1) {
            PublishedLazyValue published = new PublishedLazyValue();
            published.initializer = initializer;
            published.value = uninitialized;
            return published;
        }
        if (ordinal == 2) {
            PlainLazyValue plain = new PlainLazyValue();
            plain.initializer = initializer;
            plain.value = uninitialized;
            return plain;
        }
        MergedHelpers.unreachable();
        return null;
    }

    /**
     * Returns a span style only when the highlight enables the Text feature. The resolved text
     * color goes into one color slot, and the same color blended over the background goes into the
     * leading slot. The trailing mask tells the constructor which of the other arguments to treat
     * as defaults. Highlights without the feature get null.
     */
    public static final TextSpanStyle textSpanStyle(FilterHighlight textStyle, AppColors colorScheme, long background) {
        textStyle.getClass();
        colorScheme.getClass();
        if (textStyle.features.contains(SectionKind.Text)) {
            long resolveTextColor = resolveTextColor(textStyle, colorScheme);
            return new TextSpanStyle(ColorValue.combine(background, resolveTextColor), 0L, null, null, null, null, null, 0L, null, null, null, resolveTextColor, null, null, 63486);
        }
        return null;
    }

    /**
     * Moves the group at index, with all its children and slots, from one slot-table writer to the
     * current position of another and returns the anchors that moved with it. Space is inserted in
     * the target first, and the source gaps are pushed past the range so the range is contiguous.
     * The group ints and slot objects are then copied. Parent links, data anchors and anchor
     * locations are rebased, and the source copy is removed if asked. A destination group count
     * and cursor, node count and mark are updated to match.
     */
    public static List moveGroupTo(SlotTableWriter fromWriter, int index, SlotTableWriter toWriter, boolean viaCursor, boolean updateToCursor, boolean removeFromSource) {
        int groupSize = fromWriter.groupSize(index);
        // The group range is [index, index + groupSize) and the slot range is [dataStart,
        // dataEnd); for a group at 4 with size 3, groups 4, 5 and 6 move along with every slot
        // before group 7's data start.
        int endIndex = index + groupSize;
        int[] sourceGroups = fromWriter.groups;
        int dataStart = fromWriter.dataIndex(fromWriter.groupAddress(index), sourceGroups);
        int[] sourceGroups2 = fromWriter.groups;
        int dataEnd = fromWriter.dataIndex(fromWriter.groupAddress(endIndex), sourceGroups2);
        int slotCount = dataEnd - dataStart;
        // each group occupies five ints; the second holds its flags
        boolean hasMarks = index >= 0 && (fromWriter.groups[fromWriter.groupAddress(index) * 5 + 1] & 0xc000000) != 0;
        toWriter.insertGroups(groupSize);
        toWriter.insertSlots(slotCount, toWriter.currentGroup);
        // Gaps inside the range would split it, so each source gap is moved to the range end
        // before any bulk copy reads the arrays.
        if (fromWriter.groupGapStart < endIndex) {
            fromWriter.moveGroupGap(endIndex);
        }
        if (fromWriter.slotsGapStart < dataEnd) {
            fromWriter.moveSlotGap(dataEnd, endIndex);
        }
        int[] toGroups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] fromGroups = fromWriter.groups;
        int groupOffset = currentGroup * 5;
        ArrayUtil.copyRange(fromGroups, toGroups, groupOffset, index * 5, endIndex * 5);
        Object[] toSlots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        System.arraycopy(fromWriter.slots, dataStart, toSlots, currentSlot, slotCount);
        int parent = toWriter.parent;
        // Only the moved root needs the target's parent directly; descendants keep their internal
        // links and are shifted below.
        toGroups[groupOffset + 2] = parent;
        // Every moved group shifts by the same amount, so internal parent links just add it.
        // Moving index 10 to current group 3 gives -7, and a child that pointed at 10 now points
        // at 3.
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        // The copied groups still hold data indices from the source table, so this delta rebases
        // them onto the slot position the copy landed at.
        int dataDelta = currentSlot - toWriter.dataIndex(currentGroup, toGroups);
        int slotsGapOwner = toWriter.slotsGapOwner;
        int slotsGapLen = toWriter.slotsGapLen;
        int length = toSlots.length;
        // Walks each moved group in order and rewrites its parent field and data anchor. The
        // slot-gap owner advances as groups equal to it are passed, so each anchor is encoded
        // against the gap state that applies to it.
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                toGroups[group * 5 + 2] += parentDelta;
            }
            int dataIndex = toWriter.dataIndex(group, toGroups) + dataDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.slotsGapStart;
            }
            // The fifth int of a group holds its data anchor; dataAnchor folds the gap start, gap
            // length and array length into the stored value so later gap moves do not need to
            // touch it.
            toGroups[group * 5 + 4] = SlotTableWriter.dataAnchor(dataIndex, gapStart, slotsGapLen, length);
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.slotsGapOwner = slotsGapOwner;
        // locationOf finds where index and endIndex would fall in the sorted anchor list, so
        // [anchorStart, anchorEnd) covers exactly the anchors of the moved groups.
        int anchorStart = CompositionUtils.locationOf(fromWriter.anchors, index, fromWriter.size());
        int anchorEnd = CompositionUtils.locationOf(fromWriter.anchors, endIndex, fromWriter.size());
        List movedAnchors;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList arrayList = new ArrayList<>(anchorEnd - anchorStart);
            movedAnchors = arrayList;
            for (int i = anchorStart; i < anchorEnd; i++) {
                GroupAnchor anchor = (GroupAnchor) sourceAnchors.get(i);
                // Anchor locations shift by the same delta as the groups, and the objects are
                // reused, so holders of these anchors keep valid references.
                anchor.location += parentDelta;
                arrayList.add(anchor);
            }
            // The moved anchors are inserted where the destination's current group sorts, keeping
            // the target list ordered, and are then cut from the source list.
            int insertAt = CompositionUtils.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size());
            toWriter.anchors.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            movedAnchors = EmptyItems.INSTANCE;
        }
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInfo = fromWriter.sourceInfo;
            HashMap targetInfo = toWriter.sourceInfo;
            if (sourceInfo != null && targetInfo != null) {
                int size = movedAnchors.size();
                for (int i = 0; i < size; i++) {
                    GroupSourceInfo info = (GroupSourceInfo) sourceInfo.get((GroupAnchor) movedAnchors.get(i));
                }
            }
        }
        int previousParent = toWriter.parent;
        // refreshParent runs with the parent captured before the copy, so the destination's parent
        // bookkeeping sees the new children.
        toWriter.refreshParent(parent);
        int sourceParent = fromWriter.parentOf(index, fromWriter.groups);
        boolean anchorsRemoved;
        // Source removal happens in one of three ways: not at all, by walking the source cursor
        // into the group and removing it, or by dropping anchors and slots directly when there is
        // no cursor walk.
        if (!removeFromSource) {
            anchorsRemoved = false;
        } else if (viaCursor) {
            boolean hasParent = sourceParent >= 0;
            // With a parent, the cursor enters the parent group and steps to the group, and
            // afterward both levels are skipped and closed in reverse order so the source cursor
            // ends balanced.
            if (hasParent) {
                fromWriter.startGroup();
                fromWriter.advanceBy(sourceParent - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(index - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            anchorsRemoved = fromWriter.removeAnchors(index, groupSize);
            fromWriter.removeSlots(dataStart, slotCount, index - 1);
        }
        // The moved anchors already left the source list above, so a removal that still finds
        // anchors here is reported through runtimeError.
        if (anchorsRemoved) {
            RuntimeErrors.runtimeError("Unexpectedly removed anchors");
        }
        int nodeCount = toWriter.nodeCount;
        int groupInfo = toGroups[groupOffset + 1];
        // When the root's info has the node flag it counts as one node; otherwise the low bits of
        // its info carry the number of nodes it holds, which is added to the target's count.
        toWriter.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // When asked, the destination cursor jumps past the inserted groups and slots so the next
        // write lands after the moved block.
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + slotCount;
        }
        if (hasMarks) {
            toWriter.markGroup(parent);
        }
        return movedAnchors;
    }

    /**
     * Turns a tweet JSON string into a TweetMedia holding text, author fields and a de-duplicated
     * list of media items. Every JSON access is wrapped so any exception becomes null, and a
     * missing or malformed field is skipped instead of failing the parse. When the whole string is
     * not a JSON object, only id and url are returned. Items come from photos first, then the
     * video poster, then mediaDetails, and an entry is skipped when its thumbnail URL is already
     * listed.
     */
    public static TweetMedia parseCardResponse(String json, String id, String url) {
        url.getClass();
        Object parsed;
        try {
            // The catch stores the throwable in a FailureBox, and the next line turns any
            // FailureBox into null; the same pattern repeats for every field below.
            parsed = JsonElements.asObject(JsonCodec.DEFAULT.parse(json));
        } catch (Throwable th) {
            parsed = new FailureBox(th);
        }
        JsonMap jsonObject = (JsonMap) (parsed instanceof FailureBox ? null : parsed);
        if (jsonObject == null) {
            return new TweetMedia(id, url);
        }
        JsonValue jsonValue = (JsonValue) jsonObject.get("text");
        String str;
        if (jsonValue != null) {
            Object result;
            try {
                result = JsonElements.asPrimitive(jsonValue).content();
            } catch (Throwable th) {
                result = new FailureBox(th);
            }
            str = (String) (result instanceof FailureBox ? null : result);
        } else {
            str = null;
        }
        // HTML entities are replaced in a fixed order, ampersand first. For example, "a &amp; b
        // &lt;c&gt;" becomes "a & b <c>", and both &#39; and &apos; become an apostrophe. A
        // missing text stays null.
        String text = str != null ? StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(str, "&amp;", "&", false), "&lt;", "<", false), "&gt;", ">", false), "&quot;", "\"", false), "&#39;", "'", false), "&apos;", "'", false) : null;
        JsonValue jsonValue2 = (JsonValue) jsonObject.get("user");
        JsonMap user;
        if (jsonValue2 != null) {
            Object result;
            try {
                result = JsonElements.asObject(jsonValue2);
            } catch (Throwable th) {
                result = new FailureBox(th);
            }
            user = (JsonMap) (result instanceof FailureBox ? null : result);
        } else {
            user = null;
        }
        JsonValue jsonValue3;
        String name;
        if (user != null && (jsonValue3 = (JsonValue) user.get("name")) != null) {
            Object result;
            try {
                result = JsonElements.asPrimitive(jsonValue3).content();
            } catch (Throwable th) {
                result = new FailureBox(th);
            }
            name = (String) (result instanceof FailureBox ? null : result);
        } else {
            name = null;
        }
        JsonValue jsonValue4;
        String screenName;
        if (user != null && (jsonValue4 = (JsonValue) user.get("screen_name")) != null) {
            Object result;
            try {
                result = JsonElements.asPrimitive(jsonValue4).content();
            } catch (Throwable th) {
                result = new FailureBox(th);
            }
            screenName = (String) (result instanceof FailureBox ? null : result);
        } else {
            screenName = null;
        }
        String avatarUrl;
        // The labeled block prefers the https avatar URL and breaks out as soon as it has one.
        // When that field is absent, unreadable or null, the plain profile_image_url is tried
        // instead.
        avatar: {
            if (user != null) {
                JsonValue secureAvatar = (JsonValue) user.get("profile_image_url_https");
                if (secureAvatar != null) {
                    Object result;
                    try {
                        result = JsonElements.asPrimitive(secureAvatar).content();
                    } catch (Throwable th) {
                        result = new FailureBox(th);
                    }
                    avatarUrl = (String) (result instanceof FailureBox ? null : result);
                    if (avatarUrl != null) {
                        break avatar;
                    }
                }
            }
            JsonValue plainAvatar;
            if (user != null && (plainAvatar = (JsonValue) user.get("profile_image_url")) != null) {
                Object result;
                try {
                    result = JsonElements.asPrimitive(plainAvatar).content();
                } catch (Throwable th) {
                    result = new FailureBox(th);
                }
                avatarUrl = (String) (result instanceof FailureBox ? null : result);
            } else {
                avatarUrl = null;
            }
        }
        ArrayList arrayList = new ArrayList<>();
        JsonValue element = (JsonValue) jsonObject.get("photos");
        JsonList photos;
        if (element != null) {
            Object result;
            try {
                result = JsonElements.asArray(element);
            } catch (Throwable th) {
                result = new FailureBox(th);
            }
            photos = (JsonList) (result instanceof FailureBox ? null : result);
        } else {
            photos = null;
        }
        if (photos != null) {
            // Each photo entry that is an object with a non-empty url becomes an item with that
            // url as both link and thumbnail and the video flag false; entries that are not
            // objects are skipped.
            for (JsonValue jsonValue5 : (List<JsonValue>) photos.items) {
                Object result;
                try {
                    result = JsonElements.asObject(jsonValue5);
                } catch (Throwable th) {
                    result = new FailureBox(th);
                }
                if (result instanceof FailureBox) {
                    result = null;
                }
                JsonMap photo = (JsonMap) result;
                if (photo == null) {
                    continue;
                }
                JsonValue jsonValue6 = (JsonValue) photo.get("url");
                String photoUrl;
                if (jsonValue6 != null) {
                    Object urlResult;
                    try {
                        urlResult = JsonElements.asPrimitive(jsonValue6).content();
                    } catch (Throwable th) {
                        urlResult = new FailureBox(th);
                    }
                    if (urlResult instanceof FailureBox) {
                        urlResult = null;
                    }
                    photoUrl = (String) urlResult;
                } else {
                    photoUrl = null;
                }
                if (photoUrl != null && photoUrl.length() != 0) {
                    arrayList.add(new TweetMediaItem(photoUrl, photoUrl, false));
                }
            }
        }
        JsonValue element2 = (JsonValue) jsonObject.get("video");
        JsonMap video;
        if (element2 != null) {
            Object result;
            try {
                result = JsonElements.asObject(element2);
            } catch (Throwable th) {
                result = new FailureBox(th);
            }
            video = (JsonMap) (result instanceof FailureBox ? null : result);
        } else {
            video = null;
        }
        // The poster becomes a video item linked to the tweet url passed in, but only when it is
        // non-empty and no earlier item already uses it as a thumbnail. The inner loop breaks out
        // of poster when it finds a match.
        poster: {
            if (video != null) {
                JsonValue posterValue = (JsonValue) video.get("poster");
                String posterUrl;
                if (posterValue != null) {
                    Object result;
                    try {
                        result = JsonElements.asPrimitive(posterValue).content();
                    } catch (Throwable th) {
                        result = new FailureBox(th);
                    }
                    posterUrl = (String) (result instanceof FailureBox ? null : result);
                } else {
                    posterUrl = null;
                }
                if (posterUrl != null && posterUrl.length() != 0) {
                    notListed: {
                        if (!arrayList.isEmpty()) {
                            int size = arrayList.size();
                            int i = 0;
                            Object obj;
                            do {
                                if (i >= size) {
                                    break notListed;
                                }
                                obj = arrayList.get(i);
                                i++;
                            } while (!CommonUtils.areEqual(((TweetMediaItem) obj).thumbnailUrl, posterUrl));
                            break poster;
                        }
                    }
                    arrayList.add(new TweetMediaItem(url, posterUrl, true));
                }
            }
        }
        JsonValue mediaDetailsElements = (JsonValue) jsonObject.get("mediaDetails");
        JsonList mediaDetails;
        if (mediaDetailsElements != null) {
            Object result;
            try {
                result = JsonElements.asArray(mediaDetailsElements);
            } catch (Throwable th) {
                result = new FailureBox(th);
            }
            mediaDetails = (JsonList) (result instanceof FailureBox ? null : result);
        } else {
            mediaDetails = null;
        }
        if (mediaDetails != null) {
            // mediaDetails entries are sorted by type. "video" and "animated_gif" become video
            // items linked to the tweet url, and "photo" becomes a photo item linking to itself.
            // Any other type, or an empty media_url_https, is skipped. Example: photos [p1] plus
            // details [photo p1, video v2] give (p1, p1, false) and (url, v2, true), because the
            // second p1 is skipped.
            details: for (JsonValue mediaDetailsElement : (List<JsonValue>) mediaDetails.items) {
                Object result;
                try {
                    result = JsonElements.asObject(mediaDetailsElement);
                } catch (Throwable th) {
                    result = new FailureBox(th);
                }
                if (result instanceof FailureBox) {
                    result = null;
                }
                JsonMap detail = (JsonMap) result;
                if (detail == null) {
                    continue;
                }
                JsonValue jsonValue7 = (JsonValue) detail.get("type");
                String type;
                if (jsonValue7 != null) {
                    Object typeResult;
                    try {
                        typeResult = JsonElements.asPrimitive(jsonValue7).content();
                    } catch (Throwable th) {
                        typeResult = new FailureBox(th);
                    }
                    if (typeResult instanceof FailureBox) {
                        typeResult = null;
                    }
                    type = (String) typeResult;
                } else {
                    type = null;
                }
                JsonValue jsonValue8 = (JsonValue) detail.get("media_url_https");
                String mediaUrl;
                if (jsonValue8 != null) {
                    Object urlResult;
                    try {
                        urlResult = JsonElements.asPrimitive(jsonValue8).content();
                    } catch (Throwable th) {
                        urlResult = new FailureBox(th);
                    }
                    if (urlResult instanceof FailureBox) {
                        urlResult = null;
                    }
                    mediaUrl = (String) urlResult;
                } else {
                    mediaUrl = null;
                }
                if (mediaUrl != null && mediaUrl.length() != 0) {
                    if (!CommonUtils.areEqual(type, "video") && !CommonUtils.areEqual(type, "animated_gif")) {
                        if (CommonUtils.areEqual(type, "photo")) {
                            if (!arrayList.isEmpty()) {
                                int size = arrayList.size();
                                int i = 0;
                                while (i < size) {
                                    Object item = arrayList.get(i);
                                    i++;
                                    if (CommonUtils.areEqual(((TweetMediaItem) item).thumbnailUrl, mediaUrl)) {
                                        // The labeled continue skips to the next detail entry, not
                                        // just the inner loop, so a duplicate thumbnail adds
                                        // nothing.
                                        continue details;
                                    }
                                }
                            }
                            arrayList.add(new TweetMediaItem(mediaUrl, mediaUrl, false));
                        }
                        continue;
                    }
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        int i = 0;
                        while (i < size) {
                            Object item = arrayList.get(i);
                            i++;
                            if (CommonUtils.areEqual(((TweetMediaItem) item).thumbnailUrl, mediaUrl)) {
                                continue details;
                            }
                        }
                    }
                    arrayList.add(new TweetMediaItem(url, mediaUrl, true));
                }
            }
        }
        return new TweetMedia(id, url, arrayList, text, name, screenName, avatarUrl);
    }

    /**
     * Returns the position change since the previous event as a packed offset, or 0 when the
     * change was already consumed and consumed changes are not being ignored.
     */
    public static final long addDurations(PointerInputChange pointerChange, boolean ignoreConsumed) {
        long previous = pointerChange.previousPosition;
        long delta = OffsetMath.subtract(pointerChange.position, previous);
        if (!ignoreConsumed && pointerChange.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Reads the int marker the writer puts before an optional parcelable: a nonzero marker means
     * the object follows and is built by the creator, and zero means null with nothing more read.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public static final ProviderHolder2 rememberSavedWithCallback(Object[] inputs, StateSaver stateSaver, Action init, UiComposer composer, int i) {
        // The inputs are copied so later changes to the caller's array cannot alter what
        // rememberSaveableImpl stores and compares with Arrays.equals.
        Object[] objArr = Arrays.copyOf(inputs, inputs.length);
        stateSaver.getClass();
        // mutableStateSaver(stateSaver): the state is saved as its value's saved form and
        // restored as a new state (the save and restore lambdas of the Saver it builds).
        StateValueSaver saver = new StateValueSaver(stateSaver);
        // The caller's change bits are shifted by 3 into the slots rememberSaveableImpl reads, and
        // 0x180 is always ORed in; the i & 0x70 bits are not passed, so the saver is always
        // compared through the composer.
        return (ProviderHolder2) rememberSaveableImpl(objArr, saver, init, composer, i << 3 & 0x1c00 | 0x180);
    }

    public static final Object rememberSavedValue(Object[] inputs, Action init, UiComposer composer, int i) {
        // Same as rememberSavedWith but with the automatic saver and a shift of 6 for the caller's
        // bits, again leaving the saver bits empty.
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), ListUtils.AUTO_SAVER, init, composer, i << 6 & 0x1c00 | 0x180);
    }

    /**
     * Remembers a value across composition that is restored from and registered with the save
     * registry. The key is the compound key hash in base 36, so a hash of 35 gives "z" and 36
     * gives "10". The composer's first remembered slot holds the SaveableHolder and the second
     * holds the registration effect, so the calls must keep this order.
     */
    public static final Object rememberSaveableImpl(Object[] inputs, StateSaver saver, Action init, UiComposer composer, int i) {
        long keyHash = composer.compoundKeyHash;
        UiOps.checkRadix(36);
        String key = Long.toString(keyHash, 36);
        key.getClass();
        saver.getClass();
        SaveRegistry registry = (SaveRegistry) composer.consume(SaveableLocals.REGISTRY);
        Object remembered = composer.rememberedValue();
        Object value = null;
        EmptyMarker empty = ComposeSentinels.EMPTY;
        // On first composition, a value restored by the registry under the key and run through the
        // saver wins; otherwise init supplies it, and the holder is stored in the first slot.
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = saver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            SaveableHolder created = new SaveableHolder(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // If the inputs no longer equal those stored in the holder, the remembered value is
        // dropped and init runs again; init also runs when the holder's value is null.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // When the caller's saver bits are neither the unchanged nor the changed code, the
        // composer is asked; when they equal 32, the saver counts as changed without asking. The
        // wrapper callers pass no such bits, so they always ask.
        boolean invalid = composer.changedInstance(holder) | ((i & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (i & 0x30) == 32)
                | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object effect = composer.rememberedValue();
        Object result;
        // The effect is rebuilt only when something changed or its slot is still empty; sideEffect
        // then runs the current effect after every composition so the registry sees the latest
        // value, saver and key.
        if (!invalid && effect != empty) {
            result = value;
        } else {
            RegisterEffect register = new RegisterEffect(holder, saver, registry, key, result = value, inputs, 4);
            composer.updateRememberedValue(register);
            effect = register;
        }
        EffectUtils.sideEffect((Action) effect, composer);
        return result;
    }

    public static final Object rememberSavedWith(Object[] objArr, StateSaver saver, Action init, UiComposer composer, int i) {
        // Unlike the other two wrappers, this one keeps the caller's i & 0x70 bits, so a caller
        // that marks the saver as unchanged avoids the composer comparison for it.
        return rememberSaveableImpl(Arrays.copyOf(objArr, objArr.length), saver, init, composer, i << 3 & 0x1c00 | (i & 0x70 | 0x180));
    }

    /**
     * Caches a ContentHolder pairing a getter and a composable content lambda, both bound to the
     * current state holder; they are rebuilt only when that holder changes or on first
     * composition.
     */
    public static final ContentHolder rememberCachedGetter(UiComposer composer) {
        StateHolderRef holderRef = ShapeOutline.currentStateHolder(composer);
        boolean changed = composer.changed(holderRef);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeSentinels.EMPTY) {
            LambdaAdapter getter = new LambdaAdapter(28, holderRef);
            ContentAdapter adapter = new ContentAdapter(18, holderRef);
            ContentLambda content = new ContentLambda(adapter, true, -1320822745);
            remembered = new ContentHolder(getter, content);
            composer.updateRememberedValue(remembered);
        }
        return (ContentHolder) remembered;
    }

    public static final Modifier2 withRounding(Modifier2 modifier, float progressRadius) {
        // A zero radius returns the same modifier, so no graphics layer is added; any other value,
        // negative included, builds a layer with that radius and the rest left at defaults by the
        // mask.
        if (progressRadius == 0.0f) {
            return modifier;
        }
        return ListUtils.withLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, progressRadius, 0L, null, false, 0L, 0L, 1048319);
    }

    /**
     * Launches an effect, keyed on the indicator state, that drives a remembered float opacity
     * from the state and geometry provider. The lambda is rebuilt only when one of its captured
     * values changes. It follows the restart-group protocol: compute change bits, run or skip the
     * body, then register a block that calls this function again with the same arguments.
     */
    public static final void ShowIndicator(IndicatorState indicatorState, ValueProvider indicatorGeometry, UiComposer composer, int i) {
        composer.startRestartGroup(1196134678);
        // Each parameter gets a three-bit slot: state writes 4 when the composer reports a change
        // and 2 otherwise, and geometry writes 32 or 16 in the next slot, all ORed over the
        // caller's bits.
        int dirty = (composer.changed(indicatorState) ? 4 : 2) | i | (composer.changedInstance(indicatorGeometry) ? 32 : 16);
        // Masked with 0x13, the bits equal 18 only when both parameters report unchanged and bit 0
        // is clear; that case passes false, letting the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FloatState opacity = StateUtils.rememberFloat(0.0f, composer);
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.changedInstance(opacity) | stateChanged | composer.changedInstance(indicatorGeometry);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeSentinels.EMPTY) {
                ActionHandler3 hu = new ActionHandler3(indicatorState, indicatorGeometry, opacity, null, 18);
                composer.updateRememberedValue(hu);
                remembered = hu;
            }
            EffectUtils.launchedEffect((Callback2) remembered, composer, indicatorState);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateBlock = new BoardEntryRowLambda(indicatorState, indicatorGeometry, i, 16);
        }
    }

    /**
     * Packs the rectangle's width into the high half and height into the low half as float bits.
     * Left 10, top 20, right 110 and bottom 70 give 100 and 50.
     */
    public static final long toPackedLong(Rect2 receiver) {
        float width = receiver.right - receiver.left;
        float height = receiver.bottom - receiver.top;
        long packedWidth = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32;
    }

    /**
     * Draws a highlight's label chip when the highlight enables the Label feature. The text is the
     * trimmed labelText, or the str argument when that trims to empty, so "  " shows str. The chip
     * is limited to width 80 and sits on the resolved text color with the theme's small shape.
     * When the feature is missing, the restart group is closed early and the restart block is
     * built with variant 0 instead of 1.
     */
    public static final void DrawLabel(FilterHighlight filterHighlight, String str, Modifier2 modifier, UiComposer composer, int i, int i2) {
        filterHighlight.getClass();
        str.getClass();
        composer.startRestartGroup(-589577097);
        int changed2;
        if ((i & 6) == 0) {
            // When the caller gave no bits for the highlight, bit 8 picks between comparing by
            // equality and by instance.
            changed2 = (((i & 8) == 0 ? composer.changed(filterHighlight) : composer.changedInstance(filterHighlight)) ? 4 : 2) | i;
        } else {
            changed2 = i;
        }
        if ((i & 0x30) == 0) {
            changed2 |= composer.changed(str) ? 32 : 16;
        }
        // Bit 4 of i2 marks the modifier as defaulted; its slot is then fixed at 0x180 so it never
        // counts as changed, and the body swaps in the empty modifier.
        int changed4 = i2 & 4;
        Modifier2 modifier23;
        if (changed4 != 0) {
            changed2 |= 0x180;
            modifier23 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier23 = modifier;
            changed2 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier23 = modifier;
        }
        RestartScope v;
        LabelRenderer renderer;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            if (changed4 != 0) {
                modifier23 = ModifierCompanion.INSTANCE;
            }
            // The early exit must still end the restart group and set an update block before
            // returning, or the composer's group nesting would be unbalanced.
            if (!filterHighlight.features.contains(SectionKind.Label)) {
                v = composer.endRestartGroup();
                if (v != null) {
                    renderer = new LabelRenderer(filterHighlight, str, modifier23, i, i2, 0);
                    v.updateBlock = renderer;
                    return;
                }
                return;
            }
            AppColors gd = (AppColors) composer.consume(LocalColors.CURRENT);
            long resolveTextColor = resolveTextColor(filterHighlight, gd);
            String labelFallbackText = StringUtils.trim(filterHighlight.labelText).toString();
            TextViews.show(labelFallbackText.length() == 0 ? str : labelFallbackText,
                    UiOps.padding(ModifierColors.background(Sizing.widthIn(modifier23, 0.0f, 80.0f, 1), resolveTextColor, ((ShapeSet) composer.consume(ShapeLocals.CURRENT)).small), 4.0f, 0.0f, 2),
                    ColorValue.combine(gd.labelColor, resolveTextColor),
                    0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).labelStyle, composer, 0, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        v = composer.endRestartGroup();
        if (v == null) {
            return;
        }
        renderer = new LabelRenderer(filterHighlight, str, modifier23, i, i2, 1);
        v.updateBlock = renderer;
    }

    /**
     * Reads a long system property: missing or unreadable gives the default j, and otherwise the
     * value must parse in base 10 and fall within [j2, j3] inclusive. With range 1..3, "2" returns
     * 2, "5" throws IllegalStateException for the range, and "abc" throws for the unparseable
     * value.
     */
    public static final long getLongSystemProperty(String key, long j, long j2, long j3) {
        int initialized = SystemProps.INITIALIZED;
        String str = null;
        try {
            str = System.getProperty(key);
        } catch (SecurityException unused) {
            // reading the property is not permitted; treat it as unset
        }
        if (str == null) {
            return j;
        }
        Long parsed = StringExtensions.toLongOrNull(10, str);
        if (parsed == null) {
            // toLongOrNull returns null rather than throwing, so this is the one place a bad
            // format turns into an exception that names the key and the raw string.
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + str + "'")
                    .toString());
        }
        long j4 = parsed;
        if (j2 > j4 || j4 > j3) {
            throw new IllegalStateException(("System property '" + key + "' should be in range " + j2 + ".." + j3
                    + ", but is '" + j4 + "'").toString());
        }
        return j4;
    }

    /**
     * Shows a wrapped row of labels from the first rule whose style has the Label feature onward;
     * with no such rule the restart group is closed early with update-block variant 0. The row
     * gets semantics from a remembered object, spacing of 4 and 2, and a remembered content lambda
     * that receives the found index and the full list.
     */
    public static final void ShowLabelSection(List ruleHighlights, Modifier2 overflowIconPaddingModifier, Modifier2 modifier, UiComposer composer, int i, int i2) {
        ruleHighlights.getClass();
        composer.startRestartGroup(-638364706);
        int changed = (composer.changed(ruleHighlights) ? 4 : 2) | i;
        int ordinal2 = i2 & 4;
        int changed2;
        if (ordinal2 != 0) {
            changed2 = changed | 0x180;
        } else {
            changed2 = changed | (composer.changed(modifier) ? 256 : 128);
        }
        // The search leaves the index of the first matching rule, or -1 after the whole list is
        // checked; for [plain, label, label] it stops at 1.
        int iconIndex = 0;
        RestartScope v;
        LabelSectionRenderer renderer;
        Modifier2 f;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            if (ordinal2 != 0) {
                f = ModifierCompanion.INSTANCE;
            } else {
                f = modifier;
            }
            Iterator it = ruleHighlights.iterator();
            while (true) {
                if (!it.hasNext()) {
                    iconIndex = -1;
                    break;
                }
                if (((RuleHighlight) it.next()).style.features.contains(SectionKind.Label)) {
                    break;
                }
                iconIndex++;
            }
            if (iconIndex == -1) {
                v = composer.endRestartGroup();
                if (v != null) {
                    renderer = new LabelSectionRenderer(ruleHighlights, overflowIconPaddingModifier, f, i, i2, 0);
                    v.updateBlock = renderer;
                    return;
                }
                return;
            }
            Object g2 = composer.rememberedValue();
            if (g2 == ComposeSentinels.EMPTY) {
                g2 = new Zero(29);
                composer.updateRememberedValue(g2);
            }
            ShowFrame(UiOps.withSemantics(overflowIconPaddingModifier, (Callback3) g2), new Spacing(4.0f, true, new SpacingAlignment(1)), new Spacing(2.0f, true, new SpacingAlignment(0)), LayoutConstants.LABEL_ALIGNMENT, 0, 0,
                    LambdaFactory.remember(220009817, new ItemListContent(iconIndex, ruleHighlights, f), composer), composer, 1576368, 48);
        } else {
            composer.skipToGroupEnd();
            f = modifier;
        }
        v = composer.endRestartGroup();
        if (v == null) {
            return;
        }
        renderer = new LabelSectionRenderer(ruleHighlights, overflowIconPaddingModifier, f, i, i2, 1);
        v.updateBlock = renderer;
    }

    /**
     * Narrows getLongSystemProperty to an int with minimum 1. The maximum is Integer.MAX_VALUE
     * when bit 8 of i2 is set and 2097150 otherwise, so the cast cannot overflow for a parsed
     * value. Note the argument order: default, flags, then key.
     */
    public static int getIntSystemProperty(int i, int i2, String str) {
        return (int) getLongSystemProperty(str, i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Lays out content as a flow row through ShowTextField, filling defaults chosen by bits of i4:
     * 1 gives the empty modifier, 4 StandardArrangement.Start and 8 the default alignment. It
     * passes its own change bits on, ORed with constants for slots this wrapper sets itself.
     */
    public static final void ShowFrame(Modifier2 modifier, HorizontalArrangement geometry, NestedScrollCallback widthPolicy, VerticalAlignment unbounded, int i, int i2, ComposableLambda content, UiComposer composer, int i3, int i4) {
        composer.startRestartGroup(-1303174015);
        int modifierDefault = i4 & 1;
        int changed3;
        if (modifierDefault != 0) {
            changed3 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            changed3 = (composer.changed(modifier) ? 4 : 2) | i3;
        } else {
            changed3 = i3;
        }
        int widthDefault = i4 & 4;
        if (widthDefault != 0) {
            changed3 |= 0x180;
        } else if ((i3 & 0x180) == 0) {
            changed3 |= composer.changed(widthPolicy) ? 256 : 128;
        }
        int directionDefault = i4 & 8;
        if (directionDefault != 0) {
            changed3 |= 0xc00;
        } else if ((i3 & 0xc00) == 0) {
            changed3 |= composer.changed(unbounded) ? 2048 : 1024;
        }
        int i10 = changed3 | 0x36000;
        Modifier2 modifier3;
        VerticalAlignment unbounded2;
        NestedScrollCallback widthPolicy2;
        if (composer.shouldExecute(i10 & 1, (0x92493 & i10) != 599186)) {
            modifier3 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            widthPolicy2 = widthDefault != 0 ? StandardArrangement.Start : widthPolicy;
            unbounded2 = directionDefault != 0 ? LayoutConstants.DEFAULT_ALIGNMENT : unbounded;
            ShowTextField(modifier3, geometry, widthPolicy2, unbounded2, LayoutConstants.DEFAULT_OVERFLOW, content, composer, i10 & 0xe | 0x180030 | i10 & 0x380 | i10 & 0x1c00 | 0xc36000);
            // After the body runs, both int arguments are replaced with Integer.MAX_VALUE, so the
            // restart block calls back with those values, the same ones ShowTextField compares
            // with changedInt.
            i = Integer.MAX_VALUE;
            i2 = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
            widthPolicy2 = widthPolicy;
            unbounded2 = unbounded;
        }
        RestartScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateBlock = new ShowFrameLambda(modifier3, geometry, widthPolicy2, unbounded2, i, i2, content, i3, i4);
        }
    }

    public static final TextSpanStyle resolveTextColorStyle(FilterHighlight oh, AppColors gd) {
        oh.getClass();
        gd.getClass();
        if (oh.features.contains(SectionKind.TextColor)) {
            return new TextSpanStyle(resolveTextColor(oh, gd), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        }
        return null;
    }

    /**
     * Emits one layout node whose measure policy flows the content into rows. Three remembered
     * values are created in fixed slot order: an OverflowState, a FlowPolicy built from both
     * arrangements' spacing and the cross alignment, and a one-element list wrapping the content.
     * Each is rebuilt only when the parameters it captures change. The node is then created or
     * reused, its policy, locals, key hash and modifier are set, and the combined content runs
     * inside it.
     */
    public static final void ShowTextField(Modifier2 modifier, HorizontalArrangement settingsIcon, NestedScrollCallback visualInfo, VerticalAlignment direction, LayoutConstants states, ComposableLambda content, UiComposer composer, int i3) {
        composer.startRestartGroup(-1956591841);
        int changed2;
        if ((i3 & 6) == 0) {
            changed2 = (composer.changed(modifier) ? 4 : 2) | i3;
        } else {
            changed2 = i3;
        }
        if ((i3 & 0x30) == 0) {
            changed2 |= composer.changed(settingsIcon) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            changed2 |= composer.changed(visualInfo) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            changed2 |= composer.changed(direction) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            changed2 |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            changed2 |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & i3) == 0) {
            changed2 |= composer.changed(states) ? 1048576 : 524288;
        }
        int dirty = (i3 & 0xc00000) == 0 ? changed2 | (composer.changedInstance(content) ? 8388608 : 4194304) : changed2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            int statesBits = dirty & 0x380000;
            // statesChanged is true only when the states slot holds the changed code, 1048576; the
            // caller's bits alone decide it and the composer is not asked here.
            int statesChanged = statesBits == 1048576 ? 1 : 0;
            Object g2 = composer.rememberedValue();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if (statesChanged != 0 || g2 == empty) {
                states.getClass();
                g2 = new OverflowState();
                composer.updateRememberedValue(g2);
            }
            OverflowState overflowState = (OverflowState) g2;
            int shifted = dirty >> 3;
            // The same rule repeats for each slot: bits that are neither code mean the composer is
            // asked, and bits equal to the changed code (4, 32, 256 or 2048 after the shift by 3)
            // count as changed. Example: slot bits 16 give 16^48 = 32, which is not above 32, so
            // the slot is treated as unchanged without a query.
            boolean arrangementChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(settingsIcon) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(visualInfo) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(direction) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048);
            boolean policyChanged = ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | arrangementChanged
                    | composer.changed(overflowState);
            Object g3 = composer.rememberedValue();
            if (policyChanged || g3 == empty) {
                float spacing = settingsIcon.spacing();
                NoOpDirection crossAlignment = new NoOpDirection(direction);
                float lineSpacing = visualInfo.spacing();
                FlowPolicy created = new FlowPolicy(settingsIcon, visualInfo, spacing, crossAlignment, lineSpacing, overflowState);
                composer.updateRememberedValue(created);
                g3 = created;
            }
            FlowPolicy layout = (FlowPolicy) g3;
            // The content list is rebuilt when the states, content or second int slot carries its
            // changed code; first composition also builds it because the slot is still empty.
            int contentChanged = (statesBits == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object g4 = composer.rememberedValue();
            if (contentChanged != 0 || g4 == empty) {
                ArrayList title = new ArrayList<>();
                g4 = title;
                FlowRowContent wrapper = new FlowRowContent(content, 2);
                title.add(new ComposableLambda(wrapper, true, -1192950673));
                states.getClass();
                composer.updateRememberedValue(g4);
            }
            tr1 combined = ContentUtils.combine((List) g4);
            boolean layoutChanged = composer.changed(layout);
            Object g5 = composer.rememberedValue();
            if (layoutChanged || g5 == empty) {
                g5 = new MeasureAdapter(layout);
                composer.updateRememberedValue(g5);
            }
            MeasureRule measureRule = (MeasureRule) g5;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 mw3 = UiOps.materialize(composer, modifier);
            ComposeNodes.COMPANION.getClass();
            // startReusableNode, then createNode or useNode, the setters and finally running
            // content must come in this order: the setters apply to the node just opened, and the
            // content becomes its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme2.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutConstants.SET_MEASURE_POLICY, composer, measureRule);
            NodeUpdates.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdates.updateKeyHash(composer);
            NodeUpdates.set(LayoutConstants.SET_MODIFIER, composer, mw3);
            ComposeCalls.runContent(0, combined, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope v2 = composer.endRestartGroup();
        if (v2 != null) {
            v2.updateBlock = new TextFieldRestart(modifier, settingsIcon, visualInfo, direction, states, content, i3);
        }
    }

    /**
     * An explicit color on the highlight wins and is passed through withAlpha with alpha 1.0f;
     * without one, the color scheme's text color is used. This value also feeds textSpanStyle,
     * resolveTextColorStyle, backgroundColor and DrawLabel.
     */
    public static final long resolveTextColor(FilterHighlight oh, AppColors gd) {
        oh.getClass();
        gd.getClass();
        Number number = oh.color;
        if (number != null) {
            return ColorProvider.withAlpha(1.0f, CommonUtils.colorFromArgb(number.intValue()));
        }
        return gd.textColor;
    }

    /**
     * Places the int in the high 32 bits and leaves the low half zero, so 3 becomes
     * 0x0000000300000000 and -1 becomes 0xFFFFFFFF00000000; the sign fills the high half only.
     */
    public static final long packIntToLong(int a) {
        int base = IntOffsets.BASE;
        return ((long) a) << 32;
    }

    /** toPackedLong for an int: the int packed as packIntToLong packs it (BoardUtils checks values through it). */
    public static final long toPackedLong(int value) {
        return packIntToLong(value);
    }

    /**
     * Reads the spring table from the composition local and picks the entry for the preset's
     * ordinal through selectShape.
     */
    public static final SpringConfig resolveSpringSpec(AnimationSpeedPreset cx, UiComposer ss) {
        return selectShape((SpringSpecs) ss.consume(ElementSpecs.CURRENT), cx);
    }

    /**
     * Shows the drawer inside a settings card that fills the screen. Seven callbacks and the
     * settings are required and null-checked up front. The back callback defaults, by bit 0x80 of
     * i2, to a remembered no-op, and the enabled groups default, by bit 0x100, to an empty set.
     * The restart block captures the resolved back and groups, so later recompositions reuse the
     * defaults.
     */
    public static final void ShowNavigationDrawer(BoxSettings boxSettings, Invoker onPrimary, Invoker onSecond, Invoker onThird, Invoker onFourth, Invoker onFifth, Action onClose, Invoker onBack, Set enabledGroups, UiComposer composer, int i, int i2) {
        boxSettings.getClass();
        onPrimary.getClass();
        onSecond.getClass();
        onThird.getClass();
        onFourth.getClass();
        onFifth.getClass();
        onClose.getClass();
        composer.startRestartGroup(-191614541);
        int changed = (composer.changed(boxSettings) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(onPrimary) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changedInstance(onSecond) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changedInstance(onThird) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.changedInstance(onFourth) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composer.changedInstance(onFifth) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= composer.changedInstance(onClose) ? 1048576 : 524288;
        }
        int i3 = i2 & 0x80;
        int changed2;
        Invoker back;
        if (i3 != 0) {
            changed2 = changed | 0xc00000;
            back = onBack;
        } else {
            back = onBack;
            changed2 = changed | (composer.changedInstance(onBack) ? 8388608 : 4194304);
        }
        int i6 = i2 & 0x100;
        int changed3;
        Set groups;
        if (i6 != 0) {
            changed3 = changed2 | 0x6000000;
            groups = enabledGroups;
        } else {
            groups = enabledGroups;
            changed3 = changed2 | (composer.changed(enabledGroups) ? 67108864 : 33554432);
        }
        if (composer.shouldExecute(changed3 & 1, (0x2492493 & changed3) != 38347922)) {
            if (i3 != 0) {
                Object g2 = composer.rememberedValue();
                if (g2 == ComposeSentinels.EMPTY) {
                    g2 = new NoOpCallback(29);
                    composer.updateRememberedValue(g2);
                }
                back = (Invoker) g2;
            }
            if (i6 != 0) {
                groups = EmptyGroups.INSTANCE;
            }
            SettingsCard.show(groups, back, Sizing.fillSize(ModifierCompanion.INSTANCE, 1.0f), LambdaFactory.remember(-107411523, new DrawerContent(onClose, boxSettings, onSecond, onThird, onFourth, onFifth, onPrimary), composer), composer,
                    changed3 >> 24 & 0xe | 0xd80 | changed3 >> 18 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateBlock = new DrawerRestart(boxSettings, onPrimary, onSecond, onThird, onFourth, onFifth, onClose, back, groups, i, i2);
        }
    }

    /**
     * Runs a two-argument suspend-style function with a wrapper around the completion. An empty
     * context gets the lighter EmptyContextTask and any other context the ContextTask that carries
     * it. checkArity throws before invoke when the function does not take two arguments.
     */
    public static Object runWrapped(Callback2 function2, Object obj, TaskContinuation completion) {
        function2.getClass();
        TaskContext d = completion.context();
        RestrictedTask wrapped = d == EmptyContext.INSTANCE ? new EmptyContextTask(completion) : new ContextTask(completion, d);
        TypeChecks.checkArity(2, function2);
        return function2.invoke(obj, wrapped);
    }

    public static final void ShowReportCard(String logFingerprint, String header, boolean rawBuildInfo, String details, String firstNote, String secondNote, boolean sdkBelowU, Invoker onDismiss, Invoker onCopy, UiComposer ss, int i) {
        ss.startRestartGroup(23554586);
        // Every compared argument is ORed in unconditionally; the two note strings have no change
        // slot of their own.
        int changed = i | (ss.changed(logFingerprint) ? 4 : 2) | (ss.changed(header) ? 32 : 16) | (ss.changedBoolean(rawBuildInfo) ? 256 : 128) | (ss.changed(details) ? 2048 : 1024)
                | (ss.changedBoolean(sdkBelowU) ? 1048576 : 524288) | (ss.changedInstance(onDismiss) ? 8388608 : 4194304) | (ss.changedInstance(onCopy) ? 67108864 : 33554432);
        if (ss.shouldExecute(changed & 1, (0x2492493 & changed) != 38347922)) {
            CardSurface.show(Sizing.fillWidth(ModifierCompanion.INSTANCE, 1.0f), RoundedShapes.rounded(16.0f), ((AppColors) ss.consume(LocalColors.CURRENT)).cardColor, 0L, 1.0f, 0.0f, null,
                    LambdaFactory.remember(-593995019, new ReportCard(rawBuildInfo, onDismiss, firstNote, secondNote, details, onCopy, sdkBelowU, logFingerprint, header), ss), ss, 12607494, 104);
        } else {
            ss.skipToGroupEnd();
        }
        RestartScope v = ss.endRestartGroup();
        if (v != null) {
            v.updateBlock = new ReportCard(logFingerprint, header, rawBuildInfo, details, firstNote, secondNote, sdkBelowU, onDismiss, onCopy, i);
        }
    }

    /**
     * Shows an outlined text input. When the defaults group is not skipped, enabled becomes true,
     * minLines becomes 1, maxLines becomes 1 for a single line and Integer.MAX_VALUE otherwise,
     * the style comes from the local text style and the transform becomes none; selection colors
     * are replaced only when bit 0x200000 of i3 is set. A style color equal to 16L is replaced by
     * the field's text color for the enabled and focus state, then merged into the style.
     * Selection colors are provided to the content.
     */
    public static final void ShowTextInput(String text, Invoker onTextChange, Modifier2 modifier, boolean enabled, TextUnitValue textStyle, Callback2 label, Callback2 placeholder, Callback2 supportingText, VisualTransform visualTransform, KeyboardConfig keyboardConfig, ButtonRole keyboardHandlers, boolean singleLine, int maxLines, int minLines, HighlightColors highlightColors, FieldColors fieldColors, UiComposer composer, int i2, int i3) {
        composer.startRestartGroup(-154966360);
        int changed;
        if ((i2 & 6) == 0) {
            changed = (composer.changed(text) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 0x30) == 0) {
            changed |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((i2 & 0x180) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }
        int changed2 = 0x180000 | ((0x30000 & i2) == 0 ? 0x16c00 | changed : changed | 0x6c00);
        if ((0xc00000 & i2) == 0) {
            changed2 |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i2) == 0) {
            changed2 |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i2) == 0) {
            changed2 |= composer.changedInstance(supportingText) ? 536870912 : 268435456;
        }
        int changed3 = (composer.changed(keyboardHandlers) ? 1048576 : 524288) | 0x32c36db6;
        HighlightColors colors = highlightColors;
        int changed4 = 6 | ((i3 & 0x200000) == 0 && composer.changed(highlightColors) ? 32 : 16) | (composer.changed(fieldColors) ? 256 : unchangedBit);
        boolean resolvedEnabled;
        VisualTransform resolvedTransform;
        TextUnitValue resolvedStyle;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x12492493) != 306783378 || (changed3 & 0x12492493) != 306783378 || (changed4 & 0x93) != 146)) {
            composer.startDefaults();
            // Bit 1 of i2 together with valid defaults means the previous composition already
            // resolved the defaults, so they are skipped and the passed-in style and transform are
            // used.
            if ((i2 & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTransform = visualTransform;
                resolvedStyle = textStyle;
            } else {
                resolvedStyle = (TextUnitValue) composer.consume(TextViews.LOCAL_STYLE);
                IdentityTransform none = Sentinels.NO_TRANSFORM;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                colors = (i3 & 0x200000) != 0 ? LocalThemeColors.resolve(Defaults.SELECTION, composer) : colors;
                resolvedTransform = none;
                minLines = 1;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(488210003);
            Object remembered = composer.rememberedValue();
            // The interaction source is remembered so focus state persists across recompositions;
            // the focused flag read from it chooses the field text color below.
            InteractionTracker interactions = (InteractionTracker) (remembered == ComposeSentinels.EMPTY ? ComposeCalls.newInteractionSource(composer) : remembered);
            composer.endGroup(false);
            composer.startReplaceGroup(1401227490);
            long styleColor = resolvedStyle.color();
            long textColor = styleColor == 16L ? fieldColors.textColor(enabled, false, ((Boolean) ContentUtils.collectFocused(interactions, composer, 0).getValue()).booleanValue()) : styleColor;
            composer.endGroup(false);
            TextUnitValue mergedStyle = resolvedStyle.merge(new TextUnitValue(textColor, 0L, null, 0L, 0, 0, 0L, 16777214));
            LocalProviders.provide(SelectionLocal.LOCAL.provides(fieldColors.selectionColors),
                    LambdaFactory.remember(1459735400,
                    new TextInputContent(modifier, fieldColors, text, onTextChange, resolvedEnabled = enabled, mergedStyle, keyboardConfig, keyboardHandlers, singleLine, maxLines, minLines, resolvedTransform, interactions, label, placeholder, supportingText, colors), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            resolvedEnabled = enabled;
            resolvedStyle = textStyle;
            resolvedTransform = visualTransform;
        }
        RestartScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateBlock = new TextInputRestart(text, onTextChange, modifier, resolvedEnabled, resolvedStyle, label, placeholder, supportingText, resolvedTransform, keyboardConfig, keyboardHandlers, singleLine, maxLines, minLines, colors, fieldColors, i2, i3);
        }
    }

    /**
     * Emits one layout node whose children are tagged with layout ids that InputMeasurePolicy
     * reads: Leading, Trailing, Prefix, Suffix, Label, Hint, TextField and Supporting, with the
     * container drawn first. Each optional slot opens a replace group with its own key even when
     * absent, so the group structure stays stable as slots come and go. The measure policy is
     * remembered and rebuilt when singleLine, the label position or state, the padding spec or the
     * label progress changes.
     */
    public static final void ShowInputLayout(Callback2 textField, Callback2 label, Callback3 placeholder, Callback2 leading, Callback2 trailing, Callback2 prefix, Callback2 suffix, boolean singleLine, LabelPosition labelPosition, WindowSize labelState, ContentLambda container, Callback2 supporting, PaddingSpec paddingSpec, UiComposer ss, int i, int i1) {
        BoxAlignment iconAlignment = LayoutConstants.ICON_ALIGNMENT;
        BoxAlignment contentAlignment = LayoutConstants.CONTENT_ALIGNMENT;
        ss.startRestartGroup(-1086465551);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int changed;
        if ((i & 6) == 0) {
            changed = i | (ss.changed(modifier) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ss.changedInstance(textField) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= ss.changedInstance(label) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= ss.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= ss.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= ss.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= ss.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changed |= ss.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            changed |= ss.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        int m1 = (i & 0x30000000) == 0 ? changed | (ss.changed(labelPosition) ? 536870912 : 268435456) : changed;
        int changed10;
        if ((i1 & 6) == 0) {
            changed10 = i1 | (((i1 & 8) == 0 ? ss.changed(labelState) : ss.changedInstance(labelState)) ? 4 : 2);
        } else {
            changed10 = i1;
        }
        if ((i1 & 0x30) == 0) {
            changed10 |= ss.changedInstance(container) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            changed10 |= ss.changedInstance(supporting) ? 256 : 128;
        }
        int changed12 = (i1 & 0xc00) == 0 ? changed10 | (ss.changed(paddingSpec) ? 2048 : 1024) : changed10;
        if (ss.shouldExecute(m1 & 1, (m1 & 0x12492493) != 306783378 || (changed12 & 0x493) != 1170)) {
            float progress = FieldMetrics.labelProgress(ss);
            int stateBits = changed12 & 0xe;
            boolean policyChanged = (changed12 & 0x1c00) == 2048 | ((m1 & 0xe000000) == 67108864 | (m1 & 0x70000000) == 536870912
                    | (stateBits == 4 || (changed12 & 8) != 0 && ss.changed(labelState))) | ss.changedFloat(progress);
            Object g2 = ss.rememberedValue();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if (policyChanged || g2 == empty) {
                InputMeasurePolicy created = new InputMeasurePolicy(singleLine, labelPosition, labelState, paddingSpec, progress);
                ss.updateRememberedValue(created);
                g2 = created;
            }
            InputMeasurePolicy indicatorCache = (InputMeasurePolicy) g2;
            LayoutDir layoutDirection = (LayoutDir) ss.consume(UiLocals.LAYOUT_DIRECTION);
            int theCursor = ModifierColors.keyHash(ss);
            LocalMap localMap = ss.currentLocalMap();
            Modifier2 materialsOptions = UiOps.materialize(ss, modifier);
            ComposeNodes.COMPANION.getClass();
            ss.startReusableNode();
            boolean inserting = ss.inserting;
            NodeConstructor factory = TreeNode.FACTORY;
            if (inserting) {
                ss.createNode(factory);
            } else {
                ss.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, ss, indicatorCache);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, ss, localMap);
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            // The key hash is applied only when the node is new or the stored hash differs,
            // avoiding a write on every recomposition; the same check repeats for each child node
            // below.
            if (ss.inserting || !CommonUtils.areEqual(ss.rememberedValue(), theCursor)) {
                ComposeCalls.applyKeyHash(theCursor, ss, theCursor, setKeyHash);
            }
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, ss, materialsOptions);
            container.invoke(ss, changed12 >> 3 & 0xe);
            MinTouchModifier minTouch = MinTouchModifier.INSTANCE;
            if (leading != null) {
                ss.startReplaceGroup(-1445181094);
                Modifier2 leadingId = CommonUtils.withLayoutId(modifier, "Leading");
                SizeValue iconSize = IconDefaults.SIZE;
                Modifier2 leadingModifier = leadingId.then(minTouch);
                MeasureRule owner = BoxPolicies.policy(iconAlignment, false);
                int theCursor3 = ModifierColors.keyHash(ss);
                LocalMap leadingMap = ss.currentLocalMap();
                Modifier2 intrinsicSize = UiOps.materialize(ss, leadingModifier);
                ss.startReusableNode();
                if (ss.inserting) {
                    ss.createNode(factory);
                } else {
                    ss.useNode();
                }
                NodeUpdates.set(setPolicy, ss, owner);
                NodeUpdates.set(setLocalMap, ss, leadingMap);
                if (ss.inserting || !CommonUtils.areEqual(ss.rememberedValue(), theCursor3)) {
                    ComposeCalls.applyKeyHash(theCursor3, ss, theCursor3, setKeyHash);
                }
                NodeUpdates.set(setModifier, ss, intrinsicSize);
                leading.invoke(ss, m1 >> 12 & 0xe);
                ss.endGroup(true);
                ss.endGroup(false);
            } else {
                ss.startReplaceGroup(-1444935078);
                ss.endGroup(false);
            }
            if (trailing != null) {
                ss.startReplaceGroup(-1444892360);
                Modifier2 customUI = CommonUtils.withLayoutId(modifier, "Trailing");
                SizeValue iconSize = IconDefaults.SIZE;
                Modifier2 trailingModifier = customUI.then(minTouch);
                MeasureRule owner2 = BoxPolicies.policy(iconAlignment, false);
                int theCursor5 = ModifierColors.keyHash(ss);
                LocalMap trailingMap = ss.currentLocalMap();
                Modifier2 trailingMaterialized = UiOps.materialize(ss, trailingModifier);
                ss.startReusableNode();
                if (ss.inserting) {
                    ss.createNode(factory);
                } else {
                    ss.useNode();
                }
                NodeUpdates.set(setPolicy, ss, owner2);
                NodeUpdates.set(setLocalMap, ss, trailingMap);
                if (ss.inserting || !CommonUtils.areEqual(ss.rememberedValue(), theCursor5)) {
                    ComposeCalls.applyKeyHash(theCursor5, ss, theCursor5, setKeyHash);
                }
                NodeUpdates.set(setModifier, ss, trailingMaterialized);
                trailing.invoke(ss, m1 >> 15 & 0xe);
                ss.endGroup(true);
                ss.endGroup(false);
            } else {
                ss.startReplaceGroup(-1444644422);
                ss.endGroup(false);
            }
            // The start and end paddings lose the icon spacing when an icon sits on that side,
            // floored at zero. For example, 16 minus 12 leaves 4, and 8 minus 12 clamps to 0.
            float horizontalLeadingWidth = UiOps.startPadding(paddingSpec, layoutDirection);
            float horizontalTrailingWidth = UiOps.endPadding(paddingSpec, layoutDirection);
            float iconSpacing = FieldMetrics.iconSpacing(ss);
            if (leading != null) {
                horizontalLeadingWidth -= iconSpacing;
                if (horizontalLeadingWidth < 0.0f) {
                    horizontalLeadingWidth = 0.0f;
                }
            }
            if (trailing != null) {
                horizontalTrailingWidth -= iconSpacing;
                if (horizontalTrailingWidth < 0.0f) {
                    horizontalTrailingWidth = 0.0f;
                }
            }
            if (prefix != null) {
                ss.startReplaceGroup(-1443868027);
                Modifier2 prefixModifier = UiOps.paddingEach(Sizing.wrapHeight(Sizing.minSize(CommonUtils.withLayoutId(modifier, "Prefix"), 24.0f, 0.0f, 2)), horizontalLeadingWidth, 0.0f, 2.0f, 0.0f, 10);
                MeasureRule offset7 = BoxPolicies.policy(contentAlignment, false);
                int theCursor6 = ModifierColors.keyHash(ss);
                LocalMap prefixMap = ss.currentLocalMap();
                Modifier2 newArray = UiOps.materialize(ss, prefixModifier);
                ss.startReusableNode();
                if (ss.inserting) {
                    ss.createNode(factory);
                } else {
                    ss.useNode();
                }
                NodeUpdates.set(setPolicy, ss, offset7);
                NodeUpdates.set(setLocalMap, ss, prefixMap);
                if (ss.inserting || !CommonUtils.areEqual(ss.rememberedValue(), theCursor6)) {
                    ComposeCalls.applyKeyHash(theCursor6, ss, theCursor6, setKeyHash);
                }
                NodeUpdates.set(setModifier, ss, newArray);
                prefix.invoke(ss, m1 >> 18 & 0xe);
                ss.endGroup(true);
                ss.endGroup(false);
            } else {
                ss.startReplaceGroup(-1443540326);
                ss.endGroup(false);
            }
            if (suffix != null) {
                ss.startReplaceGroup(-1443497081);
                Modifier2 contentMargin5 = UiOps.paddingEach(Sizing.wrapHeight(Sizing.minSize(CommonUtils.withLayoutId(modifier, "Suffix"), 24.0f, 0.0f, 2)), 2.0f, 0.0f, horizontalTrailingWidth, 0.0f, 10);
                MeasureRule offset5 = BoxPolicies.policy(contentAlignment, false);
                int theCursor7 = ModifierColors.keyHash(ss);
                LocalMap suffixMap = ss.currentLocalMap();
                Modifier2 dp34 = UiOps.materialize(ss, contentMargin5);
                ss.startReusableNode();
                if (ss.inserting) {
                    ss.createNode(factory);
                } else {
                    ss.useNode();
                }
                NodeUpdates.set(setPolicy, ss, offset5);
                NodeUpdates.set(setLocalMap, ss, suffixMap);
                if (ss.inserting || !CommonUtils.areEqual(ss.rememberedValue(), theCursor7)) {
                    ComposeCalls.applyKeyHash(theCursor7, ss, theCursor7, setKeyHash);
                }
                NodeUpdates.set(setModifier, ss, dp34);
                suffix.invoke(ss, m1 >> 21 & 0xe);
                ss.endGroup(true);
                ss.endGroup(false);
            } else {
                ss.startReplaceGroup(-1443171302);
                ss.endGroup(false);
            }
            Modifier2 m = UiOps.paddingEach(modifier, horizontalLeadingWidth, 0.0f, horizontalTrailingWidth, 0.0f, 10);
            if (label != null) {
                ss.startReplaceGroup(-1442671489);
                Modifier2 onlyRead3 = CommonUtils.withLayoutId(modifier, "Label");
                // The progress reader is rebuilt only when the label state slot carries the
                // changed code, or bit 8 says to compare by instance and the instance changed.
                int stateChanged = stateBits != 4 && ((changed12 & 8) == 0 || !ss.changedInstance(labelState)) ? 0 : 1;
                Object g2decided = ss.rememberedValue();
                if (stateChanged != 0 || g2decided == empty) {
                    g2decided = new LabelProgressReader(labelState, 1);
                    ss.updateRememberedValue(g2decided);
                }
                Action progressReader = (Action) g2decided;
                Modifier2 accountDetailsViewModel = Sizing.wrapHeight(UiOps.withSemantics(onlyRead3, new SemanticsHook(5, progressReader))).then(m);
                MeasureRule textRegexInfo = BoxPolicies.policy(contentAlignment, false);
                int theCursor8 = ModifierColors.keyHash(ss);
                LocalMap labelMap = ss.currentLocalMap();
                Modifier2 descriptionCreator = UiOps.materialize(ss, accountDetailsViewModel);
                ss.startReusableNode();
                if (ss.inserting) {
                    ss.createNode(factory);
                } else {
                    ss.useNode();
                }
                NodeUpdates.set(setPolicy, ss, textRegexInfo);
                NodeUpdates.set(setLocalMap, ss, labelMap);
                if (ss.inserting || !CommonUtils.areEqual(ss.rememberedValue(), theCursor8)) {
                    ComposeCalls.applyKeyHash(theCursor8, ss, theCursor8, setKeyHash);
                }
                NodeUpdates.set(setModifier, ss, descriptionCreator);
                label.invoke(ss, m1 >> 6 & 0xe);
                ss.endGroup(true);
                ss.endGroup(false);
            } else {
                ss.startReplaceGroup(-1442276518);
                ss.endGroup(false);
            }
            // Hint and text field take the side padding only where no prefix or suffix exists,
            // because those children already carry it.
            Modifier2 buttons = UiOps.paddingEach(Sizing.wrapHeight(Sizing.minSize(modifier, 24.0f, 0.0f, 2)), prefix == null ? horizontalLeadingWidth : 0.0f, 0.0f, suffix == null ? horizontalTrailingWidth : 0.0f, 0.0f,
                    10);
            if (placeholder != null) {
                ss.startReplaceGroup(-1441906533);
                placeholder.invoke(CommonUtils.withLayoutId(modifier, "Hint").then(buttons), ss, m1 >> 6 & 0x70);
                ss.endGroup(false);
            } else {
                ss.startReplaceGroup(-1441815238);
                ss.endGroup(false);
            }
            Modifier2 position12 = CommonUtils.withLayoutId(modifier, "TextField").then(buttons);
            MeasureRule fieldPolicy = BoxPolicies.policy(contentAlignment, true);
            int id2 = ModifierColors.keyHash(ss);
            LocalMap fieldMap = ss.currentLocalMap();
            Modifier2 intrinsicWidth2 = UiOps.materialize(ss, position12);
            ss.startReusableNode();
            if (ss.inserting) {
                ss.createNode(factory);
            } else {
                ss.useNode();
            }
            NodeUpdates.set(setPolicy, ss, fieldPolicy);
            NodeUpdates.set(setLocalMap, ss, fieldMap);
            if (ss.inserting || !CommonUtils.areEqual(ss.rememberedValue(), id2)) {
                ComposeCalls.applyKeyHash(id2, ss, id2, setKeyHash);
            }
            NodeUpdates.set(setModifier, ss, intrinsicWidth2);
            ComposeCalls.runCallback(m1 >> 3 & 0xe, textField, ss, true);
            if (supporting != null) {
                ss.startReplaceGroup(-1441566587);
                Modifier2 absoluteOffset = UiOps.paddingValues(Sizing.wrapHeight(Sizing.minSize(CommonUtils.withLayoutId(modifier, "Supporting"), 16.0f, 0.0f, 2)), new EdgePadding(16.0f, 4.0f, 16.0f, 0.0f));
                MeasureRule idPattern2 = BoxPolicies.policy(contentAlignment, false);
                int valueReference2 = ModifierColors.keyHash(ss);
                LocalMap supportingMap = ss.currentLocalMap();
                Modifier2 dateTimeForPosix = UiOps.materialize(ss, absoluteOffset);
                ss.startReusableNode();
                if (ss.inserting) {
                    ss.createNode(factory);
                } else {
                    ss.useNode();
                }
                NodeUpdates.set(setPolicy, ss, idPattern2);
                NodeUpdates.set(setLocalMap, ss, supportingMap);
                if (ss.inserting || !CommonUtils.areEqual(ss.rememberedValue(), valueReference2)) {
                    ComposeCalls.applyKeyHash(valueReference2, ss, valueReference2, setKeyHash);
                }
                NodeUpdates.set(setModifier, ss, dateTimeForPosix);
                supporting.invoke(ss, changed12 >> 6 & 0xe);
                ss.endGroup(true);
                ss.endGroup(false);
            } else {
                ss.startReplaceGroup(-1441177382);
                ss.endGroup(false);
            }
            ss.endGroup(true);
        } else {
            ss.skipToGroupEnd();
        }
        RestartScope v2 = ss.endRestartGroup();
        if (v2 != null) {
            v2.updateBlock = new InputLayoutRestart(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, labelPosition, labelState, container, supporting, paddingSpec, i, i1);
        }
    }

    /**
     * Sets the owner on each restart scope that sits in the first slot of an anchored group. A
     * group with no slots (its first slot index reaches the next group's data start) reads as the
     * empty marker. Any first slot that is not a RestartScope is left untouched.
     */
    public static void assignRecomposeOwner(SlotTableWriter writer, List list, CompositionOwner a) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int c = writer.anchorIndex((GroupAnchor) list.get(i));
            int slot = writer.slotIndex(writer.groupAddress(c), writer.groups);
            int[] groups = writer.groups;
            Object obj;
            if (slot < writer.dataIndex(writer.groupAddress(c + 1), groups)) {
                int address = writer.slotAddress(slot);
                obj = writer.slots[address];
            } else {
                obj = ComposeSentinels.EMPTY;
            }
            RestartScope scope = obj instanceof RestartScope ? (RestartScope) obj : null;
            if (scope != null) {
                scope.owner = a;
            }
        }
    }

    /**
     * Returns the anchor when it is non-null and otherwise reports an inconsistent composition
     * through immediateError and throwNothing. Callers rely on a non-null result.
     */
    public static final GroupAnchor requireAnchor(GroupAnchor anchor) {
        if (anchor == null) {
            anchor = null;
        }
        if (anchor != null) {
            return anchor;
        }
        RuntimeErrors.immediateError("Inconsistent composition");
        MergedHelpers.throwNothing();
        return null;
    }

    /**
     * Attaches the view model's saved-state attachment, found under its fixed tag, only when it
     * exists and is not yet attached. If the lifecycle is past INITIALIZED but below STARTED, an
     * observer defers scheduling recreation; in any other state recreation is scheduled at once.
     */
    public static final void attachSavedStateHandler(BaseViewModel viewModel, SharedStateHolder2 registry, Owner lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        LifecycleAttachment attachment = (LifecycleAttachment) viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (attachment != null && !attachment.attached) {
            attachment.attach(registry, lifecycle);
            LifecycleState state = lifecycle.currentState;
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(new RecreationObserver(1, lifecycle, registry));
                return;
            }
            registry.scheduleRecreation();
        }
    }

    /**
     * Background highlights get their resolved text color at alpha 0.18, so a red label yields a
     * faint red fill; highlights without the Background feature return null.
     */
    public static final ColorProvider backgroundColor(FilterHighlight oh, AppColors gd) {
        oh.getClass();
        gd.getClass();
        if (oh.features.contains(SectionKind.Background)) {
            long color = ColorProvider.withAlpha(0.18f, resolveTextColor(oh, gd));
            return new ColorProvider(color);
        }
        return null;
    }

    /**
     * Returns the first rule whose style has the Background feature, or null for an empty list or
     * no match; later matches are ignored.
     */
    public static final RuleHighlight findBackgroundStyle(List ruleHighlights) {
        Object obj;
        ruleHighlights.getClass();
        Iterator it = ruleHighlights.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((RuleHighlight) obj).style.features.contains(SectionKind.Background)) {
                break;
            }
        }
        return (RuleHighlight) obj;
    }

    /**
     * True only on an unconsumed press edge: pressed now, not pressed before, and not consumed.
     */
    public static final boolean isPendingDismissToStart(PointerInputChange pointerChange) {
        return (pointerChange.isConsumed() || pointerChange.previousPressed || !pointerChange.pressed) ? false : true;
    }

    /**
     * The same press edge as above, without the consumption check.
     */
    public static final boolean isSwipingToEnd(PointerInputChange pointerChange) {
        return (pointerChange.previousPressed || !pointerChange.pressed) ? false : true;
    }

    /**
     * True only on an unconsumed release edge: pressed before, not pressed now, and not consumed.
     */
    public static final boolean isSwipingToStart(PointerInputChange pointerChange) {
        return (pointerChange.isConsumed() || !pointerChange.previousPressed || pointerChange.pressed) ? false : true;
    }

    /**
     * The release edge regardless of consumption.
     */
    public static final boolean isDismissedToStart(PointerInputChange pointerChange) {
        return pointerChange.previousPressed && !pointerChange.pressed;
    }

    /**
     * Packs i into the high 32 bits and an edge code into the low 32: -1 for switch case -1, 0 for
     * case 1 and 1 for case 2, which getResolvedDirection reads back as null, Start or End.
     * Example: i 5 with case 2 gives 0x0000000500000001.
     */
    public static long packOffset(int i, SwipeEdge edge) {
        int v = -1;
        switch (SwipeEdgeMappings.$SwitchMap$unnamed$SwipeEdge[edge.ordinal()]) {
            case -1:
                break;
            case 1:
                v = 0;
                break;
            case 2:
                v = 1;
                break;
            default:
                MergedHelpers.unreachable();
                return 0L;
        }
        // The low code is masked to 32 bits so -1 fills only the low half and leaves i intact in
        // the high half.
        return (((long) i) << 32) | (v & 0xffffffffL);
    }

    /**
     * Builds the continuation that will run calculation with ref as its completion. A
     * RestrictedTask creates its own; otherwise an empty state context gives CreatedTask and any
     * other context gives CreatedContextTask, which carries it.
     */
    public static TaskContinuation createContinuation(TaskContinuation ref, TaskContinuation state, Callback2 calculation) {
        calculation.getClass();
        if (calculation instanceof RestrictedTask) {
            return ((RestrictedTask) calculation).create(state, ref);
        }
        TaskContext parentContext = state.context();
        if (parentContext == EmptyContext.INSTANCE) {
            return new CreatedTask(state, ref, calculation);
        }
        return new CreatedContextTask(state, parentContext, calculation, ref);
    }

    /**
     * Fills a shape outline with the packed color j at full alpha. A rectangle is drawn from its
     * packed top-left and size. A rounded outline is drawn from its path when it has one, and
     * otherwise as a round rect whose x and y radius both take the x half of topLeftRadius. A path
     * outline draws its path, and any other type goes to unreachable.
     */
    public static void drawPainterOrBrush(DrawTarget d, ShapeOutline g, long j) {
        if (g instanceof RectOutline) {
            Rect2 rect = ((RectOutline) g).rect;
            float left = rect.left;
            float top = rect.top;
            long packedLeft = Float.floatToRawIntBits(left);
            d.drawRect(j, Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32, toPackedLong(rect), 1.0f, 3);
            return;
        }
        boolean rounded = g instanceof RoundedOutline;
        FillStyle fill = FillStyle.FILL;
        if (rounded) {
            RoundedOutline roundedOutline = (RoundedOutline) g;
            ShapePath path = roundedOutline.path;
            if (path != null) {
                d.drawPath(path, j, 1.0f, fill);
                return;
            }
            RoundedBox a = roundedOutline.roundRect;
            float f2 = a.top;
            float f = a.left;
            float f3 = Float.intBitsToFloat((int) (a.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
            float width = a.right - f;
            float height = a.bottom - f2;
            d.drawRoundRect(j, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(f3) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(f3), fill);
            return;
        }
        if (g instanceof PathOutline) {
            d.drawPath(((PathOutline) g).path, j, 1.0f, fill);
            return;
        }
        MergedHelpers.unreachable();
    }

    /**
     * When z is true, scales sp font size and line height by 1.25, so 16 becomes 20 and 24 becomes
     * 30; values of any other unit type pass through. When z is false, the same object is returned
     * uncopied.
     */
    public static final ColorValue2 scaleTextUnits(ColorValue2 textUnitValue, boolean z) {
        textUnitValue.getClass();
        if (!z) {
            return textUnitValue;
        }
        long j = textUnitValue.fontSize;
        UnitType[] types = TextUnits.TYPES;
        // a unit type field of 1 marks an sp value, which gets scaled
        long type = j & 0xff00000000L;
        if (type == 4294967296L) {
            // checkArithmetic runs before valueOf, so an unsuitable packed unit fails there
            // instead of yielding a scaled value.
            UnitMath.checkArithmetic(j);
            j = UnitMath.pack(TextUnits.valueOf(j) * 1.25f, type);
        }
        long j3 = textUnitValue.lineHeight;
        long lineType = 0xff00000000L & j3;
        if (lineType == 4294967296L) {
            UnitMath.checkArithmetic(j3);
            j3 = UnitMath.pack(TextUnits.valueOf(j3) * 1.25f, lineType);
        }
        return ColorValue2.copy(textUnitValue, 0L, j, null, null, 0L, 0, j3, null, null, 16646141);
    }

    /**
     * True when any rule's style has the LargeText feature; an empty list returns false right
     * away.
     */
    public static final boolean hasLargeText(List ruleHighlights) {
        if (ruleHighlights.isEmpty()) {
            return false;
        }
        Iterator it = ruleHighlights.iterator();
        while (it.hasNext()) {
            FilterHighlight d = ((RuleHighlight) it.next()).style;
            d.getClass();
            if (d.features.contains(SectionKind.LargeText)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Encodes the value as a structure with the subclass's descriptor and returns the size
     * measured from the encoder. A null value writes nothing and returns 0. If writing fails, the
     * writer is closed with the throwable and that throwable is rethrown; on success it is closed
     * with null before measuring.
     */
    public int encodeAndMeasure(SizeEncoder encoder, Object value) {
        if (value == null) {
            return 0;
        }
        StructureWriter writer = encoder.beginStructure(getDescriptor());
        try {
            writeTo(writer, value);
            writer.finish();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ListUtils.closeFinally(writer, th);
            }
        }
        ListUtils.closeFinally(writer, null);
        return ContextPlus.measure(encoder);
    }

    /**
     * Subclasses write the value's fields here; it runs between beginStructure and finish, and an
     * exception thrown here still closes the writer.
     */
    public abstract void writeTo(StructureWriter writer, Object obj);

    /**
     * Supplies the descriptor that beginStructure opens in encodeAndMeasure.
     */
    public abstract String getDescriptor();

    /** Updater.set(setter, value) on the node being emitted (NodeUpdates.set). */
    public static void set(Object setter, ComposerHandle composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** The deactivated-node check after an emitted node's key hash (NodeUpdates.updateKeyHash). */
    public static void reconcile(ComposerHandle composer) {
        NodeUpdates.updateKeyHash(composer);
    }

    /** Modifier.rotate(degrees) under its build-A name (the expand arrow turned by 180 while open). */
    public static oh2 Z(Modifier modifier, float degrees) {
        return SemanticsModifierKt.rotate(modifier, degrees);
    }
}
