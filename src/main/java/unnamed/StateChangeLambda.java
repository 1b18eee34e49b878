/*
 * Reacts to the value passed to invoke along one of two paths, chosen once at construction by
 * branch, updating two DialogState holders and then calling onChange, in one path only when the
 * text changed.
 */
package unnamed;

public final class StateChangeLambda implements ActionHandler4 {
    public final int branch;
    public final ActionHandler4 onChange;
    public final DialogState stateHolder;
    public final DialogState keyHolder;

    public StateChangeLambda(final ActionHandler4 onChange, final DialogState stateHolder, final DialogState keyHolder, final int branch) {
        this.branch = branch;
        this.onChange = onChange;
        this.stateHolder = stateHolder;
        this.keyHolder = keyHolder;
    }

    @Override
    public final Object invoke(final Object o) {
        final int branch = this.branch;
        final Object instance = fv5.a;
        final DialogState keyHolder = this.keyHolder;
        final DialogState stateHolder = this.stateHolder;
        final ActionHandler4 onChange = this.onChange;
        switch (branch) {
            case 0: {
                // Stores the new title and reports its text only when it changed.
                final Title title = (Title)o;
                stateHolder.setValue(title);
                // keyHolder is read before it is overwritten, so the comparison is against the
                // previous text; swapping those steps would make every call look unchanged.
                final String s = (String)keyHolder.getValue();
                final TextValue text = title.annotatedText;
                final boolean b = l82.n(s, text.value);
                keyHolder.setValue(text.value);
                if (!b) {
                    onChange.handle(text.value);
                }
                return instance;
            }
            // Any branch other than 0 takes a Boolean, clears stateHolder, puts a fresh
            // BoardPriorityWord into keyHolder, and always forwards the Boolean.
            default: {
                final Boolean b2 = (Boolean)o;
                stateHolder.setValue(null);
                keyHolder.setValue(new BoardPriorityWord(14, "", null));
                onChange.handle(b2);
                return instance;
            }
        }
    }
}
