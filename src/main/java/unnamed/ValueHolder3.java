/*
 * Base type that holds one final value, set once through the constructor.
 */
package unnamed;

public abstract class ValueHolder3 {
    public final Object value;

    public ValueHolder3(Object value) {
        this.value = value;
    }
}
