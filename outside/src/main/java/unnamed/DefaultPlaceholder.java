/*
 * An f93 subclass whose a ignores every argument except header, on which it always calls k(0);
 * EMPTY is built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultPlaceholder extends f93 {
    public static final DefaultPlaceholder EMPTY = new DefaultPlaceholder(0, 0, 3);

    public DefaultPlaceholder(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void a(k93 keysAndIds, bi items, fo4 header, lt3 intervalContent, g93 context) {
        header.k(0);
    }
}
