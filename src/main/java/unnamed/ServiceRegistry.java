/*
 * Holds services, a list built once at class load from a single DefaultServiceHandler. Only the
 * iterator creation is inside the try, and any Throwable there becomes a ServiceConfigurationError
 * carrying its message.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceHandler[]{new DefaultServiceHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = SequenceUtils.toList(new OnceSequence(new WrappedIterable(3, iterator)));
    }
}
