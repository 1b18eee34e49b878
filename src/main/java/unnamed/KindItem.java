package unnamed;

/** A placeholder without modifier, {$name}: the variable's value as text (a date as yyyyMMdd in the template zone). */
public final class KindItem implements PostItem {
    public final TemplateVariable kind;

    public KindItem(TemplateVariable kind) {
        this.kind = kind;
    }

    @Override
    public String expand(DeepLink link) {
        Object value = this.kind.valueOf(link);
        if (value == null) {
            return null;
        }
        if (value instanceof java.time.Instant) {
            return UrlBuilder.DEFAULT_DATE.format((java.time.Instant) value);
        }
        return value.toString();
    }

    public String toString() {
        return "Variable(kind=" + this.kind + ")";
    }

    public int hashCode() {
        return this.kind.hashCode();
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof KindItem && this.kind == ((KindItem) other).kind);
    }
}
