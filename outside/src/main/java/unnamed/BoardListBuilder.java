/*
 * Depending on the value of extra, invoke either adds the locked and recent board sections to a
 * lazy list or renders one field row. The two modes share a single set of untyped fields. The
 * ten-argument constructor stores board data and fixes extra at 11. The other constructor stores
 * field-row values in the same fields and takes extra from its caller. invoke casts each field
 * back to the type that its branch expects.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

// One class serves several lambdas: extra 0 to 10 render field rows, any other value builds the board list.
public final class BoardListBuilder implements ArcFunction2 {
    /**
     * Chooses the branch in invoke and so decides how every Object field below is read.
     */
    public final int extra;
    /**
     * These fields are named for the board list, but in field-row mode they hold the host, spec,
     * style and strings instead, as the second constructor shows.
     */
    public final Object lockedBoards;
    public final Object recentBoards;
    public final Object style;
    public final Object boardNames;
    public final Object boardIds;
    public final Object boardTags;
    public final Object boardStates;
    public final Object context;
    public final Object primaryAction;
    public final Object secondaryAction;

    public BoardListBuilder(final List lockedBoards, final List recentBoards, final BoardListStyle style, final Map boardNames, final Set boardIds, final Map boardTags, final Map boardStates, final BoardItemContext context, final ArcFunction2 primaryAction, final ArcFunction2 secondaryAction) {
        // 11 lies outside 0 to 10, so an instance built here always takes the default branch.
        this.extra = 11;
        this.lockedBoards = lockedBoards;
        this.recentBoards = recentBoards;
        this.style = style;
        this.boardNames = boardNames;
        this.boardIds = boardIds;
        this.boardTags = boardTags;
        this.boardStates = boardStates;
        this.context = context;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.extra) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                // Each cast must match what the field-row constructor stored in that slot, or a
                // ClassCastException is thrown.
                final FieldHost host = (FieldHost)this.lockedBoards;
                final FieldSpec spec = (FieldSpec)this.recentBoards;
                final FieldStyle fieldStyle = (FieldStyle)this.style;
                final String title = (String)this.boardNames;
                final String subtitle = (String)this.boardIds;
                final String body = (String)this.boardTags;
                final String caption = (String)this.boardStates;
                final String footer = (String)this.context;
                // The two action slots are read crossed: secondaryAction holds the FieldValue and
                // primaryAction holds the note, matching the assignments in the field constructor.
                final FieldValue value = (FieldValue)this.secondaryAction;
                final String note = (String)this.primaryAction;
                // The argument is a FieldScope in this branch but a LazyListScope in the default
                // branch.
                final FieldScope fieldScope = (FieldScope)o;
                FieldRows.render(spec, fieldStyle, title, subtitle, body, caption, footer, value, note, fieldScope, host);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final List locked = (List)this.lockedBoards;
                final List recent = (List)this.recentBoards;
                final BoardListStyle listStyle = (BoardListStyle)this.style;
                final Map names = (Map)this.boardNames;
                final Set ids = (Set)this.boardIds;
                final Map tags = (Map)this.boardTags;
                final Map states = (Map)this.boardStates;
                final BoardItemContext itemContext = (BoardItemContext)this.context;
                final ArcFunction2 primary = (ArcFunction2)this.primaryAction;
                final ArcFunction2 secondary = (ArcFunction2)this.secondaryAction;
                final LazyListScope scope = (LazyListScope)o;
                // Section index 0 marks the locked section and 1 the recent one, and the header,
                // content type and row for a section all get the same index.
                final BoardSectionHeader lockedHeader = new BoardSectionHeader(0, locked);
                // The string keys of the fixed items must stay distinct from each other and from
                // the per-board keys, because the lazy list identifies items by key.
                LazyListScope.addItem(scope, "locked-boards-header", new TextStyleSet(lockedHeader, true, 287504465), 2);
                // An empty section still shows its header, followed by a single placeholder item
                // instead of rows.
                if (locked.isEmpty()) {
                    final BoardSectionEmpty lockedEmpty = new BoardSectionEmpty(listStyle, 1);
                    LazyListScope.addItem(scope, "locked-boards-empty", new TextStyleSet(lockedEmpty, true, 814255596), 2);
                } else {
                    final BoardKeyLambda keyLambda = new BoardKeyLambda(3);
                    final int count = locked.size();
                    // Item keys come from the key lambda applied to the boards of this list; with
                    // three locked boards, count is 3 and three keyed rows are added.
                    final IndexedLambda itemKey = new IndexedLambda(4, keyLambda, locked);
                    final BoardContentType contentType = new BoardContentType(locked, 0, false);
                    final BoardRow row = new BoardRow(locked, names, ids, tags, states, itemContext, primary, secondary, 0);
                    scope.addItems(count, itemKey, contentType, new TextStyleSet(row, true, 802480018));
                }
                // Recent items are added after the locked ones, so their order in the scope
                // matches the order on screen.
                final BoardSectionHeader recentHeader = new BoardSectionHeader(1, recent);
                LazyListScope.addItem(scope, "recent-boards-header", new TextStyleSet(recentHeader, true, -1483818808), 2);
                if (recent.isEmpty()) {
                    final BoardSectionEmpty recentEmpty = new BoardSectionEmpty(listStyle, 2);
                    LazyListScope.addItem(scope, "recent-boards-empty", new TextStyleSet(recentEmpty, true, -2082122845), 2);
                } else {
                    final BoardKeyLambda keyLambda = new BoardKeyLambda(4);
                    final int count = recent.size();
                    final IndexedLambda itemKey = new IndexedLambda(5, keyLambda, recent);
                    final BoardContentType contentType = new BoardContentType(recent, 1, false);
                    final BoardRow row = new BoardRow(recent, names, ids, tags, states, itemContext, primary, secondary, 1);
                    scope.addItems(count, itemKey, contentType, new TextStyleSet(row, true, 802480018));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Field-row constructor, whose extra is expected in 0 to 10 so that invoke renders a field
     * row.
     */
    public BoardListBuilder(final FieldHost host, final FieldSpec spec, final FieldStyle fieldStyle, final String title, final String subtitle, final String body, final String caption, final String footer, final FieldValue value, final String note, final int extra) {
        this.extra = extra;
        this.lockedBoards = host;
        this.recentBoards = spec;
        this.style = fieldStyle;
        this.boardNames = title;
        this.boardIds = subtitle;
        this.boardTags = body;
        this.boardStates = caption;
        this.context = footer;
        this.secondaryAction = value;
        this.primaryAction = note;
    }
}
