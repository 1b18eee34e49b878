package unnamed;

/**
 * Saves images into the device's shared media collection; MainActivity hands it to the thread
 * screens (mediaStoreWriter).
 */
public interface MediaStoreWriter {
}
