package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * ChildHandle as build-A files name it: the link a parent job keeps to a child. c is
 * childCancelled: the child failed with cause, and the parent tells whether it takes the failure
 * (cancelling itself and its other children).
 */
public interface ia0 extends ChildHandle {
    boolean c(Throwable cause);
}
