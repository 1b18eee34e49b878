package unnamed;

/**
 * The backgrounds of the board history badges, from the colour scheme: the unread-threads badge
 * sits on the primary colour, the new-threads badge on the tertiary one (their texts are the
 * scheme's unreadBadgeContent and newBadgeContent).
 */
public final class BadgeColors {
    private BadgeColors() {
    }

    public static long unreadBackground(ComposerHandle composer) {
        return ((AppColors) composer.consume(LocalColors.local)).primary;
    }

    public static long newThreadsBackground(ComposerHandle composer) {
        return ((AppColors) composer.consume(LocalColors.local)).tertiary;
    }
}
