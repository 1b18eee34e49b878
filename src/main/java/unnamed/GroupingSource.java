package unnamed;

import java.util.Iterator;

/**
 * A source of elements with a key for each (MultiplexDelegate built over a list): iterator walks
 * the elements, transform gives an element's key, isSupported says whether it can be read.
 */
public interface GroupingSource {
    Iterator<Object> iterator();

    Object transform(Object value);

    boolean isSupported();
}
