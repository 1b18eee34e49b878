package unnamed;

/** ThemeOption's companion object; class initialisers read it, the program calls no member of it. */
public final class ThemeOptionCompanion {
}
