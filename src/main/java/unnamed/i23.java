package unnamed;

import java.util.Map;

/**
 * A navigation entry in build-A letters (NavEntry): the back-stack key, the key its content is
 * saved under, the metadata the scene strategies read, and the content that draws the entry (a
 * composable lambda given the entry).
 */
public final class i23 {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final ah0 content;

    public i23(Object key, Object contentKey, Map metadata, ah0 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    /** NavEntry.Content(): the entry's content drawn for its key. */
    public final void render(int changed, ss1 composer) {
        this.content.f(this.key, composer, Integer.valueOf(changed));
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ')';
    }
}
