package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The receiver of a focus-properties block in build letters: c(canFocus) says whether the node may
 * take focus, a(enter) gives the requester that focus entering the node goes to, from the
 * direction focus moves in.
 */
public interface FocusProperties extends CanFocusProperties {
    void c(boolean canFocus);

    void a(Function1 enter);
}
