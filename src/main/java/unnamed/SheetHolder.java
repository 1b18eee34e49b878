/*
 * Mutable holder for one ChartSource, which stays null until a caller assigns state.
 */
package unnamed;

public final class SheetHolder {
    public ChartSource state;
}
