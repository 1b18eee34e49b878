/*
 * Singleton CanFocusProperties whose flag lives in a static field shared by every instance;
 * canFocus throws an illegal-state error until setCanFocus has stored a value.
 */
package unnamed;

public final class FocusabilityState implements CanFocusProperties {

    public static final FocusabilityState INSTANCE = new FocusabilityState();

    public static Boolean canFocusValue;

    @Override
    public final boolean canFocus() {
        Boolean value = canFocusValue;
        if (value == null) {
            throw RuntimeHelpers.illegalState("canFocus is read before it is written");
        }
        return value;
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocusValue = z;
    }
}
