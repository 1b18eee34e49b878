package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector under the name most files give it. Implementers give one
 * of the receive methods under the name their file uses: Java emit, invoke or handleEvent with a
 * Scope2, Kotlin suspend invoke, invokeSuspend or perform. Each default runs the next, so the one
 * an implementer gives ends the ring and every name reaches it.
 */
public interface SuspendAction extends FlowCollector<Object> {
    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return invoke(value, (Continuation<Object>) (Continuation) continuation);
    }

    /** Kotlin: suspend fun invoke(value). */
    default Object invoke(Object value, Continuation<Object> continuation) {
        return invokeSuspend(value, continuation);
    }

    /** Kotlin: suspend fun invokeSuspend(value). */
    default Object invokeSuspend(Object value, Continuation<Object> continuation) {
        return perform(value, continuation);
    }

    /** Kotlin: suspend fun perform(value). */
    default Object perform(Object value, Continuation<Object> continuation) {
        return emit(value, Scope2.of(continuation));
    }

    default Object emit(Object value, Scope2 continuation) {
        return invoke(value, continuation);
    }

    default Object invoke(Object value, Scope2 continuation) {
        return handleEvent(value, continuation);
    }

    default Object handleEvent(Object value, Scope2 continuation) {
        return emit(value, (Continuation<? super Unit>) (Continuation) continuation);
    }
}
