/*
 * Mutable int holder that starts at 0. toString shows the element and the identity hash in
 * hexadecimal.
 */
package unnamed;

public final class IntCell {
    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hash = hashCode();
        ConfirmationDialog.checkRadix(16);
        String hex = Integer.toString(hash, 16);
        return "IntRef(element = " + element + ")@" + hex;
    }
}
