package unnamed;

/**
 * The board scaffold's content insets: the system bars and the display cutout when the screen
 * draws edge to edge (apply), none when its host already keeps clear of them.
 */
public final class BoardInsets {
    private BoardInsets() {
    }

    /** Insets that are zero on every side. */
    static final class NoInsets implements hd {
        static final NoInsets INSTANCE = new NoInsets();

        @Override
        public int getTop(ScreenDensity density) {
            return 0;
        }

        @Override
        public int getBottom(ScreenDensity density) {
            return 0;
        }

        @Override
        public int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
            return 0;
        }

        @Override
        public int getRight(ScreenDensity density, LayoutDir layoutDirection) {
            return 0;
        }
    }

    public static cv5 resolve(boolean apply, ss1 composer) {
        if (!apply) {
            return new cv5(NoInsets.INSTANCE, NoInsets.INSTANCE);
        }
        ThemeCache insets = c75.k(composer);
        return new cv5(insets.g, insets.b);
    }
}
