package unnamed;

/**
 * The owner a PendingRequestState is kept for: the target whose pending requests the state's
 * holders track (RequestTarget in the merged lambda that builds the state).
 */
public interface RequestOwner {
}
