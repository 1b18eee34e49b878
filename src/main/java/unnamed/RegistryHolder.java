package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds one shared instance, created when the class first loads.
 */
public final class RegistryHolder {
    public static final RegistryHolder INSTANCE;

    static {
        RegistryHolder holder = new RegistryHolder();
        new LinkedHashMap<>();
        INSTANCE = holder;
    }
}
