/*
 * Element that builds ProviderNodeImpl nodes and keeps each one tied to a value from
 * keyProvider.provide(eventBus). Both create and update ask for a fresh ProvidedValue, store it on
 * the node and delegate to it, so the node always delegates to the value from the latest element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ProviderNodeElement extends NodeProvider {
    public final EventBus eventBus;
    public final KeyProvider keyProvider;

    public ProviderNodeElement(EventBus eventBus, KeyProvider keyProvider) {
        this.eventBus = eventBus;
        this.keyProvider = keyProvider;
    }

    @Override
    public final NodeBase create() {
        ProvidedValue providedValue = this.keyProvider.provide(this.eventBus);
        ProviderNodeImpl node = new ProviderNodeImpl();
        node.providedValue = providedValue;
        node.delegate(providedValue);
        return node;
    }

    @Override
    public final void update(NodeBase base) {
        ProviderNodeImpl node = (ProviderNodeImpl) base;
        ProvidedValue providedValue = this.keyProvider.provide(this.eventBus);
        // The old value is undelegated before providedValue is overwritten, because that field is
        // the only place the node keeps it; reversing the two steps would undelegate the new value
        // instead.
        node.undelegate(node.providedValue);
        node.providedValue = providedValue;
        node.delegate(providedValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProviderNodeElement) {
                ProviderNodeElement providerNodeElement = (ProviderNodeElement) other;
                // Intrinsics.areEqual compares both fields null-safely.
                if (!Intrinsics.areEqual(this.eventBus, providerNodeElement.eventBus) || !Intrinsics.areEqual(this.keyProvider, providerNodeElement.keyProvider)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.keyProvider.hashCode() + (this.eventBus.hashCode() * 31);
    }
}
