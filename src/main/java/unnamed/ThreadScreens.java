package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A file-class facade of the board and thread screens' helpers, under the name the screen state
 * reducers call them by: the derived list state of a board screen, the per-board merge of thread
 * read states and update markers, and the clean-up of a card's text.
 */
public final class ThreadScreens {
    /** HorizontalDivider(modifier, thickness, color) under the name the post composer's candidate menu calls it (body in UiKit). */
    public static void Background(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        UiKit.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    private ThreadScreens() {
    }

    /**
     * The board screen's state with its derived parts (arranged rows, priority sections, time
     * groups) worked out again at now: ViewStateCalculator.buildState.
     */
    public static BoardUiState buildRuleSet(BoardUiState state, Instant now) {
        return ViewStateCalculator.buildState(state, now);
    }

    /**
     * map without the entries of the threads on the board boardKey, with saved (that board's
     * remembered entries) put in their place. Keys that are not thread ids are kept.
     */
    public static Map excludeKeyAndMerge(Map map, BoardId boardKey, Map saved) {
        LinkedHashMap merged = new LinkedHashMap();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            if (key instanceof ThreadId2 && boardKey != null && boardKey.equals(((ThreadId2) key).boardId)) {
                continue;
            }
            merged.put(key, entry.getValue());
        }
        if (saved != null) {
            merged.putAll(saved);
        }
        return merged;
    }

    /** text with each run of whitespace made one space and the ends trimmed; null stays null. */
    public static String normalizeWhitespace(String text) {
        return text == null ? null : CommonHelpers.collapseWhitespace(text);
    }
}
