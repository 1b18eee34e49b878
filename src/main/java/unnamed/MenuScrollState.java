package unnamed;

/** The scroll state a dropdown menu's column scrolls with; ScrollState is the one. */
public interface MenuScrollState {
}
