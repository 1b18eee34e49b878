package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

/**
 * Merged lambda classes; the kind selects the body and the call decides the arity.
 *
 * Kinds, by call site:
 * 1-4   log search rows (invoke(a, b, c)): each row callback forwards to onSelect.
 * 4, 5  board list (invoke(index)): item key of the locked (4) or recent (5) boards, the key
 *       lambda applied to the board at that index.
 * 10,11 text fields: the empty semantics block that only merges a labelled field's children.
 * 13    shared default callback: does nothing.
 * 14    coroutine context toString: joins the elements with ", ".
 * 17    vector painter: the inner painter changed, so the never-equal invalidator is written.
 * 18    post composer: the selectable message text, its links opening through onOpenUrl.
 * 19    restart block of renderConfirmationDialog.
 * 20    restart block of renderMessageEditor.
 * 21    link click of kind 18: hands the url to the wrapped handler.
 * 26    rule store: every simple response rule.
 * 27    rule store: the same rules, re-read when thread_meta changes too.
 */
public final class IndexedLambda implements Action, Action1, BinaryFunction, ComposableFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public IndexedLambda(int kind) {
        this(null, null, null, 0, kind);
    }

    /** The byte only keeps this constructor apart from the others, as the compiler emitted it. */
    public IndexedLambda(int kind, byte unused) {
        this(null, null, null, 0, kind);
    }

    /** Kind 17: the painter whose invalidator is written. */
    public IndexedLambda(int kind, Object owner) {
        this(owner, null, null, 0, kind);
    }

    /** Kinds 1-4 and 21: the wrapped callback. */
    public IndexedLambda(Object callback, int kind) {
        this(callback, null, null, 0, kind);
    }

    /** Kinds 4 and 5 of the board list: the key lambda and the boards. */
    public IndexedLambda(int kind, Object keyLambda, Object items) {
        this(keyLambda, items, null, 0, kind);
    }

    /** Kind 18: the shown text, the composer actions and the text style. */
    public IndexedLambda(Object text, Object actions, Object style, int kind) {
        this(text, actions, style, 0, kind);
    }

    public IndexedLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /** Kind 19 carries an extra flag that its body does not read. */
    public IndexedLambda(Object first, Object second, Object third, int changed, int kind, boolean unused) {
        this(first, second, third, changed, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            case 11:
            case 13:
                return Unit.INSTANCE;
            case 17:
                invalidatePainter();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind + " takes arguments");
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4:
            case 5: {
                // The key of the row at this index is the key of the board there.
                int index = ((Number) arg).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(index));
            }
            case 10:
            case 11:
            case 13:
                return Unit.INSTANCE;
            case 17:
                invalidatePainter();
                return Unit.INSTANCE;
            case 21:
                return ((Function1) this.first).invoke(arg);
            case 26:
                return readRules((DatabaseConnection) arg, "SELECT * FROM simple_response_rules ORDER BY rule_id");
            case 27:
                // thread_meta is only in the watched tables: the rows are the rules themselves.
                return readRules((DatabaseConnection) arg, "SELECT * FROM simple_response_rules ORDER BY rule_id");
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind + " takes no single argument");
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 14: {
                String acc = (String) a;
                // The first element stands alone; later ones are appended after ", ".
                return acc.length() == 0 ? String.valueOf(b) : acc + ", " + b;
            }
            case 18:
                messageText((UiComposer) a, ((Number) b).intValue());
                return Unit.INSTANCE;
            case 19:
                PostComposerScreensKt.renderConfirmationDialog((PostComposerState) this.first, (PostComposerActions) this.second,
                        (Action1) this.third, (UiComposer) a, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                PostComposerScreensKt.renderMessageEditor((PostComposerState) this.first, (PostComposerActions) this.second,
                        (UiModifier) this.third, (UiComposer) a, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind + " takes no two arguments");
        }
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Every row callback of a search result opens it the same way.
                return ((Function3) this.first).invoke(a, b, c);
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind + " takes no three arguments");
        }
    }

    /** Writing the never-equal state makes the next draw read it again. */
    private void invalidatePainter() {
        ((RtlFlipPainter) this.first).invalidator.setValue(UnitValue.INSTANCE);
    }

    /** The message text; links are underlined in the primary colour and open through onOpenUrl. */
    private void messageText(UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = (String) this.first;
            PostComposerActions actions = (PostComposerActions) this.second;
            long color = ((ColorPalette) composer.consume(LocalColors.key)).primary;
            Object linked = PostComposerScreensKt.buildLinkedText(text, new IndexedLambda(actions.onOpenUrl, 21), color);
            // Only text and style are given; every other parameter keeps its default.
            TextViews.text(linked, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.third, composer, 0, 0, 0xfffe);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private static List readRules(DatabaseConnection connection, String sql) {
        BindableStatement statement = connection.prepare(sql);
        try {
            int ruleId = ComposeUtils3.columnIndexOrThrow(statement, "rule_id");
            int targetCode = ComposeUtils3.columnIndexOrThrow(statement, "target_code");
            int matchTypeCode = ComposeUtils3.columnIndexOrThrow(statement, "match_type_code");
            int displayValue = ComposeUtils3.columnIndexOrThrow(statement, "display_value");
            int matchValue = ComposeUtils3.columnIndexOrThrow(statement, "match_value");
            int effectCode = ComposeUtils3.columnIndexOrThrow(statement, "effect_code");
            int priority = ComposeUtils3.columnIndexOrThrow(statement, "priority");
            int scopeCode = ComposeUtils3.columnIndexOrThrow(statement, "scope_code");
            int site = ComposeUtils3.columnIndexOrThrow(statement, "site");
            int board = ComposeUtils3.columnIndexOrThrow(statement, "board");
            int thread = ComposeUtils3.columnIndexOrThrow(statement, "thread");
            int enabled = ComposeUtils3.columnIndexOrThrow(statement, "enabled");
            int expiresAt = ComposeUtils3.columnIndexOrThrow(statement, "expires_at");
            int createdAt = ComposeUtils3.columnIndexOrThrow(statement, "created_at");
            int updatedAt = ComposeUtils3.columnIndexOrThrow(statement, "updated_at");
            int highlight = ComposeUtils3.columnIndexOrThrow(statement, "highlight");
            int chainSameId = ComposeUtils3.columnIndexOrThrow(statement, "chain_same_id");
            int chainReplies = ComposeUtils3.columnIndexOrThrow(statement, "chain_replies");
            ArrayList rules = new ArrayList();
            // Integer flags read as true for any non-zero value; expires_at and highlight may be
            // null.
            while (statement.step()) {
                rules.add(new SimpleResponseRuleEntity(statement.getLong(ruleId), statement.getText(targetCode),
                        statement.getText(matchTypeCode), statement.getText(displayValue), statement.getText(matchValue),
                        statement.getText(effectCode), (int) statement.getLong(priority), statement.getText(scopeCode),
                        statement.getText(site), statement.getText(board), statement.getText(thread),
                        ((int) statement.getLong(enabled)) != 0,
                        statement.isNull(expiresAt) ? null : Long.valueOf(statement.getLong(expiresAt)),
                        statement.getLong(createdAt), statement.getLong(updatedAt),
                        statement.isNull(highlight) ? null : statement.getText(highlight),
                        ((int) statement.getLong(chainSameId)) != 0, ((int) statement.getLong(chainReplies)) != 0));
            }
            return rules;
        } finally {
            statement.close();
        }
    }
}
