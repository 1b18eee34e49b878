package unnamed;

/**
 * What an AdFactory makes for an Activity or a Context. Nothing in the program reads a member of
 * it; it is the type the factory's two methods return.
 */
public interface AdInstance {
}
