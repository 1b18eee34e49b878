package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the values a node traversal finds, in the order it visits them. */
public final class NodeCollector {
    public final List<Object> items = new ArrayList<>();

    public final void add(Object value) {
        this.items.add(value);
    }
}
