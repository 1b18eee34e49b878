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
}
