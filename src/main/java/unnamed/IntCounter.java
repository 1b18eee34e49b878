package unnamed;

/** A mutable int a callee counts into (keys a putAll found already present). */
public final class IntCounter {
    public int count;
}
