package unnamed;

import java.util.Map;

/**
 * The maps a reply tree is built from (ComposeUtilKt.buildDependencyGraph), all keyed by response
 * number (Count): responsePool number to response, parentMap child to the response it answers,
 * sourceMap a response to the numbers it refers to, targetMap a number to the responses referring
 * to it.
 */
public final class ResponseTree {
    public Map responsePool;
    public Map parentMap;
    public Map sourceMap;
    public Map targetMap;
}
