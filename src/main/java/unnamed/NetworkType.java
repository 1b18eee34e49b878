package unnamed;

/**
 * The kind of connection the device is on, as the connectivity monitor reports it: the auto
 * download and preview policies ("Wi-Fi only", "always") decide by it.
 */
public enum NetworkType {
    Offline,
    Wifi,
    Cellular
}
