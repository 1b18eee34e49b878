package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument callback (the font import: target, picked uri, completion): a real Kotlin Function3. */
public interface TriInvoker extends Function3 {
}
