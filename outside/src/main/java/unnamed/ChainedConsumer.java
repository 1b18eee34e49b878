/*
 * Combines two Invoker callbacks into one, with mode choosing how they are used. Mode 0 routes a
 * ListItem to first or to second depending on whether it is resolved. Any other mode calls first
 * and then second with the same argument. Every branch returns fv5.a.
 */
package unnamed;

public final class ChainedConsumer implements Invoker {

    public final int mode;

    public final Invoker first;

    public final Invoker second;

    public ChainedConsumer(final Invoker first,
            final Invoker second,
            final int n) {
        this.mode = n;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (mode) {
            case 0:
                final ListItem listItem = (ListItem) o;
                listItem.getClass();
                if (listItem.isResolved()) {
                    final ThreadInfo resolved = listItem.resolved;
                    // A resolved item whose resolved thread is null reaches neither callback.
                    if (resolved != null) {
                        first.invoke(resolved);
                    }
                } else {
                    second.invoke(listItem);
                }
                return fv5.a;
            case 1:
                first.invoke(o);
                second.invoke(o);
                return fv5.a;
            case 2:
            default:
                first.invoke(o);
                second.invoke(o);
                return fv5.a;
        }
    }
}
