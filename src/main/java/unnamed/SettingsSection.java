/*
 * The six settings sections, declared in order from Appearance to About.
 */
package unnamed;

public enum SettingsSection {
    Appearance,
    Bbs,
    NetworkAndAccounts,
    Customization,
    System,
    About
}
