package unnamed;

/**
 * The one-off requests of the account rows (one channel per account kind: UPLIFT, Be, donguri),
 * which the settings view model takes one at a time; senders never suspend.
 */
public final class BoardActionState {
    public final EventChannel primaryEvents = DisplayHelper.createChannel(-2, 6, null);
    public final EventChannel secondaryEvents = DisplayHelper.createChannel(-2, 6, null);
    public final EventChannel dismissEvents = DisplayHelper.createChannel(-2, 6, null);
}
