package unnamed;

/**
 * The text of an uploaded image waiting to go into the composer body, with the body and
 * selection saved when the upload started (so it lands where the cursor was, if the body has not
 * changed since).
 */
public final class PendingInsert {
    public final ImageUploadInsertionContext context;
    public final String text;

    public PendingInsert(ImageUploadInsertionContext context, String text) {
        context.getClass();
        text.getClass();
        this.context = context;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingInsert)) {
            return false;
        }
        PendingInsert o = (PendingInsert) other;
        return this.context.equals(o.context) && this.text.equals(o.text);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode() * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "PendingInsert(context=" + this.context + ", text=" + this.text + ")";
    }
}
