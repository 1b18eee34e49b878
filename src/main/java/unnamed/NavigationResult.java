/*
 * Six distinct outcomes a navigation command can report.
 */
package unnamed;

public enum NavigationResult {
    UnknownCommand,
    NoHandler,
    NoActiveTarget,
    NoContent,
    Busy,
    NoNavigationDestination
}
