package unnamed;

import kotlin.coroutines.Continuation;

/** Checks a typed URL and registers the site it names. */
public interface UrlValidator {
    /** The UrlCheckResult for url; may return the suspension marker. */
    Object validate(String url, Continuation<?> continuation);
}
