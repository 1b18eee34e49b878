package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.io.File;
import java.util.Set;

/**
 * Suspend blocks of the settings' file stores, told apart by kind. Kind 25 (receiver the image
 * ids, input the context): deletes the theme images of those ids (files/theme-images/<id>.png)
 * and their decoded bitmaps, holding ThemeImageStore.mutex so no import writes there meanwhile.
 * Ids that are not image ids are skipped, so no other file can be named.
 */
public final class FontDownloadTask extends SuspendLambda3 implements BinaryFunction {
    public final int kind;
    public final Object receiver;
    public final Object input;
    /** Kind 26's file name and done callback; null for the other kinds. */
    public final Object extra;
    public final Object callback;

    public FontDownloadTask(Object receiver, Object input, ContinuationHandle completion, int kind) {
        this(receiver, input, null, null, completion, kind);
    }

    /**
     * Kind 26, the settings' ASCII-art font download (AppActionHandler kind 1): the view model, the
     * font's URL, the name it is saved under and the callback told whether it was saved.
     */
    public FontDownloadTask(Object viewModel, Object url, Object fileName, Object onSaved, ContinuationHandle completion) {
        this(viewModel, url, fileName, onSaved, completion, 26);
    }

    private FontDownloadTask(Object receiver, Object input, Object extra, Object callback, ContinuationHandle completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.input = input;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((FontDownloadTask) create((ContinuationHandle) second, first)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new FontDownloadTask(this.receiver, this.input, this.extra, this.callback, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 25: {
                ArcUiUtils.throwIfFailure(result);
                Set ids = (Set) this.receiver;
                Context context = (Context) this.input;
                File directory = new File(context.getFilesDir(), "theme-images");
                Lock mutex = ThemeImageStore.mutex;
                mutex.lock();
                try {
                    for (Object item : ids) {
                        String id = (String) item;
                        if (!ThemeImageStore.UUID_PATTERN.matches(id)) {
                            continue;
                        }
                        new File(directory, id.concat(".png")).delete();
                        ThemeImageStore.bitmapCache.removeImage(id);
                    }
                } finally {
                    mutex.unlock();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                ArcUiUtils.throwIfFailure(result);
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                String url = (String) this.input;
                String fileName = (String) this.extra;
                ActionHandler4 onSaved = (ActionHandler4) this.callback;
                FontFileManager fonts = viewModel.logger;
                boolean saved = false;
                // Fetched through the app's connection factory, so the proxy settings apply; any
                // failure keeps the previous font.
                try {
                    HttpURLConnection connection = fonts.connectionFactory.openConnection(new URL(url), RequestMode.General);
                    try {
                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            InputStream stream = connection.getInputStream();
                            try {
                                fonts.importFont(AsciiArtType.ASCII_FONT, stream, fileName);
                            } finally {
                                stream.close();
                            }
                            saved = true;
                        }
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception error) {
                    saved = false;
                }
                FontPreferences fontPreferences = viewModel.siteCardStore.loadFontPreferences();
                x74 state = viewModel.settingsState;
                Object value;
                // The font names (bit 30) are replaced and the downloading flag (bit 31) cleared.
                do {
                    value = state.getValue();
                } while (!state.h(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null,
                        false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, 0.0F, false, false, null, fontPreferences, false, ~(0x40000000 | 0x80000000))));
                boolean success = saved;
                // The callback shows a toast, which needs the main thread.
                new Handler(Looper.getMainLooper()).post(() -> onSaved.invoke(Boolean.valueOf(success)));
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("FontDownloadTask kind " + this.kind);
        }
    }
}
