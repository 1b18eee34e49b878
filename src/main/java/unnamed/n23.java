package unnamed;

/**
 * NavigationDrawerItemDefaults in build-A letters: a is ItemPadding, the 12 dp start and end
 * padding that places the items of a drawer sheet.
 */
public final class n23 {
    public static final cb3 a = new cb3(12.0f, 0.0f, 12.0f, 0.0f);

    private n23() {
    }
}
