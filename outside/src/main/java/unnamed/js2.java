/*
 * Applier operation that inserts a list of nodes, reading the start index from argument 0 and the
 * list from argument 1.
 */
package unnamed;

import java.util.List;

public final class js2 extends pt2 {
    public static final js2 c = new js2(0, 2, 1);

    @Override
    public final void a(ut2 args, hh applier, v44 slots, qd3 rememberManager, qt2 errorContext) {
        int startIndex = ((iu1) args.c(0)).a;
        List nodes = (List) args.c(1);
        int size = nodes.size();
        // Inserts every node at its index shifted by the start index
        for (int i = 0; i < size; i++) {
            Object node = nodes.get(i);
            int index = startIndex + i;
            // Each node goes through applier.h and then applier.k, both at the same index.
            applier.h(index, node);
            applier.k(index, node);
        }
    }

    public js2(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
