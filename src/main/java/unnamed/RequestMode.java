package unnamed;

/**
 * What an HTTP connection is opened for (Downloader.open): General reads go through the primary
 * proxy entry; Posting may use the secondary proxy entry and the cellular network
 * (NetworkProxyConnectionFactory). Reordering the constants changes the ordinals that
 * NetworkProxyConnectionFactory switches on.
 */
public enum RequestMode {
    General,
    Posting;
}
