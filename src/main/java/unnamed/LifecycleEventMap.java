/*
 * Maps EventType ordinals to switch labels: ON_START to 1, ON_STOP to 2, ON_DESTROY to 3, and
 * other events to 0.
 */
package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[EventType.values().length];
        // If a constant is missing from EventType at runtime, its slot stays 0 and class
        // initialization does not fail.
        try {
            map[EventType.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventType.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EventType.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
