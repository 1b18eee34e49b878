package unnamed;

/**
 * One decoded tile of a large image as the image view draws it (LambdaDispatcher2's last kind):
 * the tile's image and its offset (x, y) inside the whole image, in image pixels.
 */
public final class ImageRegion {
    public final Bitmap2 image;
    public final int x;
    public final int y;

    public ImageRegion(Bitmap2 image, int x, int y) {
        this.image = image;
        this.x = x;
        this.y = y;
    }
}
