/*
 * handle receives a transaction mode, block and continuation; canHandle judges a scope.
 */
package unnamed;

public interface ChannelHandler extends KeyedFactory {
    Object handle(TransactionMode transaction, tr1 block, SuspendLambda2 cont);

    Boolean canHandle(Scope2 scope);
}
