package unnamed;

/**
 * The font file manager (FontFileManager, the application's fontFiles lazy: downloads and lists the
 * AA fonts) under the name MainActivity reads it by (appearanceSettings).
 */
public interface AppearanceSettingsStore {
}
