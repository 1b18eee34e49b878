/*
 * Two client kinds; ordinals follow declaration order, SikiDesktop 0 and ChMate 1.
 */
package unnamed;

public enum ClientType {
    SikiDesktop,
    ChMate
}
