/*
 * Contract for looking up a value by key and for iterating over items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemCursor {
    Object apply(Object key);

    Iterator iterator();
}
