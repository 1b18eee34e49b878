package unnamed;

/** Follows which device is accepted for input: acceptingDevice holds that TrackedDevice, or null. */
public final class DeviceTracker {
    public final yz2 acceptingDevice = ComposeUtils3.mutableStateOf(null);
}
