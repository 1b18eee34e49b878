package unnamed;

/** Image host an upload goes to, chosen on the upload screen (same order as HostingService). */
public enum UploadTarget {
    Gzo,
    Imgur
}
