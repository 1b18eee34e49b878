/*
 * Wraps two composable singletons in TextStyleSet instances when the class loads and exposes the
 * first as defaultAction.
 */
package unnamed;

public abstract class ActionConstants
{
    public static final TextStyleSet defaultAction;
    
    static {
        final ah0 lambda6 = ComposableSingletons.lambda6;
        defaultAction = new TextStyleSet(lambda6, false, 1121996006);
        final ah0 lambda7 = ComposableSingletons.lambda7;
        new TextStyleSet(lambda7, false, 1716959002);
    }
}
