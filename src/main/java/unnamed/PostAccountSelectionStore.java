/*
 * Stores per-board account selections for posting in a private SharedPreferences file. Keys
 * combine the post kind with an encoding of the server and board. Writes run as a BackgroundTask
 * switched onto the dispatcher held by this store.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class PostAccountSelectionStore implements PostSettingsStore {
    public final DispatcherFacade dispatcher;
    public final SharedPreferences preferences;

    public PostAccountSelectionStore(final Context context) {
        final DispatcherFacadeImpl io = DispatcherFacadeImpl.INSTANCE;
        io.getClass();
        this.dispatcher = io;
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("fivech_post_account_selections", 0);
    }

    public static String selectionKey(final ArcKey arcKey, final PostKind postKind) {
        // Locale.ROOT keeps the lowercasing independent of the device language.
        final String kindName = postKind.name().toLowerCase(Locale.ROOT);
        kindName.getClass();
        // The NUL separator keeps pairs apart that would otherwise join to the same text, such as
        // "ab" with "c" and "a" with "bc".
        final String raw = arcKey.server + "\0" + arcKey.board;
        final Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        final byte[] bytes = raw.getBytes(charset);
        bytes.getClass();
        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING (8 + 2 + 1), giving a single-line key
        // with no '+', '/' or '='. Example: server "a" and board "b" give bytes 61 00 62, which
        // encode to "YQBi", so the key is board_, the lowercase kind, an underscore, then YQBi.
        final String encoded = Base64.encodeToString(bytes, 11);
        encoded.getClass();
        return StringConcat.join("board_", kindName, "_", encoded);
    }

    /** selectionKey under the name the selection writer (BackgroundTask 6) calls. */
    public static String boardKey(final ArcKey arcKey, final PostKind postKind) {
        return selectionKey(arcKey, postKind);
    }

    public final Object withAccountSelection(final ArcKey arcKey, final PostKind postKind, final BoardAccountSelection account,
            final TaggedAbstractNode continuation) {
        final BackgroundTask task = new BackgroundTask(arcKey, account, this, postKind, null, 6);
        final Object withContext = Coroutines.withContext(this.dispatcher, task, continuation);
        // If the task suspended, the suspension marker is returned so the caller suspends too.
        // Otherwise completion is reported as Unit.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
