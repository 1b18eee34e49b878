package unnamed;

import java.util.HashMap;

/**
 * The observed-state index of a state observer: index maps each observed state object to the
 * MessageChannel that waits on it, or to a SlotSet of channels when several wait on it.
 */
public class ControlMap {
    public final HashMap index = new HashMap();
}
