package unnamed;

/** What ThemeDefinition's companion offers: the theme's serializer. */
public abstract class ThemeDefinitionCompanion {
    public abstract KSerializer serializer();
}
