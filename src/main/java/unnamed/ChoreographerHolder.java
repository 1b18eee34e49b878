package unnamed;

import android.view.Choreographer;

/** A frame clock bound to one thread's Choreographer, which its frame callbacks are posted to. */
public final class ChoreographerHolder {
    public final Choreographer choreographer;

    public ChoreographerHolder(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
