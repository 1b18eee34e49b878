package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LocalShapes in build-A letters: a is the composition local holding the shape scheme (fi4); where
 * no theme provides one, the default Material scheme is read.
 */
public final class hi4 {
    public static final g91 a = new g91(0, new DefaultShapes());

    private hi4() {
    }

    /** The default value of the local: a new default shape scheme. */
    static final class DefaultShapes implements Function0 {
        @Override
        public Object invoke() {
            return new fi4();
        }
    }
}
