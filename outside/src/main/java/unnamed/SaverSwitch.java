/*
 * Bundles many save converters in one class. The caseIndex fixed at construction picks the branch
 * that invoke runs, and each branch turns its second argument into a list, a plain value or
 * Boolean.FALSE for a saveable state to store. Where a branch needs it, the first argument is a
 * StateKey, and it is passed to each nested ChannelCodecs.decodeOrFalse call with a part saver, so
 * composite values are saved part by part under the same key. Branches 0 to 28 are distinct, and
 * any other index falls to the default branch, which saves a locale entry as its language tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SaverSwitch implements ComposableFunction {
    /**
     * Fixed for the object's life. Each value expects its own argument types, and the casts in the
     * chosen branch fail with a ClassCastException on any other pair.
     */
    public final int caseIndex;

    public SaverSwitch(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = null;
        int i = 0;
        switch (this.caseIndex) {
            case 0: {
                SnapshotState snapshotState = (SnapshotState) obj2;
                SourceMarker source = snapshotState.getSource();
                // Without a source, the kind saved is 0, because i is still 0 here.
                int kind = source != null ? source.getKind() : i;
                Integer firstIndex = snapshotState.primaryIndex.get();
                Float fraction = snapshotState.fraction.get();
                Integer secondIndex = snapshotState.secondaryIndex.get();
                Integer kindValue = kind;
                // The source is read again to save its payload: a RefSource or TextSource value,
                // and null for anything else.
                SourceMarker source2 = snapshotState.getSource();
                if (source2 instanceof RefSource) {
                    result = ((RefSource) source2).value;
                } else if (source2 instanceof TextSource) {
                    result = ((TextSource) source2).value;
                }
                // The saved order is primary index, fraction, secondary index, kind, payload, and
                // a restorer must read the values back in that order.
                return ComposeUiUtils.listOfOrEmpty(firstIndex, fraction, secondIndex, kindValue, result);
            }
            case 1: {
                StateKey stateKey = (StateKey) obj;
                ValueHolder valueHolder = (ValueHolder) obj2;
                // The flag is saved as 1 or 0 so the restore side can tell whether a delegate
                // payload follows it.
                int isDelegate = valueHolder instanceof DelegateValue ? 1 : 0;
                Integer flag = isDelegate;
                if (isDelegate != 0) {
                    // A new Saver is built on each call. Only its primary function is used,
                    // applied to the key and the delegate value.
                    StateHolder2 saver = Delays.Saver(new MultiCaseFunction(23), new ConverterFunction(20));
                    DelegateValue delegateValue = (DelegateValue) valueHolder;
                    result = ((ComposableFunction) saver.primary).apply(stateKey, delegateValue);
                }
                return ComposeUiUtils.listOfOrEmpty(flag, result);
            }
            case 2:
                // Only the current animated value is saved, not the scope that holds it.
                return (Float) ((ScopeHolder) obj2).scope.animation.valueState.getValue();
            case 3: {
                StateHolder2 autoSaver = DefaultSavers.autoSaver;
                StateKey stateKey = (StateKey) obj;
                RefreshCallback refreshCallback = (RefreshCallback) obj2;
                // Only SaveableState instances are saved. Any other implementation logs the error
                // and saves null.
                if (refreshCallback instanceof SaveableState) {
                    SaveableState saveableState = (SaveableState) refreshCallback;
                    Object value = saveableState.getValue();
                    Object saved = ((ComposableFunction) autoSaver.primary).invoke(stateKey, value);
                    // If the auto saver returns null for the inner value, the whole state saves as
                    // null instead of a wrapper around null.
                    if (saved != null) {
                        SnapshotPolicy policy = saveableState.getPolicy();
                        // The saved wrapper keeps the original snapshot policy, so the restored
                        // state compares values the same way.
                        result = new ParcelableMutableState(saved, policy);
                    }
                } else {
                    Logger2.logError("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return result;
            }
            case 4:
                ((Integer) obj).intValue();
                return ((Candidate) obj2).value;
            case 5: {
                int intValue = (Integer) obj;
                // Saves the next integer, e.g. 4 saves 5.
                return intValue + 1;
            }
            case 6: {
                MapSnapshot mapSnapshot = (MapSnapshot) obj2;
                Map map = mapSnapshot.map;
                HashBuckets buckets = mapSnapshot.buckets;
                Object[] keys = buckets.keys;
                Object[] values = buckets.values;
                long[] control = buckets.control;
                // The last control word visited has index control.length - 2. With three words,
                // only words 0 and 1 are read.
                int length = control.length - 2;
                // Walk the occupied slots of the hash table, 8 control bytes per word.
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = control[i2];
                        // The constant on the right is 0x8080808080808080L written as a signed
                        // long. A byte sets its top bit in the test when its own top bit is set
                        // and its lowest bit is clear. A word where all eight bytes do so has no
                        // byte below 128, so it is skipped whole.
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // i3 is 8 for every word before the last. For the last word (i2 ==
                            // length), ~0 >>> 31 is 1, so i3 is 7 and that word's top byte is
                            // never read.
                            int i3 = 8 - (~(i2 - length) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((0xffL & j) < 128L) {
                                    // Byte i4 of word i2 maps to slot i2 * 8 + i4, e.g. word 2,
                                    // byte 3 is slot 19.
                                    int i5 = (i2 << 3) + i4;
                                    Object key = keys[i5];
                                    Map providers = ((ProviderRegistry) values[i5]).getProviders();
                                    // A key whose registry has no providers is removed from the
                                    // map, so only non-empty provider maps are saved.
                                    if (providers.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, providers);
                                    }
                                }
                                j >>= 8;
                            }
                            // Only the shortened last word gives i3 != 8, so this ends the walk
                            // after it.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                // An empty map saves as null, not as an empty map.
                return !map.isEmpty() ? map : result;
            }
            case 7:
                return obj2;
            case 8: {
                Object[] values = new Object[2];
                StateKey stateKey = (StateKey) obj;
                BasicText2 basicText = (BasicText2) obj2;
                values[0] = basicText.content;
                // The content is saved as it is, and the state goes through its own saver under
                // the same key.
                values[1] = ChannelCodecs.decodeOrFalse(basicText.state, ChannelCodecs.basicTextStateSaver, stateKey);
                return ComposeUiUtils.arrayListOfAll(values);
            }
            case 9:
                return ((WrappedValue) obj2).value;
            case 10: {
                Float[] values = new Float[2];
                RangeFloat range = (RangeFloat) obj2;
                values[0] = range.start;
                values[1] = range.end;
                return ComposeUiUtils.arrayListOfAll(values);
            }
            case 11: {
                Object[] values = new Object[2];
                StateKey stateKey = (StateKey) obj;
                LongPair longPair = (LongPair) obj2;
                long first = longPair.first;
                PackedOffset packedOffset = new PackedOffset(first);
                ValueSaver saver = ChannelCodecs.packedOffsetSaver;
                // Both longs are wrapped as PackedOffset and saved with the one packedOffsetSaver,
                // giving a two-element list in first, second order.
                values[0] = ChannelCodecs.decodeOrFalse(packedOffset, saver, stateKey);
                long second = longPair.second;
                values[1] = ChannelCodecs.decodeOrFalse(new PackedOffset(second), saver, stateKey);
                return ComposeUiUtils.arrayListOfAll(values);
            }
            case 12:
                return ((DirectionValue) obj2).value;
            case 13: {
                Object[] values = new Object[2];
                StateKey stateKey = (StateKey) obj;
                LinkItem linkItem = (LinkItem) obj2;
                values[0] = linkItem.target;
                values[1] = ChannelCodecs.decodeOrFalse(linkItem.styles, ChannelCodecs.linkStylesSaver, stateKey);
                return ComposeUiUtils.arrayListOfAll(values);
            }
            case 14:
                return ((TagValue) obj2).value;
            case 15: {
                StateKey stateKey = (StateKey) obj;
                List list = (List) obj2;
                ArrayList saved = new ArrayList(list.size());
                int size = list.size();
                for (; i < size; i++) {
                    // Items are saved one at a time in list order. An empty list saves as an empty
                    // ArrayList.
                    saved.add(ChannelCodecs.decodeOrFalse((AnnotatedItem) list.get(i), ChannelCodecs.annotatedItemSaver, stateKey));
                }
                return saved;
            }
            case 16: {
                Integer[] values = new Integer[2];
                PackedRange range = (PackedRange) obj2;
                // The high 32 bits become the first element and the low 32 bits the second, e.g.
                // 0x0000000500000009 saves as [5, 9].
                values[0] = (int) (range.packedValue >> 32);
                values[1] = (int) (range.packedValue & 0xffffffffL);
                return ComposeUiUtils.arrayListOfAll(values);
            }
            case 17: {
                Object[] values = new Object[3];
                StateKey stateKey = (StateKey) obj;
                TimedValue timedValue = (TimedValue) obj2;
                long time = timedValue.time;
                values[0] = ChannelCodecs.decodeOrFalse(new TimeValue(time), ChannelCodecs.timeValueSaver, stateKey);
                long delay = timedValue.delay;
                values[1] = ChannelCodecs.decodeOrFalse(new Delay(delay), ChannelCodecs.delaySaver, stateKey);
                // Time and delay each go through their own saver, and the value is saved unchanged
                // as the third element.
                values[2] = timedValue.value;
                return ComposeUiUtils.arrayListOfAll(values);
            }
            case 18:
                return ((ShapeValue) obj2).value;
            case 19:
                return ((TintValue) obj2).value;
            case 20:
                return ((AlphaValue) obj2).value;
            case 21:
                return ((WeightValue) obj2).value;
            case 22:
                return ((StyleValue) obj2).value;
            case 23: {
                StateKey stateKey = (StateKey) obj;
                PackedOffset packedOffset = (PackedOffset) obj2;
                long unspecified = PackedOffset.UNSPECIFIED;
                Object saved;
                // An offset equal to UNSPECIFIED saves as Boolean.FALSE. Otherwise the x part is
                // saved directly and the y part is wrapped as a PackedSize for its saver.
                if ((packedOffset != null ? PackedOffset.equalsPacked(packedOffset.packedValue, unspecified) ? 1 : 0 : i) != 0) {
                    saved = Boolean.FALSE;
                } else {
                    Object[] values = new Object[2];
                    values[0] = PackedOffset.xOf(packedOffset.packedValue);
                    long y = PackedOffset.yOf(packedOffset.packedValue);
                    values[1] = ChannelCodecs.decodeOrFalse(new PackedSize(y), ChannelCodecs.packedSizeSaver, stateKey);
                    saved = ComposeUiUtils.arrayListOfAll(values);
                }
                return saved;
            }
            case 24: {
                Object[] values = new Object[2];
                StateKey stateKey = (StateKey) obj;
                ClickableItem clickableItem = (ClickableItem) obj2;
                values[0] = clickableItem.tag;
                values[1] = ChannelCodecs.decodeOrFalse(clickableItem.styles, ChannelCodecs.linkStylesSaver, stateKey);
                return ComposeUiUtils.arrayListOfAll(values);
            }
            case 25: {
                long packed = ((PackedSize) obj2).packedValue;
                // Only two packed values are saved, 2L << 32 as 0 and 1L << 32 as 1. Any other
                // value saves as Boolean.FALSE.
                return PackedSize.equalsPacked(packed, 8589934592L) ? Integer.valueOf(0)
                        : PackedSize.equalsPacked(packed, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            case 26: {
                Delay delay = (Delay) obj2;
                // A value equal to this constant saves as Boolean.FALSE. Otherwise the two floats
                // held as raw bits in the high and low halves are saved as a two-element list,
                // high half first.
                return (delay != null ? Delay.equalsPacked(delay.packedValue, 9205357640488583168L) ? 1 : 0 : i) != 0 ? Boolean.FALSE
                        : ComposeUiUtils.arrayListOfAll(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (delay.packedValue >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (delay.packedValue & 0xffffffffL)))});
            }
            case 27: {
                StateKey stateKey = (StateKey) obj;
                AnnotatedItem annotatedItem = (AnnotatedItem) obj2;
                Object item = annotatedItem.item;
                AnnotationKind annotationKind;
                // The order of the instanceof checks decides the kind. An item of none of these
                // classes throws UnsupportedOperationException.
                if (item instanceof ParagraphItem) {
                    annotationKind = AnnotationKind.Paragraph;
                } else if (item instanceof SpanItem) {
                    annotationKind = AnnotationKind.Span;
                } else if (item instanceof VerbatimTtsItem) {
                    annotationKind = AnnotationKind.VerbatimTts;
                } else if (item instanceof UrlItem) {
                    annotationKind = AnnotationKind.Url;
                } else if (item instanceof LinkItem) {
                    annotationKind = AnnotationKind.Link;
                } else if (item instanceof ClickableItem) {
                    annotationKind = AnnotationKind.Clickable;
                } else {
                    if (!(item instanceof StringItem)) {
                        throw new UnsupportedOperationException();
                    }
                    annotationKind = AnnotationKind.String;
                }
                Object saved;
                // The ordinal cases take the enum order to be Paragraph, Span, VerbatimTts, Url,
                // Link, Clickable, String, because each case casts the item to that kind's class.
                switch (annotationKind.ordinal()) {
                    case 0:
                        saved = ChannelCodecs.decodeOrFalse((ParagraphItem) item, ChannelCodecs.paragraphSaver, stateKey);
                        break;
                    case 1:
                        saved = ChannelCodecs.decodeOrFalse((SpanItem) item, ChannelCodecs.spanSaver, stateKey);
                        break;
                    case 2:
                        saved = ChannelCodecs.decodeOrFalse((VerbatimTtsItem) item, ChannelCodecs.verbatimTtsSaver, stateKey);
                        break;
                    case 3:
                        saved = ChannelCodecs.decodeOrFalse((UrlItem) item, ChannelCodecs.urlSaver, stateKey);
                        break;
                    case 4:
                        saved = ChannelCodecs.decodeOrFalse((LinkItem) item, ChannelCodecs.linkSaver, stateKey);
                        break;
                    case 5:
                        saved = ChannelCodecs.decodeOrFalse((ClickableItem) item, ChannelCodecs.clickableSaver, stateKey);
                        break;
                    case 6:
                        saved = ((StringItem) item).value;
                        break;
                    default:
                        // An ordinal outside 0 to 6 logs and saves null.
                        Logger2.logUnknown();
                        return result;
                }
                // The saved list is kind, saved item, start, end, tag, and a restorer reads it in
                // that order.
                result = ComposeUiUtils.arrayListOfAll(annotationKind, saved, annotatedItem.start, annotatedItem.end, annotatedItem.tag);
                return result;
            }
            case 28: {
                StateKey stateKey = (StateKey) obj;
                List entries = ((LocaleEntryList) obj2).entries;
                ArrayList saved = new ArrayList(entries.size());
                int size = entries.size();
                for (; i < size; i++) {
                    // Each entry is saved on its own under the same key, keeping list order.
                    saved.add(ChannelCodecs.decodeOrFalse((LocaleEntry) entries.get(i), ChannelCodecs.localeEntrySaver, stateKey));
                }
                return saved;
            }
            default:
                // Every caseIndex outside 0 to 28 lands here.
                return ((LocaleEntry) obj2).locale.toLanguageTag();
        }
    }
}
