/*
 * Two kinds of subscription, Abone and Mark, in that order.
 */
package unnamed;

public enum SubscriptionKind {
    Abone,
    Mark;
}
