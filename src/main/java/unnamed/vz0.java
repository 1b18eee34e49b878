package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Build-B name of Kotlin's EmptyList (build A: db1): f is the shared empty read-only list
 * (emptyList()), EmptyList.INSTANCE, which is a vz0.
 */
public interface vz0 extends List, RandomAccess {
    /** emptyList(). */
    vz0 f = EmptyList.INSTANCE;
}
