/*
 * A xorwow generator with five state words and a counter that grows on every step. next(bits)
 * takes the top bits of nextBits.
 */
package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends BaseRandom implements Serializable {
    public int s0;
    public int s1;
    public int s2;
    public int s3;
    public int s4;
    public int counter;

    @Override
    public int next(int bits) {
        int nextBits = nextBits();
        // (-bits) >> 31 is all ones for bits 1 to 32 and zero for bits 0. This mask makes next(0)
        // return 0, where a 32-bit shift alone would not. For example, next(8) returns the top 8
        // bits, 0 to 255.
        return (-bits) >> 31 & (nextBits >>> (32 - bits));
    }

    // xorwow step: shift the state words and add a Weyl sequence counter
    @Override
    public int nextBits() {
        int i = this.s0;
        int i2 = i ^ (i >>> 2);
        // The words move down one place, s4 is rebuilt from the old s0 and the old s4, and the old
        // s4 moves into s3.
        this.s0 = this.s1;
        this.s1 = this.s2;
        this.s2 = this.s3;
        int i3 = this.s4;
        this.s3 = i3;
        this.s4 = (i2 ^ (i2 << 1)) ^ (i3 ^ (i3 << 4));
        // The output adds the counter, which grows by 362437 on every call.
        this.counter += 362437;
        return this.s4 + this.counter;
    }

    public XorShiftRandom() {
        super(0);
    }
}
