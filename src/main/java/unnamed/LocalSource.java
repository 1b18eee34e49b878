package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The composer's local store of what it has saved on the device, looked up by key. lookupEntry is
 * a suspend function (ChildContinuation re-enters it with its own continuation).
 */
public interface LocalSource {
    Object lookupEntry(Object key, Continuation continuation);
}
