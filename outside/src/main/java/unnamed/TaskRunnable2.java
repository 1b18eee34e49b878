/*
 * Runs one deferred action on the object it was built with, and `kind` chooses which action. The
 * target must be of the type that its kind casts to, or run throws ClassCastException. The kinds
 * do these jobs. Some measure semantics and then check them for changes. One scans tracked ids and
 * queues content-capture disappear events before it sends appear events. Others end an action
 * mode, run a pending draw action, or fetch a font and build an emoji glyph table for a callback.
 * Others dispatch lifecycle pause and stop, show the soft keyboard, or detach a view from its
 * parent. Every value that is not 0 to 12 flushes a text field's queued input commands.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;
import java.util.Iterator;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run. Any value outside 0 to 12, negatives included, falls through to
     * the input-command flush.
     */
    public final int kind;
    /**
     * Cast in run to whatever type the chosen kind expects. If the type is wrong, the cast throws
     * before any work is done.
     */
    public final  Object target;

    public TaskRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 0:
                ((s) owner).b();
                return;
            case 1:
                SemanticsHolder semanticsHolder = (SemanticsHolder) owner;
                // Measurement runs before the change check, so the check compares semantics from
                // the layout just computed. Each trace section closes in its finally block even
                // when its step throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsHolder.measurer.measure(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsHolder.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return normally. If either step throws,
                // pendingSemantics stays true.
                semanticsHolder.pendingSemantics = false;
                return;
            case 2:
                a8 captureManager = (a8) owner;
                // When e() is false the branch returns at once: no trace section opens and q keeps
                // its value.
                if (captureManager.e()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        f7 composeView = captureManager.f;
                        composeView.u(true);
                        ViewConfig config = captureManager.o;
                        int[] ids = config.ids;
                        long[] metadata = config.flags;
                        // `length` is the index of the last word scanned, so words 0 through
                        // metadata.length - 2 are read and the final word never is. With fewer
                        // than two words nothing is scanned.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            // Walks the packed slot metadata eight slots per word; a byte below 0x80 marks an occupied slot.
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // The test fails only when every byte has its top bit set and its
                                // lowest bit clear, for example 0x8080808080808080. Such a word
                                // holds no occupied slot, so it is skipped without a byte loop.
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // For any word before the last one scanned, index - length is
                                    // negative, ~ of it is non-negative and the shift gives 0, so
                                    // all 8 slots are checked. At index == length, ~0 is -1, the
                                    // shift gives 1, and only 7 slots are checked.
                                    int length2 = 8 - ((~(index - length)) >>> 31);
                                    for (int i3 = 0; i3 < length2; i3++) {
                                        if ((255 & word) < 128) {
                                            // A slot's id comes from its position, the word index
                                            // times eight plus the byte position. For example,
                                            // word 2, byte 5 reads ids[21].
                                            int i4 = ids[(index << 3) + i3];
                                            if (!captureManager.d().a(i4)) {
                                                captureManager.i.add(new AppearEvent(i4, captureManager.n, EventKind.VIEW_DISAPPEAR, null));
                                                captureManager.l.n(fv5.a);
                                            }
                                        }
                                        // Moves the next slot's byte into the low eight bits, in
                                        // step with i3.
                                        word >>= 8;
                                    }
                                    // Only the last scanned word gives a count other than 8, so
                                    // this break ends the scan after that word.
                                    if (length2 != 8) {
                                        break;
                                    }
                                }
                                if (index == length) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Disappear events are queued before appear events are sent. Both happen
                        // before c(d()) and n() run.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            captureManager.i(composeView.getSemanticsOwner().a(), captureManager.p);
                        } finally {
                            Trace.endSection();
                        }
                        captureManager.c(captureManager.d());
                        captureManager.n();
                        // q is cleared only when the whole pass completes without throwing.
                        captureManager.q = false;
                        // Returning here still runs the outer finally, which closes the
                        // changeChecker trace section.
                        return;
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    return;
                }
            case 3:
                ActionMode actionMode = ((UndoHolder) owner).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 4:
                DrawSyncExecutor drawSync = (DrawSyncExecutor) owner;
                // The pending action is cleared only after it runs. If run() throws, pendingAction
                // keeps the action.
                Runnable runnable = drawSync.pendingAction;
                if (runnable != null) {
                    runnable.run();
                    drawSync.pendingAction = null;
                    return;
                }
                return;
            case 5:
                WorkRunner.runWork((WorkRunner) owner);
                return;
            case 6: {
                FontLoader fontLoader = (FontLoader) owner;
                // With no callback registered, the branch returns before any fetch, and release()
                // is not called.
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    ip1 result = fontLoader.fetchFonts();
                    int resultCode = result.f;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any non-zero code, 2 included, becomes a RuntimeException. The outer catch
                    // turns it into callback.onError and a release.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    GlyphTable metadataRepo;
                    try {
                        int traceId = EmojiTrace.TRACE_ID;
                        // Three trace sections nest here. Each inner catch closes its own section
                        // before rethrowing, so the outer catch still closes this enclosing
                        // section.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.context;
                        ip1[] fontInfos = {result};
                        PullToRefreshUi loaderInstance = TypefaceLoader.INSTANCE;
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceLoader.INSTANCE.createFromFontInfo(context, fontInfos, 0);
                        } catch (Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                        // Maps the fetched font's file. A null buffer or null typeface raises
                        // "Unable to open file.", which reaches the callback through onError.
                        MappedByteBuffer buffer = SystemBarsController.mapFontFile(fontLoader.context, result.a);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The glyph table pairs the typeface with metadata read from the
                            // mapped buffer.
                            metadataRepo = new GlyphTable(typeface, SqlUtil.readMetadata(buffer));
                        } catch (Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock instead of reusing the early
                    // check, and a result is delivered only if a callback is still set.
                    synchronized (fontLoader.lock) {
                        ArcUiUtils callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onNavigationEvent(metadataRepo);
                        }
                    }
                    // Called on both the success path and the failure path, once per run.
                    fontLoader.release();
                    return;
                } catch (Throwable error) {
                    synchronized (fontLoader.lock) {
                        ArcUiUtils callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onError(error);
                        }
                    }
                    fontLoader.release();
                    return;
                }
            }
            case 7:
                // Only the first item is touched. getClass null-checks it, then Logger2.log runs
                // once. An empty collection does nothing.
                Iterator it = ((ThreadHolder) owner).items.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    Logger2.log();
                    return;
                }
                return;
            case 8:
                TabCoroutine coroutine = (TabCoroutine) owner;
                // A null target is skipped here rather than dereferenced.
                if (coroutine != null) {
                    coroutine.cancel(null);
                    return;
                }
                return;
            case 9:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) owner;
                Owner lifecycle = lifecycleHolder.lifecycle;
                // ON_PAUSE is sent only when pauseCount is zero. ON_STOP also needs paused to be
                // true, possibly from an earlier run. For example, pauseCount 0 and stopCount 0
                // send ON_PAUSE and then ON_STOP, while pauseCount 1 with paused already true and
                // stopCount 0 sends only ON_STOP.
                if (lifecycleHolder.pauseCount == 0) {
                    lifecycleHolder.paused = true;
                    lifecycle.handleEvent(EventType.ON_PAUSE);
                }
                if (lifecycleHolder.stopCount == 0 && lifecycleHolder.paused) {
                    lifecycle.handleEvent(EventType.ON_STOP);
                    lifecycleHolder.stopped = true;
                    return;
                }
                return;
            case 10:
                PyHelper.dispatch((PyHelper) owner);
                return;
            case 11:
                // The target itself is the view, and the keyboard request for it passes flags 0.
                View view = (View) owner;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 12:
                View view2 = ((vv4) owner).a;
                // The wrapped view is removed only from a ViewGroup parent. Any other parent, or
                // no parent, leaves it attached.
                ViewParent parent = view2.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view2);
                    return;
                }
                return;
            default: {
                TextFieldScope inputSession = (TextFieldScope) owner;
                ValueTriple inputMethod = inputSession.inputMethod;
                // pendingRun is cleared before anything else, so it is null even when the queue is
                // dropped below.
                inputSession.pendingRun = null;
                CommandBuffer commands = inputSession.commands;
                View inputView = inputSession.view;
                // If this view lacks focus and another text editor holds focus, the queue is
                // cleared without any command being applied.
                if (!inputView.isFocused()) {
                    View focused = inputView.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] queued = commands.items;
                int size = commands.size;
                Boolean restart = null;
                Boolean showKeyboard = null;
                int i = 0;
                // Collapses the queued commands into one restart decision and one keyboard visibility change.
                while (true) {
                    if (i < size) {
                        InputCommand command = (InputCommand) queued[i];
                        int ordinal = command.ordinal();
                        // Ordinal 0 sets restart and showKeyboard to TRUE, and ordinal 1 sets both
                        // to FALSE. Ordinals 2 and 3 set showKeyboard to whether the command is
                        // ShowKeyboard, unless l82.n(restart, FALSE) holds. A later command
                        // overrides an earlier one: ordinal 0 followed by 1 ends with both FALSE.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    // On any other ordinal the loop breaks after oi.o(), which
                                    // skips the clear and all the input-method calls below.
                                    oi.o();
                                    break;
                                }
                                if (!l82.n(restart, Boolean.FALSE)) {
                                    showKeyboard = command == InputCommand.ShowKeyboard;
                                }
                            } else {
                                restart = Boolean.FALSE;
                                showKeyboard = restart;
                            }
                        } else {
                            restart = Boolean.TRUE;
                            showKeyboard = restart;
                        }
                        i++;
                        continue;
                    }
                    // The queue is emptied before any input-method call, so commands are applied
                    // at most once per flush.
                    commands.clear();
                    // A restart decided as TRUE runs before the keyboard change, while one decided
                    // as FALSE runs after it. A null restart runs no restart at all.
                    if (l82.n(restart, Boolean.TRUE)) {
                        ((InputMethodManager) ((yd2) inputMethod.second).getValue()).restartInput((View) inputMethod.first);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((ImeController) ((KeyboardHolder) inputMethod.third).controller).show();
                        } else {
                            ((ImeController) ((KeyboardHolder) inputMethod.third).controller).hide();
                        }
                    }
                    if (l82.n(restart, Boolean.FALSE)) {
                        ((InputMethodManager) ((yd2) inputMethod.second).getValue()).restartInput((View) inputMethod.first);
                    }
                    break;
                }
                return;
            }
        }
    }
}
