package unnamed;

/**
 * The repository a CandidateViewModel is built over (ViewModelFactory's one-argument form, kind
 * 5; MainActivity reads it from the application's exportManager lazy, and the board-list factory
 * gets the same value). The view model keeps it as its source while the URL it edits lives in
 * its own state; it checks and registers the URLs the view model submits (UrlValidator). The
 * application's class implements it.
 */
public interface CandidateSource extends UrlValidator {
}
