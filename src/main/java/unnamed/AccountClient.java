package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A Play services API client of the program. clients holds every live one (weakly), so that
 * signing out can reach them all; read it under its own lock.
 */
public abstract class AccountClient extends GoogleApiClient {
    public static final Set clients = Collections.newSetFromMap(new WeakHashMap());
}
