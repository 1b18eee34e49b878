package unnamed;

/**
 * How a post ended, as the post history stores it (by name): accepted by the site, stopped at the
 * site's confirmation page, or refused.
 */
public enum ResponseStatus {
    SUCCESS,
    CONFIRMATION,
    FAILURE
}
