/*
 * Five error categories, from an invalid URL to a failed save.
 */
package unnamed;

public enum SiteErrorKind {
    InvalidUrl,
    Duplicate,
    LoadFailed,
    RegistrationFailed,
    SaveFailed;

    SiteErrorKind() {
    }
}
