package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The settings view model's launched blocks in build-B letters, chosen by kind. Kind 13
 * (AppSettingsViewModel.importFont, ImageActionReference's default case): copies the font behind
 * the content URI into the target's font file, puts the font names into the settings state and
 * reports (success, display name) to the callback on the main thread.
 */
public final class h9 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public h9(Object owner, Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new h9(this.owner, this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((h9) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 13: {
                kotlin.ResultKt.throwOnFailure(result);
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.owner;
                AsciiArtType target = (AsciiArtType) this.first;
                Uri uri = (Uri) this.second;
                Function2 onResult = (Function2) this.third;
                FontFileManager fonts = viewModel.logger;
                String displayName = fonts.getDisplayName(uri);
                boolean imported = false;
                // A font that can't be read leaves the old one in place.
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
                    FontPreferences fontPreferences = viewModel.siteCardStore.loadFontPreferences();
                    x74 state = viewModel.settingsState;
                    Object value;
                    // Only fontPreferences (bit 30) takes the new value.
                    do {
                        value = state.getValue();
                    } while (!state.h(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null,
                            false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 0.0F, false, false, null, fontPreferences, false, ~0x40000000)));
                }
                boolean success = imported;
                // The callback shows a toast, which needs the main thread.
                new Handler(Looper.getMainLooper()).post(() -> onResult.invoke(Boolean.valueOf(success), displayName));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("h9 kind " + this.kind);
        }
    }
}
