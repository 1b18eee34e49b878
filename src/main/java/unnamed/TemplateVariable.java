package unnamed;

/**
 * The values a URL template can name as {$name}: each reads one field of a DeepLink. The names
 * in the template are the lower-case ones given here.
 */
public enum TemplateVariable {
    Bbs("bbs"),
    Date("date"),
    Id("id"),
    Host("host"),
    Server("server"),
    SelfHost("selfhost");

    public final String key;

    TemplateVariable(String key) {
        this.key = key;
    }

    public static TemplateVariable byKey(String key) {
        for (TemplateVariable variable : values()) {
            if (variable.key.equals(key)) {
                return variable;
            }
        }
        return null;
    }

    /** The raw value of this variable for one response; null when the response lacks it. */
    public final Object valueOf(DeepLink link) {
        switch (this) {
            case Bbs:
                return link.board;
            case Date:
                return link.postedAt;
            case Id:
                return link.posterId;
            case Host:
                return link.host;
            case Server:
                return link.subdomain;
            default:
                return link.selfHost;
        }
    }
}
