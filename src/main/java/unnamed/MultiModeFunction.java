/*
 * Function object whose kind, fixed at construction, picks one of thirty unrelated single-argument
 * bodies: cases 0 to 28 plus a default for every other value. The bodies decode a ThemeDefinition
 * from JSON, build theme-option test tags and halve integers. Others create an ImageView, read or
 * clear thread_meta history through a DatabaseConnection, or wrap values in small holders; many
 * only null-check the argument and return Unit. Each body casts arg to the type it expects, so a
 * mismatched kind and argument throws ClassCastException. Any throwable leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;

public final class MultiModeFunction implements ActionHandler4 {
    public final int kind;

    public MultiModeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    String string = (String) arg;
                    // The getClass() calls here and below serve as null checks that throw
                    // NullPointerException before any work is done.
                    string.getClass();
                    JsonCodec jsonCodec = JsonCodec.DEFAULT;
                    SerializersModule serializersModule = jsonCodec.serializersModule;
                    // Decodes with the shared DEFAULT codec, using ThemeDefinition's companion
                    // serializer passed through wrapIfNeeded.
                    return jsonCodec.decodeFromString(ThreadViewKt.wrapIfNeeded(ThemeDefinition.Companion.serializer()), string);
                }
                case 1: {
                    Model model = (Model) arg;
                    model.getClass();
                    Coercions.validate(model);
                    return unit;
                }
                case 2: {
                    ThemeDefinition themeDefinition = (ThemeDefinition) arg;
                    themeDefinition.getClass();
                    String id = themeDefinition.id;
                    id.getClass();
                    // Cases 2 and 3 build the same tag; for example, id "dark" gives
                    // "settings-theme-option-dark".
                    return "settings-theme-option-".concat(id);
                }
                case 3: {
                    ThemeDefinition themeDefinition2 = (ThemeDefinition) arg;
                    themeDefinition2.getClass();
                    String id = themeDefinition2.id;
                    id.getClass();
                    return "settings-theme-option-".concat(id);
                }
                case 4:
                    // Integer division truncates toward zero: 7 gives 3 and -7 gives -3. A null
                    // arg throws NullPointerException on unboxing. Cases 4 and 5 are identical.
                    return Integer.valueOf(((Integer) arg).intValue() / 2);
                case 5:
                    return Integer.valueOf(((Integer) arg).intValue() / 2);
                case 6: {
                    Model model2 = (Model) arg;
                    model2.getClass();
                    return unit;
                }
                case 7: {
                    Context context = (Context) arg;
                    context.getClass();
                    ImageView imageView = new ImageView(context);
                    // FIT_CENTER scales the image to fit inside the view and centres it, keeping
                    // its aspect ratio.
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    return imageView;
                }
                case 8:
                    ((Boolean) arg).getClass();
                    return unit;
                case 9: {
                    // Unlike case 8, there is no null check here: a null arg passes the cast and
                    // Unit is returned.
                    Boolean bool = (Boolean) arg;
                    return unit;
                }
                case 10: {
                    DatabaseConnection databaseConnection = (DatabaseConnection) arg;
                    databaseConnection.getClass();
                    // Lists every thread_meta row with a non-null last_viewed_at; the query has no
                    // ORDER BY, so the order is not fixed.
                    BindableStatement statement = databaseConnection.prepare("\n        SELECT site, board, thread, last_viewed_at FROM thread_meta\n        WHERE last_viewed_at IS NOT NULL\n        ");
                    ArrayList arrayList;
                    try {
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            String site = statement.getText(0);
                            String board = statement.getText(1);
                            String thread = statement.getText(2);
                            // The WHERE clause already excludes NULL here, yet the column is read
                            // null-safely into a nullable Long.
                            Long lastViewedAt = statement.isNull(3) ? null : Long.valueOf(statement.getLong(3));
                            arrayList.add(new ThreadLastViewedRecord(site, board, thread, lastViewedAt));
                        }
                    } finally {
                        // The finally block closes the statement even when step or a getter
                        // throws, before the exception propagates.
                        statement.close();
                    }
                    return arrayList;
                }
                case 11: {
                    DatabaseConnection databaseConnection2 = (DatabaseConnection) arg;
                    databaseConnection2.getClass();
                    // Orders qualifying rows by last_viewed_at descending, then site, board and
                    // thread. LIMIT -1 OFFSET 10000 skips the first 10,000 and selects every later
                    // row. Those rows get their reading, position and sync columns set to NULL and
                    // read_revision raised by one. For example, 10,003 qualifying rows leave the
                    // last three in that order cleared. A row with a null last_viewed_at still
                    // qualifies if read_responses or anchor_response_index is set.
                    BindableStatement statement2 = databaseConnection2.prepare("\n    UPDATE thread_meta SET\n        last_viewed_at = NULL, read_responses = NULL, sync_read_responses = NULL,\n        last_visible_response = NULL, scroll_index = NULL, scroll_offset = NULL, end_response_count = NULL,\n        checked_responses = NULL, anchor_response_id = NULL, anchor_response_index = NULL,\n        anchor_offset_ratio = NULL, position_updated_at = NULL,\n        received_response_id = NULL, received_response_index = NULL, received_offset_ratio = NULL,\n        received_position_updated_at = NULL, received_read_responses = NULL,\n        sync_viewed_at = NULL, sync_read_title = NULL, sync_published_at = NULL,\n        sync_last_modified_at = NULL, read_revision = read_revision + 1\n    WHERE rowid IN (\n        SELECT rowid FROM thread_meta\n        WHERE last_viewed_at IS NOT NULL OR read_responses IS NOT NULL OR anchor_response_index IS NOT NULL\n        ORDER BY last_viewed_at DESC, site, board, thread\n        LIMIT -1 OFFSET 10000\n    )\n");
                    try {
                        // A single step runs the whole UPDATE.
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return unit;
                }
                case 12: {
                    DatabaseConnection databaseConnection3 = (DatabaseConnection) arg;
                    databaseConnection3.getClass();
                    // Joins each viewed thread with its board, so threads with no matching boards
                    // row are left out; rows come newest last_viewed_at first. response_count is
                    // the largest of the local, server and read counts, with NULLs taken as 0; for
                    // example, 50, 60 and 55 give 60. presence is PRESENT or DROPPED only when the
                    // matching timestamp is set, else UNKNOWN.
                    BindableStatement statement3 = databaseConnection3.prepare("\n        SELECT\n            meta.site,\n            meta.board,\n            meta.thread,\n            boards.title AS board_title,\n            boards.url AS board_url,\n            COALESCE(meta.thread_title, '') AS thread_title,\n            MAX(\n                COALESCE(meta.response_count, 0),\n                COALESCE(meta.server_response_count, 0),\n                COALESCE(meta.read_responses, 0)\n            ) AS response_count,\n            meta.response_count AS local_response_count,\n            meta.server_response_count AS server_response_count,\n            meta.published_at,\n            meta.last_modified_at,\n            COALESCE(meta.status, 'UNKNOWN') AS status,\n            meta.creator_id,\n            meta.thumbnail_url,\n            meta.posting_restriction,\n            CASE\n                WHEN meta.presence = 'PRESENT' AND meta.last_seen_in_subject_at IS NOT NULL\n                    THEN 'PRESENT'\n                WHEN meta.presence = 'DROPPED' AND meta.dropped_at IS NOT NULL\n                    THEN 'DROPPED'\n                ELSE 'UNKNOWN'\n            END AS presence,\n            meta.read_responses,\n            meta.last_visible_response,\n            meta.scroll_index,\n            meta.scroll_offset,\n            COALESCE(meta.last_viewed_at, 0) AS last_viewed_at\n        FROM thread_meta AS meta\n        INNER JOIN boards\n            ON boards.site = meta.site AND boards.board = meta.board\n        WHERE meta.last_viewed_at IS NOT NULL\n        ORDER BY meta.last_viewed_at DESC, meta.site, meta.board, meta.thread\n        ");
                    ArrayList arrayList2;
                    try {
                        arrayList2 = new ArrayList<>();
                        while (statement3.step()) {
                            String site = statement3.getText(0);
                            String board = statement3.getText(1);
                            String thread = statement3.getText(2);
                            String boardTitle = statement3.getText(3);
                            String boardUrl = statement3.getText(4);
                            String threadTitle = statement3.getText(5);
                            // The MAX over COALESCEs keeps column 6 from being NULL, so it is read
                            // without an isNull check; columns 5, 11 and 15 likewise come from
                            // COALESCE or a CASE with ELSE.
                            int responseCount = (int) statement3.getLong(6);
                            Integer localResponseCount = statement3.isNull(7) ? null : Integer.valueOf((int) statement3.getLong(7));
                            Integer serverResponseCount = statement3.isNull(8) ? null : Integer.valueOf((int) statement3.getLong(8));
                            Long publishedAt = statement3.isNull(9) ? null : Long.valueOf(statement3.getLong(9));
                            Long lastModifiedAt = statement3.isNull(10) ? null : Long.valueOf(statement3.getLong(10));
                            String status = statement3.getText(11);
                            String creatorId = statement3.isNull(12) ? null : statement3.getText(12);
                            String thumbnailUrl = statement3.isNull(13) ? null : statement3.getText(13);
                            String postingRestriction = statement3.isNull(14) ? null : statement3.getText(14);
                            String presence = statement3.getText(15);
                            Integer readResponses = statement3.isNull(16) ? null : Integer.valueOf((int) statement3.getLong(16));
                            Integer lastVisibleResponse = statement3.isNull(17) ? null : Integer.valueOf((int) statement3.getLong(17));
                            Integer scrollIndex = statement3.isNull(18) ? null : Integer.valueOf((int) statement3.getLong(18));
                            Integer scrollOffset = statement3.isNull(19) ? null : Integer.valueOf((int) statement3.getLong(19));
                            // WHERE already excludes NULL last_viewed_at, so the COALESCE to 0
                            // never applies and a plain getLong is used.
                            long lastViewedAt = statement3.getLong(20);
                            // Constructor order differs from column order: postingRestriction,
                            // read from column 14, is passed last.
                            arrayList2.add(new ThreadHistoryRow(site, board, thread, boardTitle, boardUrl, threadTitle, responseCount,
                                    localResponseCount, serverResponseCount, publishedAt, lastModifiedAt, status, creatorId,
                                    thumbnailUrl, presence, readResponses, lastVisibleResponse, scrollIndex, scrollOffset,
                                    lastViewedAt, postingRestriction));
                        }
                    } finally {
                        statement3.close();
                    }
                    return arrayList2;
                }
                case 13: {
                    ThreadResponse threadResponse = (ThreadResponse) arg;
                    threadResponse.getClass();
                    // Cases 13 and 17 return true for any argument; case 17 does not even
                    // null-check.
                    return true;
                }
                case 14: {
                    Flag flag = (Flag) arg;
                    flag.getClass();
                    // Mutates the passed Flag in place, so the caller sees enabled set to true.
                    flag.enabled = true;
                    return unit;
                }
                case 15: {
                    // Unboxing a null Long throws NullPointerException.
                    long l = (Long) arg;
                    return new TimeStateHolder(l);
                }
                case 16: {
                    ThreadResponse threadResponse2 = (ThreadResponse) arg;
                    threadResponse2.getClass();
                    // Wraps the response's number, not the response itself.
                    int number = threadResponse2.number;
                    return new Count(number);
                }
                case 17: {
                    ResponseNumber count = (ResponseNumber) arg;
                    return true;
                }
                case 18:
                    ((Boolean) arg).getClass();
                    return unit;
                case 19: {
                    ThreadEvent threadEvent = (ThreadEvent) arg;
                    threadEvent.getClass();
                    return threadEvent.value;
                }
                case 20:
                    ((Long) arg).getClass();
                    return unit;
                case 21: {
                    Transformer transformer = (Transformer) arg;
                    transformer.getClass();
                    // A transformer whose getSpec() is null gets a repeatable tween spec built
                    // here; one that has a spec gets MotionSpec.DEFAULT. The chosen spec goes into
                    // a PanelState with MotionPreset.INSTANCE, which is applied with a null second
                    // argument.
                    MotionSpec spec = transformer.getSpec() == null ? AnimationSpecs.repeatable(ComposeHelpersKt.tweenSpec(200, 0, null, 6), 2) : MotionSpec.DEFAULT;
                    return transformer.apply(new PanelState(MotionPreset.INSTANCE, spec), null);
                }
                case 22:
                    ((Model) arg).getClass();
                    return unit;
                case 23:
                    ((HiddenResponseGroupKey) arg).getClass();
                    return unit;
                case 24: {
                    Model model3 = (Model) arg;
                    model3.getClass();
                    return unit;
                }
                case 25:
                    ((Model) arg).getClass();
                    return unit;
                case 26:
                    ((Long) arg).getClass();
                    return unit;
                case 27: {
                    Model model4 = (Model) arg;
                    model4.getClass();
                    Coercions.coerce(model4, 0);
                    return unit;
                }
                case 28:
                    ((Long) arg).getClass();
                    return unit;
                default:
                    ((Long) arg).getClass();
                    return unit;
            }
        }
        catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the catch
            // block end in a throw statement as Java's flow rules require.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as-is, checked or not, with no wrapping.
        throw (T) thrown;
    }
}
