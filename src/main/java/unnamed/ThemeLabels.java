package unnamed;

import java.util.LinkedHashMap;

/**
 * The label of every theme option, by theme id (BooleanStateFactory.themeLabels builds it): a
 * theme's own name, or its id when it has none.
 */
public final class ThemeLabels extends LinkedHashMap implements TypefaceChoice {
    public ThemeLabels() {
        super();
    }
}
