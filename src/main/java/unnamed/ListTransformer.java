/*
 * Single-method interface: transform takes a tr1 and any object, returning a List.
 */
package unnamed;

import java.util.List;

public interface ListTransformer extends ou2 {
    List transform(tr1 function2, Object obj);
}
