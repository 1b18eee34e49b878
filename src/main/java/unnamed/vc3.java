package unnamed;

/**
 * Snapshot int state (build A: new vc3(0) = mutableIntStateOf): h() reads the value and reports
 * the read to the composer reading it, i(v) stores a different value and makes its readers rerun.
 */
public class vc3 implements MutableValueState<Integer>, wc3 {
    private int current;

    public vc3(int value) {
        this.current = value;
    }

    public final int h() {
        Registry.notifyRead(this);
        synchronized (Registry.lock) {
            return this.current;
        }
    }

    public final void i(int value) {
        synchronized (Registry.lock) {
            if (this.current == value) {
                return;
            }
            this.current = value;
        }
        Registry.notifyWrite(null, this);
    }

    public final int getIntValue() {
        return h();
    }

    public final void setIntValue(int value) {
        i(value);
    }

    /** h() under the names the scroll nodes read it by. */
    public final int getInt() {
        return h();
    }

    public final int intValue() {
        return h();
    }

    @Override
    public final Integer getValue() {
        return Integer.valueOf(h());
    }

    @Override
    public final void setValue(Integer value) {
        i(value.intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + this.current + ")";
    }
}
