package unnamed;

/** ResponseNumber under its build-A name (a thread location's response number, boxed; a the number). */
public final class wf3 extends ResponseNumber {
    public wf3(int value) {
        super(value);
    }
}
