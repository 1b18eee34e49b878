/*
 * Turns a BBS menu JSON text into a BbsMenu of named categories, each holding an ordered list of
 * boards, plus an optional last_modify value. parse walks menu_list, drops any category or board
 * whose name, content or URL is missing or empty, and hands each board object to parseBoard.
 * parseBoard asks each NetworkConfig in boardSources, in list order, to resolve the board URL, and
 * may then try a Keywords resolver built from the URL's host. The resolved boards are sorted, and
 * the list then passes through each source's transform in turn. Exceptions thrown while parsing
 * reach the caller as a MenuParseException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BbsMenuParser2 implements Cache {
    /**
     * Sources that parseBoard uses to resolve URLs and that parse uses to transform each
     * category's board list; their order decides which resolver wins and the order in which
     * transforms run.
     */
    public final List boardSources;
    /**
     * Always p92.d, set by the constructor; ca2.g reads the result of its d method as the root
     * object.
     */
    public final p92 jsonSource;
    /**
     * When true, a board URL that no source resolves gets one more try through a Keywords resolver
     * made for the URL's host.
     */
    public final boolean allowFallback;

    public BbsMenuParser2(List boardSources, boolean allowFallback) {
        p92 json = p92.d;
        // getClass() here only forces a NullPointerException for a null list, before any field is
        // set.
        boardSources.getClass();
        json.getClass();
        this.boardSources = boardSources;
        this.jsonSource = json;
        this.allowFallback = allowFallback;
    }

    /**
     * Requires a non-null str. Returns the categories in menu_list order, with lastModify null
     * when last_modify is absent or when ca2.i rejects it with z92.
     */
    @Override
    public final BbsMenu parse(String str) {
        str.getClass();
        try {
            // Any exception thrown while reading the text or an element lands in the Exception
            // catch below and is wrapped.
            ra2 root = ca2.g(this.jsonSource.d(str));
            ba2 menuListElement = (ba2) root.get("menu_list");
            // Without menu_list the parse fails outright rather than returning an empty menu.
            if (menuListElement != null) {
                r92 menuList = ca2.f(menuListElement);
                ArrayList categories = new ArrayList();
                // Categories keep their JSON order; one that yields no BbsMenuCategory is dropped
                // without affecting the rest.
                for (ba2 categoryElement : (List<ba2>) menuList.f) {
                    ra2 category = ca2.g(categoryElement);
                    ba2 nameElement = (ba2) category.get("category_name");
                    BbsMenuCategory bbsMenuCategory = null;
                    if (nameElement != null) {
                        wa2 namePrimitive = ca2.h(nameElement);
                        // A primitive of type oa2 gives no content, so that category is skipped
                        // just like one with a missing name.
                        String content = namePrimitive instanceof oa2 ? null : namePrimitive.a();
                        if (content != null) {
                            String name = zs4.X0(content).toString();
                            if (name != null) {
                                // A name that is empty after zs4.X0 counts as missing.
                                if (name.length() <= 0) {
                                    name = null;
                                }
                                if (name != null) {
                                    ba2 contentElement = (ba2) category.get("category_content");
                                    // A named category without category_content is dropped; one
                                    // whose boards all fail is still kept, holding whatever list
                                    // the transforms return.
                                    if (contentElement != null) {
                                        r92 boardArray = ca2.f(contentElement);
                                        ArrayList orderedBoards = new ArrayList();
                                        Iterator it = boardArray.f.iterator();
                                        // i is each element's position in category_content,
                                        // counted before any filtering, and is handed to
                                        // OrderedBoard as both the default display order and the
                                        // source index.
                                        int i = 0;
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            int nextIndex = i + 1;
                                            // i turns negative only after int overflow; in that
                                            // case k82.Y() is called and the loop ends by
                                            // throwing.
                                            if (i < 0) {
                                                k82.Y();
                                                throw null;
                                            }
                                            ba2 boardElement = (ba2) next;
                                            // A board that parseBoard rejects is skipped, yet i
                                            // still advances, so later boards keep their original
                                            // positions.
                                            ThreadRequest board = parseBoard(ca2.g(boardElement));
                                            OrderedBoard orderedBoard = null;
                                            if (board != null) {
                                                ba2 orderElement = (ba2) ca2.g(boardElement).get("category_order");
                                                // Example: in a category of three boards, the one at
                                                // position 2 with no category_order gets display
                                                // order 2 and source index 2; with category_order 0
                                                // it gets display order 0 and source index 2.
                                                Integer order = orderElement != null ? ca2.e(ca2.h(orderElement)) : null;
                                                // Boards without an explicit order keep their position in the list
                                                orderedBoard = new OrderedBoard(board, order != null ? order.intValue() : i, i);
                                            }
                                            if (orderedBoard != null) {
                                                orderedBoards.add(orderedBoard);
                                            }
                                            i = nextIndex;
                                        }
                                        // tc0.K0 sorts using the comparator that i46.A builds from
                                        // DisplayOrderKey.DISPLAY_ORDER and then
                                        // SourceIndexKey.SOURCE_INDEX; after sorting only each
                                        // board is kept.
                                        Iterable sorted = tc0.K0(orderedBoards, i46.A(DisplayOrderKey.DISPLAY_ORDER, SourceIndexKey.SOURCE_INDEX));
                                        // uc0.c0(sorted, 10) only sets the new list's starting
                                        // capacity.
                                        List boards = new ArrayList(uc0.c0(sorted, 10));
                                        Iterator sortedIt = sorted.iterator();
                                        while (sortedIt.hasNext()) {
                                            boards.add(((OrderedBoard) sortedIt.next()).board);
                                        }
                                        // Each NetworkConfig's transform receives the previous
                                        // one's output, so reordering boardSources can change the
                                        // final list.
                                        Iterator sourceIt = this.boardSources.iterator();
                                        while (sourceIt.hasNext()) {
                                            boards = ((NetworkConfig) sourceIt.next()).transform(boards);
                                        }
                                        bbsMenuCategory = new BbsMenuCategory(name, boards);
                                    }
                                }
                            }
                        }
                    }
                    if (bbsMenuCategory != null) {
                        categories.add(bbsMenuCategory);
                    }
                }
                // last_modify is optional and independent of menu_list; a value that ca2.i rejects
                // with z92 leaves it null instead of failing the parse.
                Long lastModify = null;
                ba2 lastModifyElement = (ba2) root.get("last_modify");
                if (lastModifyElement != null) {
                    wa2 lastModifyPrimitive = ca2.h(lastModifyElement);
                    try {
                        lastModify = ca2.i(lastModifyPrimitive);
                    } catch (z92 ignored) {
                    }
                }
                return new BbsMenu(categories, lastModify);
            }
            throw new MenuParseException("menu_list is missing", null);
        } catch (MenuParseException e) {
            throw e;
        } catch (Exception e2) {
            throw new MenuParseException("Invalid BBSMenu JSON", e2);
        }
    }

    /**
     * Returns null unless board_name and url are both present, are not oa2 primitives, and are
     * non-empty after zs4.X0, and some resolver also yields a BoardLocation. The result uses the
     * location's boardId and baseUrl, and its title when set, otherwise the JSON name.
     */
    public final ThreadRequest parseBoard(ra2 jsonObject) {
        ba2 nameElement = (ba2) jsonObject.get("board_name");
        if (nameElement != null) {
            wa2 namePrimitive = ca2.h(nameElement);
            String content = namePrimitive instanceof oa2 ? null : namePrimitive.a();
            if (content != null) {
                String name = zs4.X0(content).toString();
                if (name != null) {
                    if (name.length() <= 0) {
                        name = null;
                    }
                    if (name != null) {
                        ba2 urlElement = (ba2) jsonObject.get("url");
                        if (urlElement != null) {
                            wa2 urlPrimitive = ca2.h(urlElement);
                            String urlContent = urlPrimitive instanceof oa2 ? null : urlPrimitive.a();
                            if (urlContent != null) {
                                String url = zs4.X0(urlContent).toString();
                                if (url != null) {
                                    if (url.length() <= 0) {
                                        url = null;
                                    }
                                    if (url != null) {
                                        BoardResolved resolved = null;
                                        // Stops at the first source whose resolve gives a
                                        // BoardResolved with a non-null location. A BoardResolved
                                        // with a null location is remembered while the search goes
                                        // on, and later results that are not BoardResolved leave
                                        // it untouched.
                                        Iterator it = this.boardSources.iterator();
                                        while (true) {
                                            if (!it.hasNext()) {
                                                break;
                                            }
                                            ResolveResult resolve = ((NetworkConfig) it.next()).resolve(url);
                                            if (resolve instanceof BoardResolved) {
                                                resolved = (BoardResolved) resolve;
                                            }
                                            if ((resolved == null ? null : resolved.location) != null) {
                                                break;
                                            }
                                        }
                                        BoardLocation boardLocation = resolved != null ? resolved.location : null;
                                        // The fallback runs only when allowFallback is set and
                                        // ArcUiUtils.extractHost finds a host in the URL;
                                        // otherwise the board is dropped.
                                        if (boardLocation == null) {
                                            boardLocation = null;
                                            if (this.allowFallback) {
                                                Set knownHosts = Keywords.KNOWN_HOSTS;
                                                String host = ArcUiUtils.extractHost(url);
                                                if (host != null) {
                                                    ResolveResult resolve2 = new Keywords(ArcUiUtils.siteNameForHost(host), host).resolve(url);
                                                    if (resolve2 instanceof BoardResolved) {
                                                        resolved = (BoardResolved) resolve2;
                                                    }
                                                    boardLocation = resolved != null ? resolved.location : null;
                                                }
                                            }
                                        }
                                        if (boardLocation == null) {
                                            return null;
                                        }
                                        // A title from the location takes precedence over the
                                        // board_name read from the JSON.
                                        String title = boardLocation.title;
                                        if (title != null) {
                                            name = title;
                                        }
                                        return new ThreadRequest(boardLocation.boardId, name, boardLocation.baseUrl);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
