package unnamed;

/**
 * A remembered RememberObserver as a slot of the table holds it (RememberObserverHolder): a is the
 * observer the composable remembered, so a search for that value looks through the holder.
 */
public final class ws1 {
    public final Object a;

    public ws1(Object wrapped) {
        this.a = wrapped;
    }
}
