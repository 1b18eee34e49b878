/*
 * Three scope kinds, Full, First and Last, whose declaration order fixes their ordinals at 0 to 2.
 */
package unnamed;

public enum ScopeKind2 {
    Full,
    First,
    Last
}
