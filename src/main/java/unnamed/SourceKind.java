/*
 * Two kinds of source: built in or web.
 */
package unnamed;

public enum SourceKind {
    BuiltIn,
    Web
}
