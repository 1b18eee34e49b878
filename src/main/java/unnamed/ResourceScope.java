/*
 * Invoker whose mode picks the behaviour. Mode 0 attaches the two providers to a Model as action
 * and close handlers, wrapped as kinds 2 and 3. Any other mode runs resource and then closes the
 * given ResourceHandle unless onClose returns false.
 */
package unnamed;

import kotlin.Unit;

public final class ResourceScope implements Invoker {
    public final int mode;
    public final ValueProvider resource;
    public final ValueProvider onClose;

    public ResourceScope(ValueProvider function3, ValueProvider function32, int i) {
        mode = i;
        resource = function3;
        onClose = function32;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        ValueProvider function3 = onClose;
        ValueProvider function32 = resource;
        switch (i) {
            case 0:
                Model model = (Model) obj;
                // getClass() throws NullPointerException for a null model before any handler is
                // attached.
                model.getClass();
                Coercions.applyAction(model, null, new ActionWrapper2(2, function32));
                Coercions.applyClose(model, null, new ActionWrapper2(3, function3));
                return unit;
            case 1:
                ResourceHandle resourceHandle = (ResourceHandle) obj;
                function32.invoke();
                // onClose is optional. When it is null, z stays true and the handle is closed;
                // when present, a false result leaves the handle open.
                if (function3 != null) {
                    z = ((Boolean) function3.invoke()).booleanValue();
                }
                if (z) {
                    resourceHandle.close();
                }
                return unit;
            // Any mode other than 0 or 1 behaves exactly like mode 1.
            default:
                ResourceHandle resourceHandle2 = (ResourceHandle) obj;
                function32.invoke();
                if (function3 != null) {
                    z = ((Boolean) function3.invoke()).booleanValue();
                }
                if (z) {
                    resourceHandle2.close();
                }
                return unit;
        }
    }
}
