package unnamed;

/**
 * Where the image-host settings editor (SubjectViewModel) keeps the Imgur client id and access
 * token: the app's Imgur credential store, which stores them encrypted in the preferences. The
 * calls block; the view model runs them off the main thread.
 */
public interface SubjectRepository {
    /** The stored credentials; empty strings when none are stored or they cannot be read. */
    ImgurCredentials load();

    /** Stores credentials, replacing the stored ones; false when nothing was stored. */
    boolean save(ImgurCredentials credentials);

    /** Removes the stored credentials. */
    void clear();
}
