/*
 * Keeps ints last-in first-out in an array that push doubles when it is full; pop and peek read
 * the slot below tos and do not check for an empty stack.
 */
package unnamed;

import java.util.Arrays;

/** A growable stack of ints (the composer keeps the outer providersInvalid flags on one). */
public final class IntStack {
    public int[] slots = new int[10];
    public int tos;

    public final void push(int value) {
        if (this.tos >= this.slots.length) {
            // Doubling the starting 10 slots gives 20, then 40.
            this.slots = Arrays.copyOf(this.slots, this.slots.length * 2);
        }
        int[] s = this.slots;
        int at = this.tos;
        this.tos = at + 1;
        s[at] = value;
    }

    public final int pop() {
        int[] s = this.slots;
        int at = this.tos - 1;
        this.tos = at;
        return s[at];
    }

    public final int peek() {
        return this.slots[this.tos - 1];
    }

    public final boolean isEmpty() {
        return this.tos == 0;
    }
}
