/*
 * Four image host kinds, the last of which is Unavailable.
 */
package unnamed;

public enum ImageHostKind {
    GzoDeleteUrl,
    ImgurDeleteHash,
    ImgurAccount,
    Unavailable;

    ImageHostKind() {
    }
}
