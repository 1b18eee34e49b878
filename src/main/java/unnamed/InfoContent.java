package unnamed;

/**
 * What the device-info settings page shows (ScreenState.infoContent); AppInformation, which
 * MainActivity builds from the app version and the device, is the one implementation.
 */
public interface InfoContent {
}
