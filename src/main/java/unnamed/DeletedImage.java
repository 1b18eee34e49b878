package unnamed;

/** The thumbnail was removed from the image cache (one of the image viewer's ImageInfo states). */
public final class DeletedImage implements ImageInfo {
    public static final DeletedImage INSTANCE = new DeletedImage();

    private DeletedImage() {
    }

    @Override
    public String toString() {
        return "DeletedImage";
    }
}
