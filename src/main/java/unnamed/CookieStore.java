/*
 * Saves a list of cookies as one JSON string in a private SharedPreferences file and reads it
 * back. saveCookies turns each cookie into the serializable StoredPostCookie form and encodes the
 * list with the shared CODEC. loadCookies decodes the same "cookies" value and rebuilds PostCookie
 * objects from the nine stored fields. A missing or unreadable value comes back as an empty list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class CookieStore {
    /**
     * One codec is shared by saveCookies and loadCookies, so both directions of the round trip use
     * the same JSON settings.
     */
    public static final ConfiguredJsonFormat CODEC = ThreadUiUtils.buildJsonPrinter(new JsonConfigBlock(22));
    /** The codec under the names the factories read before they build a store (AppObjectFactory, DependencyFactory). */
    public static final ConfiguredJsonFormat DEFAULT = CODEC;
    /**
     * A third name for the same CODEC instance, not a separate configuration.
     */
    public static final ConfiguredJsonFormat Companion = CODEC;
    public final SharedPreferences prefs;

    public CookieStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences("post_cookies", 0);
    }

    public final List<StoredCookie> loadCookies() {
        String s = this.prefs.getString("cookies", null);
        EmptyItems empty = EmptyItems.INSTANCE;
        Object fallback = empty;
        // When nothing has been saved yet, the caller gets the shared empty list rather than null.
        if (s == null) {
            return empty;
        }
        Object result;
        // This catches any failure while decoding or converting, such as stored JSON that no
        // longer matches StoredPostCookie.
        try {
            JsonFormat format = CookieStore.CODEC;
            SerialModuleRegistry module = format.module;
            Iterable iterable = (Iterable) format.decode(new CollectionAdapter(StoredPostCookie.Companion.serializer(), 0), s);
            ArrayList cookies = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            result = cookies;
            for (Object item : iterable) {
                StoredPostCookie stored = (StoredPostCookie) item;
                cookies.add(new PostCookie(stored.name, stored.value, stored.expiresAt, stored.domain, stored.path, stored.secure, stored.httpOnly, stored.persistent, stored.hostOnly));
            }
        } catch (Throwable throwable) {
            result = new Failure3(throwable);
        }
        // On failure the caller gets the empty list, so a bad stored value never throws out of
        // loadCookies, and the next save overwrites it.
        return (List) (!(result instanceof Failure3) ? result : fallback);
    }

    public final void saveCookies(List<? extends StoredCookie> list) {
        SharedPreferences.Editor editor = this.prefs.edit();
        StoredPostCookieCompanion companion = StoredPostCookie.Companion;
        // The list is presized to the input's size when that is known, and to 10 otherwise.
        ArrayList stored = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (Object item : list) {
            // Each entry goes through PostCookie.of first, so any StoredCookie implementation is
            // flattened to the same nine fields before it is stored.
            PostCookie cookie = PostCookie.of((StoredCookie) item);
            companion.getClass();
            cookie.getClass();
            stored.add(new StoredPostCookie(cookie.name, cookie.value, cookie.expiresAt, cookie.domain, cookie.path, cookie.secure, cookie.httpOnly, cookie.persistent, cookie.hostOnly));
        }
        JsonFormat format = CookieStore.CODEC;
        SerialModuleRegistry module = format.module;
        // The whole encoded list replaces the previous value. apply() writes to disk
        // asynchronously, but the in-memory SharedPreferences already holds the new string for
        // later reads.
        editor.putString("cookies", format.encode(new CollectionAdapter(StoredPostCookie.Companion.serializer(), 0), stored)).apply();
    }
}
