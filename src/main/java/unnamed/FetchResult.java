package unnamed;

/**
 * What sending a post gave (LoginClient.sendRequest): the site's page (Fetched) or a network
 * failure with its message (Failure2).
 */
public interface FetchResult {
}
