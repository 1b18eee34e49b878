package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the settings that composables on screen register while they are shown; a registration
 * is taken out again when its composable leaves (UpdateAction kind 0).
 */
public final class ThreadHolder {
    public final List entries = new ArrayList();
}
