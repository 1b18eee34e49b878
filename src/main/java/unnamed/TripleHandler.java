package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument callback (Function3) as tap and long-press handlers are passed; implementers override invoke. */
public interface TripleHandler extends Function3 {
}
