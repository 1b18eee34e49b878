/*
 * Supplies item lists per Integer key and reports whether more remain.
 */
package unnamed;

import java.util.List;

public interface PagedSource {
    List itemsFor(Integer integer);

    boolean hasMore();
}
