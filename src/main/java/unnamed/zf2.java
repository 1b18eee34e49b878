package unnamed;

/**
 * The lazy layout's item provider (build A): a() is the item count, b(index) the key of an item,
 * c(index) its content type, e(key) the index that now holds key (-1 when none), and
 * d(index, key, composer, changed) composes the item's content.
 */
public interface zf2 {
    int a();

    Object b(int index);

    Object c(int index);

    void d(int index, Object key, ss1 composer, int changed);

    int e(Object key);
}
