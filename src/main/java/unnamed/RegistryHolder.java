package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds one shared instance, created when the class first loads.
 */
public final class RegistryHolder {
    public static final RegistryHolder INSTANCE;

    /** The handle's values and the provider that saves them (LifecycleAttachment registers it). */
    public final HandleRegistry registry = new HandleRegistry();

    static {
        RegistryHolder holder = new RegistryHolder();
        new LinkedHashMap<>();
        INSTANCE = holder;
    }
}
