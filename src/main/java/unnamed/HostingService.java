package unnamed;

/** Image hosting service an image was uploaded to. Readers branch on the ordinal: Gzo 0, Imgur 1. */
public enum HostingService {
    Gzo,
    Imgur
}
