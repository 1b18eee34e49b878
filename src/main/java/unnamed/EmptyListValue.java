package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * emptyList() under the name the parsers and view-state code read it by: INSTANCE is the one
 * EmptyList object, which is an EmptyListValue. An interface without default methods, so
 * initializing EmptyList does not run this holder first.
 */
public interface EmptyListValue extends List, RandomAccess {
    EmptyListValue INSTANCE = EmptyList.INSTANCE;
}
