/*
 * Mutable box that holds one value of any type; it is null until set.
 */
package unnamed;

public final class ValueHolder2 {
    public Object value;
}
