package unnamed;

/**
 * Downloads the media of favourite threads ahead of time. The board view model (BoardViewModel) takes it as a
 * constructor dependency and hands it to its background tasks only; the application's class of
 * that role implements it.
 */
public interface MediaPrefetcher {
}
