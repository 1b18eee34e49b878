/*
 * Runs one of thirty small actions, chosen by the integer label fixed at construction, on a
 * receiver and an argument whose types depend on that label. A caller uses the two-argument
 * invoke, which calls create to build a fresh instance bound to the new continuation and then runs
 * invokeSuspend on it, so the instance that holds the label acts as a template. The actions read a
 * picked attachment, download a menu document, write a file through a temporary sibling, sync
 * editor text, prune cached web views, update UI state through compare-and-set loops, and load or
 * save encrypted credentials in SharedPreferences. Any throwable that escapes an action is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import net.weldafen.arc.R;

/**
 * One class covers every action, and the label picks the branch in invoke, create and
 * invokeSuspend. Adding an action therefore means adding a matching case to all three switches and
 * building the template with the new label through one of the constructors.
 */
public final class AsyncActionContinuation extends SuspendLambdaBase implements SuspendCallback2 {

    /**
     * Picks the branch in all three switches. Values 0 to 28 have their own cases, and any other
     * value reaches the default branches; create turns such a template into a label-29 instance.
     */
    public final int label;
    /**
     * Second input of the action, fixed at construction and cast in each branch to the type that
     * the matching create case passed in.
     */
    public final Object argument;
    /**
     * Left non-final because for labels 4, 5, 6, 10, 19, 26 and 28 create assigns it after
     * construction, from the first value given to invoke. For every other label it is copied from
     * the template.
     */
    public Object receiver;

    /**
     * Used for labels whose receiver is already known when the template is built. It passes arity
     * 2 to the base class along with the continuation.
     */
    public AsyncActionContinuation(Object receiver, Object argument, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds a fresh instance through create, passing the continuation (second value) and the
     * receiver candidate (first value), then runs its invokeSuspend with unit. Labels 0, 4, 5, 6,
     * 8, 19, 26 and 28 return what invokeSuspend produced: attachment data, a Boolean, a query
     * result, downloaded text, a blocked-on outcome or credentials. All other labels discard the
     * result and return unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitResult.INSTANCE;
        switch (this.label) {
            case 0:
                return ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
            case 1:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
            case 5:
                return ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
            case 6:
                return ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
            case 7:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
            case 9:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 10:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 11:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 12:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 13:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 14:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 15:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 16:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 17:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 18:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
            case 20:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 21:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 22:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 23:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 24:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 25:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
            case 27:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
            case 28:
                return ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
            // Covers label 29 and any unexpected label. This is the save of the second credential
            // kind, so the null it returns on rejected input reaches the caller as unit.
            default:
                ((AsyncActionContinuation) create((ContinuationHandle) obj2, obj)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds the instance that actually runs. For labels 4, 5, 6, 10, 19, 26 and 28 the receiver
     * comes from obj and is set after construction, because those constructors take only the
     * argument. The other labels reuse the template's receiver and argument. The casts fix the
     * types each invokeSuspend branch expects, and a template built with the wrong types fails
     * here with ClassCastException.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new AsyncActionContinuation((AttachmentSource) this.receiver, (Uri) this.argument, continuation, 0);
            case 1:
                return new AsyncActionContinuation((RefreshScope) this.receiver, (RefreshController) this.argument, continuation, 1);
            case 2:
                return new AsyncActionContinuation((BoardUiState) this.receiver, (SwipeDismissState) this.argument, continuation, 2);
            case 3:
                return new AsyncActionContinuation((Action) this.receiver, (LogViewModel) this.argument, continuation, 3);
            case 4: {
                // The argument-only constructor leaves receiver null, and the next line fills it
                // from the value passed to invoke.
                AsyncActionContinuation continuation2 = new AsyncActionContinuation((ActiveJobHolder) this.argument, continuation, 4);
                continuation2.receiver = obj;
                return continuation2;
            }
            case 5: {
                AsyncActionContinuation continuation3 = new AsyncActionContinuation(5, continuation, (BoardSource) this.argument);
                continuation3.receiver = obj;
                return continuation3;
            }
            case 6: {
                AsyncActionContinuation continuation4 = new AsyncActionContinuation(6, continuation, (ArcFunction2) this.argument);
                continuation4.receiver = obj;
                return continuation4;
            }
            case 7:
                return new AsyncActionContinuation((ContentCaptureHolder) this.receiver, (String) this.argument, continuation, 7);
            case 8:
                return new AsyncActionContinuation((CharsetDetector) this.receiver, (String) this.argument, continuation, 8);
            case 9:
                return new AsyncActionContinuation((ArcFunction2) this.receiver, (PostRequest) this.argument, continuation, 9);
            case 10: {
                AsyncActionContinuation continuation5 = new AsyncActionContinuation((LifecycleObserverHolder) this.argument, continuation, 10);
                continuation5.receiver = obj;
                return continuation5;
            }
            case 11:
                return new AsyncActionContinuation((WebViewCache) this.receiver, (StateHolder2) this.argument, continuation, 11);
            case 12:
                return new AsyncActionContinuation((ThreadViewModel) this.receiver, (ThreadUpdate) this.argument, continuation, 12);
            case 13:
                return new AsyncActionContinuation((ArcTitle) this.receiver, (EditorTabState) this.argument, continuation, 13);
            case 14:
                return new AsyncActionContinuation((StateHolder2) this.receiver, (EditorTabState) this.argument, continuation, 14);
            case 15:
                return new AsyncActionContinuation((ArrayList) this.receiver, (HistoryList2) this.argument, continuation, 15);
            case 16:
                return new AsyncActionContinuation((ComposerState) this.receiver, (TextInputState) this.argument, continuation, 16);
            case 17:
                return new AsyncActionContinuation((ComposerState) this.receiver, (EditorTabState) this.argument, continuation, 17);
            case 18:
                return new AsyncActionContinuation((LifecycleOwnerState) this.receiver, (LifecycleState) this.argument, continuation, 18);
            case 19: {
                AsyncActionContinuation continuation6 = new AsyncActionContinuation((ComposableFunction) this.argument, continuation, 19);
                continuation6.receiver = obj;
                return continuation6;
            }
            case 20:
                return new AsyncActionContinuation((ScreenState) this.receiver, (EditEvent) this.argument, continuation, 20);
            case 21:
                return new AsyncActionContinuation((SaveOutcome) this.receiver, (ScreenState) this.argument, continuation, 21);
            case 22:
                return new AsyncActionContinuation((BoardOutcome) this.receiver, (ScreenState) this.argument, continuation, 22);
            case 23:
                return new AsyncActionContinuation((SaveStatus) this.receiver, (ScreenState) this.argument, continuation, 23);
            case 24:
                return new AsyncActionContinuation((ComposableFunction) this.receiver, (String) this.argument, continuation, 24);
            case 25:
                return new AsyncActionContinuation((AppSettingsViewModel) this.receiver, (AsciiArtType) this.argument, continuation, 25);
            case 26: {
                AsyncActionContinuation continuation7 = new AsyncActionContinuation((ThirdPartyCredentialStore) this.argument, continuation, 26);
                continuation7.receiver = obj;
                return continuation7;
            }
            case 27:
                return new AsyncActionContinuation((LoginCredentials) this.receiver, (ThirdPartyCredentialStore) this.argument, continuation, 27);
            case 28: {
                AsyncActionContinuation continuation8 = new AsyncActionContinuation((ImgurCredentialStore) this.argument, continuation, 28);
                continuation8.receiver = obj;
                return continuation8;
            }
            default:
                // Any label outside 0 to 28 produces a label-29 instance, so such a template runs
                // the default branch of invokeSuspend, the second credential save.
                return new AsyncActionContinuation((ImgurCredentials) this.receiver, (ImgurCredentialStore) this.argument, continuation, 29);
        }
    }

    /**
     * Runs the action for this instance's label. Each branch hands the resume value to
     * RuntimeSupport.throwOnFailure before doing its work; labels 21 to 23 and 26 to 29 read the
     * argument first, which is only a field read.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Stays null unless a branch assigns it. Label 15, label 27 and the default branch
            // return it directly, so their rejected paths yield null.
            Object result = null;
            Unit unit = UnitResult.INSTANCE;
            switch (this.label) {
                case 0: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 0 reads a picked content Uri into an AttachmentData of file name, MIME
                    // type and bytes. Each failure throws an IOException with a localized message.
                    AttachmentSource attachmentSource = (AttachmentSource) this.receiver;
                    Context context = attachmentSource.context;
                    Context context2 = attachmentSource.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = (Uri) this.argument;
                    // The MIME type comes from the content resolver. A null type, or one that
                    // SUPPORTED_TYPES.matches rejects, falls through to the invalid-type exception
                    // at the end of the branch.
                    String type = contentResolver.getType(uri);
                    if (type != null) {
                        if (!AttachmentSource.SUPPORTED_TYPES.matches(type)) {
                            type = null;
                        }
                        if (type != null) {
                            String fileName = null;
                            // Only the display-name column is requested. A null cursor skips
                            // straight to the generated name.
                            Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                            if (cursor != null) {
                                String string;
                                try {
                                    // Only column 0 of the first row is used, and an empty cursor
                                    // gives null.
                                    string = cursor.moveToFirst() ? cursor.getString(0) : null;
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        // Closes the cursor while keeping the original throwable
                                        // as the primary error. The success path closes it on the
                                        // line after this block.
                                        BrushFactory.closeFinally(cursor, th);
                                    }
                                }
                                cursor.close();
                                if (string != null) {
                                    // A blank display name is handled like a missing one and falls
                                    // to the generated name below.
                                    if (!StringUtils2.isBlank(string)) {
                                        fileName = string;
                                        result = fileName;
                                    }
                                    if (result == null) {
                                        int slashIndex = StringUtils2.lastIndexOf(type, '/', 0, 6);
                                        // Builds the name from the MIME subtype. With slashIndex
                                        // at the '/' of "image/png" (5), substring(6) gives "png"
                                        // and the name "image.png". A result of -1 appends the
                                        // whole type instead, so "png" also gives "image.png".
                                        fileName = "image.".concat(slashIndex == -1 ? type : type.substring(slashIndex + 1, type.length()));
                                        result = fileName;
                                    }
                                } else {
                                    int slashIndex2 = StringUtils2.lastIndexOf(type, '/', 0, 6);
                                    fileName = "image.".concat(slashIndex2 == -1 ? type : type.substring(slashIndex2 + 1, type.length()));
                                    result = fileName;
                                }
                            } else {
                                int slashIndex3 = StringUtils2.lastIndexOf(type, '/', 0, 6);
                                fileName = "image.".concat(slashIndex3 == -1 ? type : type.substring(slashIndex3 + 1, type.length()));
                                result = fileName;
                            }
                            InputStream inputStream = contentResolver.openInputStream(uri);
                            // A null stream from openInputStream is reported as an open failure
                            // instead of causing a NullPointerException later.
                            if (inputStream == null) {
                                throw new IOException(context2.getString(R.string.post_attachment_open_failed));
                            }
                            byte[] bytes;
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // Copies the stream in 8192-byte chunks into an in-memory buffer.
                                byte[] bArr = new byte[8192];
                                while (true) {
                                    int read = inputStream.read(bArr);
                                    if (read >= 0) {
                                        // The size cap is checked before each write, so exactly
                                        // 8,192,000 bytes pass. With 8,188,000 bytes buffered, a
                                        // 4,000-byte read reaches the cap and is kept, while a
                                        // 4,001-byte read throws the too-large error.
                                        if (byteArrayOutputStream.size() + read > 8192000) {
                                            throw new IOException(context2.getString(R.string.post_attachment_too_large));
                                        }
                                        byteArrayOutputStream.write(bArr, 0, read);
                                        continue;
                                    }
                                    bytes = byteArrayOutputStream.toByteArray();
                                    break;
                                }
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } finally {
                                    BrushFactory.closeFinally(inputStream, th3);
                                }
                            }
                            inputStream.close();
                            bytes.getClass();
                            // An empty stream is rejected as an open failure, so a returned
                            // AttachmentData never carries zero bytes.
                            if (bytes.length == 0) {
                                throw new IOException(context2.getString(R.string.post_attachment_open_failed));
                            }
                            return new AttachmentData(fileName, type, bytes);
                        }
                    }
                    // Reached when the type is null or unsupported.
                    throw new IOException(context2.getString(R.string.post_attachment_invalid_type));
                }
                case 1: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 1 stops refreshing only when the scope's refresh state reports
                    // refreshing and a controller was supplied. A null controller is tolerated.
                    RefreshScope refreshScope2 = (RefreshScope) this.receiver;
                    if (refreshScope2.refreshState.isRefreshing()) {
                        RefreshController refreshController = (RefreshController) this.argument;
                        if (refreshController != null) {
                            ((RefreshControllerImpl) refreshController).stopRefreshing();
                        }
                    }
                    return unit;
                }
                case 2: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 2: while the open-boards sheet is visible and the swipe state is not
                    // yet dismissed, it snaps offset to the resting value and sets the drag
                    // offset. It uses the current animated value while animating and 1.0
                    // otherwise, then marks the state dismissed. When the sheet is hidden, the
                    // swipe state is reset.
                    BoardUiState boardUiState2 = (BoardUiState) this.receiver;
                    boolean z2 = boardUiState2.isOpenBoardsSheetVisible;
                    SwipeDismissState swipeDismissState = (SwipeDismissState) this.argument;
                    if (z2) {
                        if (!swipeDismissState.isDismissed()) {
                            swipeDismissState.offset = swipeDismissState.restingOffset.floatValue();
                            swipeDismissState.setDragOffset(swipeDismissState.isAnimating() ? swipeDismissState.dragOffsetState.floatValue() : 1.0f);
                            swipeDismissState.dismissedState.setValue(Boolean.TRUE);
                        }
                    } else {
                        swipeDismissState.reset();
                    }
                    return unit;
                }
                case 3: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 3 runs the action first and only then rebuilds the log view state, so
                    // the published state reflects whatever the action changed. updateState
                    // receives null as its first argument.
                    Action action = (Action) this.receiver;
                    action.invoke();
                    LogViewModel logViewModel = (LogViewModel) this.argument;
                    MutableEntry mutableEntry = logViewModel.state;
                    ViewState viewState = logViewModel.buildViewState();
                    mutableEntry.getClass();
                    mutableEntry.updateState(null, viewState);
                    return unit;
                }
                case 4: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 4 swaps in a new job. It takes the current job out of activeJob,
                    // launches a replacement task that receives that previous job, then tries to
                    // publish the new job in the slot.
                    TaskScope coroutineScope = (TaskScope) this.receiver;
                    ActiveJobHolder activeJobHolder = (ActiveJobHolder) this.argument;
                    AtomicReference atomicReference = activeJobHolder.activeJob;
                    // getAndSet(null) claims the previous job, so only this call passes it on to a
                    // replacement task.
                    ActiveJob previousJob = (ActiveJob) atomicReference.getAndSet(null);
                    LaunchedJob launchedJob = Equality.launch(coroutineScope, null, null, new CacheTaskLambda(previousJob, activeJobHolder, null, 5), 3);
                    boolean stored = true;
                    // The loop retries only while the slot is still null. If another caller stored
                    // a job first, stored becomes false and the new job is not put in the slot,
                    // although it was launched before this check. The returned Boolean tells the
                    // caller which case happened.
                    while (!atomicReference.compareAndSet(null, launchedJob)) {
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(stored);
                }
                case 5: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Labels 5 and 6 get the database from the receiver, which is cast to
                    // DatabaseProvider, and return whatever the argument function computes from
                    // it.
                    DatabaseHolder databaseHolder2 = (DatabaseHolder) this.receiver;
                    databaseHolder2.getClass();
                    SupportSqliteDatabase database = ((DatabaseProvider) databaseHolder2).database();
                    return ((BoardSource) this.argument).invoke(database);
                }
                case 6: {
                    RuntimeSupport.throwOnFailure(obj);
                    DatabaseHolder databaseHolder3 = (DatabaseHolder) this.receiver;
                    databaseHolder3.getClass();
                    SupportSqliteDatabase database2 = ((DatabaseProvider) databaseHolder3).database();
                    return ((ArcFunction2) this.argument).invoke(database2);
                }
                case 7: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 7 writes the string to the holder's file by first writing a ".tmp"
                    // sibling and then moving it over the target. When the atomic move is
                    // available, readers see either the old or the new contents, never a partial
                    // write.
                    File file = (File) ((ContentCaptureHolder) this.receiver).file;
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        // The result of mkdirs is ignored, so a directory that cannot be created
                        // surfaces when the FileOutputStream below fails to open.
                        parentFile.mkdirs();
                    }
                    // The temporary file sits in the same directory as the target, which keeps
                    // both on one file system as an atomic move requires.
                    File file2 = new File(file.getParentFile(), HashUtils.appendSuffix(file.getName(), ".tmp"));
                    String str = (String) this.argument;
                    StandardCharsets.UTF_8.getClass();
                    str.getClass();
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        TextFiles.writeText(fileOutputStream, str);
                    } catch (Throwable th5) {
                        try {
                            throw th5;
                        } finally {
                            BrushFactory.closeFinally(fileOutputStream, th5);
                        }
                    }
                    fileOutputStream.close();
                    try {
                        Files.move(file2.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    } catch (IOException unused) {
                        // Fall back to a plain replace where an atomic move is not supported
                        Files.move(file2.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    } finally {
                        // After a successful move the temporary file no longer exists. If both
                        // moves failed, it is deleted here and the IOException still propagates.
                        if (file2.exists()) {
                            file2.delete();
                        }
                    }
                    return unit;
                }
                case 8: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 8 downloads the URL held in the argument through the receiver's
                    // connection source and decodes the body as text.
                    CharsetDetector charsetDetector = (CharsetDetector) this.receiver;
                    HttpURLConnection connection = charsetDetector.source.open(new URL((String) this.argument), RequestKind.General);
                    try {
                        // 15-second connect and read timeouts bound how long the download can
                        // block, and redirects are followed automatically.
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(15000);
                        connection.setInstanceFollowRedirects(true);
                        connection.setRequestProperty("Accept", "application/json, text/html;q=0.9, */*;q=0.1");
                        connection.setRequestProperty("User-Agent", charsetDetector.userAgent);
                        int responseCode = connection.getResponseCode();
                        // Any status outside 200 to 299 fails, so a 304 or a 404 throws with the
                        // code in the message.
                        if (200 > responseCode || responseCode >= 300) {
                            throw new IOException("BBSMenu request failed: HTTP " + responseCode);
                        }
                        InputStream inputStream2 = connection.getInputStream();
                        String text;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                            byte[] bArr2 = new byte[8192];
                            while (true) {
                                int read2 = inputStream2.read(bArr2);
                                if (read2 < 0) {
                                    break;
                                }
                                // The cap is 10,000,000 bytes and uses the same check-before-write
                                // rule as attachments, so a body of exactly that size is accepted.
                                if (byteArrayOutputStream2.size() + read2 > 10000000) {
                                    throw new IOException("BBSMenu response is too large");
                                }
                                byteArrayOutputStream2.write(bArr2, 0, read2);
                            }
                            byte[] byteArray = byteArrayOutputStream2.toByteArray();
                            // The charset is chosen from the Content-Type header together with the
                            // downloaded bytes, then the whole body is decoded at once.
                            text = new String(Objects.requireNonNull(byteArray), CharsetDetector.detectCharset(connection.getContentType(), byteArray));
                        } catch (Throwable th7) {
                            try {
                                throw th7;
                            } finally {
                                BrushFactory.closeFinally(inputStream2, th7);
                            }
                        }
                        inputStream2.close();
                        return text;
                    } finally {
                        // Disconnect runs on success, on an HTTP error and on a read failure
                        // alike.
                        connection.disconnect();
                    }
                }
                case 9:
                    // Label 9 hands the request body to the receiver function.
                    RuntimeSupport.throwOnFailure(obj);
                    ((ArcFunction2) this.receiver).invoke(((PostRequest) this.argument).body);
                    return unit;
                case 10: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 10 registers the holder as a lifecycle observer when the lifecycle
                    // state compares at or above INITIALIZED. Otherwise it cancels the context of
                    // the scope passed to invoke.
                    TaskScope coroutineScope2 = (TaskScope) this.receiver;
                    LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) this.argument;
                    if (lifecycleObserverHolder.lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleObserverHolder.lifecycle.addObserver(lifecycleObserverHolder);
                    } else {
                        LifecycleUtils.cancel(coroutineScope2.context(), null);
                    }
                    return unit;
                }
                case 11: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 11 drops cached web views whose key no longer belongs to an
                    // OpenBoardKey in either the entries or the extraEntries list.
                    WebViewCache webViewCache = (WebViewCache) this.receiver;
                    StateHolder2 stateHolder = (StateHolder2) this.argument;
                    ArrayList join = CollectionJoinerKt.join((HistoryList2) stateHolder.entries, (ArrayList) stateHolder.extraEntries);
                    ArrayList collection = new ArrayList();
                    for (Object obj4 : join) {
                        if (obj4 instanceof OpenBoardKey) {
                            collection.add(obj4);
                        }
                    }
                    // Keys go into a set, so duplicates collapse and each cached key is checked
                    // with a constant-time lookup.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    for (Object obj5 : collection) {
                        linkedHashSet.add(((OpenBoardKey) obj5).key);
                    }
                    webViewCache.getClass();
                    LinkedHashMap map = webViewCache.holders;
                    // Stale keys are collected first, because removing from the map while
                    // iterating its keySet would throw ConcurrentModificationException.
                    ArrayList collection2 = new ArrayList();
                    for (Object obj6 : map.keySet()) {
                        if (!linkedHashSet.contains((String) obj6)) {
                            collection2.add(obj6);
                        }
                    }
                    for (Object obj7 : collection2) {
                        String str3 = (String) obj7;
                        WebViewHolder webViewHolder = (WebViewHolder) map.remove(str3);
                        if (webViewHolder != null) {
                            // Teardown order: release the holder, stop loading, remove child
                            // views, destroy the WebView, then clear the observable state so
                            // nothing keeps using the destroyed view.
                            webViewHolder.release();
                            WebView webView = webViewHolder.webView();
                            if (webView != null) {
                                webView.stopLoading();
                                webView.removeAllViews();
                                webView.destroy();
                            }
                            webViewHolder.webViewState.setValue(null);
                        }
                    }
                    return unit;
                }
                case 12:
                    // Label 12 applies the update payload to the thread view model.
                    RuntimeSupport.throwOnFailure(obj);
                    ((ThreadViewModel) this.receiver).applyUpdate(((ThreadUpdate) this.argument).update);
                    return unit;
                case 13: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 13 clears the stored title whenever it differs from the receiver
                    // title, and leaves it as is when they are equal.
                    EditorTabState editorTabState = (EditorTabState) this.argument;
                    if (!Equality.equal((ArcTitle) editorTabState.getValue(), (ArcTitle) this.receiver)) {
                        editorTabState.setValue(null);
                    }
                    return unit;
                }
                case 14: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 14 replaces the top history entry with EntryAction.INSTANCE only when
                    // three things hold: open boards were restored, no board is selected, and the
                    // first entry is a RetainedEntry.
                    StateHolder2 stateHolder2 = (StateHolder2) this.receiver;
                    HistoryEntry first = (HistoryEntry) CollectionJoinerKt.first((HistoryList2) stateHolder2.entries);
                    EditorTabState editorTabState = (EditorTabState) this.argument;
                    if (((BoardUiState) editorTabState.getValue()).isOpenBoardsRestored && ((BoardUiState) editorTabState.getValue()).selectedBoard == null && first instanceof RetainedEntry) {
                        stateHolder2.replaceTop(EntryAction.INSTANCE);
                    }
                    return unit;
                }
                case 15: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 15: an empty receiver list yields unit.
                    ArrayList arrayList = (ArrayList) this.receiver;
                    HistoryList2 historyList2 = (HistoryList2) this.argument;
                    if (arrayList.size() > 0) {
                        if (arrayList.get(0) == null) {
                            new ArrayList<>(historyList2.size());
                            if (historyList2.size() <= 0) {
                                throw null;
                            }
                            historyList2.get(0).getClass();
                            NullChecks.fail();
                        } else {
                            NullChecks.fail();
                        }
                    } else {
                        result = unit;
                    }
                    return result;
                }
                case 16: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 16 pushes the composer text into the text input state when the two
                    // differ. It replaces the whole buffer and places the caret at the end.
                    String str = ((ComposerState) this.receiver).text;
                    TextInputState li = (TextInputState) this.argument;
                    EditorTextState textState = li.currentValue();
                    ParcelableMutableState parcelableMutableState = li.isEditing;
                    if (!Equality.equal(str, textState.text.toString())) {
                        StateSnapshot currentSnapshot = RuntimeSupport.currentSnapshot();
                        ArcFunction2 readObserver = null;
                        if (currentSnapshot != null) {
                            readObserver = currentSnapshot.readObserver();
                        }
                        // The editing flag is read inside a nested snapshot, and finally restores
                        // the previous snapshot and read observer even if getValue throws.
                        StateSnapshot takeNestedSnapshot = RuntimeSupport.takeNestedSnapshot(currentSnapshot);
                        boolean editing;
                        try {
                            editing = (Boolean) parcelableMutableState.getValue();
                        } finally {
                            RuntimeSupport.restoreSnapshot(currentSnapshot, takeNestedSnapshot, readObserver);
                        }
                        // An edit already in progress is reported through Preconditions2.check
                        // before this edit starts.
                        if (editing) {
                            Preconditions2.check("TextFieldState does not support concurrent or nested editing.");
                        }
                        parcelableMutableState.setValue(Boolean.TRUE);
                        TextEditBuffer textEditBuffer = new TextEditBuffer(li.currentValue(), null, null, null, 14);
                        try {
                            // Replacing the range from 0 to the buffer length swaps out all
                            // existing text. For "abc" the selection becomes the collapsed range
                            // (3, 3).
                            textEditBuffer.replace(str, 0, textEditBuffer.buffer.length());
                            int length = str.length();
                            textEditBuffer.setSelection(SqlExecutor.textRange(length, length));
                            li.commitEdit(textEditBuffer);
                        } finally {
                            // finally clears the flag and finishes editing even if commitEdit
                            // throws, so later edits are not reported as concurrent.
                            parcelableMutableState.setValue(Boolean.FALSE);
                            li.finishEditing(false);
                        }
                    }
                    return unit;
                }
                case 17: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 17 does the same sync for an EditorTextValue held in editor tab state.
                    // copy keeps the other fields, sets the text and collapses the selection at
                    // the end, so "hello" ends at (5, 5).
                    String str = ((ComposerState) this.receiver).text;
                    EditorTabState editorTabState = (EditorTabState) this.argument;
                    TextPattern authCodePattern = PostComposerScreensKt.AUTH_CODE_PATTERN;
                    if (!Equality.equal(str, ((EditorTextValue) editorTabState.getValue()).annotatedString.text)) {
                        EditorTextValue textValue = (EditorTextValue) editorTabState.getValue();
                        int length2 = str.length();
                        editorTabState.setValue(EditorTextValue.copy(textValue, str, SqlExecutor.textRange(length2, length2), 4));
                    }
                    return unit;
                }
                case 18: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 18 stores the new upper state before calling updateState, so the
                    // recomputation sees it.
                    LifecycleOwnerState lifecycleOwnerState = (LifecycleOwnerState) this.receiver;
                    lifecycleOwnerState.maxState = (LifecycleState) this.argument;
                    lifecycleOwnerState.updateState();
                    return unit;
                }
                case 19: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 19 runs the argument block on a global dispatcher as a child of the
                    // scope's job, started undispatched, and blocks the current thread until its
                    // completable finishes.
                    ContextElement element = ((TaskScope) this.receiver).context().get(ActivityBounds.JOB_KEY);
                    // Fails with NullPointerException if the scope's context has no element for
                    // JOB_KEY.
                    element.getClass();
                    JobElement job = (JobElement) element;
                    Object outcome;
                    CompletableResult completable = CoroutineUtils.newCompletable();
                    CoroutineBlock block = new CoroutineBlock(completable, (ComposableFunction) this.argument, null, 7);
                    Equality.launchWith(Dispatchers2.global, job, StartMode.UNDISPATCHED, block);
                    // If the block already finished during its undispatched start, the loop is
                    // skipped and the completed value is returned directly. Otherwise runBlocking
                    // waits, and an interruption retries the wait instead of abandoning it.
                    while (completable.state() instanceof IncompleteState) {
                        try {
                            // Declares the InterruptedException that runBlocking may throw so that it can be caught here
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            outcome = BrushFactory.runBlocking(job, new ContinuationBlock(completable, null, 12));
                        } catch (InterruptedException unused2) {
                            continue;
                        }
                        return outcome;
                    }
                    outcome = completable.completedValue();
                    return outcome;
                }
                case 20: {
                    RuntimeSupport.throwOnFailure(obj);
                    // Label 20 opens the account editor for an account kind and an optional name.
                    StateHolderViewModel editor = ((ScreenState) this.receiver).editor;
                    EditEvent editEvent = (EditEvent) this.argument;
                    AccountKind accountKind = editEvent.accountKind;
                    String name = editEvent.name;
                    MutableEntry mutableEntry2 = editor.state;
                    FiveChAccountEditorUiState editor2 = ((FormSnapshot) mutableEntry2.getValue()).editor;
                    if (name != null && editor2.accountType == accountKind) {
                        boolean sameName = false;
                        String currentName = editor2.accountId;
                        if (currentName != null) {
                            RegexPattern namePattern = FiveChAccountId.UUID_PATTERN;
                            sameName = currentName.equals(name);
                        }
                        // Reopening the same kind and id while idle (not loading and no completed
                        // action) returns early and starts no new load.
                        if (sameName && !editor2.isLoading && editor2.completedAction == null) {
                            return unit;
                        }
                    }
                    if (name == null) {
                        while (true) {
                            Object value2 = mutableEntry2.getValue();
                            FormSnapshot form2 = (FormSnapshot) value2;
                            // Each compare-and-set loop retries until the snapshot it read is
                            // still current, so a concurrent update is not overwritten.
                            if (mutableEntry2.compareAndSet(value2, FormSnapshot.copy(form2, null, false, null, new FiveChAccountEditorUiState((Label) accountKind, null, 510), 7))) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object value3 = mutableEntry2.getValue();
                            FormSnapshot form3 = (FormSnapshot) value3;
                            if (mutableEntry2.compareAndSet(value3, FormSnapshot.copy(form3, null, false, null, new FiveChAccountEditorUiState((Label) accountKind, name, 476), 7))) {
                                break;
                            }
                        }
                        // Only a named account starts a background load for that name and kind,
                        // and it starts after the new editor state is published.
                        Equality.launch(FlowBuilders.scopeOf(editor), null, null, new CoroutineLambda(editor, name, accountKind, null, 26), 3);
                    }
                    return unit;
                }
                case 21: {
                    ScreenState screenState = (ScreenState) this.argument;
                    RuntimeSupport.throwOnFailure(obj);
                    SaveOutcome postSaveStatus = (SaveOutcome) this.receiver;
                    // Label 21: on Saved or Deleted, it refreshes account data when a composer
                    // request exists, an account store exists and the request target's site id
                    // equals "5ch". It then resets the editor state through a copy and emits the
                    // reload signal. Other outcomes do nothing.
                    if (postSaveStatus == SaveOutcome.Saved || postSaveStatus == SaveOutcome.Deleted) {
                        SyncViewModel threadViewModel2 = screenState.threadViewModel;
                        PostComposerRequest postComposerRequest2 = ((ComposerState) threadViewModel2.composerState.getValue()).request;
                        if (postComposerRequest2 != null) {
                            AccountStore accountStore2 = threadViewModel2.accountStore;
                            if (accountStore2 != null && Equality.equal(postComposerRequest2.target.siteInfo().id, "5ch")) {
                                Equality.launch(FlowBuilders.scopeOf(threadViewModel2), null, null, new SuspendTask(accountStore2, threadViewModel2, postComposerRequest2, null, 16), 3);
                            }
                        }
                        MutableEntry mutableEntry3 = screenState.editor.state;
                        while (true) {
                            Object value4 = mutableEntry3.getValue();
                            FormSnapshot form4 = (FormSnapshot) value4;
                            if (mutableEntry3.compareAndSet(value4, FormSnapshot.copy(form4, null, false, null, FiveChAccountEditorUiState.copy(form4.editor, null, null, null, false, null, null, 255), 7))) {
                                break;
                            }
                        }
                        screenState.reloadSignal.emit();
                    }
                    return unit;
                }
                case 22: {
                    ScreenState screenState = (ScreenState) this.argument;
                    RuntimeSupport.throwOnFailure(obj);
                    BoardOutcome saveResult = (BoardOutcome) this.receiver;
                    // Label 22: on Saved or Cleared, it reloads saved data, resets the save editor
                    // state, then emits both the reload and the history signals. Other outcomes do
                    // nothing.
                    if (saveResult == BoardOutcome.Saved || saveResult == BoardOutcome.Cleared) {
                        screenState.dataStore.reloadSaved();
                        MutableEntry mutableEntry4 = screenState.saveEditor.state;
                        while (true) {
                            Object value5 = mutableEntry4.getValue();
                            if (mutableEntry4.compareAndSet(value5, BoardState.copy((BoardState) value5, null, null, false, false, null, null, 31))) {
                                break;
                            }
                        }
                        screenState.reloadSignal.emit();
                        screenState.historySignal.emit();
                    }
                    return unit;
                }
                case 23: {
                    ScreenState screenState = (ScreenState) this.argument;
                    RuntimeSupport.throwOnFailure(obj);
                    SaveStatus clearResult = (SaveStatus) this.receiver;
                    // Label 23 follows the same pattern for the clear editor. Data is reloaded
                    // before the state reset, and the signals fire last, so listeners see the
                    // refreshed store.
                    if (clearResult == SaveStatus.Saved || clearResult == SaveStatus.Cleared) {
                        screenState.dataStore.reloadCleared();
                        MutableEntry mutableEntry5 = screenState.clearEditor.state;
                        while (true) {
                            Object value6 = mutableEntry5.getValue();
                            if (mutableEntry5.compareAndSet(value6, AccountSettingsUiState.copy((AccountSettingsUiState) value6, null, null, false, false, null, null, 31))) {
                                break;
                            }
                        }
                        screenState.reloadSignal.emit();
                        screenState.historySignal.emit();
                    }
                    return unit;
                }
                case 24:
                    // Label 24 calls the receiver with TRUE and the string argument.
                    RuntimeSupport.throwOnFailure(obj);
                    ((ComposableFunction) this.receiver).invoke(Boolean.TRUE, (String) this.argument);
                    return unit;
                case 25: {
                    RuntimeSupport.throwOnFailure(obj);
                    AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) this.receiver;
                    AsciiArtType downloadTarget = (AsciiArtType) this.argument;
                    // Label 25 deletes the file for the chosen type and clears its stored entry.
                    // It then republishes the settings state with the manager's current entries,
                    // so the screen reflects the removal.
                    File targetFile = appSettingsViewModel.logger.fileFor(downloadTarget);
                    if (targetFile.exists()) {
                        targetFile.delete();
                    }
                    FontFileManager imageDownloader = appSettingsViewModel.siteCardStore;
                    imageDownloader.update(downloadTarget, null);
                    MutableEntry settingsState = appSettingsViewModel.settingsState;
                    Object value7;
                    // The do-while compare-and-set retries until the copy is built from the latest
                    // settings value.
                    do {
                        value7 = settingsState.getValue();
                    } while (!settingsState.compareAndSet(value7, SettingsUiState.copy((SettingsUiState) value7, null, null, null, null, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, 0.0f, false, false, null, imageDownloader.entries(), false, -1073741825)));
                    return unit;
                }
                case 26: {
                    TaskScope coroutineScope3 = (TaskScope) this.receiver;
                    RuntimeSupport.throwOnFailure(obj);
                    ThirdPartyCredentialStore thirdPartyCredentialStore = (ThirdPartyCredentialStore) this.argument;
                    // Label 26 loads credentials stored under the preference key "gzo". No stored
                    // value gives EMPTY.
                    String storedValue = thirdPartyCredentialStore.preferences.getString("gzo", null);
                    Object credentials;
                    if (storedValue == null) {
                        credentials = ThirdPartyCredentialStore.EMPTY;
                    } else {
                        Object decoded;
                        // Decoding parses JSON into an EncryptedPayload, decrypts it, reads the
                        // bytes as UTF-8 and parses JSON again into StoredGzoCredentials. Any
                        // throwable in that chain, such as a decryption or parse error, turns the
                        // result into EMPTY instead of failing the caller.
                        try {
                            JsonFormat jsonFormat = ThirdPartyCredentialStore.JSON;
                            SerializersModule dispatchAdapter = jsonFormat.serializersModule;
                            EncryptedPayload encryptedBlob = (EncryptedPayload) jsonFormat.decode(EncryptedPayload.Companion.serializer(), storedValue);
                            byte[] plainBytes = thirdPartyCredentialStore.crypto.decrypt(encryptedBlob);
                            String plainText = new String(plainBytes, TextCharsets.UTF_8);
                            StoredGzoCredentials storedLoginCredentials = (StoredGzoCredentials) jsonFormat.decode(StoredGzoCredentials.Companion.serializer(), plainText);
                            decoded = new LoginCredentials(storedLoginCredentials.email, storedLoginCredentials.password);
                        } catch (Throwable e) {
                            decoded = new FailureResult(e);
                        }
                        credentials = ThirdPartyCredentialStore.EMPTY;
                        if (!(decoded instanceof FailureResult)) {
                            credentials = decoded;
                        }
                    }
                    return credentials;
                }
                case 27: {
                    ThirdPartyCredentialStore thirdPartyCredentialStore = (ThirdPartyCredentialStore) this.argument;
                    RuntimeSupport.throwOnFailure(obj);
                    LoginCredentials loginCredentials2 = (LoginCredentials) this.receiver;
                    // Label 27 trims only the email. The password is stored exactly as given, so
                    // leading or trailing spaces are kept.
                    String email = StringUtils2.trim(loginCredentials2.email).toString();
                    String password = loginCredentials2.password;
                    email.getClass();
                    password.getClass();
                    // A blank email or an empty password logs a warning and returns null. An email
                    // of "  " is rejected, while a password of " " is accepted.
                    if (!StringUtils2.isBlank(email) && password.length() > 0) {
                        CryptoHelper cryptoHelper = thirdPartyCredentialStore.crypto;
                        JsonFormat jsonFormat = ThirdPartyCredentialStore.JSON;
                        StoredGzoCredentialsCompanion loginCompanion = StoredGzoCredentials.Companion;
                        loginCompanion.getClass();
                        StoredGzoCredentials storedLoginCredentials = new StoredGzoCredentials(email, password);
                        SerializersModule dispatchAdapter = jsonFormat.serializersModule;
                        // The credentials are serialized to JSON, encoded as UTF-8 and encrypted,
                        // and the resulting EncryptedPayload is serialized to JSON again for
                        // storage.
                        EncryptedPayload encryptedBlob = cryptoHelper.encrypt(StringsKt2.encodeUtf8(jsonFormat.encode(loginCompanion.serializer(), storedLoginCredentials)));
                        SharedPreferences.Editor edit = BitUtils.edit(thirdPartyCredentialStore.preferences);
                        edit.putString("gzo", jsonFormat.encode(EncryptedPayload.Companion.serializer(), encryptedBlob));
                        // commit writes synchronously, and its boolean result is ignored.
                        edit.commit();
                        result = unit;
                    } else {
                        Logger2.warn("メールアドレスとパスワードを入力してください。");
                    }
                    return result;
                }
                case 28: {
                    TaskScope coroutineScope4 = (TaskScope) this.receiver;
                    RuntimeSupport.throwOnFailure(obj);
                    ImgurCredentialStore imgurCredentialStore = (ImgurCredentialStore) this.argument;
                    // Label 28 mirrors label 26 for the preference key "imgur", returning EMPTY
                    // when nothing is stored.
                    String storedValue = imgurCredentialStore.preferences.getString("imgur", null);
                    Object credentials;
                    if (storedValue == null) {
                        credentials = ImgurCredentialStore.EMPTY;
                    } else {
                        Object decoded;
                        // Any failure while parsing, decrypting or decoding yields EMPTY, so a
                        // corrupted stored value behaves like a missing one.
                        try {
                            JsonFormat jsonFormat = ImgurCredentialStore.JSON;
                            SerializersModule dispatchAdapter = jsonFormat.serializersModule;
                            EncryptedPayload encryptedBlob = (EncryptedPayload) jsonFormat.decode(EncryptedPayload.Companion.serializer(), storedValue);
                            byte[] plainBytes = imgurCredentialStore.crypto.decrypt(encryptedBlob);
                            String plainText = new String(plainBytes, TextCharsets.UTF_8);
                            ImgurCredentials storedImgurCredentials = (ImgurCredentials) jsonFormat.decode(ImgurCredentials.Companion.serializer(), plainText);
                            decoded = new ImgurCredentials(storedImgurCredentials.clientId, storedImgurCredentials.accessToken);
                        } catch (Throwable e) {
                            decoded = new FailureResult(e);
                        }
                        credentials = ImgurCredentialStore.EMPTY;
                        if (!(decoded instanceof FailureResult)) {
                            credentials = decoded;
                        }
                    }
                    return credentials;
                }
                default: {
                    ImgurCredentialStore imgurCredentialStore = (ImgurCredentialStore) this.argument;
                    RuntimeSupport.throwOnFailure(obj);
                    ImgurCredentials imgurCredentials = (ImgurCredentials) this.receiver;
                    // Both fields are trimmed. The save goes ahead when at least one is non-blank,
                    // so a client id with an empty access token is stored; only two blank fields
                    // log the warning and return null.
                    String clientId = StringUtils2.trim(imgurCredentials.clientId).toString();
                    String accessToken = StringUtils2.trim(imgurCredentials.accessToken).toString();
                    clientId.getClass();
                    accessToken.getClass();
                    if (StringUtils2.isBlank(clientId) && StringUtils2.isBlank(accessToken)) {
                        Logger2.warn("Client IDまたはAccess Tokenを入力してください。");
                    } else {
                        CryptoHelper cryptoHelper2 = imgurCredentialStore.crypto;
                        JsonFormat jsonFormat2 = ImgurCredentialStore.JSON;
                        SerializerCompanion2 imgurCompanion = ImgurCredentials.Companion;
                        imgurCompanion.getClass();
                        ImgurCredentials storedImgurCredentials = new ImgurCredentials(clientId, accessToken);
                        SerializersModule dispatchAdapter2 = jsonFormat2.serializersModule;
                        EncryptedPayload encryptedBlob2 = cryptoHelper2.encrypt(StringsKt2.encodeUtf8(jsonFormat2.encode(imgurCompanion.serializer(), storedImgurCredentials)));
                        SharedPreferences.Editor edit2 = BitUtils.edit(imgurCredentialStore.preferences);
                        edit2.putString("imgur", jsonFormat2.encode(EncryptedPayload.Companion.serializer(), encryptedBlob2));
                        edit2.commit();
                        result = unit;
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Nothing is wrapped, so the original throwable reaches the caller and checked
            // IOExceptions from the attachment or download branches keep their own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for labels whose receiver is supplied by create after construction. receiver stays null
     * until then.
     */
    public AsyncActionContinuation(Object argument, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.argument = argument;
    }

    /**
     * Variant that takes the label first and an ArcFunction2 argument. create uses it for labels 5
     * and 6.
     */
    public AsyncActionContinuation(int i, ContinuationHandle continuation, ArcFunction2 arcFunction2) {
        super(2, continuation);
        this.label = i;
        this.argument = arcFunction2;
    }

    // Rethrows checked exceptions without declaring or wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked at runtime, so the same object is thrown
        // whatever its class. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
