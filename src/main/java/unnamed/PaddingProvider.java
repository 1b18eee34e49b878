package unnamed;

/** The PaddingValues interface under the name the fixed-padding class implements it by. */
public interface PaddingProvider extends Range {
}
