package unnamed;

import java.util.LinkedHashSet;

/**
 * Asks for focus on the focus targets of the modifiers it is attached to (FocusRequester): nodes
 * are the FocusRequesterNodes currently attached with this requester, in attach order; a request
 * goes to the focus targets below them. The same requester may be attached in several places.
 */
public class FocusRequester {
    /** Returned by an enter/exit handler: the focus move is cancelled. */
    public static final FocusRequester Cancel = new FocusRequester();

    public final LinkedHashSet nodes = new LinkedHashSet<>();

    /**
     * The platform view that takes the focus for this requester (the edit text of a Java screen's
     * text field whose modifier carries the requester), or null while none is shown.
     */
    public android.view.View target;

    /**
     * requestFocus(): the target view takes the focus and, being an editor, brings up the soft
     * keyboard. False while no view is attached or the view refuses the focus.
     */
    public boolean requestFocus() {
        android.view.View view = this.target;
        if (view == null || !view.requestFocus()) {
            return false;
        }
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
        return true;
    }

    /** The requester the chain's focusRequester modifier carries, or null. */
    public static FocusRequester of(Modifier modifier) {
        if (modifier == null) {
            return null;
        }
        Object found = modifier.foldIn(null, (kotlin.jvm.functions.Function2) (acc, element) ->
                element instanceof FocusRequesterElement ? ((FocusRequesterElement) element).focusRequester : acc);
        return (FocusRequester) found;
    }

    /** Modifier.focusRequester(requester). */
    public static Modifier modifier(Modifier modifier, FocusRequester requester) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        return base.then(new FocusRequesterElement(requester));
    }
}
