/*
 * Enumerates three delete sources plus Unavailable; declaration order fixes each constant's
 * ordinal.
 */
package unnamed;

public enum DeleteSource {
    GzoDeleteUrl,
    ImgurDeleteHash,
    ImgurAccount,
    Unavailable
}
