package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class AccountSelectionStore {
    public final BackgroundDispatcher dispatcher;
    public final SharedPreferences prefs;

    public AccountSelectionStore(Context context) {
        super();
        DefaultDispatcher coroutineDispatcher = AppDispatchers.Default;
        IoDispatcher ioDispatcher = IoDispatcher.instance;
        ioDispatcher.getClass();
        this.dispatcher = ioDispatcher;
        this.prefs = context.getSharedPreferences("fivech_post_account_selections", 0);
    }

    public static String boardKey(ThreadId threadIdentity2, PostType postType2) {
        ThreadId identity = threadIdentity2;

        String normalizedPostType = postType2.name().toLowerCase(Locale.ROOT);
        String str = identity.server + "\u0000" + identity.board;
        Charset charset = StandardCharsets.UTF_8;
        byte[] boardKey = str.getBytes(charset);
        String encoded = Base64.encodeToString(boardKey, 11);
        return StringBuilderUtils.joinFour("board_", normalizedPostType, "_", encoded);
    }

    public final Object saveSelection(ThreadId identity2, PostType postType2, BoardAccountSelection selection2, SuspendContinuation continuation) {
        MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(
                identity2, selection2, this, postType2, null, 8
        );
        Object object = ComposeUtils.runSuspending(
                this.dispatcher,
                multiCaseSuspendLambda,
                continuation
        );
        if (object == SuspensionState.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitResult.INSTANCE;
    }
}
