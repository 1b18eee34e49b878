package unnamed;

/**
 * The padding around a component's content as the button defaults hand it out
 * (ButtonStyles.contentPadding); PaddingValues is the one kind.
 */
public interface InsetSpec extends PaddingProvider {
}
