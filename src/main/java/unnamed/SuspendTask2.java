/*
 * Runs one of thirty small background jobs, chosen by taskId: cases 0 to 28 plus a default that r
 * creates with id 29. The jobs cover reading an image attachment, saving and loading cached files,
 * fetching a menu over HTTP, pruning web views, updating view-model state and storing or loading
 * encrypted account credentials. g casts the incoming context and calls r, which builds a fresh
 * instance of the same task bound to the completion. g then calls t on that instance with the Unit
 * value, and t does the work. The only state the three methods share is the fields taskId,
 * argument and receiver, which r copies into each new instance.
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
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipFile;

import net.weldafen.arc.R;

/**
 * Several suspend lambdas merged into one class; {@code taskId} selects which body runs.
 */
public final class SuspendTask2 extends yu4 implements tr1 {
    /**
     * Chooses the branch in g, r and t, and is copied unchanged into every instance r creates, so
     * a task keeps its body across re-creation.
     */
    public final int taskId;
    /**
     * The task's fixed input, such as a Uri, a file text or a view model. Each case in r and t
     * casts it to the type that case expects.
     */
    public final Object argument;
    /**
     * Not final: for tasks 4, 5, 6, 13, 21 and 28, r sets it after construction to the value g
     * received, so it holds the scope or holder rather than a captured object.
     */
    public Object receiver;

    /**
     * Used by r for tasks whose receiver is filled in later. The receiver field stays null until r
     * assigns it.
     */
    public SuspendTask2(Object argument, am0 completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.argument = argument;
    }

    /**
     * Used by r for tasks that capture two values. The receiver is fixed here and the value g
     * receives is ignored.
     */
    public SuspendTask2(Object receiver, Object argument, am0 completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Holds the handler in argument for tasks 5 and 6. The receiver is left for r to set to the
     * ProviderHolder.
     */
    public SuspendTask2(int taskId, am0 completion, pr1 handler) {
        super(2, completion);
        this.taskId = taskId;
        this.argument = handler;
    }

    /**
     * Casts ctx to the type the chosen task needs and runs that task on a copy made by r. Some
     * cases return t's result, while others discard it and return Unit. A ctx of the wrong type
     * makes the cast throw before any work starts.
     */
    @Override
    public final Object g(Object ctx, Object childCtx) {
        int taskId = this.taskId;
        // Passed to t as its result argument, so each body starts from the Unit value.
        Unit unit = fv5.a;
        switch (taskId) {
            case 0: {
                ao0 scope = (ao0) ctx;
                return ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
            }
            // Unlike case 0, this task's own result is dropped and the caller always receives
            // Unit.
            case 1: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 2: {
                ao0 scope = (ao0) ctx;
                return ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
            }
            case 3: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 4: {
                ao0 scope = (ao0) ctx;
                return ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
            }
            // Tasks 5 and 6 are the only ones whose context is a ProviderHolder instead of a
            // scope; r stores it as the new instance's receiver.
            case 5: {
                ProviderHolder holder = (ProviderHolder) ctx;
                return ((SuspendTask2) r((am0) childCtx, holder)).t(unit);
            }
            case 6: {
                ProviderHolder holder = (ProviderHolder) ctx;
                return ((SuspendTask2) r((am0) childCtx, holder)).t(unit);
            }
            case 7: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 8: {
                ao0 scope = (ao0) ctx;
                return ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
            }
            case 9: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 10: {
                ao0 scope = (ao0) ctx;
                return ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
            }
            case 11: {
                ao0 scope = (ao0) ctx;
                return ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
            }
            case 12: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 13: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 14: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 15: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 16: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 17: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 18: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 19: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 20: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 21: {
                ao0 scope = (ao0) ctx;
                return ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
            }
            case 22: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 23: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 24: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 25: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 26: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 27: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
            case 28: {
                ao0 scope = (ao0) ctx;
                return ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
            }
            default: {
                ao0 scope = (ao0) ctx;
                ((SuspendTask2) r((am0) childCtx, scope)).t(unit);
                return unit;
            }
        }
    }

    /**
     * Creates the instance that t runs on, so the object passed to g is never mutated by the work
     * itself. Most cases copy this.receiver and argument into the two-value constructor. A few
     * take receiverValue, the context from g, as their receiver.
     */
    @Override
    public final am0 r(am0 completion, Object receiverValue) {
        int taskId = this.taskId;
        Object argument = this.argument;
        switch (taskId) {
            case 0:
                return new SuspendTask2((ImageMimeChecker) this.receiver, (Uri) argument, completion, 0);
            case 1:
                return new SuspendTask2((ResourceChannelOwner) this.receiver, (Disposable2) argument, completion, 1);
            case 2:
                return new SuspendTask2((File) this.receiver, (ValueBox2) argument, completion, 2);
            case 3:
                return new SuspendTask2((ValueProvider) this.receiver, (EditorModel) argument, completion, 3);
            case 4: {
                // Here the scope from g becomes the receiver, because case 4 in t launches a job
                // in that scope.
                SuspendTask2 suspendTask2 = new SuspendTask2((PendingJob) argument, completion, 4);
                suspendTask2.receiver = receiverValue;
                return suspendTask2;
            }
            case 5: {
                // The handler stays in argument and the holder from g becomes the receiver; t
                // later acquires a resource from it.
                SuspendTask2 suspendTask2 = new SuspendTask2(5, completion, (pr1) argument);
                suspendTask2.receiver = receiverValue;
                return suspendTask2;
            }
            case 6: {
                SuspendTask2 suspendTask2 = new SuspendTask2(6, completion, (pr1) argument);
                suspendTask2.receiver = receiverValue;
                return suspendTask2;
            }
            case 7:
                return new SuspendTask2((BbsMenuLoader) this.receiver, (String) argument, completion, 7);
            case 8:
                return new SuspendTask2((Cache) this.receiver, (String) argument, completion, 8);
            case 9:
                return new SuspendTask2((GroupingPolicy) this.receiver, (String) argument, completion, 9);
            case 10:
                return new SuspendTask2((CacheMeta) this.receiver, (byte[]) argument, completion, 10);
            case 11:
                return new SuspendTask2((HttpSource) this.receiver, (String) argument, completion, 11);
            case 12:
                return new SuspendTask2((pr1) this.receiver, (ContentPayload) argument, completion, 12);
            case 13: {
                // Case 13 in t uses the scope's context when the lifecycle registry is not yet
                // usable, so the scope must be the receiver.
                SuspendTask2 suspendTask2 = new SuspendTask2((LifecycleObserverBinding) argument, completion, 13);
                suspendTask2.receiver = receiverValue;
                return suspendTask2;
            }
            case 14:
                return new SuspendTask2((ThemeRegistry) this.receiver, (NavigationHistory) argument, completion, 14);
            case 15:
                return new SuspendTask2((SyncViewModel) this.receiver, (PostScreenArgs) argument, completion, 15);
            case 16:
                return new SuspendTask2((ThreadId2) this.receiver, (yz2) argument, completion, 16);
            case 17:
                return new SuspendTask2((ReplyGroup) this.receiver, (BoardViewModel) argument, completion, 17);
            case 18:
                return new SuspendTask2((ArrayList) this.receiver, (tp4) argument, completion, 18);
            case 19:
                return new SuspendTask2((PostComposerUiState) this.receiver, (yz2) argument, completion, 19);
            case 20:
                return new SuspendTask2((LifecycleOwnerImpl) this.receiver, (LifecycleState) argument, completion, 20);
            case 21: {
                // Case 21 reads a context element from this scope, so the scope is stored as the
                // receiver.
                SuspendTask2 suspendTask2 = new SuspendTask2((tr1) argument, completion, 21);
                suspendTask2.receiver = receiverValue;
                return suspendTask2;
            }
            case 22:
                return new SuspendTask2((ContentState) this.receiver, (EditorFormState) argument, completion, 22);
            case 23:
                return new SuspendTask2((SaveOutcome) this.receiver, (ContentState) argument, completion, 23);
            case 24:
                return new SuspendTask2((BoardOutcome) this.receiver, (ContentState) argument, completion, 24);
            case 25:
                return new SuspendTask2((SaveStatus) this.receiver, (ContentState) argument, completion, 25);
            case 26:
                return new SuspendTask2((tr1) this.receiver, (String) argument, completion, 26);
            case 27:
                return new SuspendTask2((SettingsViewModel2) this.receiver, (FontTarget) argument, completion, 27);
            case 28: {
                // The receiver is the scope from g; t in case 28 only reads argument, the account
                // service.
                SuspendTask2 suspendTask2 = new SuspendTask2((AccountService) argument, completion, 28);
                suspendTask2.receiver = receiverValue;
                return suspendTask2;
            }
            default:
                // Any taskId above 28 lands here, but the new instance is always given id 29, so
                // it runs t's default branch.
                return new SuspendTask2((AccountInfo) this.receiver, (AccountService) argument, completion, 29);
        }
    }

    /**
     * Does the work for the chosen task and returns that task's value: an attachment, a Boolean, a
     * file body, a decoded account, Unit or null. Every throwable, checked ones included, leaves
     * through rethrow unchanged.
     */
    @Override
    public final Object t(Object result) {
        try {
            int taskId = this.taskId;
            // swapped is only read by case 4 and starts as success. i is a loop index in case 14
            // and a match flag in case 22. outcome stays null for the failure paths that report an
            // error instead of throwing.
            boolean swapped = true;
            int i = 0;
            String name = null;
            Object outcome = null;
            Unit unit = fv5.a;
            Object argument = this.argument;
            switch (taskId) {
                case 0: {
                    cv0.a0(result);
                    ImageMimeChecker checker = (ImageMimeChecker) this.receiver;
                    Context context = checker.application;
                    Context messageContext = checker.application;
                    ContentResolver resolver = context.getContentResolver();
                    Uri uri = (Uri) argument;
                    // Both a null type and a type that imageMimePattern rejects fall through to
                    // the invalid-type report below, and the task returns null.
                    String type = resolver.getType(uri);
                    if (type != null) {
                        if (!ImageMimeChecker.imageMimePattern.e(type)) {
                            type = null;
                        }
                        if (type != null) {
                            // Only the display-name column is requested; the first row, if any,
                            // supplies the file name.
                            Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                            String fileName;
                            int slash;
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        fileName = cursor.getString(0);
                                    } else {
                                        fileName = null;
                                    }
                                } catch (Throwable e) {
                                    // On failure the cursor is handed to vu0.P together with the
                                    // exception before it propagates. On success it is closed
                                    // explicitly just below.
                                    try {
                                        throw e;
                                    } finally {
                                        vu0.P(cursor, e);
                                    }
                                }
                                cursor.close();
                                if (fileName != null) {
                                    // A name that zs4.A0 accepts is discarded, so the fallback
                                    // name below is built from the MIME type instead.
                                    if (zs4.A0(fileName)) {
                                        fileName = null;
                                    }
                                    if (fileName == null) {
                                        // slash is used as the position of '/' in the type, with
                                        // -1 meaning none. For "image/png" with slash at 5 the
                                        // name becomes "image.png", and for a type without '/',
                                        // such as "png", the whole type is appended: "image.png".
                                        slash = zs4.x0(type, '/', 0, false, 6);
                                        fileName = "image."
                                                .concat(slash == -1 ? type : type.substring(slash + 1, type.length()));
                                    }
                                } else {
                                    slash = zs4.x0(type, '/', 0, false, 6);
                                    fileName = "image."
                                            .concat(slash == -1 ? type : type.substring(slash + 1, type.length()));
                                }
                            } else {
                                slash = zs4.x0(type, '/', 0, false, 6);
                                fileName = "image.".concat(slash == -1 ? type : type.substring(slash + 1, type.length()));
                            }
                            InputStream inputStream = resolver.openInputStream(uri);
                            if (inputStream != null) {
                                byte[] bytes;
                                try {
                                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                                    // Reads in 8192-byte chunks and checks the limit before
                                    // writing, so the buffer never holds more than 8,192,000
                                    // bytes. For example, with 8,190,000 bytes already read, a
                                    // 4,000-byte chunk gives 8,194,000 and throws a localized
                                    // too-large IOException.
                                    byte[] buffer = new byte[8192];
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read >= 0) {
                                            if (output.size() + read > 8192000) {
                                                String message = messageContext.getString(R.string.post_attachment_too_large);
                                                throw new IOException(message);
                                            }
                                            output.write(buffer, 0, read);
                                            continue;
                                        }
                                        bytes = output.toByteArray();
                                        break;
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        vu0.P(inputStream, e);
                                    }
                                }
                                inputStream.close();
                                // An empty stream counts as a failed open: the error is reported
                                // and null is returned instead of an empty attachment.
                                if (bytes.length != 0) {
                                    return new PostAttachment(fileName, type, bytes);
                                }
                                Errors.report(messageContext.getString(R.string.post_attachment_open_failed));
                                return outcome;
                            }
                            // openInputStream returned null, which is reported the same way as an
                            // empty file.
                            Errors.report(messageContext.getString(R.string.post_attachment_open_failed));
                            return outcome;
                        }
                    }
                    Errors.report(messageContext.getString(R.string.post_attachment_invalid_type));
                    return outcome;
                }
                case 1:
                    cv0.a0(result);
                    // The disposable is released only when the owner's state says so and the
                    // argument is present; otherwise nothing happens and Unit is returned.
                    if (((ResourceChannelOwner) this.receiver).state.shouldRelease()) {
                        Disposable2 disposable = (Disposable2) argument;
                        if (disposable != null) {
                            ((ReleasableResource) disposable).release();
                        }
                    }
                    return unit;
                case 2: {
                    cv0.a0(result);
                    File source = (File) this.receiver;
                    // The open ZipFile is put into the box before grouping starts, so the handle
                    // can be reached through the box even if groupThemeEntries throws.
                    ZipFile zip = new ZipFile(source);
                    ((ValueBox2) argument).value = zip;
                    ThemeLoader loader = ThemeLoader.INSTANCE;
                    return ThemeLoader.groupThemeEntries(zip, false);
                }
                case 3: {
                    cv0.a0(result);
                    ((ValueProvider) this.receiver).invalidate();
                    EditorModel model = (EditorModel) argument;
                    er4 flow = model.uiState;
                    EditorUiState current = model.currentUiState();
                    flow.j(null, current);
                    return unit;
                }
                case 4: {
                    cv0.a0(result);
                    ao0 scope = (ao0) this.receiver;
                    PendingJob pending = (PendingJob) argument;
                    AtomicReference current = pending.current;
                    // Removes the running job atomically and hands it to the new FetchBlock, so
                    // the new job gets the old one rather than both sitting in the reference.
                    TabCoroutine oldJob = (TabCoroutine) current.getAndSet(null);
                    qq4 job = sm0.g0(scope, null, null, new FetchBlock(oldJob, pending, null, 11), 3);
                    // Installs the new job only if the slot is still empty. If another caller
                    // stored a job in the meantime, the loop stops and the task returns false. The
                    // loop repeats only when the swap fails while the slot reads as null.
                    while (!current.compareAndSet(null, job)) {
                        if (current.get() != null) {
                            swapped = false;
                            break;
                        }
                    }
                    return swapped;
                }
                case 5: {
                    cv0.a0(result);
                    ProviderHolder holder = (ProviderHolder) this.receiver;
                    // The resource is acquired fresh for each run and given straight to the
                    // handler; the handler's return value becomes the task result.
                    ProvidedResource resource = ((Provider) holder).acquire();
                    return ((pr1) argument).j(resource);
                }
                case 6: {
                    cv0.a0(result);
                    ProviderHolder holder = (ProviderHolder) this.receiver;
                    ProvidedResource resource = ((Provider) holder).acquire();
                    return ((pr1) argument).j(resource);
                }
                case 7: {
                    cv0.a0(result);
                    BbsMenuLoader loader = (BbsMenuLoader) this.receiver;
                    String key = (String) argument;
                    vs3 pattern = BbsMenuLoader.FILE_PATTERN;
                    // Removes the stored menu file for this key. The return value of delete is
                    // ignored, so a missing file is not an error.
                    loader.menuFile(key).delete();
                    return unit;
                }
                case 8:
                    cv0.a0(result);
                    return ((Cache) this.receiver).load((String) argument);
                case 9: {
                    cv0.a0(result);
                    // Writes the text to "<name>.tmp" beside the target and then moves it over the
                    // target. For a target "menu.json" the temporary file is "menu.json.tmp", so
                    // readers never see a half-written target.
                    File target = (File) ((GroupingPolicy) this.receiver).target;
                    File parent = target.getParentFile();
                    // Creates missing parent directories first. A target with no parent leaves the
                    // temporary file relative to the working directory.
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    File tempParent = target.getParentFile();
                    String tempName = Subject.concat(target.getName(), ".tmp");
                    File temp = new File(tempParent, tempName);
                    String text = (String) argument;
                    FileOutputStream output = new FileOutputStream(temp);
                    try {
                        // On a write failure the stream goes to vu0.P with the exception and the
                        // move below never runs, so the old target stays in place.
                        ug1.V(output, text);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            vu0.P(output, e);
                        }
                    }
                    output.close();
                    try {
                        // An atomic replace is tried first. Any IOException, such as the file
                        // system not supporting atomic moves, falls back to an ordinary replacing
                        // move.
                        Files.move(temp.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE,
                                StandardCopyOption.REPLACE_EXISTING);
                    } catch (IOException e) {
                        Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    } finally {
                        // Runs after both move attempts, so a temporary file left by a failed move
                        // is removed rather than kept for the next write.
                        if (temp.exists()) {
                            temp.delete();
                        }
                    }
                    return unit;
                }
                case 10: {
                    byte[] bytes = (byte[]) argument;
                    cv0.a0(result);
                    CacheMeta currentMeta = (CacheMeta) this.receiver;
                    SnapshotMetadata validator;
                    // The stored validator is kept only when its fingerprint equals the
                    // fingerprint of the new bytes. With a null meta, a null validator or changed
                    // content, the log is built without one.
                    if (currentMeta == null || (validator = currentMeta.validator) == null
                            || !validator.fingerprint.equals(Hashing.fingerprint(bytes))) {
                        validator = null;
                    }
                    // The cached name is carried over when metadata exists; otherwise the log gets
                    // a null name.
                    if (currentMeta != null) {
                        name = currentMeta.name;
                        outcome = name;
                    }
                    return new CachedThreadLog(bytes, name, validator);
                }
                case 11: {
                    cv0.a0(result);
                    HttpSource source = (HttpSource) this.receiver;
                    ConnectionFactory factory = source.connectionFactory;
                    String url = (String) argument;
                    // The connection comes from the source's factory in General mode; this case
                    // only adds timeouts, redirect following and headers.
                    HttpURLConnection conn = factory.open(new URL(url), RequestMode.General);
                    InputStream stream;
                    try {
                        // Connect and read timeouts are both 15,000 ms, so a stalled server fails
                        // the task after about fifteen seconds per phase.
                        conn.setConnectTimeout(15000);
                        conn.setReadTimeout(15000);
                        conn.setInstanceFollowRedirects(true);
                        conn.setRequestProperty("Accept", "application/json, text/html;q=0.9, */*;q=0.1");
                        conn.setRequestProperty("User-Agent", source.userAgent);
                        int code = conn.getResponseCode();
                        // Only 200 to 299 counts as success. A 304 or 404, for example, throws an
                        // IOException naming the code, and the catch below disconnects before
                        // rethrowing.
                        if (200 > code || code >= 300) {
                            String message = "BBSMenu request failed: HTTP " + code;
                            throw new IOException(message);
                        }
                        stream = conn.getInputStream();
                    } catch (Throwable e) {
                        conn.disconnect();
                        throw e;
                    }
                    String body;
                    try {
                        try {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            byte[] input = new byte[8192];
                            while (true) {
                                int read = stream.read(input);
                                if (read < 0) {
                                    break;
                                }
                                // The body is capped at 10,000,000 bytes, checked before each
                                // write just as in the attachment case, so an oversized response
                                // fails instead of filling memory.
                                if (bytes.size() + read > 10000000) {
                                    throw new IOException("BBSMenu response is too large");
                                }
                                bytes.write(input, 0, read);
                            }
                            byte[] data = bytes.toByteArray();
                            // The charset is chosen from both the Content-Type header and the raw
                            // bytes, so it is decided only after the whole body has been read.
                            Charset charset = HttpSource.detectCharset(conn.getContentType(), data);
                            body = new String(data, charset);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                vu0.P(stream, e);
                            }
                        }
                        stream.close();
                    } catch (Throwable e) {
                        conn.disconnect();
                        throw e;
                    }
                    conn.disconnect();
                    return body;
                }
                case 12: {
                    cv0.a0(result);
                    ((pr1) this.receiver).j(((ContentPayload) argument).content);
                    return unit;
                }
                case 13: {
                    cv0.a0(result);
                    ao0 scope = (ao0) this.receiver;
                    LifecycleObserverBinding binding = (LifecycleObserverBinding) argument;
                    pi2 lifecycleRegistry = binding.lifecycleRegistry;
                    // The binding is registered as an observer only when the registry state
                    // compares at or above INITIALIZED. Otherwise au0.v is called with the scope's
                    // context instead.
                    if (lifecycleRegistry.i.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleRegistry.a(binding);
                    } else {
                        au0.v(scope.j(), null);
                    }
                    return unit;
                }
                case 14: {
                    cv0.a0(result);
                    ThemeRegistry registry = (ThemeRegistry) this.receiver;
                    NavigationHistory history = (NavigationHistory) argument;
                    // Entries from both the back and forward stacks count as live, so a tab
                    // reachable in either direction keeps its cached web view.
                    ArrayList entries = tc0.C0((tp4) history.backStack, (tp4) history.forwardStack);
                    ArrayList tabs = new ArrayList<>();
                    int size = entries.size();
                    int i1 = 0;
                    while (i1 < size) {
                        Object entry = entries.get(i1);
                        i1++;
                        if (entry instanceof TabItem) {
                            tabs.add(entry);
                        }
                    }
                    LinkedHashSet liveIds = new LinkedHashSet<>();
                    int tabCount = tabs.size();
                    int i2 = 0;
                    while (i2 < tabCount) {
                        Object tab = tabs.get(i2);
                        i2++;
                        liveIds.add(((TabItem) tab).id);
                    }
                    LinkedHashMap cache = registry.cache;
                    Iterable keys = (Iterable) cache.keySet();
                    // Stale keys are collected before any removal because removing from a
                    // LinkedHashMap while iterating its key set throws
                    // ConcurrentModificationException.
                    ArrayList staleKeys = new ArrayList<>();
                    for (Object key : keys) {
                        if (!liveIds.contains((String) key)) {
                            staleKeys.add(key);
                        }
                    }
                    int staleCount = staleKeys.size();
                    while (i < staleCount) {
                        Object key = staleKeys.get(i);
                        i++;
                        WebViewHolder holder = (WebViewHolder) cache.remove((String) key);
                        if (holder != null) {
                            // The holder is detached first, then the view is stopped, emptied and
                            // destroyed, and finally its state is cleared. This order means no
                            // observer is left pointing at a destroyed WebView.
                            holder.detach();
                            WebView webView = holder.getWebView();
                            if (webView != null) {
                                webView.stopLoading();
                                webView.removeAllViews();
                                webView.destroy();
                            }
                            holder.webViewState.setValue(null);
                        }
                    }
                    return unit;
                }
                case 15:
                    cv0.a0(result);
                    ((SyncViewModel) this.receiver).openThread(((PostScreenArgs) argument).value);
                    return unit;
                case 16: {
                    cv0.a0(result);
                    yz2 state = (yz2) argument;
                    // The shared state is cleared when l82.n returns false for the stored id and
                    // this task's id; when it returns true, the value is left as it is.
                    if (!l82.n((ThreadId2) state.getValue(), (ThreadId2) this.receiver)) {
                        state.setValue(null);
                    }
                    return unit;
                }
                case 17: {
                    cv0.a0(result);
                    ReplyGroup group = (ReplyGroup) this.receiver;
                    // A null group means there is nothing to apply and the task returns Unit
                    // without touching the view model.
                    if (group != null) {
                        BoardViewModel viewModel = (BoardViewModel) argument;
                        ThreadId2 threadId = group.threadId;
                        ThreadId threadKey = threadId.boardId;
                        LinkedHashMap storeStates = viewModel.storeStates;
                        BoardMemoryState oldSnapshot = (BoardMemoryState) storeStates.get(threadKey);
                        // The in-memory board snapshot is rewritten only when one already exists
                        // for this board; no entry is created for an unseen board.
                        if (oldSnapshot != null) {
                            storeStates.put(threadKey, BoardMemoryState.copy(oldSnapshot,
                                    ViewStateCalculator.applyUpdate(oldSnapshot.snapshot, group), null, null, 6));
                        }
                        FavoriteThreadEntry currentEntry = (FavoriteThreadEntry) viewModel.threadsById.get(threadId);
                        if (currentEntry != null) {
                            Map threads = viewModel.threadsById;
                            FavoriteThreadEntry updatedEntry = FavoriteThreadEntry.copy(currentEntry,
                                    ViewStateCalculator.applyToItem(currentEntry.thread, group), 0, null,
                                    ViewStateCalculator.maxValue(group), null, 989);
                            Map updatedThreads;
                            // threadsById is replaced, never changed in place. An empty map
                            // becomes a one-entry map, and otherwise a copy with the updated entry
                            // is stored, so any reader of the old map keeps a consistent view.
                            if (threads.isEmpty()) {
                                updatedThreads = Collections.singletonMap(threadId, updatedEntry);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(threads);
                                copy.put(threadId, updatedEntry);
                                updatedThreads = copy;
                            }
                            viewModel.threadsById = updatedThreads;
                        }
                        er4 state = viewModel.state;
                        Object expected;
                        BoardUiState nextState;
                        // Optimistic update: each pass reads the current UI state, builds the next
                        // state from it and retries when Prefs.compareAndSetState fails.
                        // Recomputing inside the loop means a concurrent change is merged rather
                        // than overwritten.
                        do {
                            expected = state.getValue();
                            BoardUiState current = (BoardUiState) expected;
                            SourceBase loadState = current.threadListLoadState;
                            ListSource listSource;
                            if (loadState instanceof ListSource) {
                                listSource = (ListSource) loadState;
                            } else {
                                listSource = null;
                            }
                            BoardSnapshot snapshot;
                            ArcKey sourceKey;
                            if (listSource != null && (snapshot = listSource.snapshot) != null) {
                                sourceKey = snapshot.boardId;
                            } else {
                                sourceKey = null;
                            }
                            SourceBase nextLoadState;
                            // The loaded thread list is updated only when its snapshot belongs to
                            // the same board as the group. Otherwise the load state is reused
                            // unchanged.
                            if (l82.n(sourceKey, threadKey)) {
                                BoardSnapshot updatedSnapshot = ViewStateCalculator.applyUpdate(listSource.snapshot, group);
                                nextLoadState = new ListSource(updatedSnapshot);
                            } else {
                                nextLoadState = current.threadListLoadState;
                            }
                            ArrayList favoriteThreads = ViewStateCalculator.applyToItems(current.favoriteThreads, group);
                            ArrayList readHistoryThreads = ViewStateCalculator.applyToItems(current.readHistoryThreads, group);
                            ArrayList postedThreads = ViewStateCalculator.applyToItems(current.postedThreads, group);
                            ArrayList draftThreads = ViewStateCalculator.applyToItems(current.draftThreads, group);
                            ArrayList historyThreads = ViewStateCalculator.applyToItems(current.historyThreads, group);
                            PostingRestriction restriction = group.postingRestriction;
                            Map restrictions = current.knownPostingRestrictions;
                            // A posting restriction from the group is recorded under the thread
                            // id, replacing any older one. Without a restriction the known map is
                            // kept as it is.
                            if (restriction != null) {
                                if (restrictions.isEmpty()) {
                                    restrictions = Collections.singletonMap(threadId, restriction);
                                } else {
                                    LinkedHashMap copy = new LinkedHashMap<>(restrictions);
                                    copy.put(threadId, restriction);
                                    restrictions = copy;
                                }
                            }
                            nextState = BoardUiState.copy(current, null, false, null, false, null, null, null, null, null,
                                    favoriteThreads, null, null, readHistoryThreads, postedThreads, draftThreads,
                                    historyThreads, nextLoadState, false, 0L, null, null, null, null, null, null,
                                    restrictions, null, false, false, false, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    -67363841, 1048575);
                        } while (!Prefs.compareAndSetState(viewModel.updateGuard, nextState, state, expected));
                    }
                    return unit;
                }
                case 18: {
                    cv0.a0(result);
                    ArrayList items = (ArrayList) this.receiver;
                    tp4 target = (tp4) argument;
                    if (items.size() > 0) {
                        if (items.get(0) == null) {
                            int size = target.size();
                            new ArrayList<>(size);
                            if (target.size() <= 0) {
                                throw null;
                            }
                            target.get(0).getClass();
                            Logger2.fail();
                        } else {
                            Logger2.fail();
                        }
                    } else {
                        outcome = unit;
                    }
                    return outcome;
                }
                case 19: {
                    cv0.a0(result);
                    String text = ((PostComposerUiState) this.receiver).text;
                    yz2 state = (yz2) argument;
                    vs3 pattern = TextPatterns.PATTERN;
                    // The editor value is replaced only when its text differs from the composer
                    // text, so an unchanged text leaves any existing selection alone.
                    if (!l82.n(text, ((h25) state.getValue()).a.g)) {
                        int finalLength = text.length();
                        // Both range ends are the text length. For "abc" this is hp0.f(3, 3), an
                        // empty range after the last character.
                        long range = hp0.f(finalLength, finalLength);
                        state.setValue(new h25(text, range, 4));
                    }
                    return unit;
                }
                case 20: {
                    cv0.a0(result);
                    LifecycleOwnerImpl owner = (LifecycleOwnerImpl) this.receiver;
                    // The override is stored before updateState runs, so the recomputed lifecycle
                    // state already sees it.
                    owner.overrideState = (LifecycleState) argument;
                    owner.updateState();
                    return unit;
                }
                case 21: {
                    cv0.a0(result);
                    // The dispatcher is taken from the scope's context and the block starts on it
                    // undispatched. The value returned is either the first one i46.R yields or
                    // deferred.O() once deferred.Y() holds.
                    kotlin.coroutines.CoroutineContext.Element element = ((ao0) this.receiver).j().p(e3.P);
                    element.getClass();
                    tn0 dispatcher = (tn0) element;
                    Object value = dispatcher;
                    m92 deferred = sm0.H();
                    tr1 block = (tr1) argument;
                    SuspendTask task = new SuspendTask(deferred, block, null, 21);
                    sm0.f0(eu1.f, dispatcher, do0.UNDISPATCHED, task);
                    while (!deferred.Y()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = i46.R(dispatcher, new LaunchRunner(deferred, null, 15));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    value = deferred.O();
                    return value;
                }
                case 22: {
                    cv0.a0(result);
                    StateHolderViewModel editorModel = ((ContentState) this.receiver).accountEditor;
                    EditorFormState form = (EditorFormState) argument;
                    Label accountType = form.accountType;
                    String accountId = form.accountId;
                    er4 state = (er4) editorModel.state;
                    FiveChAccountEditorUiState editor = ((FormSnapshot) state.getValue()).editor;
                    // Nothing changes when the form asks for the account already shown, of the
                    // same type, and the editor is idle with no completed action. Any other case
                    // resets the editor below.
                    if (accountId != null && editor.accountType == accountType) {
                        String currentId = editor.accountId;
                        if (currentId != null) {
                            vs3 pattern = FiveChAccountId.UUID_PATTERN;
                            // i becomes 1 only when the editor's current id equals the requested
                            // id; a null current id leaves it 0.
                            i = currentId.equals(accountId) ? 1 : 0;
                        }
                        if (i != 0 && !editor.isLoading && editor.completedAction == null) {
                            return unit;
                        }
                    }
                    // A form without an account id only resets the editor to the chosen type. With
                    // an id, the editor is reset with that id and a coroutine is launched to load
                    // the account.
                    if (accountId == null) {
                        Object value;
                        // state.h is retried with a freshly read value until it succeeds, so the
                        // form snapshot is replaced atomically.
                        while (!state.h(value = state.getValue(),
                                FormSnapshot.copy((FormSnapshot) value, null, false, null,
                                        new FiveChAccountEditorUiState(accountType, null, 510), 7))) {}
                    } else {
                        Object value;
                        while (!state.h(value = state.getValue(),
                                FormSnapshot.copy((FormSnapshot) value, null, false, null,
                                        new FiveChAccountEditorUiState(accountType, accountId, 476), 7))) {}
                        sm0.g0(fu2.B(editorModel), null, null,
                                new CoroutineLambda(editorModel, accountId, accountType, null, 26), 3);
                    }
                    return unit;
                }
                case 23: {
                    ContentState contentState = (ContentState) argument;
                    cv0.a0(result);
                    SaveOutcome saveOutcome = (SaveOutcome) this.receiver;
                    // Only the Saved and Deleted outcomes trigger follow-up work; any other
                    // outcome returns Unit untouched.
                    if (saveOutcome == SaveOutcome.Saved || saveOutcome == SaveOutcome.Deleted) {
                        SyncViewModel controller = contentState.threadController;
                        PostComposerRequest request = ((PostComposerUiState) controller.uiState.getValue()).request;
                        if (request != null) {
                            AccountStore accountStore = controller.accountStore;
                            // The background refresh runs only when the composer has a request, an
                            // account store exists and the request's site id equals the literal
                            // checked here.
                            if (accountStore != null && l82.n(request.target.siteInfo().id, "5ch")) {
                                sm0.g0(fu2.B(controller), null, null,
                                        new SuspendTask(accountStore, controller, request, null, 16), 3);
                            }
                        }
                        er4 state = (er4) contentState.accountEditor.state;
                        Object expected;
                        FormSnapshot snapshot;
                        do {
                            expected = state.getValue();
                            snapshot = (FormSnapshot) expected;
                        } while (!state.h(expected,
                                FormSnapshot.copy(snapshot, null, false, null,
                                        FiveChAccountEditorUiState.copy(snapshot.editor, null, null, null, false, null,
                                                null, 255),
                                        7)));
                        contentState.refreshTrigger.fire();
                    }
                    return unit;
                }
                case 24: {
                    ContentState contentState = (ContentState) argument;
                    cv0.a0(result);
                    BoardOutcome boardOutcome = (BoardOutcome) this.receiver;
                    // Saved and Cleared both drop the cached board settings, reset the board
                    // screen state and fire both triggers. Other outcomes do nothing.
                    if (boardOutcome == BoardOutcome.Saved || boardOutcome == BoardOutcome.Cleared) {
                        contentState.settingsCache.invalidateBoards();
                        er4 state = contentState.boardSettings.state;
                        Object value;
                        while (!state.h(value = state.getValue(),
                                BoardState.copy((BoardState) value, null, null, false, false, null, null, 31))) {}
                        contentState.refreshTrigger.fire();
                        contentState.reloadTrigger.fire();
                    }
                    return unit;
                }
                case 25: {
                    ContentState contentState = (ContentState) argument;
                    cv0.a0(result);
                    SaveStatus saveStatus = (SaveStatus) this.receiver;
                    // Mirrors case 24 for account settings: the cache is invalidated before the
                    // state reset, then both triggers fire.
                    if (saveStatus == SaveStatus.Saved || saveStatus == SaveStatus.Cleared) {
                        contentState.settingsCache.invalidateAccounts();
                        er4 state = contentState.accountSettings.state;
                        Object value;
                        while (!state.h(value = state.getValue(),
                                AccountSettingsUiState.copy((AccountSettingsUiState) value, null, null, false, false,
                                        null, null, 31))) {}
                        contentState.refreshTrigger.fire();
                        contentState.reloadTrigger.fire();
                    }
                    return unit;
                }
                case 26: {
                    cv0.a0(result);
                    ((tr1) this.receiver).g(Boolean.TRUE, (String) argument);
                    return unit;
                }
                case 27: {
                    cv0.a0(result);
                    SettingsViewModel2 viewModel = (SettingsViewModel2) this.receiver;
                    FontFileManager fontStore = viewModel.coroutineScope;
                    AsciiArtType target = (AsciiArtType) argument;
                    // The font file for the target is deleted when present, and the target's
                    // preference is cleared. The state then gets siteCardPrefs.asMap(), read after
                    // the put, so it reflects the removal.
                    File file = fontStore.getFontFile(target);
                    if (file.exists()) {
                        file.delete();
                    }
                    BackupSettingsStore siteCardPrefs = viewModel.siteCardPrefs;
                    siteCardPrefs.put(target, null);
                    er4 state = viewModel.state;
                    Object value;
                    while (!state.h(value = state.getValue(),
                            SettingsUiState.copy((SettingsUiState) value, null, null, null, null, false, null, null,
                                    null, false, false, false, false, false, null, false, false, null, false, false,
                                    false, null, false, false, false, false, false, null, null, false, null, null, null,
                                    null, null, null, null, null, false, null, false, null, null, null, null, null,
                                    null, null, 0.0F, false, null, null, siteCardPrefs.asMap(), false, null, false,
                                    false, -1, 16252927))) {}
                    return unit;
                }
                case 28: {
                    ao0 scope = (ao0) this.receiver;
                    cv0.a0(result);
                    AccountService service = (AccountService) argument;
                    // Credentials live under the preference key "gzo" as a JSON-encoded Encrypted
                    // value. A missing key yields NO_ACCOUNT without attempting decryption.
                    String stored = service.prefs.getString("gzo", null);
                    Object account;
                    if (stored == null) {
                        account = AccountService.NO_ACCOUNT;
                    } else {
                        Object decoded;
                        try {
                            p92 json = AccountService.JSON;
                            SerializersModule module = json.b;
                            // Decoding runs in three steps: JSON to Encrypted, decryption to
                            // bytes, then the bytes decoded with z90.a and parsed as
                            // StoredGzoCredentials.
                            Encrypted encrypted = (Encrypted) json.b((qb2) Encrypted.Companion.serializer(), stored);
                            byte[] bytes = service.cipher.decrypt(encrypted);
                            Charset charset = z90.a;
                            String jsonText = new String(bytes, charset);
                            StoredGzoCredentials payload = (StoredGzoCredentials) json.b(
                                    (qb2) StoredGzoCredentials.Companion.serializer(), jsonText);
                            String email = payload.email;
                            String password = payload.password;
                            decoded = new AccountInfo(email, password);
                        } catch (Throwable e) {
                            decoded = new px3(e);
                        }
                        account = AccountService.NO_ACCOUNT;
                        if (!(decoded instanceof px3)) {
                            account = decoded;
                        }
                    }
                    return account;
                }
                default: {
                    AccountService service = (AccountService) argument;
                    cv0.a0(result);
                    AccountInfo info = (AccountInfo) this.receiver;
                    String email = zs4.X0(info.email).toString();
                    String password = info.password;
                    // Both fields must pass: the email after zs4.X0 must not be accepted by zs4.A0
                    // and the password must be non-empty. Otherwise the fixed error message is
                    // shown and null is returned.
                    if (!zs4.A0(email) && password.length() > 0) {
                        CredentialCipher cipher = service.cipher;
                        p92 json = AccountService.JSON;
                        StoredGzoCredentialsCompanion companion = StoredGzoCredentials.Companion;
                        StoredGzoCredentials credentials = new StoredGzoCredentials(email, password);
                        SerializersModule module = json.b;
                        // The credentials are encoded to JSON, converted with gt4.c0 and
                        // encrypted. The Encrypted result is encoded to JSON again and stored
                        // under the same "gzo" key that case 28 reads.
                        Encrypted encrypted = cipher.encrypt(gt4.c0(json.c((qb2) companion.serializer(), credentials)));
                        SharedPreferences.Editor editor = Prefs.editorOf(service.prefs);
                        editor.putString("gzo", json.c((qb2) Encrypted.Companion.serializer(), encrypted));
                        // commit writes synchronously, so the credentials are stored before the
                        // task returns Unit.
                        editor.commit();
                        outcome = unit;
                    } else {
                        Logger2.showError("\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u3068\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                    }
                    return outcome;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable from the task bodies, including checked IOExceptions from streams
            // and files, leaves unchanged through rethrow. The throw here lets the compiler see
            // that this path never returns normally.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is what lets the compiler accept a checked throwable here
        // without a throws clause; the object thrown is the original.
        throw (T) thrown;
    }
}
