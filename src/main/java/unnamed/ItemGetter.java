package unnamed;

import java.util.List;

/**
 * The content-type function of a lazy list built from a list (LazyListScope.items with the default
 * contentType): every index is of the one content type, null. The same function as ItemProvider's
 * content-type form, under the name the tab list (StatefulLambda kind 25) builds it by.
 */
public final class ItemGetter extends ItemProvider {
    public ItemGetter(int kind, List list) {
        super(list, kind, false);
    }
}
