package unnamed;

/**
 * Build-B name of a marker symbol of the coroutine internals: the value stored in a slot to say
 * what happened to it, compared by identity (wn1 is the symbol class).
 */
public interface ib1 {
}
