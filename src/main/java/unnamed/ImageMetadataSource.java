package unnamed;

/** A stored image record that can describe its image (ImageCacheEntry). */
public interface ImageMetadataSource {
    ImageMetadata toMetadata();
}
