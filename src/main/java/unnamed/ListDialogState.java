package unnamed;

/**
 * A dialog shown over a lazy list, kept in snapshot state: listState is the scroll state of the
 * list it belongs to, so the list's disposal clears the dialog only while it is still its own.
 */
public final class ListDialogState {
    public final ChannelOwner listState;

    public ListDialogState(ChannelOwner listState) {
        this.listState = listState;
    }
}
