/*
 * Maps EventType ordinals to switch case numbers: ON_RESUME becomes 1, ON_PAUSE becomes 2, and
 * every other event stays 0. Each store sits in its own try, so a missing constant leaves only its
 * own slot at 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[EventType.values().length];
        try {
            ordinals[EventType.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
