/*
 * Names the two app variants the program tells apart.
 */
package unnamed;

public enum AppVariant {
    SikiDesktop,
    ChMate
}
