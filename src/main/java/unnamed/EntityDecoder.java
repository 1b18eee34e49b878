package unnamed;

/**
 * Decodes one HTML character reference that a site's entity pattern matched (group 1: a name
 * such as "amp", or "#39" / "#x41"), for the sites' plain-text conversion of post bodies and
 * titles. The decoding is DispatchFunction6's entity decoder: the five XML names and numeric
 * references; anything else is kept as matched. site is the site whose text is decoded; kind
 * tells the two call sites' instances apart.
 */
public final class EntityDecoder implements ActionHandler4 {
    public final int kind;
    public final Object site;

    public EntityDecoder(Object site) {
        this(0, site);
    }

    public EntityDecoder(int kind, Object site) {
        this.kind = kind;
        this.site = site;
    }

    @Override
    public final Object invoke(Object match) {
        return new DispatchFunction6(1).invoke(match);
    }
}
