package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small outlined helpers under one file-class name, as the shrinker shared them between the
 * generated toString()/hashCode() of data classes and the layout emitters:
 * - toString pieces: start/startBuilder/builderOf/newBuilder open a builder with five parts,
 *   appendAll/appendFloats add four more, finish/appendAndBuild add the last and build, the
 *   concat names join strings;
 * - hashCode pieces: hashCombineFloat/combineHash/mixHash/c fold a float into a running hash;
 * - layout emitter pieces: the compound key hash setter (t/updateKey/updateInt with the changed
 *   check, updateCompositeKeyHash/createNode its body once the caller checked), and
 *   invokeContent (run the content, then end the group or node).
 */
public final class StringBuilderUtils {
    /**
     * remember { MutableInteractionSource() } after the caller found the slot empty: a new source,
     * stored in that slot.
     */
    public static InteractionTracker createSource(UiComposer composer) {
        zy2 source = new zy2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The layout node's compound key hash (FileNames.updateHash) under the name the dialog bodies call. */
    public static void applyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        FileNames.updateHash(keyHash, composer, setter, applyComposer);
    }

    private StringBuilderUtils() {
    }

    /** stringResource(id) read inside a replace group of its own (body in BoardUtils). */
    public static String stringResourceInGroup(ComposerHandle composer, int groupKey, int resId, ComposerHandle nestedComposer, boolean endGroupFlag) {
        return BoardUtils.stringResourceInGroup(composer, groupKey, resId, nestedComposer, endGroupFlag);
    }

    // ---- toString pieces ----

    /** new StringBuilder(a) followed by b, c, d and e. */
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    /** startBuilder under the other name. */
    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /** startBuilder under the other name. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /** startBuilder under the other name. */
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Appends a, b, c and d to builder. */
    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends a float, a label, a float and a label to builder. */
    public static void appendFloats(StringBuilder builder, float a, String b, float c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends value and the closing text and builds the string. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends a, b, c and d and builds the string. */
    public static String appendAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
        return builder.toString();
    }

    /** a + b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c + d + e. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** a + b. */
    public static String concat2(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b. */
    public static String concatTwo(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** label + a + label + b + end, with float values. */
    public static String concatFloats(String a, float b, String c, float d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + value (the prefix comes second in the call). */
    public static String concatIntString(int value, String prefix) {
        return prefix + value;
    }

    // ---- hashCode pieces ----

    /** Float.hashCode(value) + hash * multiplier: one step of a data class hashCode. */
    public static int hashCombineFloat(float value, int hash, int multiplier) {
        return Float.hashCode(value) + hash * multiplier;
    }

    /** hashCombineFloat under the other name. */
    public static int combineHash(float value, int hash, int multiplier) {
        return hashCombineFloat(value, hash, multiplier);
    }

    /** hashCombineFloat under the other name. */
    public static int mixHash(float value, int hash, int multiplier) {
        return hashCombineFloat(value, hash, multiplier);
    }

    /** hashCombineFloat under the build-A letter. */
    public static int c(float value, int hash, int multiplier) {
        return hashCombineFloat(value, hash, multiplier);
    }

    // ---- layout emitter pieces ----

    /**
     * Remembers the compound key hash and hands it to the node's setter; the caller already
     * checked that the node is new or the hash changed.
     */
    public static void updateCompositeKeyHash(int rememberedHash, ComposerHandle composer, int appliedHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        ((UiComposer) composer).apply(Integer.valueOf(appliedHash), setter);
    }

    /** updateCompositeKeyHash under the other name. */
    public static void createNode(int rememberedHash, ComposerHandle composer, int appliedHash, Object setter) {
        updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    /** updateCompositeKeyHash under the name the tooltip box (BoardIconSlot) calls. */
    public static void apply(int rememberedHash, ComposerHandle composer, int appliedHash, Object setter) {
        updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    /** The compound key hash set on the node when it is new or the hash changed. */
    public static void t(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /** t under the other name. */
    public static void updateKey(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /** t under the other name. */
    public static void updateInt(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /**
     * Runs the content of a group with its changed flags, then ends the group (isNode false) or
     * the emitted node (isNode true).
     */
    public static void invokeContent(int changed, Function2 content, ComposerHandle composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endGroup(isNode);
    }

    // ---- the same pieces under the other names the files use ----

    /** startBuilder. */
    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /** startBuilder. */
    public static StringBuilder begin(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /** startBuilder. */
    public static StringBuilder buildFiveParts(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c, d, e);
    }

    /** appendAll. */
    public static void appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    /** appendAll. */
    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    /** appendAll. */
    public static void appendFour(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    /** appendAll. */
    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    /** appendAll. */
    public static void appendFieldPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    /** appendAll. */
    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    /** appendAll. */
    public static void appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    /** appendAll. */
    public static void append(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    /** appendAndBuild. */
    public static String appendTail(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendAndBuild(builder, a, b, c, d);
    }

    /** appendAndBuild. */
    public static String finishCall(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendAndBuild(builder, a, b, c, d);
    }

    /** finish. */
    public static String appendThenClose(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    /** finish. */
    public static String concatWith(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    /** finish. */
    public static String appendOptional(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    /** finish with an int value. */
    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** a + b + c. */
    public static String concatThree(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c + d. */
    public static String joinFour(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** a + b + c + d. */
    public static String concatFour(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** a + b + c + d. */
    public static String concat4(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** a + b + c. */
    public static String joinThree(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Appends a and b and builds the string. */
    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        builder.append(a).append(b);
        return builder.toString();
    }

    /** a + b + c + d + e. */
    public static String joinFive(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** concatFloats. */
    public static String join(String a, float b, String c, float d, String e) {
        return concatFloats(a, b, c, d, e);
    }

    /** concatFloats. */
    public static String format(String a, float b, String c, float d, String e) {
        return concatFloats(a, b, c, d, e);
    }

    /** The error a failed state check throws, built by the caller's throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** illegalState. */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** updateCompositeKeyHash. */
    public static void setKeyHash(int rememberedHash, ComposerHandle composer, int appliedHash, Object setter) {
        updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    /** t. */
    public static void updateKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /** invokeContent. */
    public static void renderContent(int changed, Function2 content, ComposerHandle composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

    /** invokeContent. */
    public static void renderBlock(int changed, Function2 content, ComposerHandle composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

    /** The value of an int-keyed map (null when absent). */
    public static Object get(int key, java.util.Map map) {
        return map.get(Integer.valueOf(key));
    }

    /** get. */
    public static Object lookup(int key, java.util.Map map) {
        return map.get(Integer.valueOf(key));
    }

    /** get. */
    public static Object mapGet(int key, java.util.Map map) {
        return map.get(Integer.valueOf(key));
    }

    /**
     * The offset that centers content of the given length, drawn at scale, in the available
     * space: (available - length * scale) / divisor.
     */
    public static float centerOffset(float length, float scale, float available, float divisor) {
        return (available - length * scale) / divisor;
    }

    // ---- list iteration pieces ----

    /**
     * entries.iterator() as the shrinker outlined it for enum entries and small lists: the list
     * iterator from index 0 (both arguments are the same list).
     */
    public static EntryIterator iterator(java.util.List list, java.util.List owner) {
        return new EntryIterator(0, list);
    }

    /** iterator under its other names. */
    public static EntryIterator sequenceOf(java.util.List list, java.util.List owner) {
        return new EntryIterator(0, list);
    }

    public static EntryIterator d(java.util.List list, java.util.List owner) {
        return new EntryIterator(0, list);
    }

    /** The iterator over an enum's entries. */
    public static EnumEntryIterator enumIterator(java.util.List entries, java.util.List owner) {
        return new EnumEntryIterator(0, entries);
    }

    /**
     * Build-A join of Updater.set(SetModifier) on the row node just opened and RowScope.weight
     * of its first child (see ComposeHelpers.setModifierWeighted).
     */
    public static WrapDescriptor f(ComposerHandle composer, Modifier2 materialized, Object setModifier, float weight, boolean fill) {
        ComposerUtils.set(setModifier, composer, materialized);
        return new WrapDescriptor(weight, fill);
    }

    /** f under the name the about screen's feedback row calls it by (its weight type LayoutWeightModifier). */
    public static LayoutWeightModifier setModifierWithWeight(ComposerHandle composer, Modifier2 materialized, Object setModifier, float weight, boolean fill) {
        ComposerUtils.set(setModifier, composer, materialized);
        return new LayoutWeightModifier(weight, fill);
    }

    /**
     * The ordinal of an unboxed enum value: the shrinker stores enum values as ordinal + 1, with 0
     * for null, so the switch over such a value switches over value - 1.
     */
    public static int A(int unboxed) {
        return unboxed - 1;
    }

    /** The end of withTransform: restores the canvas saved before the transform and the size. */
    public static void restore(r26 context, long size) {
        context.l().restore();
        context.setSize(size);
    }

    /** mutableStateOf(value), under the holder name the mute-rule editor calls. */
    public static MutableStateFlag mutableStateOf(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /**
     * remember { MutableInteractionSource() } once the caller found the slot empty: a new source,
     * stored in the slot so later passes read it back.
     */
    public static zy2 g(Composer composer) {
        return ComposeInlines.rememberInteractionSource(composer);
    }
}
