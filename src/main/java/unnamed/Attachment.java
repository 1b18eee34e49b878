package unnamed;

/**
 * The thumbnail of an image the post composer previews, as it loads (the values of the composer
 * state's previewThumbnails, keyed by image URL). ImageAttachment is the loaded one.
 */
public abstract class Attachment {
}
