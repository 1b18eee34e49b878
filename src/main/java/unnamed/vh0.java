package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope as build-B files name it: the scope of the drawer and search
 * screens and the receiver of their suspend lambdas.
 */
public interface vh0 extends TaskScope {
}
