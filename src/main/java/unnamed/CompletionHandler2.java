package unnamed;

import kotlin.jvm.functions.Function1;

/** What runs once a channel closes (invokeOnClose): invoked with the close cause, null for a normal close. */
public interface CompletionHandler2 extends Function1 {
}
