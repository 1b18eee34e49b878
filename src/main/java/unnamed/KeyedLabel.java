/*
 * Adds no behaviour of its own; the string and the int are passed unchanged to LabelBase.
 */
package unnamed;

public final class KeyedLabel extends LabelBase {

    public KeyedLabel(String str, int i) {
        super(str, i);
    }
}
