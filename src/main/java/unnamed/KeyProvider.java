package unnamed;

import java.util.List;

/**
 * The key and content-type functions of a lazy list built from a list of items, under the name
 * the list screens create them by; the body is ItemProvider's:
 * - new KeyProvider(kind, list): the key of index i is the item list[i];
 * - new KeyProvider(list, kind, flag): every index has the same (null) content type.
 */
public final class KeyProvider extends ItemProvider {
    public KeyProvider(int kind, List list) {
        super(kind, list);
    }

    public KeyProvider(List list, int kind, boolean flag) {
        super(list, kind, flag);
    }
}
