package unnamed;

/** What the image cache hands back for a bitmap request: BitmapSuccess, or BitmapMissing when there is none. */
public interface BitmapLoadResult {
}
