package unnamed;

/** An event of a thread screen that carries one value; the event mapper hands the value on. */
public final class ThreadEvent {
    public final Object value;

    public ThreadEvent(Object value) {
        this.value = value;
    }
}
