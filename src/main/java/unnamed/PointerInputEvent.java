package unnamed;

import android.view.MotionEvent;
import java.util.List;

/**
 * A platform pointer event as the pointer input system receives it: its uptime, the data of each
 * pointer (PointerInputEventData) and the MotionEvent it was made from.
 */
public final class PointerInputEvent {
    public final long uptime;
    public final List pointers;
    public final MotionEvent motionEvent;

    public PointerInputEvent(long uptime, List pointers, MotionEvent motionEvent) {
        this.uptime = uptime;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
