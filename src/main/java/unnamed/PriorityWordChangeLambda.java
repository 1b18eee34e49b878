package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * What the priority sheet's word editors save (the editor hands over its draft, a TrieWalkerState):
 * kind 0, the new-word editor, adds the word under the draft's id and starts a fresh draft in
 * state; kind 1, the in-place editor, replaces the word whose id state holds and closes the
 * editor (state back to null). A blank pattern saves nothing.
 */
public final class PriorityWordChangeLambda implements pr1 {
    public final ActionHandler4 onChange;
    public final ListSettingsValue settings;
    public final MutableState2 state;
    public final int kind;

    public PriorityWordChangeLambda(ActionHandler4 onChange, ListSettingsValue settings, MutableState2 state, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        TrieWalkerState draft = (TrieWalkerState) value;
        String pattern = draft.pattern.trim();
        if (pattern.isEmpty()) {
            return Unit.INSTANCE;
        }
        MatchType matchType = draft.mode == MatchMode.Literal ? MatchType.Literal : MatchType.Regex;
        boolean ignoreCase = draft.ignoreCase || draft.mode == MatchMode.RegexIgnoreCase;
        List words = this.settings.priorityWords;
        ArrayList changed = new ArrayList(words.size() + 1);
        if (this.kind == 0) {
            BoardPriorityWord base = (BoardPriorityWord) this.state.getValue();
            changed.addAll(words);
            changed.add(new BoardPriorityWord(pattern, base.id, matchType, ignoreCase));
            this.state.setValue(new BoardPriorityWord(14, "", null));
        } else {
            String key = (String) this.state.getValue();
            for (Object element : words) {
                BoardPriorityWord word = (BoardPriorityWord) element;
                changed.add(word.id.equals(key) ? new BoardPriorityWord(pattern, word.id, matchType, ignoreCase) : word);
            }
            this.state.setValue(null);
        }
        // Mask 47 keeps every field but the words.
        this.onChange.invoke(ListSettingsValue.copy(this.settings, null, null, null, null, changed, false, 47));
        return Unit.INSTANCE;
    }
}
