/*
 * Five destination constants; reordering them changes each one's ordinal.
 */
package unnamed;

public enum Destination {
    BoardHistory,
    BoardList,
    ThreadSearch,
    ImageHistory,
    Settings;
}
