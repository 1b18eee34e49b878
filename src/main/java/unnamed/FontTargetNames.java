package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The imported font of each font slot (display name, or null once the font is removed), as the
 * settings view model keeps it; asMap is the copy that goes into the settings UI state.
 */
public final class FontTargetNames {
    public final LinkedHashMap<FontTarget, String> names = new LinkedHashMap<>();

    public final void put(FontTarget target, String name) {
        if (name == null) {
            this.names.remove(target);
        } else {
            this.names.put(target, name);
        }
    }

    public final Map<FontTarget, String> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this.names));
    }
}
