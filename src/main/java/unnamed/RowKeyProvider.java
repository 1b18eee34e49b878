package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The default contentType of a lazy items() call ({ null }): every item has the same, unnamed
 * content type. The list builders read the singleton before they build their own providers.
 */
public final class RowKeyProvider implements Function1 {
    public static final RowKeyProvider INSTANCE = new RowKeyProvider();

    private RowKeyProvider() {
    }

    @Override
    public Object invoke(Object item) {
        // No content type: all items share one slot pool.
        return null;
    }
}
