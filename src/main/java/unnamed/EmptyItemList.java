package unnamed;

import java.util.List;

/**
 * emptyList() under the name the settings view model reads it by: INSTANCE is the one EmptyList
 * object.
 */
public interface EmptyItemList {
    List INSTANCE = EmptyList.INSTANCE;
}
