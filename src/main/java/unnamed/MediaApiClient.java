package unnamed;

/**
 * The media API client of AppDependencyProvider case 6: the shared downloader, the app's user agent
 * and the shared uploaded-image store.
 */
public final class MediaApiClient {
    public static final Companion Companion = new Companion();
    public final Downloader downloader;
    public final String userAgent;
    public final ImgurCredentialStore credentialStore;

    public MediaApiClient(Downloader downloader, String userAgent, ImgurCredentialStore credentialStore) {
        this.downloader = downloader;
        this.userAgent = userAgent;
        this.credentialStore = credentialStore;
    }

    public static final class Companion {
        Companion() {
        }
    }
}
