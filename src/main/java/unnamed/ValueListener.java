package unnamed;

/** A ValueConsumer under the name the sign-in and window-layout callbacks implement. */
public interface ValueListener extends ValueConsumer {
}
