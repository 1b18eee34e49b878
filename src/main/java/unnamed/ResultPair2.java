/*
 * Holds a yc3 and a Canvas2 side by side in two final fields.
 */
package unnamed;

public final class ResultPair2 {
    public final yc3 a;
    public final Canvas2 b;

    public ResultPair2(yc3 mutableState, Canvas2 makePaginatedListState) {
        this.a = mutableState;
        this.b = makePaginatedListState;
    }
}
