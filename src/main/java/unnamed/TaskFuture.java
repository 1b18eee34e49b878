/*
 * Marker interface extending Future that adds no methods of its own.
 */
package unnamed;

import java.util.concurrent.Future;

public interface TaskFuture extends Future {
}
