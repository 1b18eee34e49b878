/*
 * Immutable wrapper marking a successful template result that holds a UrlBuilder.
 */
package unnamed;

public final class TemplateSuccess implements TemplateResult, r31 {
    public final UrlBuilder template;

    public TemplateSuccess(UrlBuilder template) {
        this.template = template;
    }

    public String toString() {
        return "Success(template=" + this.template + ")";
    }

    public int hashCode() {
        // Needs a non-null template.
        return this.template.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateSuccess)) {
            return false;
        } else {
            var that = (TemplateSuccess) other;
            // Compares templates by reference, so two wrappers are equal only when they hold the
            // same UrlBuilder instance.
            return this.template == that.template;
        }
    }
}
