package unnamed;

/**
 * How a post ended, as the post history stores it (by name): accepted by the site, stopped at the
 * site's confirmation page, refused, or sent without the new response being found.
 */
public enum ResponseStatus {
    SUCCESS,
    CONFIRMATION,
    FAILURE,
    /** Sent, but the new response was not found in the thread afterwards (ArticleSubmitter). */
    UNKNOWN
}
