package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.io.InputStream;
import android.net.Uri;
import java.net.HttpURLConnection;
import java.net.URL;
import android.os.Handler;
import android.os.Looper;

/**
 * The view models' launched blocks, chosen by kind. Kind 11 (StateHolderViewModel, the 5ch
 * account list): reads the stored account summaries on the store's dispatcher, then puts them in
 * the state and ends its loading flag, keeping the selected key and the editor. Kind 21
 * (SettingsViewModel2.importFont, ActionReference kind 8): copies the font behind the content URI
 * into the target's font file, puts the font names into the state and reports (success, display
 * name) to the callback on the main thread. Kind 22 (the settings' ASCII-art font download,
 * ActionDispatcher2 kind 8): downloads the font file at the URL into the ASCII-art font slot, ends
 * the downloading flag, puts the font names into the state and reports success to the callback.
 */
public final class SuspendActionLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public int label;
    /** Kind 21's font target, content URI and result callback. */
    public final Object first;
    public final Object second;
    public final Object third;

    public SuspendActionLambda2(Object owner, Continuation completion, int kind) {
        this(owner, null, null, null, completion, kind);
    }

    /** The font download (kind 22): owner the settings view model, then URL, file name, callback. */
    public SuspendActionLambda2(Object owner, Object first, Object second, Object third, Object completion) {
        this(owner, first, second, third, (Continuation) completion, 22);
    }

    public SuspendActionLambda2(Object owner, Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendActionLambda2(this.owner, this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendActionLambda2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 21: {
                kotlin.ResultKt.throwOnFailure(result);
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.owner;
                AsciiArtType target = (AsciiArtType) this.first;
                Uri uri = (Uri) this.second;
                kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) this.third;
                FontFileManager fonts = viewModel.fontManager;
                String displayName = fonts.getDisplayName(uri);
                boolean imported = false;
                // Runs on the view model's background dispatcher; a font that can't be read or
                // doesn't load as a typeface leaves the old font in place.
                if (displayName != null) {
                    try {
                        InputStream input = fonts.getContext().getContentResolver().openInputStream(uri);
                        if (input != null) {
                            try {
                                fonts.importFont(target, input, displayName);
                            } finally {
                                input.close();
                            }
                            imported = true;
                        }
                    } catch (Exception error) {
                        imported = false;
                    }
                }
                if (imported) {
                    FontPreferences fontPreferences = viewModel.repository.loadFontPreferences();
                    StateCell state = viewModel.state;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, NavigationSettingsState.copy((NavigationSettingsState) value, null, null, null, null,
                            false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null,
                            false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            false, null, null, null, null, null, null, null, 0.0F, false, null, null, fontPreferences, false, null, false,
                            false, -1, 16252927)));
                }
                boolean success = imported;
                // The callback shows a toast, which needs the main thread.
                new Handler(Looper.getMainLooper()).post(() -> onResult.invoke(Boolean.valueOf(success), displayName));
                return Unit.INSTANCE;
            }
            case 22: {
                kotlin.ResultKt.throwOnFailure(result);
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.owner;
                String url = (String) this.first;
                String fileName = (String) this.second;
                ActionHandler4 onDone = (ActionHandler4) this.third;
                FontFileManager fonts = viewModel.fontManager;
                boolean saved = false;
                // Fetched through the app's connection factory, so the proxy settings apply; any
                // failure keeps the previous font.
                try {
                    HttpURLConnection connection = fonts.connectionFactory.openConnection(new URL(url), RequestMode.General);
                    try {
                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            InputStream input = connection.getInputStream();
                            try {
                                fonts.importFont(AsciiArtType.ASCII_FONT, input, fileName);
                            } finally {
                                input.close();
                            }
                            saved = true;
                        }
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception error) {
                    saved = false;
                }
                FontPreferences fontPreferences = viewModel.repository.loadFontPreferences();
                StateCell state = viewModel.state;
                Object value;
                // flags2 0xE7FFFF replaces the font names and clears the downloading flag.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, NavigationSettingsState.copy((NavigationSettingsState) value, null, null, null, null,
                        false, null, null, null, false, false, false, false, false, null, false, false, null, false, false, false, null,
                        false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                        false, null, null, null, null, null, null, null, 0.0F, false, null, null, fontPreferences, false, null, false,
                        false, -1, 0xE7FFFF)));
                boolean success = saved;
                // The callback shows a toast on failure, which needs the main thread.
                new Handler(Looper.getMainLooper()).post(() -> onDone.invoke(Boolean.valueOf(success)));
                return Unit.INSTANCE;
            }
            default: {
                // kind 11
                StateHolderViewModel viewModel = (StateHolderViewModel) this.owner;
                switch (this.label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        this.label = 1;
                        result = AccountTaskKt.loadAccounts(viewModel.handle, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                List accounts = (List) result;
                MutableValueFlow state = viewModel.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value,
                        FormSnapshot.copyOf((FormSnapshot) value, accounts, false, null, null, 12)));
                return Unit.INSTANCE;
            }
        }
    }
}
