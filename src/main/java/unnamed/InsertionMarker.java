package unnamed;

/**
 * The uploaded image chosen in the picker, waiting to go into the composer body at the selection
 * saved when the picker opened (the image view model's state marker). id is drawn from a counter,
 * so choosing the same image twice gives two different markers and inserts twice.
 */
public final class InsertionMarker {
    public final long id;
    public final String text;
    public final ImageUploadInsertionContext context;

    public InsertionMarker(long id, String text, ImageUploadInsertionContext context) {
        text.getClass();
        context.getClass();
        this.id = id;
        this.text = text;
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertionMarker)) {
            return false;
        }
        InsertionMarker o = (InsertionMarker) other;
        return this.id == o.id && this.text.equals(o.text) && this.context.equals(o.context);
    }

    @Override
    public final int hashCode() {
        return (((Long.hashCode(this.id) * 31) + this.text.hashCode()) * 31) + this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "InsertionMarker(id=" + this.id + ", text=" + this.text + ", context=" + this.context + ")";
    }
}
