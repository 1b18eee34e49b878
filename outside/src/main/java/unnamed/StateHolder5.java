/*
 * Mutable holder pairing a StateHelper with a DisplayHelper; both fields start null.
 */
package unnamed;

public final class StateHolder5 {
    public StateHelper primary;
    public DisplayHelper secondary;
}
