package unnamed;

/**
 * The thumbnails of thread lists and of the image history. The board view model (BoardViewModel) takes it as a
 * constructor dependency and hands it to its background tasks only; the application's class of
 * that role implements it.
 */
public interface ImageRepository {
    /** The download settings (auto-download policy and size limits) as they change. */
    kotlinx.coroutines.flow.Flow<ImageDownloadSettings> downloadSettings();
}
