package unnamed;

/**
 * The names of a saved image: key is the hex SHA-256 of its source URL, fileName the stored name
 * (key plus extension) and displayName the sanitized name shown to the user.
 */
public final class ImageFileInfo {
    public final String key;
    public final String fileName;
    public final String displayName;

    public ImageFileInfo(String key, String fileName, String displayName) {
        this.key = key;
        this.fileName = fileName;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFileInfo)) {
            return false;
        }
        ImageFileInfo that = (ImageFileInfo) other;
        return this.key.equals(that.key) && this.fileName.equals(that.fileName) && this.displayName.equals(that.displayName);
    }

    @Override
    public int hashCode() {
        return (this.key.hashCode() * 31 + this.fileName.hashCode()) * 31 + this.displayName.hashCode();
    }

    @Override
    public String toString() {
        return "ImageFileInfo(key=" + this.key + ", fileName=" + this.fileName + ", displayName=" + this.displayName + ')';
    }
}
