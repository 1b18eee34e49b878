package unnamed;

/** HapticFeedback in build-A letters, as the poster identifier actions keep it. */
public interface kw1 extends HapticFeedback {
}
