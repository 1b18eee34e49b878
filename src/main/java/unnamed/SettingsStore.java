package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Process-wide key/value store over one private SharedPreferences file. Reads and writes go
 * through lock, so a clear and a read never interleave. Keys scoped to an account are built with
 * keyFor(prefix, id).
 */
public final class SettingsStore {
    /** Name of the private preferences file backing the store. */
    public static final String FILE_NAME = "settings_store";

    private static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    private static SettingsStore instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final Context context;
    public SharedPreferences preferences;

    public SettingsStore(Context context) {
        this.context = context;
    }

    /** The one store of the process, made on first use from the application context. */
    public static SettingsStore open(Context context) {
        context.getClass();
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new SettingsStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    /** "prefix:id", the key of a value stored per account or per id. */
    public static String keyFor(String prefix, String id) {
        return prefix + ":" + id;
    }

    /** Opens the backing preferences file; later calls keep the file already open. */
    public final void init() {
        this.lock.lock();
        try {
            if (this.preferences == null) {
                this.preferences = this.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            }
        } finally {
            this.lock.unlock();
        }
    }

    /** The stored string for key, or null when none is stored. */
    public final String getString(String key) {
        init();
        this.lock.lock();
        try {
            return this.preferences.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }
}
