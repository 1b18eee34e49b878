package unnamed;

/**
 * The colour a picker dialog has selected, under the name the dialog's confirm button reads it by
 * (LambdaDispatcher kind 14): the group dialog's IndexedColor is one. count is the palette index.
 */
public interface PickerState {
    int getCount();
}
