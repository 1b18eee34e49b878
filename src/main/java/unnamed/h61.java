package unnamed;

import android.view.DragEvent;

/**
 * A drag-and-drop event in build-A letters (DragAndDropEvent): a is the platform DragEvent it
 * wraps.
 */
public final class h61 {
    public final DragEvent a;

    public h61(DragEvent dragEvent) {
        this.a = dragEvent;
    }
}
