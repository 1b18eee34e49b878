package unnamed;

import sun.misc.Unsafe;

/** The shared sun.misc.Unsafe (UnsafeHolder's) under its build-A letter: a. */
public final class mj {
    public static final Unsafe a = UnsafeHolder.UNSAFE;

    private mj() {
    }
}
