package unnamed;

/**
 * The image history screen's route (build-A letters): an entry with no arguments, one value, put
 * on the navigation back stack to show the image history (the app drawer's "image history" item)
 * and registered with ImageHistoryScreen as its content.
 */
public final class u21 implements NavigationEntry {
    public static final u21 INSTANCE = new u21();

    private u21() {
    }

    @Override
    public String toString() {
        return "ImageHistory";
    }
}
