/*
 * Holds a ThreadRequest and a selected count as a ThreadDialog value; equals and hashCode use both
 * fields, so two dialogs with the same request and count are equal.
 */
package unnamed;

/** The tertiary delete choice of a board's action sheet, opened at the count [selected]. */
public final class TertiaryChoiceDialog implements ThreadDialog {
    public final ThreadRequest request;
    public final int selected;

    public TertiaryChoiceDialog(ThreadRequest request, int selected) {
        // Throws NullPointerException at construction when request is null, so the accessors and
        // equals never meet a null request.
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
        return this == other || other instanceof TertiaryChoiceDialog && request.equals(((TertiaryChoiceDialog) other).request)
                && selected == ((TertiaryChoiceDialog) other).selected;
    }

    @Override
    public int hashCode() {
        // For example, a request hashing to 2 with selected 3 gives 65.
        return request.hashCode() * 31 + selected;
    }

    @Override
    public String toString() {
        return "TertiaryChoiceDialog(request=" + request + ", selected=" + selected + ")";
    }
}
