package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each value it is given to every registered listener's channel; subscribers add a
 * ListenerEntry to listeners.
 */
public final class Broadcaster {
    public final List listeners = new ArrayList();
}
