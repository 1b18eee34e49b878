package unnamed;

/** The image hosts a post's images can be uploaded to: Imgur (needs a client id) and gzo. */
public enum ThreadListItem {
    Imgur,
    Gzo
}
