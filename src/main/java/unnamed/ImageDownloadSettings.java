package unnamed;

/**
 * The image auto-download settings the board view model follows (ImageRepository.downloadSettings):
 * when images load by themselves and the size limits off and on Wi-Fi. The field names are those
 * of the same settings in SettingsUiState.
 */
public final class ImageDownloadSettings {
    public final ImageAutoDownloadPolicy imageAutoDownloadPolicy;
    public final CacheConfig imageAutoDownloadLimit;
    public final CacheConfig wifiImageAutoDownloadLimit;

    public ImageDownloadSettings(ImageAutoDownloadPolicy imageAutoDownloadPolicy, CacheConfig imageAutoDownloadLimit,
            CacheConfig wifiImageAutoDownloadLimit) {
        this.imageAutoDownloadPolicy = imageAutoDownloadPolicy;
        this.imageAutoDownloadLimit = imageAutoDownloadLimit;
        this.wifiImageAutoDownloadLimit = wifiImageAutoDownloadLimit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDownloadSettings)) {
            return false;
        }
        ImageDownloadSettings that = (ImageDownloadSettings) other;
        return imageAutoDownloadPolicy == that.imageAutoDownloadPolicy && imageAutoDownloadLimit == that.imageAutoDownloadLimit
                && wifiImageAutoDownloadLimit == that.wifiImageAutoDownloadLimit;
    }

    @Override
    public int hashCode() {
        return (imageAutoDownloadPolicy.hashCode() * 31 + imageAutoDownloadLimit.hashCode()) * 31 + wifiImageAutoDownloadLimit.hashCode();
    }
}
