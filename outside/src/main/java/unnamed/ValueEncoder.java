/*
 * A two-argument function whose kind selects one of thirty conversions. Most kinds take a
 * SerializerContext and a value and turn the value into a list, a primitive or a nested encoding,
 * with Codecs.encode handling the nested parts through a named codec. A few kinds do other work: 0
 * and 1 read an IndexedSource, 7 restarts a composable, 8 increments a counter, and 9 folds a
 * scatter registry into a map. Kind 29 and any unlisted kind fall to the default, which saves a
 * packed float pair.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueEncoder implements Function2 {
    public final int kind;

    /**
     * This overload sets kind to 7 whatever its argument, so it always takes the
     * composable-restart branch.
     */
    public ValueEncoder(int kind) {
        this.kind = 7;
    }

    /**
     * The byte marker only selects this overload; kind is kept as given.
     */
    public ValueEncoder(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int k = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            // Kinds 0 and 1 read the same source with the boxed index, through getAt and
            // getAtOrNull respectively.
            case 0:
                return ((IndexedSource) first).getAt((Integer) second);
            case 1:
                return ((IndexedSource) first).getAtOrNull((Integer) second);
            case 2: {
                SerializerContext context = (SerializerContext) first;
                BoxSpec boxSpec = (BoxSpec) second;
                PageSpec pageSpec = boxSpec.getPageSpec();
                // A missing page spec gives position 0.
                int position = pageSpec != null ? pageSpec.getPosition() : 0;
                Integer width = boxSpec.widthHolder.getValue();
                Float height = boxSpec.heightHolder.getValue();
                Integer depth = boxSpec.depthHolder.getValue();
                Integer boxedPosition = position;
                // The anchor is the value of either known page spec subtype and null for no spec
                // or any other type, so the list always has five entries: width, height, depth,
                // position, anchor.
                PageSpec current = boxSpec.getPageSpec();
                Object anchor = null;
                if (current instanceof PrimaryPageSpec) {
                    anchor = ((PrimaryPageSpec) current).value;
                } else if (current instanceof SecondaryPageSpec) {
                    anchor = ((SecondaryPageSpec) current).value;
                }
                return CollectionsKt.listOfValues(width, height, depth, boxedPosition, anchor);
            }
            case 3: {
                SerializerContext ctx2 = (SerializerContext) first;
                Variant variant = (Variant) second;
                // The first entry is 1 for an ObjectVariant and 0 otherwise; only an ObjectVariant
                // is saved through a freshly built policy's saver, else the second entry stays
                // null.
                int matches = variant instanceof ObjectVariant ? 1 : 0;
                Integer flag = matches;
                Object obj = null;
                if (matches != 0) {
                    SaverPolicy policy = DelayKt.createPolicy(new BytesMessage(27, (byte) 0), new PolicyAction(18));
                    ObjectVariant ovs = (ObjectVariant) variant;
                    obj = ((Function2) policy.saver).invoke(ctx2, ovs);
                }
                return CollectionsKt.listOfValues(flag, obj);
            }
            case 4: {
                // Kind 4 unboxes the long and null-checks the text, then returns Unit.
                String text = (String) first;
                ((Long) second).longValue();
                text.getClass();
                return unit;
            }
            case 5: {
                SerializerContext context = (SerializerContext) first;
                // Kind 5 returns the float currently held by the source's holder.
                return (Float) ((FloatSource) second).holder.getValue();
            }
            case 6: {
                ((Integer) first).intValue();
                ThreadResponse response = (ThreadResponse) second;
                response.getClass();
                return response.id;
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The int argument is only unboxed; the restart bits come from spreadBits(1).
                int bits = EntityInsertAdapter.spreadBits(1);
                Restarter.restart(bits, composer);
                return unit;
            }
            case 8: {
                int acc = (Integer) first;
                Range range = (Range) second;
                // Kind 8 ignores the range and returns the accumulator plus one, e.g. 3 gives 4.
                return acc + 1;
            }
            case 9: {
                SerializerContext context2 = (SerializerContext) first;
                MapDiff patch = (MapDiff) second;
                Map map = patch.map;
                ScatterRegistry registry = patch.registry;
                // keys, values and control are read in step: slot p sits in group p >> 3, and each
                // control word holds eight control bytes, lowest byte for the group's first slot.
                Object[] slots = registry.keys;
                Object[] vals = registry.values;
                long[] ctrl = registry.control;
                // With fewer than two control words the scan is skipped and only entries already
                // in map decide the result.
                int lastGroup = ctrl.length - 2;
                if (lastGroup >= 0) {
                    int current = 0;
                    while (true) {
                        long word = ctrl[current];
                        // Skip groups whose control bytes hold no occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // limit is 8 for each group before lastGroup and 7 for lastGroup: with
                            // lastGroup 3 at current 2, ~(-1) is 0 so limit is 8; at current 3, ~0
                            // is -1, its top bit gives 1 and limit is 7.
                            int limit = 8 - (~(current - lastGroup) >>> 31);
                            for (int idx = 0; idx < limit; idx++) {
                                // A control byte below 128 marks an occupied slot; its value is
                                // rebuilt as a map, an empty one removes the key from the target
                                // and a non-empty one replaces it.
                                if ((0xffL & word) < 128L) {
                                    int p = (current << 3) + idx;
                                    Object key = slots[p];
                                    Map nested = ((ValueHolder) vals[p]).toMap();
                                    if (nested.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, nested);
                                    }
                                }
                                // Shifting brings the next slot's control byte into the low 8
                                // bits.
                                word >>= 8;
                            }
                            // Only the last group is short, so the scan ends after it.
                            if (limit != 8) {
                                break;
                            }
                        }
                        if (current == lastGroup) break;
                        current += 1;
                    }
                }
                // An empty result map is saved as null rather than an empty map.
                return !map.isEmpty() ? map : null;
            }
            case 10: {
                SerializerContext sctx = (SerializerContext) first;
                Object content = second;
                // Kind 10 returns the value unchanged.
                return content;
            }
            case 11: {
                Object[] items = new Object[2];
                SerializerContext sctx2 = (SerializerContext) first;
                Annotation ann = (Annotation) second;
                // Kind 11 pairs the annotation text with its spans encoded by the text codec.
                items[0] = ann.text;
                items[1] = Codecs.encode(ann.spans, Codecs.textCodec, sctx2);
                return CollectionsKt.listOf(items);
            }
            // Kinds 12, 15, 17 and 21 to 25 each save a single field of the value as is.
            case 12: {
                SerializerContext sctx3 = (SerializerContext) first;
                NamedColumn col = (NamedColumn) second;
                return col.pagination;
            }
            case 13: {
                SerializerContext sctx4 = (SerializerContext) first;
                // Kind 13 saves the float pair as a two-entry list.
                Float[] f = new Float[2];
                FloatPair pair = (FloatPair) second;
                f[0] = pair.first;
                f[1] = pair.second;
                return CollectionsKt.listOf(f);
            }
            case 14: {
                Object[] segs = new Object[2];
                SerializerContext sctx5 = (SerializerContext) first;
                PackedSizePair sizes = (PackedSizePair) second;
                // Both ends are wrapped as PackedSize and encoded through the same size codec,
                // giving a two-entry list.
                long start = sizes.start;
                PackedSize pack1 = new PackedSize(start);
                RenderingState renderingState = Codecs.sizeCodec;
                segs[0] = Codecs.encode(pack1, renderingState, sctx5);
                long end = sizes.end;
                segs[1] = Codecs.encode(new PackedSize(end), renderingState, sctx5);
                return CollectionsKt.listOf(segs);
            }
            case 15: {
                SerializerContext sctx6 = (SerializerContext) first;
                return ((FontWeight) second).weight;
            }
            case 16: {
                Object[] arr = new Object[2];
                SerializerContext sctx7 = (SerializerContext) first;
                // Kinds 16 and 27 share a layout: the executor as is, then the message through the
                // coordinate codec.
                TaskSubmitter entry = (TaskSubmitter) second;
                arr[0] = entry.executor;
                arr[1] = Codecs.encode(entry.message, Codecs.coordCodec, sctx7);
                return CollectionsKt.listOf(arr);
            }
            case 17: {
                SerializerContext sctx8 = (SerializerContext) first;
                Text txt = (Text) second;
                return txt.alignment;
            }
            case 18: {
                SerializerContext sctx9 = (SerializerContext) first;
                List binds = (List) second;
                List outList = new ArrayList(binds.size());
                int n = binds.size();
                int i = 0;
                while (i < n) {
                    Object elem = binds.get(i);
                    Binding binding = (Binding) elem;
                    Object enc = Codecs.encode(binding, Codecs.bindingCodec, sctx9);
                    outList.add(enc);
                    i++;
                }
                return outList;
            }
            case 19: {
                SerializerContext sctx10 = (SerializerContext) first;
                Integer[] col = new Integer[2];
                Command cmd = (Command) second;
                // desiredSize packs two ints, high 32 bits first: 0x0000000300000004 gives [3, 4].
                long realS = cmd.desiredSize;
                col[0] = (int) (realS >> 32);
                long realE = 4294967295L & realS;
                col[1] = (int) realE;
                List result2 = CollectionsKt.listOf(col);
                return result2;
            }
            case 20: {
                // Kind 20 gives three entries: color and offset through their codecs, then the
                // blur radius as is.
                Object[] seq = new Object[3];
                SerializerContext sctx11 = (SerializerContext) first;
                ShadowSpec shadow = (ShadowSpec) second;
                long color = shadow.color;
                seq[0] = Codecs.encode(new ColorOps(color), Codecs.colorCodec, sctx11);
                long offset = shadow.offset;
                seq[1] = Codecs.encode(new LongValue(offset), Codecs.longCodec, sctx11);
                seq[2] = shadow.blurRadius;
                return CollectionsKt.listOf(seq);
            }
            case 21: {
                SerializerContext sctx12 = (SerializerContext) first;
                Tab tab = (Tab) second;
                return tab.value;
            }
            case 22: {
                SerializerContext sctx13 = (SerializerContext) first;
                TabState tab2 = (TabState) second;
                return tab2.value;
            }
            case 23: {
                SerializerContext sctx14 = (SerializerContext) first;
                DecodedMessage msg = (DecodedMessage) second;
                return msg.value;
            }
            case 24: {
                SerializerContext sctx15 = (SerializerContext) first;
                FontStyleValue style = (FontStyleValue) second;
                return style.value;
            }
            case 25: {
                SerializerContext sctx16 = (SerializerContext) first;
                FontSynthesisValue synthesis = (FontSynthesisValue) second;
                return synthesis.value;
            }
            case 26: {
                SerializerContext sctx17 = (SerializerContext) first;
                PackedSize packSize = (PackedSize) second;
                // A non-null size equal to PackedSize.UNSPECIFIED is saved as false; a non-null
                // size that is not UNSPECIFIED becomes its value plus its encoded unit type.
                long unspecified = PackedSize.UNSPECIFIED;
                boolean isInvalid = false;
                if (packSize != null) {
                    if (PackedSize.equalsPacked(packSize.packed, unspecified)) {
                        isInvalid = true;
                    }
                }
                Object returned;
                if (isInvalid) {
                    returned = false;
                } else {
                    Object[] pSize = new Object[2];
                    pSize[0] = PackedSize.valueOf(packSize.packed);
                    long unitType = PackedSize.unitTypeOf(packSize.packed);
                    pSize[1] = Codecs.encode(new UnitType(unitType), Codecs.textUnitCodec, sctx17);
                    returned = CollectionsKt.listOf(pSize);
                }
                return returned;
            }
            case 27: {
                Object[] parts = new Object[2];
                SerializerContext sctx18 = (SerializerContext) first;
                TaskRequest request = (TaskRequest) second;
                parts[0] = request.executor;
                parts[1] = Codecs.encode(request.message, Codecs.coordCodec, sctx18);
                return CollectionsKt.listOf(parts);
            }
            case 28: {
                SerializerContext sctx19 = (SerializerContext) first;
                long size = ((UnitType) second).rawValue;
                Object ret;
                // Only these two raw values have a saved form, 0 and 1; any other unit saves as
                // false.
                if (UnitType.equalsRaw(size, 8589934592L)) {
                    ret = 0;
                } else {
                    if (UnitType.equalsRaw(size, 4294967296L)) {
                        ret = 1;
                    } else {
                        ret = false;
                    }
                }
                return ret;
            }
            // A non-null value equal to the marker constant saves as false; other non-null values
            // become two floats from the high and low 32 bits.
            default: {
                SerializerContext sctx20 = (SerializerContext) first;
                LongValue longVal = (LongValue) second;
                boolean flag = false;
                if (longVal != null) {
                    flag = LongValue.sameValue(longVal.value, 9205357640488583168L);
                }
                Object returned2;
                if (flag) {
                    returned2 = false;
                } else {
                    Float[] coords = new Float[2];
                    // Each half is reinterpreted as float bits, not converted numerically: a half
                    // of 0x3F800000 gives 1.0f.
                    coords[0] = Float.intBitsToFloat((int) (longVal.value >> 32));
                    coords[1] = Float.intBitsToFloat((int) (longVal.value & 4294967295L));
                    List returnedList = CollectionsKt.listOf(coords);
                    returned2 = returnedList;
                }
                return returned2;
            }
        }
    }
}
