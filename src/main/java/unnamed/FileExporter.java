package unnamed;

/**
 * Writes files the user exports to a place the user picks (the media-store helper, DependencyFactory
 * key 26, as for MediaStoreWriter); MainActivity hands it to the thread
 * screens (fileExporter).
 */
public interface FileExporter {
}
