package unnamed;

import java.util.Arrays;

/**
 * The vector an animation runs on (AnimationVector): a fixed number of float components, one per
 * animated dimension (1 for a float, 2 for an offset, 4 for a colour or rect). The one-letter
 * methods are the same operations under the build names (a get, b size, c newVector, d reset,
 * e set).
 */
public class ValueVector extends AnimationVector implements af {
    public final float[] values;

    public ValueVector(int size) {
        this.values = new float[size];
    }

    public final float get(int index) {
        return this.values[index];
    }

    public final void set(int index, float value) {
        this.values[index] = value;
    }

    public final int size() {
        return this.values.length;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final void set(float value, int index) {
        this.values[index] = value;
    }

    /** A new vector of the same size with every component 0. */
    public Stamp newVector() {
        return new Stamp(this.values.length);
    }

    public final void reset() {
        Arrays.fill(this.values, 0.0f);
    }

    @Override
    public final float a(int index) {
        return get(index);
    }

    @Override
    public final int b() {
        return size();
    }

    @Override
    public Stamp c() {
        return newVector();
    }

    @Override
    public final void d() {
        reset();
    }

    @Override
    public final void e(float value, int index) {
        set(index, value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueVector && Arrays.equals(((ValueVector) other).values, this.values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return "AnimationVector" + Arrays.toString(this.values);
    }
}
