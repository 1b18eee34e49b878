/*
 * Five post kinds that serve as both a MediaType and a TweetKind.
 */
package unnamed;

public enum PostKind2 implements MediaType, TweetKind {
    Regular,
    Image,
    Video,
    Tweet,
    ImgurAlbum;

    private PostKind2() {
    }
}
