/*
 * Tab movement directions, each holding its index step: Up -1, Down +1.
 */
package unnamed;

public enum TabOffset {

    Up(-1),

    Down(1);

    public final int step;

    TabOffset(int step) {
        this.step = step;
    }
}
