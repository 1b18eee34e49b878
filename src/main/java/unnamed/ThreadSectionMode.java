package unnamed;

/**
 * Which dialog the switcher's selection panel has open over the picked threads: the favourite
 * level (Favorite), the more menu of the group detail (More), or the actions on the unlocked
 * picked threads (Actions).
 */
public enum ThreadSectionMode {
    Favorite,
    More,
    Actions
}
