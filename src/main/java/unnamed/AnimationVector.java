package unnamed;

/**
 * AnimationVector under its readable name: a fixed number of float components (getSize), read and
 * written by index, reset to zero, and newVector makes a zero vector of the same size. The af
 * letters (a get, b size, c newVector, d reset, e set) lead to the same operations, so every
 * AnimationVector is an af; ValueVector and AnimationVector3D extend it.
 */
public abstract class AnimationVector implements af, VectorValue {
    public abstract float get(int index);

    public abstract int getSize();

    /** getSize under the name the spring builders call it. */
    public int size() {
        return getSize();
    }

    public abstract AnimationVector newVector();

    public abstract void reset();

    public abstract void set(float value, int index);

    @Override
    public float a(int index) {
        return get(index);
    }

    @Override
    public int b() {
        return getSize();
    }

    @Override
    public af c() {
        return newVector();
    }

    @Override
    public void d() {
        reset();
    }

    @Override
    public void e(float value, int index) {
        set(value, index);
    }
}
