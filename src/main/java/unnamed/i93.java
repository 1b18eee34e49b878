package unnamed;

/**
 * Outlined helpers of build A in one file-class: t sets the node's compound key hash when it
 * changed, s is its body once the caller checked; f sets the node's (materialized) modifier and
 * returns a weight modifier for the next child; k and p join strings.
 */
public final class i93 {
    private i93() {
    }

    /**
     * The tail of an inline layout: the content is composed into the node just set up, then the
     * node group is closed (r(true)) when endNode is set.
     */
    public static void q(int changed, ah0 content, ComposerHandle composer, boolean endNode) {
        content.invoke(composer, changed);
        composer.endGroup(endNode);
    }

    /** The compound key hash set on the node when it is new or the hash changed. */
    public static void t(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /** Remembers the key hash and hands it to the setter (the caller checked for a change). */
    public static void s(int rememberedHash, ComposerHandle composer, int appliedHash, Object setter) {
        StringBuilderUtils.updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    /**
     * Sets modifier on the node through the setter (Updater.set), then returns Modifier.weight
     * (weight, fill) for the child that follows.
     */
    public static wd2 f(ComposerHandle composer, Object modifier, Object setter, float weight, boolean fill) {
        NodeUpdater.set(setter, composer, modifier);
        return new wd2(weight, fill);
    }

    /** a + b. */
    public static String k(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** A builder holding a + b + c + d + e; the callers append the rest. */
    public static StringBuilder p(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** a + b + c + d. */
    public static String l(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** builder + a + b, as a string. */
    public static String m(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** builder + a + b + c + d, as a string. */
    public static String n(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /** The iterator over an enum's entries (the entries are passed twice by the callers). */
    public static java.util.Iterator d(java.util.List entries, java.util.List unused) {
        return entries.iterator();
    }

    /** map[key] for an int key (boxed), null when absent. */
    public static Object i(int key, java.util.Map map) {
        return map.get(Integer.valueOf(key));
    }
}
