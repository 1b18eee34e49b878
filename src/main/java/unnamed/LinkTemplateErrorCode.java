package unnamed;

/** Why an external-link URL template does not parse (ExternalLinkError.code). */
public enum LinkTemplateErrorCode {
    /** {$ followed by a name that is no TemplateVariable. */
    UnknownVariable,
    /** A '[' whose modifier has no closing ']'. */
    UnclosedModifier,
    /** A placeholder without its closing '}'. */
    UnclosedPlaceholder,
    /** A modifier that does not fit the variable, or a regex or date pattern that does not compile. */
    InvalidModifier
}
