/*
 * Five tab constants plus one lazily built value from SerializerLambda(11) in PUBLICATION mode. It
 * is exposed as cachedSerializer and, through the later-declared lazyEntries, under a second name.
 */
package unnamed;

public enum BoardTab2 {
    Board,
    BoardHistory,
    BoardList,
    ThreadSearch,
    ImageHistory;

    public static final LazyValue cachedSerializer;

    public static final SerializerHolder3 Companion = new SerializerHolder3();

    static {
        SerializerLambda initializer = new SerializerLambda(11);
        cachedSerializer = TextLayoutUtils.createAnimationSpec(LazyMode.PUBLICATION, initializer);
    }

    /** cachedSerializer under the name the companion reads. */
    public static final LazyValue lazyEntries = cachedSerializer;
}
