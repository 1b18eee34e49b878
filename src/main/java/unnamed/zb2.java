package unnamed;

/**
 * KeyboardActions in build-A letters: the callback a text field runs for each IME action (null
 * runs the default one). new zb2(onDone, onSearch, mask) is the default-argument constructor;
 * mask bit 1 drops onDone, bit 16 onSearch; onGo, onNext, onPrevious and onSend are never given
 * by the files and stay null.
 */
/* Not final: KeyboardHandlers is the same constructor under the search fields' name. */
public class zb2 {
    public final ActionHandler4 onDone;
    public final ActionHandler4 onGo;
    public final ActionHandler4 onNext;
    public final ActionHandler4 onPrevious;
    public final ActionHandler4 onSearch;
    public final ActionHandler4 onSend;

    public zb2(ActionHandler4 onDone, ActionHandler4 onSearch, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = null;
        this.onNext = null;
        this.onPrevious = null;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
        this.onSend = null;
    }

    /**
     * Runs the callback given for imeAction (1 Default, 0 None, 2 Go, 3 Search, 4 Send,
     * 5 Previous, 6 Next, 7 Done), these actions being its scope; false when the field gives
     * none for it, so the caller falls back to the default behaviour.
     */
    public final boolean perform(int imeAction) {
        ActionHandler4 action;
        switch (imeAction) {
            case 2:
                action = this.onGo;
                break;
            case 3:
                action = this.onSearch;
                break;
            case 4:
                action = this.onSend;
                break;
            case 5:
                action = this.onPrevious;
                break;
            case 6:
                action = this.onNext;
                break;
            case 7:
                action = this.onDone;
                break;
            default:
                action = null;
                break;
        }
        if (action == null) {
            return false;
        }
        action.invoke(this);
        return true;
    }
}
