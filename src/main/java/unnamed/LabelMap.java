package unnamed;

import java.util.Map;

/**
 * The display labels of the theme options, by theme id (the theme settings rows look a theme's
 * label up by its id); ThemeLabels is the one implementation.
 */
public interface LabelMap extends Map {
}
