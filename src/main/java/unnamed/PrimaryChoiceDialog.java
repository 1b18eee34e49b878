/*
 * Holds a dialog's request and selected count as a value; equality and hash use both fields, so
 * two dialogs for the same request at the same count compare equal.
 */
package unnamed;

/** The primary delete choice of a board's action sheet, opened at the count [selected]. */
public final class PrimaryChoiceDialog implements ThreadDialog {
    public final ThreadRequest request;
    public final int selected;

    public PrimaryChoiceDialog(ThreadRequest request, int selected) {
        // getClass throws NullPointerException on a null request, so equals and hashCode can use
        // it without checks.
        request.getClass();
        this.request = request;
        this.selected = selected;
    }

    @Override
    public ThreadRequest request() {
        return request;
    }

    @Override
    public int selected() {
        return selected;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PrimaryChoiceDialog && request.equals(((PrimaryChoiceDialog) other).request)
                && selected == ((PrimaryChoiceDialog) other).selected;
    }

    @Override
    public int hashCode() {
        return request.hashCode() * 31 + selected;
    }

    @Override
    public String toString() {
        return "PrimaryChoiceDialog(request=" + request + ", selected=" + selected + ")";
    }
}
