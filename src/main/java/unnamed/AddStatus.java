/*
 * Four constants, Idle, Adding, Added and Error, in declaration order.
 */
package unnamed;

public enum AddStatus {
    Idle,
    Adding,
    Added,
    Error
}
