package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.Flow as build-A files name it: a(collector, continuation) is collect.
 * Implementers override one of the two; the other hands on to it.
 */
public interface al1 extends Flow {
    default Object a(bl1 collector, am0 continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(bl1.of(collector), am0.of(continuation));
    }
}
