package unnamed;

import java.util.LinkedHashMap;

/**
 * The winning rule entry of each matched response, by response number (a Count), built while the
 * rules run (buildMap): put adds an entry in response order, build ends the building and gives
 * the map itself.
 */
public final class ResultMap extends LinkedHashMap {
    public final ResultMap build() {
        return this;
    }
}
