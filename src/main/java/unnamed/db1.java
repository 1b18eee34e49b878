package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Build-A name of Kotlin's EmptyList: f is the one shared empty read-only list (emptyList()),
 * EmptyList.INSTANCE, which is a db1. An interface without default methods, so initializing
 * EmptyList does not run this holder first and f is never read half-made.
 */
public interface db1 extends List, RandomAccess {
    /** emptyList(). */
    db1 f = EmptyList.INSTANCE;
}
