package unnamed;

/** Provides a value on request (kind 19 of SwitchSupplier, the receiver of SuspendTask2's kinds 5 and 6). */
public interface ProviderHolder {
    Object value();
}
