package unnamed;

/** What a cancellable continuation runs when it is cancelled: invoke gets the cancel cause. */
public interface CancelCallback {
    void invoke(Throwable cause);
}
