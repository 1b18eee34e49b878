package unnamed;

/** The Material ripple as the surfaces pass it: an indication. */
public interface RippleIndication extends Indication2 {
}
