package unnamed;

import java.util.List;

/**
 * Build-B name of Kotlin's read-only empty list (as wz0 is of the empty map): f is
 * EmptyList.INSTANCE (emptyList()).
 */
public interface b01 extends List {
    /** The shared empty list (emptyList()). */
    EmptyList f = EmptyList.INSTANCE;
}
