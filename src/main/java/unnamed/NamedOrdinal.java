/*
 * Passes a name and an int straight to NamedValue and adds nothing.
 */
package unnamed;

public final class NamedOrdinal extends NamedValue {
    public NamedOrdinal(String s, int i) {
        super(s, i);
    }
}
