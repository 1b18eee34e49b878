package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The image history screen state as its toolbar and list read it: the date groups of images
 * (entries), the ids of the selected images, and all images in display order (items). The
 * screen's ImageHistoryUiState is this state.
 */
public abstract class ImageHistoryState {
    public final List entries;
    public final Set selectedIds;

    protected ImageHistoryState(List entries, Set selectedIds) {
        this.entries = entries == null ? Collections.emptyList() : entries;
        this.selectedIds = selectedIds == null ? Collections.emptySet() : selectedIds;
    }

    /** Every image of every group, in display order. */
    public abstract ArrayList flattenImages();

    /** flattenImages under the name the selection toolbar uses. */
    public final ArrayList items() {
        return flattenImages();
    }
}
