package unnamed;

/**
 * Composer companion in build-B letters: a is the Empty sentinel, the same object as zi0.a, so a
 * build-B caller comparing rememberedValue() with it sees an unwritten slot.
 */
public final class wc0 {
    public static final w60 a = zi0.a;
}
