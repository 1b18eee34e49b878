package unnamed;

import android.content.SharedPreferences;

/** Where the thread search keeps what it remembers between runs (the web search URL template). */
public final class ThreadSearchSettings {
    public final SharedPreferences preferences;

    public ThreadSearchSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
