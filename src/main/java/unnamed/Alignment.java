package unnamed;

/**
 * Places content of one packed size (width high 32 bits, height low) inside another and returns
 * the packed integer offset (x high, y low). BiasAlignment and eq are the implementations.
 */
public interface Alignment extends BoxAlignment, n4 {
    long align(long size, long space, LayoutDirection layoutDirection);
}
