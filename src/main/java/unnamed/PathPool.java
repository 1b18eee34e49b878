package unnamed;

import java.util.ArrayDeque;

/**
 * The pool of scratch paths (ShapeClip) that the hit tests of shapes take and give back, so a test
 * run on every pointer move makes no garbage; and the failure of a bad rectangle.
 */
public final class PathPool {
    private static final int MAX_POOLED = 8;
    private static final ArrayDeque<ShapeClip> POOL = new ArrayDeque<>();

    private PathPool() {
    }

    /** An empty path, pooled when one is free. */
    public static ShapeClip obtain() {
        synchronized (POOL) {
            ShapeClip clip = POOL.pollLast();
            if (clip != null) {
                return clip;
            }
        }
        return new ShapeClip();
    }

    static void recycle(ShapeClip clip) {
        synchronized (POOL) {
            if (POOL.size() < MAX_POOLED) {
                POOL.addLast(clip);
            }
        }
    }

    /** require(false) { message }: an IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
