package unnamed

/** The connection kind the auto-load policies check (Offline, Wifi, Cellular). */
typealias NetworkState = NetworkType
