package unnamed;

/** Takes each drag or scroll delta as it arrives, as a packed offset (x high, y low 32 bits). */
public interface DeltaConsumer {
    void consume(long delta);
}
