/*
 * Two constants that tell a thumb part from a track part.
 */
package unnamed;

public enum ThumbTrackType {
    THUMB,
    TRACK;

    ThumbTrackType() {
    }
}
