package unnamed;

/**
 * ScrollState in build-A letters (the state of verticalScroll/horizontalScroll): the Java
 * screens' one implementation is ScrollState, which this extends.
 */
public final class w84 extends ScrollState {
    public w84(int initial) {
        super(initial);
    }
}
