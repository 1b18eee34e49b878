package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state behind a saved-state registry (SavedStateRegistry): the providers registered by key
 * (guarded by lock), the bundle restored for the owner until each key is consumed, whether the
 * restore has happened (ready) and whether state may still be saved (canRecreate, false once the
 * owner has saved its instance state).
 */
public final class StateRegistry {
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean ready;
    public boolean canRecreate = true;
}
