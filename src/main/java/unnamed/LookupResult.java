package unnamed;

/**
 * What a lookup by a string key found: a hit (BoardLookupHit for a board URL, LookupHit for a
 * title) or, for a miss, null. Callers test for the hit they asked for.
 */
public interface LookupResult {
}
