/*
 * Sorts values of several unrelated types through one Comparator, with the ordering picked by the
 * variant number passed to the constructor. compare switches on that number and casts both
 * arguments to the type that variant expects. Variants 0 to 5 compare one or two simple keys.
 * Variant 8 hands both arguments to a shared function. Variants 6, 7, 9 and every value outside 0
 * to 9 apply the same chain to history items or response rules: priority, then a fixed kind rank,
 * then a level rank, then a last tie-breaker. variant is the only state, so one instance can serve
 * any number of sorts.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {

    /**
     * Set once by the constructor. Values 0 to 8 select the matching case below and 9 selects the
     * RuleHolder ordering. Every other value, negative ones included, falls to the ResponseRule
     * ordering in the default branch.
     */
    public final int variant;

    public SortOrderComparator(int i) {
        this.variant = i;
    }

    /**
     * The Comparator is raw, so both arguments arrive as Object. If they are not the type the
     * current variant casts to, the cast throws ClassCastException rather than returning a result.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Used only by the two response-rule branches. There it takes the level comparison when
        // that is nonzero and otherwise stays 0, so the id tie-breaker runs.
        int result = 0;
        switch (this.variant) {
            case 0:
                // The arguments are passed in swapped order, obj2's key first. Items therefore
                // come out in the reverse of the order CompareUtils.compare gives for their
                // sortKey values.
                return CompareUtils.compare(((SortableItem) obj2).sortKey, ((SortableItem) obj).sortKey);
            case 1:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Arrays of different lengths are ordered by length alone, whatever their
                // contents, so {9} sorts before {0, 0}. Both lengths are non-negative, so the
                // difference cannot overflow.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        // Bytes are signed Java values, so a byte with its top bit set is negative
                        // and sorts before 0x01. The difference stays within -255..255.
                        return b - b2;
                    }
                }
                // Equal lengths with no differing byte count as equal; two empty arrays also land
                // here.
                return 0;
            case 2:
                return CompareUtils.compare(((SortableBounds) obj).position, ((SortableBounds) obj2).position);
            case 3:
                BaseRange intRange = (IndexRange) obj;
                BaseRange intRange2 = (IndexRange) obj2;
                // Orders IndexRange values by end minus start. A range with start 2 and end 5 (3)
                // sorts before one with start 0 and end 10 (10). Ranges of equal span tie whatever
                // their positions.
                return (intRange.end - intRange.start) - (intRange2.end - intRange2.start);
            case 4:
                PlacedNode layoutNode = (PlacedNode) obj;
                PlacedNode layoutNode2 = (PlacedNode) obj2;
                float f = layoutNode.layoutDelegate.measurePass.zIndex;
                float f2 = layoutNode2.layoutDelegate.measurePass.zIndex;
                // placeOrder breaks the tie only when the z-indices are exactly equal under ==.
                // That means 0.0 and -0.0 go to placeOrder. Two NaN z-indices fail ==, so
                // Float.compare decides, and it returns 0 for them.
                return f == f2 ? CompareUtils.compare(layoutNode.placeOrder(), layoutNode2.placeOrder()) : Float.compare(f, f2);
            case 5:
                return CompareUtils.compare(((SlotCursor) obj).getIndex(), ((SlotCursor) obj2).getIndex());
            case 6: {
                HistoryItem historyItem = (HistoryItem) obj;
                HistoryItem historyItem2 = (HistoryItem) obj2;
                // Lower priority comes first. The next line's null wrapping only tests whether
                // this result is zero: zero moves on to the kind ranks, anything else is returned
                // at the end of this case.
                int compareTo = ((Comparable) Integer.valueOf(historyItem.priority)).compareTo(Integer.valueOf(historyItem2.priority));
                if ((compareTo == 0 ? null : Integer.valueOf(compareTo)) == null) {
                    // kind ranks: ordinal 0 -> 2, 1 -> 3, 2 -> 1
                    int kindRank;
                    // With these ranks, kind ordinal 2 sorts first, then ordinal 0, then ordinal
                    // 1. An ordinal outside 0..2 ends in Errors2.unreachable; the return 0 after
                    // it only applies if that call comes back.
                    switch (historyItem.kind.ordinal()) {
                        case 0:
                            kindRank = 2;
                            break;
                        case 1:
                            kindRank = 3;
                            break;
                        case 2:
                            kindRank = 1;
                            break;
                        default:
                            Errors2.unreachable();
                            return 0;
                    }
                    int kindRank2;
                    switch (historyItem2.kind.ordinal()) {
                        case 0:
                            kindRank2 = 2;
                            break;
                        case 1:
                            kindRank2 = 3;
                            break;
                        case 2:
                            kindRank2 = 1;
                            break;
                        default:
                            Errors2.unreachable();
                            return 0;
                    }
                    int compareTo2 = ((Comparable) Integer.valueOf(kindRank)).compareTo(Integer.valueOf(kindRank2));
                    if (compareTo2 == 0) {
                        // level ranks: ordinal 0..3 -> 1..4
                        int levelRank;
                        // Each rank is the ordinal plus one, so levels keep their declaration
                        // order. An ordinal outside 0..3 takes the same unreachable path as the
                        // kind switch.
                        switch (historyItem.level.ordinal()) {
                            case 0:
                                levelRank = 1;
                                break;
                            case 1:
                                levelRank = 2;
                                break;
                            case 2:
                                levelRank = 3;
                                break;
                            case 3:
                                levelRank = 4;
                                break;
                            default:
                                Errors2.unreachable();
                                return 0;
                        }
                        int levelRank2;
                        switch (historyItem2.level.ordinal()) {
                            case 0:
                                levelRank2 = 1;
                                break;
                            case 1:
                                levelRank2 = 2;
                                break;
                            case 2:
                                levelRank2 = 3;
                                break;
                            case 3:
                                levelRank2 = 4;
                                break;
                            default:
                                Errors2.unreachable();
                                return 0;
                        }
                        int compareTo3 = ((Comparable) Integer.valueOf(levelRank)).compareTo(Integer.valueOf(levelRank2));
                        if (compareTo3 == 0) {
                            // The operands are swapped, item2 first. Because false sorts before
                            // true, an item whose extra is non-null comes before one whose extra
                            // is null. For example, with extra set on historyItem only, the call
                            // compares false with true, which is negative.
                            int compareTo4 = ((Comparable) Boolean.valueOf(historyItem2.extra != null)).compareTo(Boolean.valueOf(historyItem.extra != null));
                            if (compareTo4 != 0) {
                                return compareTo4;
                            }
                            // Items that tie on priority, kind, level and the presence of extra
                            // are ordered by CloseUtil.itemComparator.
                            return CloseUtil.itemComparator.compare(historyItem, historyItem2);
                        }
                        return compareTo3;
                    }
                    return compareTo2;
                }
                return compareTo;
            }
            case 7: {
                HistoryItem historyItem3 = (HistoryItem) obj;
                HistoryItem historyItem4 = (HistoryItem) obj2;
                // Same priority, kind rank and level rank chain as variant 6, with two
                // differences: there is no check on extra, and the last tie is broken by key.
                int compareTo4 = ((Comparable) Integer.valueOf(historyItem3.priority)).compareTo(Integer.valueOf(historyItem4.priority));
                if ((compareTo4 == 0 ? null : Integer.valueOf(compareTo4)) == null) {
                    int kindRank;
                    switch (historyItem3.kind.ordinal()) {
                        case 0:
                            kindRank = 2;
                            break;
                        case 1:
                            kindRank = 3;
                            break;
                        case 2:
                            kindRank = 1;
                            break;
                        default:
                            Errors2.unreachable();
                            return 0;
                    }
                    int kindRank2;
                    switch (historyItem4.kind.ordinal()) {
                        case 0:
                            kindRank2 = 2;
                            break;
                        case 1:
                            kindRank2 = 3;
                            break;
                        case 2:
                            kindRank2 = 1;
                            break;
                        default:
                            Errors2.unreachable();
                            return 0;
                    }
                    int compareTo5 = ((Comparable) Integer.valueOf(kindRank)).compareTo(Integer.valueOf(kindRank2));
                    if (compareTo5 == 0) {
                        int levelRank;
                        switch (historyItem3.level.ordinal()) {
                            case 0:
                                levelRank = 1;
                                break;
                            case 1:
                                levelRank = 2;
                                break;
                            case 2:
                                levelRank = 3;
                                break;
                            case 3:
                                levelRank = 4;
                                break;
                            default:
                                Errors2.unreachable();
                                return 0;
                        }
                        int levelRank2;
                        switch (historyItem4.level.ordinal()) {
                            case 0:
                                levelRank2 = 1;
                                break;
                            case 1:
                                levelRank2 = 2;
                                break;
                            case 2:
                                levelRank2 = 3;
                                break;
                            case 3:
                                levelRank2 = 4;
                                break;
                            default:
                                Errors2.unreachable();
                                return 0;
                        }
                        int compareTo6 = ((Comparable) Integer.valueOf(levelRank)).compareTo(Integer.valueOf(levelRank2));
                        // The keys are passed as historyItem4 then historyItem3. That reverses the
                        // order StateFlowFactory.compareKeys gives for them.
                        return compareTo6 != 0 ? compareTo6 : StateFlowFactory.compareKeys(historyItem4.key, historyItem3.key);
                    }
                    return compareTo5;
                }
                return compareTo4;
            }
            case 8:
                // The whole comparison comes from LayoutSortUtils.emptyPathSegment called with
                // both arguments. Its result must be a Number, and it is narrowed to int.
                return ((Number) LayoutSortUtils.emptyPathSegment.invoke(obj, obj2)).intValue();
            default:
                // Only variant 9 skips this block and reaches the RuleHolder code below. Every
                // other value outside 0 to 8 compares ResponseRule objects here.
                if (this.variant != 9) {
                    ResponseRule responseRule = (ResponseRule) obj;
                    ResponseRule responseRule2 = (ResponseRule) obj2;
                    int compareTo7 = ((Comparable) Integer.valueOf(responseRule.priority)).compareTo(Integer.valueOf(responseRule2.priority));
                    if ((compareTo7 == 0 ? null : Integer.valueOf(compareTo7)) == null) {
                        // Here the kind and level ranks come from CompareUtils.kindRank and
                        // CompareUtils.levelRank instead of inline switches. The RuleHolder branch
                        // below uses inline switches, so both must be edited to keep the two
                        // orderings aligned.
                        Comparable valueOf9 = Integer.valueOf(CompareUtils.kindRank(responseRule.kind));
                        Comparable valueOf10 = Integer.valueOf(CompareUtils.kindRank(responseRule2.kind));
                        int compareTo8 = ((Comparable) valueOf9).compareTo(valueOf10);
                        if (compareTo8 == 0) {
                            Comparable valueOf11 = Integer.valueOf(CompareUtils.levelRank(responseRule.level));
                            Comparable valueOf12 = Integer.valueOf(CompareUtils.levelRank(responseRule2.level));
                            int compareTo9 = ((Comparable) valueOf11).compareTo(valueOf12);
                            // XOR with true negates the test, so result takes the level comparison
                            // only when it is nonzero.
                            if (true ^ (compareTo9 == 0)) {
                                result = compareTo9;
                            }
                            // Rules tied on level fall back to id, compared with rule2 first, so
                            // higher ids come first. For ids 7 and 3: Long 3 compared with Long 7
                            // gives -1, and the rule with id 7 sorts ahead.
                            return result != 0 ? result : ((Comparable) Long.valueOf(responseRule2.id)).compareTo(Long.valueOf(responseRule.id));
                        }
                        return compareTo8;
                    }
                    return compareTo7;
                }
                // Variant 9 unwraps the rule from each RuleHolder and applies the same chain. Kind
                // ordinal 2, then 0, then 1 is the inline form of the kind ranks; levels follow
                // their ordinals.
                RuleHolder ruleHolder = (RuleHolder) obj;
                RuleHolder ruleHolder2 = (RuleHolder) obj2;
                ResponseRule rule = ruleHolder.rule;
                ResponseRule rule2 = ruleHolder2.rule;
                int compareTo10 = ((Comparable) Integer.valueOf(rule.priority)).compareTo(Integer.valueOf(rule2.priority));
                if ((compareTo10 == 0 ? null : Integer.valueOf(compareTo10)) == null) {
                    int kindRank;
                    switch (rule.kind.ordinal()) {
                        case 0:
                            kindRank = 2;
                            break;
                        case 1:
                            kindRank = 3;
                            break;
                        case 2:
                            kindRank = 1;
                            break;
                        default:
                            Errors2.unreachable();
                            return 0;
                    }
                    int kindRank2;
                    switch (rule2.kind.ordinal()) {
                        case 0:
                            kindRank2 = 2;
                            break;
                        case 1:
                            kindRank2 = 3;
                            break;
                        case 2:
                            kindRank2 = 1;
                            break;
                        default:
                            Errors2.unreachable();
                            return 0;
                    }
                    int compareTo11 = ((Comparable) Integer.valueOf(kindRank)).compareTo(Integer.valueOf(kindRank2));
                    if (compareTo11 == 0) {
                        int levelRank;
                        switch (rule.level.ordinal()) {
                            case 0:
                                levelRank = 1;
                                break;
                            case 1:
                                levelRank = 2;
                                break;
                            case 2:
                                levelRank = 3;
                                break;
                            case 3:
                                levelRank = 4;
                                break;
                            default:
                                Errors2.unreachable();
                                return 0;
                        }
                        int levelRank2;
                        switch (rule2.level.ordinal()) {
                            case 0:
                                levelRank2 = 1;
                                break;
                            case 1:
                                levelRank2 = 2;
                                break;
                            case 2:
                                levelRank2 = 3;
                                break;
                            case 3:
                                levelRank2 = 4;
                                break;
                            default:
                                Errors2.unreachable();
                                return 0;
                        }
                        int compareTo12 = ((Comparable) Integer.valueOf(levelRank)).compareTo(Integer.valueOf(levelRank2));
                        if (true ^ (compareTo12 == 0)) {
                            result = compareTo12;
                        }
                        // Same descending-id tie-breaker as the ResponseRule branch: of two rules
                        // with equal priority, kind and level, the larger id sorts first.
                        return result != 0 ? result : ((Comparable) Long.valueOf(rule2.id)).compareTo(Long.valueOf(rule.id));
                    }
                    return compareTo11;
                }
                return compareTo10;
        }
    }
}
