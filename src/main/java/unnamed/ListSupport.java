package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The row building and arranging of a board pane's thread list (ViewStateCalculator.buildState):
 * row states from list items, the sort and the priority sections, and the list builder the
 * displayed rows are collected in.
 */
public final class ListSupport {
    /** A thread with no new responses since the last refresh: no marker to show. */
    static final CountDelta NO_UPDATE = new CountDelta(0, CountDelta.NEW_REPLIES);

    private ListSupport() {
    }

    /**
     * One row state per item, in order: visited when the thread has a read state, the unread
     * responses counted from it, the update marker of the last refresh, the thread's momentum
     * (responses per day since it was started) against the highest momentum of its board in this
     * list, and the rule match of the thread.
     */
    public static ArrayList buildRows(List items, Map readStates, Map updateMarkers, Instant now, Highlights highlights) {
        int size = items.size();
        double[] momentum = new double[size];
        HashMap<BoardId, Double> boardMaximum = new HashMap<>();
        for (int i = 0; i < size; i++) {
            ListItem item = (ListItem) items.get(i);
            momentum[i] = momentum(item.thread, now);
            BoardId board = item.thread.id.boardId;
            Double max = boardMaximum.get(board);
            if (max == null || max < momentum[i]) {
                boardMaximum.put(board, momentum[i]);
            }
        }
        ArrayList rows = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            ListItem item = (ListItem) items.get(i);
            ThreadSummary thread = item.thread;
            Object readState = readStates == null ? null : readStates.get(thread.id);
            boolean visited = readState instanceof ItemStats;
            int unread = visited ? ((ItemStats) readState).unreadCount(thread.responseCount) : 0;
            Object marker = updateMarkers == null ? null : updateMarkers.get(thread.id);
            CountDelta update = marker instanceof CountDelta ? (CountDelta) marker : NO_UPDATE;
            rows.add(new BoardThreadRowState(item, visited, unread, update, momentum[i], boardMaximum.get(thread.id.boardId), highlights.get(thread.id)));
        }
        return rows;
    }

    /** Responses per day since the thread was started; 0 without a start time. */
    static double momentum(ThreadSummary thread, Instant now) {
        Instant published = thread.publishedAt;
        if (published == null || thread.responseCount <= 0) {
            return 0.0d;
        }
        long seconds = Math.max(1L, Duration.between(published, now).getSeconds());
        return thread.responseCount * 86400.0d / seconds;
    }

    /**
     * The rows in the list's order. On a board, the enabled priority flags come first in the
     * user's order (favourites, new threads, unread, read, priority words): each row goes to the
     * first one it qualifies for, and the rest follow. A priority word's threads are shown under
     * a header naming the word, closed by a header without a word. restrictedGroup marks the
     * headers of the section of threads that take no more posts.
     */
    public static List arrangeRows(List rows, ActionEvent preferences, boolean isBoard, PriorityMatches matches, boolean restrictedGroup) {
        ArrayList<IndexedRow> sorted = new ArrayList<>(rows.size());
        for (Object o : rows) {
            sorted.add((IndexedRow) o);
        }
        Collections.sort(sorted, comparator(preferences, isBoard));
        ArrayList result = new ArrayList(sorted.size());
        if (!isBoard) {
            for (IndexedRow row : sorted) {
                result.add(new ThreadDisplayRow(row.value, null));
            }
            return result;
        }
        List remaining = sorted;
        for (Object o : preferences.items) {
            FlagEntry flag = (FlagEntry) o;
            if (!flag.enabled || remaining.isEmpty()) {
                continue;
            }
            if (flag.kind == ItemFlag.PriorityWord) {
                for (Object word : preferences.priorityWords) {
                    ArrayList section = new ArrayList();
                    ArrayList rest = new ArrayList();
                    for (Object r : remaining) {
                        IndexedRow row = (IndexedRow) r;
                        Object matched = matches.matchedWords.get(row.value.item.thread.id);
                        (word.equals(matched) ? section : rest).add(row);
                    }
                    if (!section.isEmpty()) {
                        result.add(new PriorityWordLabel((BoardPriorityWord) word, restrictedGroup));
                        for (Object r : section) {
                            result.add(new ThreadDisplayRow(((IndexedRow) r).value, null));
                        }
                        result.add(new PriorityWordLabel(null, restrictedGroup));
                    }
                    remaining = rest;
                }
                continue;
            }
            ArrayList rest = new ArrayList();
            for (Object r : remaining) {
                IndexedRow row = (IndexedRow) r;
                if (qualifies(flag.kind, row.value)) {
                    result.add(new ThreadDisplayRow(row.value, null));
                } else {
                    rest.add(row);
                }
            }
            remaining = rest;
        }
        for (Object r : remaining) {
            result.add(new ThreadDisplayRow(((IndexedRow) r).value, null));
        }
        return result;
    }

    static boolean qualifies(ItemFlag flag, BoardThreadRowState row) {
        switch (flag) {
            case Favorite:
                return row.item.favoriteLevel != null;
            case NewThread:
                return row.updateMarker.isNewThread();
            case Unread:
                return row.hasUnread();
            case Read:
                return row.isVisited && !row.hasUnread();
            default:
                return false;
        }
    }

    /**
     * The list's sort; equal rows keep their list order. Server order is the order the rows came
     * in: a board lists it ascending, the favourites and history (stored newest first) descending,
     * so each pane's default shows that order unchanged.
     */
    static Comparator<IndexedRow> comparator(ActionEvent preferences, boolean isBoard) {
        Comparator<IndexedRow> byIndex = Comparator.comparingInt(row -> row.index);
        boolean ascending = preferences.direction == SortDirection.Ascending;
        Comparator<IndexedRow> key;
        switch (preferences.order) {
            case PublishedAt:
                key = Comparator.comparing(row -> row.value.item.thread.publishedAt, Comparator.nullsFirst(Comparator.<Instant>naturalOrder()));
                break;
            case Title:
                key = Comparator.comparing(row -> {
                    String title = row.value.item.thread.title;
                    return title == null ? "" : title;
                });
                break;
            case NewResponseCount:
                key = Comparator.comparingInt(row -> row.value.unreadCount);
                break;
            case ResponseCount:
                key = Comparator.comparingInt(row -> row.value.item.thread.responseCount);
                break;
            case Momentum:
                key = Comparator.comparingDouble(row -> row.value.momentum);
                break;
            default:
                return ascending == isBoard ? byIndex : byIndex.reversed();
        }
        return (ascending ? key : key.reversed()).thenComparing(byIndex);
    }

    public static RowListBuilder newListBuilder() {
        return new RowListBuilder();
    }

    /** The filled builder as a read-only list. */
    public static List buildList(RowListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }

    /** An index counted past Integer.MAX_VALUE (Kotlin's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
