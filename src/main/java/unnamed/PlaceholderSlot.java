/*
 * An empty SettingsPreference subtype that adds no fields or behavior.
 */
package unnamed;

public final class PlaceholderSlot extends SettingsPreference {}
