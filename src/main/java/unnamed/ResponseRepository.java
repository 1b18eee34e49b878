package unnamed;

/**
 * The image auto-download settings source under the name MainActivity reads it by
 * (responseRepository; the application hands out its thread settings store, NotificationSettingsStore,
 * which holds image_auto_download_policy and the limits): the home view model follows the download
 * settings through it.
 */
public interface ResponseRepository extends ImageRepository {
}
