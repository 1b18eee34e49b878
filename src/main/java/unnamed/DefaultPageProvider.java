package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The measure result a pager reports before its first measure pass (kind 2): a layout of size
 * 0 x 0 with no alignment lines and no children to place.
 */
public final class DefaultPageProvider implements MeasureResult {
    public final int kind;

    public DefaultPageProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map alignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
        // An empty layout has no children to place.
    }
}
