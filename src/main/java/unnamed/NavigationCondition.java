/*
 * Implements a named command with two modes, fixed by the constructor used: navigating to a
 * destination, or running an action looked up from the context. prepare reports whether the
 * command can run, giving either no active target or no navigation destination, and resolve
 * carries out the work and returns success or a failure. In navigation mode the navigator's
 * history is driven so that the resolved entry ends up on top of the back stack. Both methods read
 * the same final fields and take the same context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NavigationCondition implements Resolver2 {
    /**
     * 0 means source is a NavigationDestination and 1 means a pr1; each switch sends any non-zero
     * value to the pr1 branch.
     */
    public final int kind;
    public final String label;
    public final Object source;

    public NavigationCondition(pr1 source, String label) {
        this.kind = 1;
        this.label = label;
        this.source = source;
    }

    @Override
    public final Object resolve(CommandContext context, Continuation continuation) {
        int kind = this.kind;
        Object result = CommandSuccess.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0: {
                EffectDelegate navigator = context.navigator;
                if (navigator != null) {
                    NavigationDestination destination = (NavigationDestination) source;
                    NavigationHistory history = (NavigationHistory) navigator.history;
                    tp4 backStack = (tp4) navigator.backStack;
                    NavigationEntry entry = BoardScreenKt.resolveEntry(destination, (br4) navigator.state);
                    if (entry != null) {
                        // An entry already on the stack is reached by popping back to it rather
                        // than pushed again, so it does not appear twice.
                        int lastIndex = backStack.lastIndexOf(entry);
                        if (lastIndex < 0) {
                            history.push(entry, false);
                        } else {
                            // Pops until the entry is on top: with size 5 and lastIndex 2 the loop
                            // stops at size 3, so it ends only if goBack shrinks backStack.
                            while (backStack.size() - 1 > lastIndex) {
                                history.goBack(false);
                            }
                        }
                    }
                } else {
                    jy3.f("Required value was null.");
                    result = null;
                }

                return result;
            }
            default: {
                // The action is looked up again on every call; null becomes a NoActiveTarget
                // failure result rather than an exception.
                er1 action = (er1) ((pr1) source).j(context);
                if (action == null) {
                    result = new CommandFailure(NavigationResult.NoActiveTarget);
                } else {
                    action.a();
                }

                return result;
            }
        }
    }

    @Override
    public final UnavailableReason prepare(CommandContext context) {
        int kind = this.kind;
        NavigationResult noActiveTarget = NavigationResult.NoActiveTarget;
        UnavailableReason result = CommandSuccess.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0: {
                EffectDelegate navigator = context.navigator;
                if (navigator == null) {
                    result = new UnavailableState(noActiveTarget);
                } else if (!navigator.canNavigate((NavigationDestination) source)) {
                    result = new UnavailableState(NavigationResult.NoNavigationDestination);
                }

                return result;
            }
            default:
                // Same lookup and null check as resolve, so prepare predicts the failure resolve
                // would return.
                return ((pr1) source).j(context) == null ? new UnavailableState(noActiveTarget) : result;
        }
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return label;
            default:
                return label;
        }
    }

    /**
     * Navigation mode; here the label comes first, while the pr1 constructor takes it second.
     */
    public NavigationCondition(String label, NavigationDestination source) {
        this.kind = 0;
        this.label = label;
        this.source = source;
    }
}
