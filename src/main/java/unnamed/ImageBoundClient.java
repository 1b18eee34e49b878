package unnamed;

/**
 * The client the thread-list thumbnails are fetched with. The board view model (BoardViewModel) takes it as a
 * constructor dependency and hands it to its background tasks only; the application's class of
 * that role implements it.
 */
public interface ImageBoundClient {
}
