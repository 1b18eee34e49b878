/*
 * Lists five actions; ordinal() follows declaration order, Tap 0 through None 4.
 */
package unnamed;

public enum SwipeDismissAction
{
    Tap,
    Previous,
    Next,
    Dismiss,
    None;


    SwipeDismissAction() {}
}
