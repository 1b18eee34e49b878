package unnamed;

import java.util.Map;

/**
 * Two one-argument functions of ShitarabaSite, told apart by kind:
 * - kind 0 (new MatchTransform(site)): the replacement text of one character reference that the
 *   site's entity pattern matched in a title or name (EntityDecoder does the decoding);
 * - kind 25: whether a field of the confirmation page may go into the post form, that is whether
 *   its name is not one of the form's own fields (POST_FORM_KEYS), which the site sets itself.
 */
public final class MatchTransform implements ActionHandler4 {
    public final int kind;
    public final Object site;

    public MatchTransform(ShitarabaSite site) {
        this.kind = 0;
        this.site = site;
    }

    public MatchTransform(int kind) {
        this.kind = kind;
        this.site = null;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 25: {
                Map.Entry field = (Map.Entry) value;
                field.getClass();
                return Boolean.valueOf(!ShitarabaSite.POST_FORM_KEYS.contains(field.getKey()));
            }
            default:
                return new EntityDecoder(this.site).invoke(value);
        }
    }
}
