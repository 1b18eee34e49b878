/*
 * Reads the image cache capacity setting from a named SharedPreferences file and maps the stored
 * string to an ImageCacheCapacity entry, falling back to DEFAULT.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

public final class CacheCapacityPrefs implements CacheSettingsStore {
    public final SharedPreferences prefs;
    /** prefs under the name the settings setters write through. */
    public final SharedPreferences preferences;

    public CacheCapacityPrefs(Context context) {
        this.prefs = context.getSharedPreferences("sikiarc_prefernces", 0);
        // Both fields point at the same SharedPreferences instance, opened with mode 0
        // (Context.MODE_PRIVATE).
        this.preferences = this.prefs;
    }

    public final ImageCacheCapacity readCacheCapacity() {
        Object obj;
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("image_cache_capacity", null);
        ImageCacheCapacity.Companion.getClass();
        // Each entry's prefValue is compared with the stored string in a linear search. A missing
        // key reads as null, which equals no prefValue, so it ends at DEFAULT just as an
        // unrecognised stored value does.
        Iterator it = ImageCacheCapacity.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ImageCacheCapacity) obj).prefValue.equals(string)) {
                break;
            }
        }
        ImageCacheCapacity imageCacheCapacity = (ImageCacheCapacity) obj;
        return imageCacheCapacity == null ? ImageCacheCapacity.DEFAULT : imageCacheCapacity;
    }
}
