/*
 * Converts BoardState to and from JSON text using the dx1 parser configured in defaultState. parse
 * reads the current board, the pinned boards and the last selected pinned board from named string
 * fields, with the "boards" array used only as a fallback source for the current board. Any
 * failure inside parse yields BoardState.EMPTY rather than an exception. serialize writes the same
 * keys except "boards", substituting empty strings for missing current or last-selected values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BoardStateJson {
    public static final dx1 defaultState = il0.i(new io2(7));

    public static BoardState parse(String s) {
        // A null input throws here, before the try block, so it is not turned into
        // BoardState.EMPTY.
        s.getClass();
        Object o;
        try {
            kx1 kx = ww1.f(defaultState.d(s));
            vw1 boardsElement = (vw1) kx.get("boards");
            List boards = null;
            if (boardsElement != null) {
                lw1 array = ww1.e(boardsElement);
                ArrayList it = new ArrayList(g70.A(array, 10));
                for (vw1 item : (List<vw1>) array.f) {
                    kx1 obj = ww1.f(item);
                    it.add(new ArcKey(
                            readString(obj, "site"),
                            readString(obj, "board")));
                }
                boards = f70.Q0(f70.T0(it));
            }
            List empty = vz0.f;
            if (boards == null) {
                boards = empty;
            }
            ArcKey current;
            try {
                current = new ArcKey(
                        readString(kx, "currentSite"),
                        readString(kx, "currentBoard"));
            } catch (Throwable thr) {
                // A missing or unreadable currentSite or currentBoard leaves current null rather
                // than failing the whole parse.
                current = null;
            }
            // Without a readable current board, fall back to the first known board.
            if (current == null) {
                current = (ArcKey) f70.C0(boards);
            }
            vw1 pinnedElement = (vw1) kx.get("pinnedBoards");
            List pinned = null;
            if (pinnedElement != null) {
                lw1 array = ww1.e(pinnedElement);
                ArrayList it = new ArrayList(g70.A(array, 10));
                for (vw1 item : (List<vw1>) array.f) {
                    kx1 obj = ww1.f(item);
                    it.add(new ArcKey(
                            readString(obj, "site"),
                            readString(obj, "board")));
                }
                // Pinned entries are parsed exactly like "boards", and an absent key gives the
                // shared empty list vz0.f.
                pinned = f70.Q0(f70.T0(it));
            }
            if (pinned == null) {
                pinned = empty;
            }
            ArcKey lastSelected;
            try {
                lastSelected = new ArcKey(
                        readString(kx, "lastSelectedPinnedSite"),
                        readString(kx, "lastSelectedPinnedBoard"));
            } catch (Throwable thr) {
                // Like current, an unreadable last selection becomes null without discarding the
                // rest of the state.
                lastSelected = null;
            }
            o = new BoardState(current, pinned, lastSelected);
        } catch (Throwable thr) {
            o = new dh3(thr);
        }
        // Any throwable above is wrapped in dh3, and a non-null eh3.a result selects
        // BoardState.EMPTY, so malformed JSON loses all saved state.
        return (BoardState) (eh3.a(o) != null ? BoardState.EMPTY : o);
    }

    public static String serialize(BoardState obj) {
        obj.getClass();
        ArcKey search = obj.lastSelectedPinnedBoard;
        Map map = new LinkedHashMap();

        ArcKey arcKey = obj.currentBoard;
        // A null board or a null site is written as an empty string, so all four current and
        // last-selected keys are always present.
        px1 pxVal = ww1.a(arcKey != null && arcKey.site != null ? arcKey.site : "");
        pxVal.getClass();
        map.put("currentSite", pxVal);

        pxVal = ww1.a(arcKey != null && arcKey.board != null ? arcKey.board : "");
        pxVal.getClass();
        map.put("currentBoard", pxVal);


        ArrayList list = new ArrayList();
        List pinned = obj.pinnedBoards;
        Iterator iter = pinned.iterator();

        while (iter.hasNext()) {
            ArcKey units = (ArcKey) iter.next();
            Map map2 = new LinkedHashMap();

            // Pinned entries are written without a null fallback, unlike the current and
            // last-selected fields.
            pxVal = ww1.a(units.site);
            pxVal.getClass();
            map2.put("site", pxVal);

            pxVal = ww1.a(units.board);
            pxVal.getClass();
            map2.put("board", pxVal);
            list.add(new kx1(map2));
        }

        vw1 pinnedVal = new lw1(list);
        map.put("pinnedBoards", pinnedVal);

        pxVal = ww1.a(search != null && search.site != null ? search.site : "");
        pxVal.getClass();
        map.put("lastSelectedPinnedSite", pxVal);

        pxVal = ww1.a(search != null && search.board != null ? search.board : "");
        pxVal.getClass();
        map.put("lastSelectedPinnedBoard", pxVal);
        return new kx1(map).toString();
    }

    /**
     * Looks up key with bf2.d0 and reads it as a primitive string; any failure propagates to the
     * caller's try.
     */
    public static String readString(kx1 obj, String key) {
        return ww1.g((vw1) bf2.d0(key, obj)).a();
    }
}
