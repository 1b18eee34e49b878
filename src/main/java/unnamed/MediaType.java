package unnamed;

/**
 * Kind of a link found in a response body, under the name the media and link code uses;
 * PostKind2 is the enum that holds the values.
 */
public interface MediaType {
    PostKind2 Regular = PostKind2.Regular;
    PostKind2 Image = PostKind2.Image;
    PostKind2 Video = PostKind2.Video;
    PostKind2 Tweet = PostKind2.Tweet;
    PostKind2 ImgurAlbum = PostKind2.ImgurAlbum;
}
