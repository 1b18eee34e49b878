package unnamed;

import sun.misc.Unsafe;

/** The shared sun.misc.Unsafe (UnsafeHolder's) under the name the dispatch code reads it by. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}
