package unnamed

/**
 * The navigation drawer's state under its readable name: the same state as build A's u81, so a
 * DrawerState goes wherever a u81 is taken (LoaderJob, the drawer suppliers).
 */
class DrawerState(initialValue: v81, confirmStateChange: (v81) -> Boolean) : u81(initialValue, confirmStateChange)
