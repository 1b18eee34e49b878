package unnamed;

import java.util.List;

/**
 * emptyList() under the name the settings view model and the next-thread draft read it by:
 * INSTANCE is the one EmptyList object, which is an EmptyItemList (a List).
 */
public interface EmptyItemList extends List {
    EmptyItemList INSTANCE = EmptyList.INSTANCE;
}
