package unnamed;

import java.util.Random;

/**
 * A Kotlin Random over a java.util.Random (kotlin.random.AbstractPlatformRandom, build-A letters):
 * e() gives the platform generator, d(until) draws an int in [0, until).
 */
public abstract class j0 extends kotlin.random.Random {
    public abstract Random e();

    public int d(int until) {
        return e().nextInt(until);
    }

    /** The upper bitCount bits of a random int; 0 for bitCount 0. */
    @Override
    public int nextBits(int bitCount) {
        return (e().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return e().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return d(until);
    }

    @Override
    public long nextLong() {
        return e().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return e().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return e().nextDouble();
    }

    @Override
    public float nextFloat() {
        return e().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        e().nextBytes(array);
        return array;
    }
}
