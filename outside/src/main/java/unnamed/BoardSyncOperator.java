/*
 * Reads slot 0 of the context frame as an ac3. When data2.a holds a set, it wraps that set in a
 * new a03 and stores it under the slot value in data2.i, creating that map on first use. It then
 * passes the a03 with -1 to data2.e.
 */
package unnamed;

import java.util.Set;

public final class BoardSyncOperator extends pt2 {
    public static final BoardSyncOperator Default = new BoardSyncOperator(0, 1, 1);

    @Override
    public final void a(ut2 contextFrame, hh hint, v44 output, qd3 data2, qt2 sink) {
        ac3 scopeUpdate = (ac3) contextFrame.c(0);
        Set set = data2.a;
        if (set == null) {
            return;
        }
        a03 entry = new a03(set);
        hk2 map = data2.i;
        if (map == null) {
            long[] emptyGroup = op3.a;
            map = new hk2();
            data2.i = map;
        }
        map.n(scopeUpdate, entry);
        data2.e.b(new dg1(entry, -1));
    }

    public BoardSyncOperator(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
