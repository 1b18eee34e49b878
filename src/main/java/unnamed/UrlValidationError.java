/*
 * Two error outcomes, InvalidUrl and ValidationFailed, with no data attached.
 */
package unnamed;

public enum UrlValidationError {
    InvalidUrl,
    ValidationFailed;

    UrlValidationError() {
    }
}
