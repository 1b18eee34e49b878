package unnamed;

import java.util.Arrays;

/**
 * The ruler values a coordinator provides (RulerTrackingMap): keys[i] holds values[i], and
 * states[i] how the entry changed since the last placement: 0 empty, 1 set to a new value,
 * 2 unchanged since the last placement, 3 removed. The placement collects the readers to tell
 * (readersToInvalidate) and the keys that went away (removedKeys) in the two sets kept here.
 */
public final class LineValueBuffer {
    public Object keys = new LineKey[8];
    public Object values = new float[8];
    public Object states = new byte[8];
    public int size;
    public final SlotSet readersToInvalidate = new SlotSet();
    public final SlotSet removedKeys = new SlotSet();

    private int indexOf(LineKey key) {
        LineKey[] all = (LineKey[]) this.keys;
        for (int i = 0; i < this.size; i++) {
            if (all[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /** Sets the value of key; a new or different value marks the entry changed (1), the same value keeps it. */
    public final void set(LineKey key, float value) {
        int index = indexOf(key);
        if (index >= 0) {
            float[] all = (float[]) this.values;
            byte[] flags = (byte[]) this.states;
            if (all[index] != value || flags[index] == 3) {
                all[index] = value;
                flags[index] = 1;
            } else if (flags[index] == 2) {
                // Provided again with the same value: kept, and not dropped at the next placement.
                flags[index] = 0;
            }
            return;
        }
        if (this.size == ((LineKey[]) this.keys).length) {
            int capacity = this.size * 2;
            this.keys = Arrays.copyOf((LineKey[]) this.keys, capacity);
            this.values = Arrays.copyOf((float[]) this.values, capacity);
            this.states = Arrays.copyOf((byte[]) this.states, capacity);
        }
        ((LineKey[]) this.keys)[this.size] = key;
        ((float[]) this.values)[this.size] = value;
        ((byte[]) this.states)[this.size] = 1;
        this.size++;
    }

    /** The value of key, or NaN when this coordinator does not provide it. */
    public final float get(LineKey key) {
        int index = indexOf(key);
        return index >= 0 ? ((float[]) this.values)[index] : Float.NaN;
    }

    /** Marks key changed (its position or size moved) so its readers are told at the next placement. */
    public final void markChanged(LineKey key) {
        int index = indexOf(key);
        if (index >= 0) {
            ((byte[]) this.states)[index] = 1;
        }
    }
}
