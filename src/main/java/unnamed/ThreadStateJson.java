/*
 * Converts a ThreadSessionState to and from JSON text. parse walks groups, each a site and board
 * with its threads, and keeps the threads that have a usable id along with their pinned and locked
 * flags. It drops duplicate threads within a group and duplicate boards across groups, and picks
 * each group's selected thread. It then settles on an active thread that belongs to a kept group.
 * serialize writes the same shape plus a version of 2, and any exception inside parse's try block
 * yields ThreadSessionState.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ThreadStateJson {
    /**
     * Built once and shared by every parse call, which uses it only to turn the text into a tree.
     */
    public static final dx1 jsonFormat = il0.i(new JsonBuilderLambdas(9));

    public static ThreadSessionState parse(String jsonString) {
        // Runs before the try, so a null string throws NullPointerException instead of returning
        // EMPTY.
        jsonString.getClass();
        // Any malformed input falls back to the empty state.
        try {
            kx1 jsonObject = ww1.f(jsonFormat.d(jsonString));
            vw1 groupsElement = (vw1) jsonObject.get("groups");
            Iterable iterable = groupsElement != null ? ww1.e(groupsElement) : null;
            // A missing groups key falls back to this empty iterable, which gives a state with no
            // groups and a null active thread.
            Iterable empty = vz0.f;
            if (iterable == null) {
                iterable = empty;
            }

            ArrayList arrayList = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                kx1 jsonObject2 = ww1.f((vw1) iterator.next());
                // These readString calls have no local catch. An exception for one group abandons
                // the whole parse and returns EMPTY, unlike the thread fields below, which simply
                // default.
                String string = readString(jsonObject2, "site");
                String string2 = readString(jsonObject2, "board");
                ArcKey key = new ArcKey(string, string2);

                vw1 threadsElement = (vw1) jsonObject2.get("threads");
                Iterable iterable2;
                if (threadsElement != null) {
                    iterable2 = ww1.e(threadsElement);
                } else {
                    iterable2 = null;
                }

                if (iterable2 == null) {
                    iterable2 = empty;
                }

                ArrayList arrayList2 = new ArrayList();
                for (vw1 next2 : (Iterable<vw1>) iterable2) {
                    kx1 jsonObject3 = ww1.f(next2);
                    vw1 threadElement = (vw1) jsonObject3.get("thread");
                    // A thread is dropped when its thread key is missing, is JSON null, or m94.F0
                    // rejects the string.
                    String nullIfBlank = null;
                    if (threadElement != null) {
                        px1 primitive = ww1.g(threadElement);
                        String contentOrNull = primitive instanceof JsonNull ? null : primitive.a();
                        if (contentOrNull != null && !m94.F0(contentOrNull)) {
                            nullIfBlank = contentOrNull;
                        }
                    }
                    OpenThread openThread = null;
                    if (nullIfBlank != null) {
                        ArcTitle threadId = new ArcTitle(key, nullIfBlank);
                        vw1 pinnedElement = (vw1) jsonObject3.get("pinned");
                        // pinned and locked default to false when the key is missing or ww1.c
                        // gives null for its value.
                        boolean z = false;
                        if (pinnedElement != null) {
                            Boolean b3 = ww1.c(ww1.g(pinnedElement));
                            if (b3 != null) {
                                z = b3.booleanValue();
                            }
                        }
                        vw1 lockedElement = (vw1) jsonObject3.get("locked");
                        boolean z2 = false;
                        if (lockedElement != null) {
                            Boolean b4 = ww1.c(ww1.g(lockedElement));
                            if (b4 != null) {
                                z2 = b4.booleanValue();
                            }
                        }
                        openThread = new OpenThread(threadId, z, z2);
                    }
                    if (openThread == null) {
                        continue;
                    }

                    arrayList2.add(openThread);
                }
                // Keeps the first thread for each id, in order. For ids a, b, a the result is a,
                // b, and the first a's flags are the ones kept.
                HashSet seenThreads = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                int size = arrayList2.size();
                int i = 0;
                while (i < size) {
                    Object threadData = arrayList2.get(i);
                    i++;
                    if (seenThreads.add(((OpenThread) threadData).id)) {
                        arrayList3.add(threadData);
                    }
                }
                StoredOpenThreadGroup group = null;
                // A group with no kept threads is skipped entirely. Every stored group therefore
                // has at least one thread, so f70.v0 below always has an element.
                if (!arrayList3.isEmpty()) {
                    vw1 selectedElement = (vw1) jsonObject2.get("selectedThread");
                    String contentOrNull2 = null;
                    if (selectedElement != null) {
                        px1 primitive = ww1.g(selectedElement);
                        String contentOrNull3 = primitive instanceof JsonNull ? null : primitive.a();
                        if (contentOrNull3 != null && !m94.F0(contentOrNull3)) {
                            contentOrNull2 = contentOrNull3;
                        }
                    }
                    ArcTitle selected = null;
                    if (contentOrNull2 != null) {
                        ArcTitle v;
                        // A failure building the selected id counts as no selection rather than
                        // failing the group.
                        try {
                            v = new ArcTitle(key, contentOrNull2);
                        } catch (Throwable th) {
                            v = null;
                        }
                        // The selection is kept only if gv1.l matches it to one of this group's
                        // kept threads; otherwise the fallback below applies.
                        if (v != null) {
                            int size3 = arrayList3.size();
                            int i3 = 0;
                            while (i3 < size3) {
                                Object next5 = arrayList3.get(i3);
                                i3++;
                                if (gv1.l(((OpenThread) next5).id, v)) {
                                    selected = v;
                                    break;
                                }
                            }
                        }
                    }
                    if (selected == null) {
                        selected = ((OpenThread) f70.v0(arrayList3)).id;
                    }
                    group = new StoredOpenThreadGroup(key, arrayList3, selected);
                }
                if (group == null) {
                    continue;
                }

                arrayList.add(group);
            }
            // Only the first group per board survives. A later group for the same board is dropped
            // with all its threads, not merged.
            HashSet seenBoards = new HashSet();
            ArrayList arrayList5 = new ArrayList();
            int size4 = arrayList.size();
            int i4 = 0;
            while (i4 < size4) {
                Object obj20 = arrayList.get(i4);
                i4++;
                if (seenBoards.add(((StoredOpenThreadGroup) obj20).boardId)) {
                    arrayList5.add(obj20);
                }
            }
            // Flattens every kept thread id across all groups. It is used only to check that the
            // active thread is one of them.
            ArrayList arrayList6 = new ArrayList();
            int size5 = arrayList5.size();
            int i5 = 0;
            while (i5 < size5) {
                Object next6 = arrayList5.get(i5);
                i5++;
                Iterable threads = ((StoredOpenThreadGroup) next6).threads;
                ArrayList threadIds = new ArrayList(g70.A(threads, 10));
                for (OpenThread openThread : (Iterable<OpenThread>) threads) {
                    threadIds.add(openThread.id);
                }
                k70.l0(arrayList6, threadIds);
            }
            vw1 activeElement = (vw1) jsonObject.get("activeThread");
            kx1 jsonObject4;
            if (activeElement != null) {
                jsonObject4 = ww1.f(activeElement);
            } else {
                jsonObject4 = null;
            }
            ArcTitle model = null;
            if (jsonObject4 != null) {
                ArcTitle threadData3;
                // Any failure reading the active thread's site, board or thread makes it null
                // rather than failing the parse. For example, the empty object serialize writes
                // for no active thread lands here and then takes the fallback.
                try {
                    String string3 = readString(jsonObject4, "site");
                    String string4 = readString(jsonObject4, "board");
                    ArcKey activeKey = new ArcKey(string3, string4);
                    String string5 = readString(jsonObject4, "thread");
                    threadData3 = new ArcTitle(activeKey, string5);
                } catch (Throwable th) {
                    threadData3 = null;
                }
                // An active thread whose group or thread was dropped above is ignored.
                if (threadData3 != null && arrayList6.contains(threadData3)) {
                    model = threadData3;
                }
            }
            // Falls back to the selected thread of the group f70.w0 returns; with no groups, the
            // active thread stays null.
            if (model == null) {
                StoredOpenThreadGroup firstGroup = (StoredOpenThreadGroup) f70.w0(arrayList5);
                if (firstGroup != null) {
                    model = firstGroup.selectedThreadId;
                }
            }
            return new ThreadSessionState(arrayList5, model);
        } catch (Throwable th) {
            return ThreadSessionState.EMPTY;
        }
    }

    public static String serialize(ThreadSessionState value) {
        // Throws NullPointerException for a null state.
        value.getClass();
        Map hashMap = new LinkedHashMap();
        // Written on every output, but parse never reads it.
        Integer version = 2;
        hs1 jsonInstance = ww1.a;
        hashMap.put("version", new JsonLiteral(version, false));
        ArrayList arrayList = new ArrayList();
        for (StoredOpenThreadGroup storedOpenThreadGroup : (List<StoredOpenThreadGroup>) value.groups) {
            Map hashMap2 = new LinkedHashMap();
            hashMap2.put("site", ww1.a(storedOpenThreadGroup.boardId.site));
            hashMap2.put("board", ww1.a(storedOpenThreadGroup.boardId.board));
            // Requires a non-null selectedThreadId, which parse always supplies for each group it
            // keeps.
            hashMap2.put("selectedThread", ww1.a(storedOpenThreadGroup.selectedThreadId.threadId));
            ArrayList arrayList2 = new ArrayList();
            for (OpenThread openThread : (List<OpenThread>) storedOpenThreadGroup.threads) {
                Map hashMap3 = new LinkedHashMap();
                hashMap3.put("thread", ww1.a(openThread.id.threadId));
                Boolean value1 = openThread.pinned;
                hashMap3.put("pinned", new JsonLiteral(value1, false));
                Boolean value2 = openThread.locked;
                hashMap3.put("locked", new JsonLiteral(value2, false));
                arrayList2.add(new kx1(hashMap3));
            }
            hashMap2.put("threads", new lw1(arrayList2));
            arrayList.add(new kx1(hashMap2));
        }
        hashMap.put("groups", new lw1(arrayList));
        ArcTitle active = value.activeThread;
        kx1 cachedChildren;
        if (active != null) {
            ArcKey activeKey = active.boardId;
            Map hashMap5 = new LinkedHashMap();
            hashMap5.put("site", ww1.a(activeKey.site));
            hashMap5.put("board", ww1.a(activeKey.board));
            hashMap5.put("thread", ww1.a(active.threadId));
            cachedChildren = new kx1(hashMap5);
        } else {
            // No active thread is written as an empty object rather than being left out or written
            // as null.
            LinkedHashMap hashMap6 = new LinkedHashMap();
            cachedChildren = new kx1(hashMap6);
        }
        hashMap.put("activeThread", cachedChildren);
        // LinkedHashMap keeps insertion order. The output therefore lists version, groups and
        // activeThread, and within each group site, board, selectedThread and threads.
        return new kx1(hashMap).toString();
    }

    /**
     * Looks key up through bf2.d0 and returns the primitive's content with no null or blank check,
     * unlike the thread and selectedThread reads in parse.
     */
    public static String readString(kx1 jsonObject, String key) {
        return ww1.g((vw1) bf2.d0(key, jsonObject)).a();
    }
}
