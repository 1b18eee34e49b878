/*
 * Shared default ValueHolder, built with 0, for callers needing one.
 */
package unnamed;

public abstract class Defaults2 {
   public static final ValueHolder EMPTY = new ValueHolder(0);
}
