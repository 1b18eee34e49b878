/*
 * Declares one method mapping a request and a time to a ResolvedValue.
 */
package unnamed;

public interface Resolver {
    ResolvedValue resolve(ResolveRequest request, long now);
}
