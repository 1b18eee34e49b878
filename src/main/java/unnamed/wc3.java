package unnamed;

/**
 * MutableIntState as some build-A files name it (vc3 is the implementation): h() reads the value,
 * i(v) sets it.
 */
public interface wc3 {
    int h();

    void i(int value);
}
