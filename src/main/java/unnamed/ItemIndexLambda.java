package unnamed;

import java.util.List;

/**
 * The content-type function of a lazy list built from a list (LazyListScope.items with the default
 * contentType): every index is of the one content type, null. The same function as ItemProvider's
 * content-type form, under the name the response list (StateEffectFunction) builds it by.
 */
public final class ItemIndexLambda extends ItemProvider {
    public ItemIndexLambda(int kind, List list) {
        super(list, kind, false);
    }
}
