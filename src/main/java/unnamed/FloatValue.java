package unnamed;

/**
 * One float in a box: the one-component animation vector the float and int converters make
 * (AnimationVector1D), and the weight a Row/Column child carries as parent data. value is the
 * float; as a vector only index 0 holds data.
 */
public final class FloatValue extends AnimationVector {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public AnimationVector newVector() {
        return new FloatValue(0.0f);
    }

    @Override
    public void reset() {
        this.value = 0.0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && ((FloatValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FloatValue(value=" + this.value + ")";
    }
}
