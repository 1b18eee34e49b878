package unnamed;

/**
 * The per-frame block of a float animation (animate's (value, velocity) -> Unit). In Java so that
 * the Java facade gp0.o can take it.
 */
public interface FloatFrameStep {
    void invoke(float value, float velocity);
}
