package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key function a lazy list's items(list, key = …) call hands on: the index is turned into the
 * element of items and the caller's key selector gives that element's key. kind tells the call
 * sites apart (DispatchingFunction3 kinds 8 and 21).
 */
public final class LazyItemContent implements ActionHandler4 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public LazyItemContent(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
