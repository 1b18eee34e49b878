/*
 * Turns a saved JSON string into a BoardHistorySelection built from the boards array, the current
 * site and board, and the pinnedBoards array, where each entry is a site and board pair. A missing
 * or malformed current pair falls back to the first board. Any other failure, from bad JSON to a
 * malformed entry, yields BoardHistorySelection.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BoardStateParser {

    public static final ConfiguredJsonFormat json = ThreadUiUtils.buildJsonPrinter(new QueryTask(8));

    public static BoardHistorySelection parse(String raw) {
        // A null raw throws here, outside the try blocks, so it is not turned into EMPTY.
        raw.getClass();
        Object outcome;
        parsed:
        {
            Throwable error;
            failed:
            {
                ra2 root;
                List pinned;
                List boards;
                try {
                    root = JsonElements.g(json.parseToJsonElement(raw));
                    JsonValue boardsValue = (JsonValue) root.get("boards");
                    pinned = null;
                    if (boardsValue != null) {
                        r92 array = JsonElements.f(boardsValue);
                        ArrayList entries = new ArrayList<>(ListUtils.collectionSizeOrDefault(array, 10));
                        for (JsonValue element : (List<JsonValue>) array.f) {
                            ra2 entry = JsonElements.g(element);
                            entries.add(new ThreadId(readString(entry, "site"), readString(entry, "board")));
                        }
                        // Duplicate pairs collapse through the set; e.g. two identical site and
                        // board entries leave one.
                        boards = ListUtils.toList(ListUtils.toSet(entries));
                    } else {
                        boards = null;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                List empty = db1.f;
                // A missing boards key gives the shared empty list instead of failing the parse.
                if (boards == null) {
                    boards = empty;
                }
                Object current;
                try {
                    // Errors while reading currentSite or currentBoard are kept as a Failure3
                    // value, so the parse continues with a fallback.
                    current = new ThreadId(readString(root, "currentSite"), readString(root, "currentBoard"));
                } catch (Throwable e) {
                    try {
                        current = new Failure3(e);
                    } catch (Throwable inner) {
                        error = inner;
                        break failed;
                    }
                }
                try {
                    ThreadId selected = (ThreadId) (current instanceof Failure3 ? null : current);
                    if (selected == null) {
                        // With no usable current pair, the first board is selected, or null when
                        // boards is empty; e.g. boards [x, y] selects x.
                        selected = (ThreadId) ListUtils.firstOrNull(boards);
                    }
                    JsonValue pinnedValue = (JsonValue) root.get("pinnedBoards");
                    if (pinnedValue != null) {
                        r92 array = JsonElements.f(pinnedValue);
                        ArrayList entries = new ArrayList<>(ListUtils.collectionSizeOrDefault(array, 10));
                        for (JsonValue element : (List<JsonValue>) array.f) {
                            ra2 entry = JsonElements.g(element);
                            entries.add(new ThreadId(readString(entry, "site"), readString(entry, "board")));
                        }
                        pinned = ListUtils.toList(ListUtils.toSet(entries));
                    }
                    List pinnedBoards = pinned != null ? pinned : empty;
                    outcome = new BoardHistorySelection(selected, pinnedBoards);
                    break parsed;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Errors from the root, boards or pinned steps all land here.
            outcome = new Failure3(error);
        }
        // Failure outcomes become EMPTY, so callers never see the exception.
        return (BoardHistorySelection) (Result.exceptionOrNull(outcome) != null ? BoardHistorySelection.EMPTY : outcome);
    }

    /**
     * Reads key through getValue and h; any error here propagates to the caller's catch.
     */
    public static String readString(ra2 obj, String key) {
        return JsonElements.h((JsonValue) MapUtils.getValue(key, obj)).a();
    }
}
