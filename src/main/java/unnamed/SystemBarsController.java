/*
 * Gathers static helpers beside an instance controller for the status and navigation bars.
 * computeSnapTarget decides where a dragged tab-list entry drops, choosing between createSnap,
 * createRange, createRangeFromIndex and group actions. Other static helpers find thread responses
 * by sync id with an index fallback, create uniquely named cache files, copy streams into files,
 * map a content Uri read-only and cache six resolved values on a color scheme. The controller
 * keeps one window and one controller object chosen by mode: mode 0 edits the decor view's system
 * UI flags and reaches the keyboard through a delegate, while other modes send show and hide to a
 * WindowInsetsController. Two composables animate a panel and launch its slider effects.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Iterator;
import java.util.List;

public class SystemBarsController implements SystemBarsImpl {
    public static final float DEFAULT_RADIUS = 64f;
    public final Window window;

    /**
     * Mode 0 takes the system-UI-flag paths; mode 1 fetches the window's insets controller at
     * construction.
     */
    public final int mode;
    /**
     * Holds the WindowInsetsController in mode 1 and the MultiplexDelegate in other modes; each
     * method casts it to what its mode uses.
     */
    public final Object controller;

    /**
     * Returns the gap index of an insert that names no group when the entry at the gap is a group
     * header or the entry before the gap heads or belongs to a group. Any other target, or a
     * missing gap index, gives null. Example with entries [A, G header, g1, B]: gap 2 has g1 below
     * and header G above, so the result is 2. Gap 0 has plain A below and nothing above, so the
     * result is null.
     */
    public static final Integer resolveIndex(ReorderTarget action, List list) {
        InsertAction insertAction;
        if (action instanceof InsertAction) {
            insertAction = (InsertAction) action;
        } else {
            insertAction = null;
        }
        if (insertAction != null && insertAction.groupId == null) {
            Integer gapIndex = insertAction.gapIndex;
            if (gapIndex != null) {
                int index = gapIndex;
                TabListEntry entry = (TabListEntry) ListUtils.getOrNull(index, list);
                if (entry == null || !entry.isGroup) {
                    // the entry before the gap has to belong to a group
                    TabListEntry previous = (TabListEntry) ListUtils.getOrNull(index - 1, list);
                    // A header counts by its own id and a member by its groupId.
                    if ((previous != null ? previous.isGroup ? previous.id : previous.groupId : null) == null) {
                        return null;
                    }
                }
                return gapIndex;
            }
        }

        return null;
    }

    /**
     * Returns null for a drop that leaves the item where it is: the group is unchanged and the
     * target equals the gap or the index just after it, since either side of its own slot is the
     * same place. Example: an item of group g at gap 3 dropped at 4 in g gives null. Dropped at 4
     * with no group, it gives InsertAction(4, null, nextId, null).
     */
    public static final InsertAction createRange(TabListEntry item, int gapIndex, int targetIndex, String groupId, String nextId) {
        if (ObjectsUtil.areEqual(groupId, item.groupId) && gapIndex <= targetIndex && targetIndex <= gapIndex + 1) {
            return null;
        }
        return new InsertAction(targetIndex, groupId, nextId, null);
    }

    /**
     * Drops the item into the slot just before targetIndex. It joins the target's group only when
     * the entry above the slot is in that same group or heads it, so a drop at a group's top edge
     * lands outside the group. nextId names the entry that will follow, or null past the end.
     */
    public static final InsertAction createSnap(List list, TabListEntry item, int gapIndex, int targetIndex) {
        TabListEntry target = (TabListEntry) ListUtils.getOrNull(targetIndex, list);
        TabListEntry previous = (TabListEntry) ListUtils.getOrNull(targetIndex - 1, list);
        String previousGroup = null;
        String groupId;
        if (target != null) {
            groupId = target.groupId;
        } else {
            groupId = null;
        }

        if (groupId != null) {
            if (previous != null) {
                previousGroup = previous.isGroup ? previous.id : previous.groupId;
            }

            if (!ObjectsUtil.areEqual(groupId, previousGroup)) {
                groupId = null;
            }
        } else {
            groupId = null;
        }

        String nextId = null;
        if (target != null) {
            nextId = target.id;
        }

        return createRange(item, gapIndex, targetIndex, groupId, nextId);
    }

    /**
     * Decides the drop result for the entry at gapIndex while the pointer is over the entry at
     * targetIndex, at offset curX inside an item itemSize wide. The result is null when either
     * entry is missing or when the drop would change nothing.
     */
    public static final ReorderTarget computeSnapTarget(List list, int gapIndex, int targetIndex, float curX, int itemSize, float edgeSize) {
        TabListEntry val = (TabListEntry) ListUtils.getOrNull(targetIndex, list);
        if (val == null) {
            return null;
        }
        boolean isGroup = val.isGroup;
        String value = val.id;
        String key = val.groupId;
        TabListEntry dragged = (TabListEntry) ListUtils.getOrNull(gapIndex, list);
        if (dragged == null) {
            return null;
        }

        // A dragged group never goes inside another group. Over an ungrouped target it goes before
        // that target in the target's left half. Otherwise it goes after the target and after the
        // rest of the target's group.
        if (dragged.isGroup) {
            if (targetIndex != gapIndex) {
                if (key != null || !(curX < itemSize / 2.0f)) {
                    targetIndex++;
                    if (!isGroup) {
                        // For a member target the group to skip is its parent's; for a header,
                        // value already holds the header's own id.
                        value = key;
                    }

                    if (value != null) {
                        // skip the entries that belong to the same group
                        while (true) {
                            TabListEntry next = (TabListEntry) ListUtils.getOrNull(targetIndex, list);
                            if (!ObjectsUtil.areEqual(next != null ? next.groupId : null, value)) {
                                break;
                            }
                            targetIndex++;
                        }
                    }
                }
                return createRangeFromIndex(gapIndex, targetIndex, list);
            }
        } else {
            float size = itemSize;
            float quarter = size / 4.0f;
            // Caps the edge band at a quarter of the item. With itemSize 100 and edgeSize 40 the
            // band is 25: curX below 25 drops before the target, 75 or more drops after it, and
            // the middle band acts on the target itself.
            if (!(quarter > edgeSize)) {
                edgeSize = quarter;
            }

            // Over its own slot an ungrouped entry has nothing to do, while a grouped one may
            // still leave its group at either edge through createSnap.
            if (targetIndex != gapIndex || dragged.groupId != null) {
                // near the edges the entry is dropped between entries
                if (curX < edgeSize) {
                    return createSnap(list, dragged, gapIndex, targetIndex);
                }
                if (curX >= size - edgeSize) {
                    targetIndex++;
                    return createSnap(list, dragged, gapIndex, targetIndex);
                }
                if (targetIndex != gapIndex) {
                    // Middle band over a collapsed header gives an insert into that group that
                    // carries no gap index.
                    if (isGroup && val.collapsed) {
                        return new InsertAction(null, value, null, value);
                    }
                    // Over an expanded header, the item becomes the group's first member, just
                    // after the header and before the current first member if there is one.
                    if (isGroup) {
                        targetIndex++;
                        TabListEntry next = (TabListEntry) ListUtils.getOrNull(targetIndex, list);
                        if (next == null || !ObjectsUtil.areEqual(next.groupId, value)) {
                            next = null;
                        }
                        return createRange(dragged, gapIndex, targetIndex, value, next != null ? next.id : null);
                    }
                    // Over a plain entry with no group, the middle band forms a new group with
                    // that entry.
                    if (key == null) {
                        return new NewGroupAction(value);
                    }
                    // Over a group member, the left half places the item before the member and the
                    // right half after it, both inside the member's group. nextId names the
                    // following entry only while that entry is still in the same group.
                    if (curX < size / 2.0f) {
                        return createRange(dragged, gapIndex, targetIndex, key, value);
                    }
                    targetIndex++;
                    TabListEntry next = (TabListEntry) ListUtils.getOrNull(targetIndex, list);
                    if (next == null || !ObjectsUtil.areEqual(next.groupId, key)) {
                        next = null;
                    }
                    return createRange(dragged, gapIndex, targetIndex, key, next != null ? next.id : null);
                }
            }
        }

        return null;
    }

    /**
     * Whole-group move. It gives null when index is the gap or the index just after it (gap 2,
     * index 3 gives null). Otherwise it carries the id of the entry now at index, or null past the
     * end, together with the index.
     */
    public static final GroupMoveAction createRangeFromIndex(int gapIndex, int index, List list) {
        TabListEntry entry;
        String id = null;
        if (gapIndex <= index && index <= gapIndex + 1)  {
            return null;
        }
        entry = (TabListEntry) ListUtils.getOrNull(index, list);
        if (entry != null) {
            id = entry.id;
        }

        return new GroupMoveAction(id, index);
    }

    /**
     * Shifts index by one when it lies between pivot and marker. With pivot 2 and marker 5,
     * indices 2 to 4 move up (3 becomes 4). With pivot 5 and marker 1, indices 2 to 4 move down (3
     * becomes 2). Other indices, a null pivot or a negative marker return index unchanged.
     */
    public static final int adjustIndex(int index, int marker, Integer pivot) {
        if (pivot != null && marker >= 0) {
            int pivotIndex = pivot;
            if (pivotIndex <= index && index < marker) {
                return index + 1;
            }
            if (index < pivotIndex && marker + 1 <= index) {
                return index - 1;
            }
        }
        return index;
    }

    /**
     * Scans for the first response whose sync id matches. With no id, or with no match, the stored
     * index is returned unchecked, so it may lie outside list.
     */
    public static final int findIndex(List list, ThreadPosition position) {
        int index;
        String responseId = position.responseId;
        if (responseId != null) {
            Iterator iterator = list.iterator();
            index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (ObjectsUtil.areEqual(((ThreadResponse) iterator.next()).syncResponseId, responseId)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                return index;
            }
        }
        return position.index;
    }

    /**
     * Unlike findIndex, an id that matches nothing gives null unless allowFallback and
     * fallbackEnabled are both true. Only then, or when no id is set, is the item at the stored
     * index used, and that item is null when the index is out of range.
     */
    public static final ThreadResponse findItem(ThreadPosition position, List list, boolean allowFallback, boolean fallbackEnabled) {
        list.getClass();
        String responseId = position.responseId;
        Object obj;
        if (responseId != null) {
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                if (ObjectsUtil.areEqual(((ThreadResponse) obj).syncResponseId, responseId)) {
                    break;
                }
            }
            ThreadResponse response = (ThreadResponse) obj;
            if (response != null) {
                return response;
            } else if (!allowFallback || !fallbackEnabled) {
                return null;
            }
        }
        return (ThreadResponse) ListUtils.getOrNull(position.index, list);
    }

    /**
     * A pending move's target takes precedence over the current position, so callers resolve
     * against where the scroll is headed.
     */
    public static final ThreadPosition getTarget(ThreadScrollState info) {
        info.getClass();
        PendingMove pendingMove = info.pendingMove;
        if (pendingMove != null) {
            return pendingMove.target;
        }

        return info.position;
    }

    /**
     * resolveIndex under the name the reorder drag state calls: non-null when the target, an
     * insert naming no group, would land inside a group of list, so the target no longer fits.
     */
    public static final Integer checkStale(ReorderTarget action, List list) {
        return resolveIndex(action, list);
    }

    /** matchRuleAction under the name the reorder drag state calls: the index the target drops at. */
    public static final Integer targetIndex(ReorderTarget action) {
        return matchRuleAction(action);
    }

    /**
     * An InsertAction can yield null as well, as with the collapsed-group insert built with no gap
     * index. Any kind other than the three shown reaches Errors.unexpectedBranch and then returns
     * null.
     */
    public static final Integer matchRuleAction(ReorderTarget action) {
        if (action instanceof InsertAction) {
            return ((InsertAction) action).gapIndex;
        }
        if (action instanceof GroupMoveAction) {
            return ((GroupMoveAction) action).targetIndex;
        }
        if (action instanceof NewGroupAction) {
            return null;
        }
        Errors.unexpectedBranch();
        return null;
    }

    /**
     * Tries up to 100 names in the cache directory, built from a prefix holding the process and
     * thread ids plus the counter i. createNewFile succeeds only for a name not yet present, so no
     * two callers get the same file. An IOException moves on to the next name. The result is null
     * when there is no cache directory or when all 100 attempts fail.
     */
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }

        int pid = android.os.Process.myPid();
        int tid = android.os.Process.myTid();
        String str = ".font" + pid + "-" + tid + "-";
        int i = 0;
        while (i < 100) {
            File file = new File(cacheDir, BoardUtils.concatIntString(i, str));
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored){}
            i++;
        }

        return null;
    }

    /**
     * Maps the whole content of uri read-only. The stream and descriptor are closed before
     * returning, and closing them does not unmap the buffer. A descriptor that can't be opened, or
     * any other IOException, gives null. Other throwables propagate after both are closed, with
     * any close failure attached as suppressed.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (parcelFileDescriptor == null) {
                if (parcelFileDescriptor != null) {
                    parcelFileDescriptor.close();
                }

                return null;
            }

            MappedByteBuffer byteBuffer;
            try {
                FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    byteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
                } catch (Throwable error) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                fileInputStream.close();
            } catch (Throwable error) {
                try {
                    parcelFileDescriptor.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            parcelFileDescriptor.close();
            return byteBuffer;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Truncates file and fills it from inputStream in 1024-byte chunks until read returns -1. Disk
     * writes are allowed on this thread only for the copy, and finally restores the previous
     * policy on every path. The output is closed here with close errors ignored, while inputStream
     * stays open for the caller. An IOException is logged and gives false, leaving whatever was
     * already written.
     */
    public static boolean copyToFile(File file, InputStream inputStream) {
        FileOutputStream fileOutputStream = null;
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Resolves the six values on first use and stores them on the scheme object itself. Later
     * calls with the same scheme return that stored instance, and a different scheme object
     * computes its own.
     */
    public static SextetValues getDimens(Composer composer) {
        ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.scheme);
        SextetValues cached = colorScheme.cachedValues;
        if (cached == null) {
            return colorScheme.cachedValues = new SextetValues(LocalColors.resolve(colorScheme, CacheKeys.first), LocalColors.resolve(colorScheme, CacheKeys.second), LocalColors.resolve(colorScheme, CacheKeys.third), LocalColors.resolve(colorScheme, CacheKeys.fourth), LocalColors.resolve(colorScheme, CacheKeys.fifth), LocalColors.resolve(colorScheme, CacheKeys.sixth));

        }
        return cached;
    }

    // mode 1 drives the platform WindowInsetsController, any other mode the window's system UI flags
    public SystemBarsController(Window window, MultiplexDelegate delegate, int mode) {
        // The window is stored in every mode; only the controller object differs.
        this.mode = mode;
        switch (mode) {
            case 1: {
                WindowInsetsController insetsController = window.getInsetsController();
                this.controller = insetsController;
                this.window = window;
                return;
            }
            default:
                this.window = window;
                this.controller = delegate;
                return;
        }
    }

    /**
     * Stores behavior on the decor view under a fixed tag key, then keeps bits 2048 and 4096
     * exclusive. Behavior 0 clears both (6144 = 2048 | 4096), 1 leaves only 2048 and 2 leaves only
     * 4096. Any other value is stored but changes no flags.
     */
    public void setSystemBarsBehavior(int behavior) {
        Window window = this.window;
        switch (mode) {
            case 0:
                window.getDecorView().setTag(356039078, Integer.valueOf(behavior));
                switch (behavior) {
                    case 0: {
                        clearSystemUiFlags(6144);
                        return;
                    }
                    case 1: {
                        clearSystemUiFlags(4096);
                        addSystemUiFlags(2048);
                        return;
                    }
                    case 2: {
                        clearSystemUiFlags(2048);
                        addSystemUiFlags(4096);
                        return;
                    }
                    default: {
                        return;
                    }
                }
            default: {
                // With a window, the default mode repeats the mode-0 steps. Only without a window
                // does the insets controller take the behavior, and then no tag is stored.
                if (window != null) {
                    window.getDecorView().setTag(356039078, Integer.valueOf(behavior));
                    switch (behavior) {
                        case 0: {
                            clearSystemUiFlags(6144);
                            return;
                        }
                        case 1: {
                            clearSystemUiFlags(4096);
                            View decorView = window.getDecorView();
                            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x800);
                            return;
                        }
                        case 2: {
                            clearSystemUiFlags(2048);
                            View decorView = window.getDecorView();
                            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x1000);
                            return;
                        }
                        default: {
                            return;
                        }
                    }
                } else {
                    ((WindowInsetsController) controller).setSystemBarsBehavior(behavior);
                }

                return;
            }
        }
    }

    /**
     * Mode 0 walks the ten type bits 1 to 512 and acts on three of them: bit 1 clears UI flag 4
     * and window flag 1024, bit 2 clears UI flag 2, and bit 8 shows the keyboard through the
     * delegate. Other modes pass types to the insets controller with bit 8 removed, since -9 is
     * ~8, so 11 becomes 3.
     */
    public final void showSystemBars(int types) {
        switch (mode) {
            case 0: {
                int flag = 1;
                while (flag <= 512) {
                    if ((types & flag) != 0) {
                        switch (flag) {
                            case 1:
                                clearSystemUiFlags(4);
                                window.clearFlags(1024);
                                break;
                            case 2:
                                clearSystemUiFlags(2);
                                break;
                            case 8:
                                ((KeyboardController) ((MultiplexDelegate) controller).delegate).show();
                                break;
                        }

                    }
                    flag = flag << 1;
                }

                return;
            }
        }

        ((WindowInsetsController) controller).show(types & -9);
    }

    /**
     * Hiding counterpart of showSystemBars. In mode 0, bit 1 sets UI flag 4, bit 2 sets UI flag 2
     * and bit 8 hides the keyboard. Other modes hide types & ~8 through the insets controller.
     */
    public final void applyFlags(int types) {
        switch (mode) {
            case 0: {
                int flag = 1;
                while (flag <= 512) {
                    if ((types & flag) != 0) {
                        switch (flag) {
                            case 1:
                                addSystemUiFlags(4);
                                break;
                            case 2:
                                addSystemUiFlags(2);
                                break;
                            case 8:
                                ((KeyboardController) ((MultiplexDelegate) controller).delegate).hide();
                                break;
                        }

                    }
                    flag = flag << 1;
                }

                return;
            }
        }

        ((WindowInsetsController) controller).hide(types & -9);
    }

    /**
     * Takes two masks because the decor flags and the controller's appearance bits number the same
     * look differently: a light status bar is 8192 in the flags and 8 in the appearance bits. When
     * a window is held, its flags decide alone.
     */
    public boolean hasAppearance(int visibilityFlag, int appearanceFlag) {
        Window window = this.window;
        if (window != null) {
            if ((window.getDecorView().getSystemUiVisibility() & visibilityFlag) == 0) {
                return false;
            }
        } else {
            Object insetsController = controller;
            InsetsApiHelper.checkController((WindowInsetsController) insetsController);
            if ((((WindowInsetsController) insetsController).getSystemBarsAppearance() & appearanceFlag) == 0) {
                return false;
            }
        }

        return true;
    }

    public boolean isLightNavigationBar() {
        switch (mode) {
            case 0:
                return (window.getDecorView().getSystemUiVisibility() & 16) != 0;
            default:
                return hasAppearance(16, 16);
        }
    }

    /**
     * Mode 0 reads the decor flags directly; other modes let hasAppearance pick the source.
     */
    public boolean isLightStatusBar() {
        switch (mode) {
            case 0:
                return (window.getDecorView().getSystemUiVisibility() & 8192) != 0;
            default:
                return hasAppearance(8192, 8);
        }
    }

    public void setLightNavigationBar(boolean state) {
        Window window = this.window;
        switch (mode) {
            case 0:
                if (state) {
                    // translucent navigation off, system bar backgrounds on
                    window.clearFlags(134217728);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(16);
                } else {
                    // Turning it off clears only the UI flag, and the window flags changed when
                    // turning it on stay as they are.
                    clearSystemUiFlags(16);
                }

                return;
            default:
                // With a window, the default mode sets only the UI flag, without the window-flag
                // changes made in mode 0.
                if (window != null) {
                    if (state) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
                    } else {
                        clearSystemUiFlags(16);
                    }
                } else {
                    // Bit 16 serves as both value and mask, so no other appearance bit changes.
                    WindowInsetsController insetsController = (WindowInsetsController) controller;
                    if (state) {
                        insetsController.setSystemBarsAppearance(16, 16);
                    } else {
                        InsetsApiHelper.clearAppearance(insetsController, 16);
                    }
                }

                return;
        }
    }

    public void setLightStatusBar(boolean state) {
        Window window = this.window;
        switch (mode) {
            case 0:
                if (state) {
                    // translucent status off, system bar backgrounds on
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(8192);
                } else {
                    // As with the navigation bar, turning it off leaves the window flags alone.
                    clearSystemUiFlags(8192);
                }

                return;
            default:
                if (window != null) {
                    if (state) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                    } else {
                        clearSystemUiFlags(8192);
                    }
                } else {
                    // Appearance bit 8 stands for the light status bar here, where the decor view
                    // uses flag 8192.
                    WindowInsetsController insetsController = (WindowInsetsController) controller;
                    if (state) {
                        insetsController.setSystemBarsAppearance(8, 8);
                    } else {
                        InsetsApiHelper.clearAppearance(insetsController, 8);
                    }
                }

                return;
        }
    }

    /**
     * Both branches compute visibility & ~flags on the decor view, so the mode makes no
     * difference. For example, visibility 6146 with flags 6144 leaves 2. A held window is needed
     * in every mode.
     */
    public final void clearSystemUiFlags(int flags) {
        switch (mode) {
            case 0: {
                View decorView = this.window.getDecorView();
                int systemUiVisibility = decorView.getSystemUiVisibility();
                decorView.setSystemUiVisibility((~flags) & systemUiVisibility);
                return;
            }
            default: {
                View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility((~flags) & decorView.getSystemUiVisibility());
                return;
            }
        }

    }

    /**
     * ORs flags in, so bits already set stay set and a repeated call changes nothing.
     */
    public void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    /**
     * Shows or hides panel with an animation driven by its isVisible(), adding offset lambdas to
     * the default enter and exit transitions. changedFlags records panel as changed (4) or
     * unchanged (2) and modifier as 32 or 16. (changedFlags & 0x13) == 18 means both are unchanged
     * and bit 1 is clear, and only then may shouldExecute skip the body.
     */
    public static final void ShowPanel(AutoScrollState panel, Modifier2 modifier, Composer composer, int changed) {
        panel.getClass();
        composer.startRestartGroup(-1384319470);
        int changedFlags = (composer.changed(panel) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            boolean visible = panel.isVisible();
            EnterTransition enter = AnimationSpecs.defaultEnter(null, 3);
            // Remembered slots are read in a fixed order, so each offset lambda is created once
            // and any new remembered read has to keep the same sequence on every run.
            Object enterOffset = composer.rememberedValue();
            EmptyMarker empty = DefaultConfig3.defaultValue;
            if (enterOffset == empty) {
                enterOffset = new TransitionLambda(4);
                composer.updateRememberedValue(enterOffset);
            }
            EnterTransition chain = enter.plus(AnimationSpecs.enterWith((ActionHandler4) enterOffset));
            ExitTransition exit = AnimationSpecs.defaultExit(null, 3);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new TransitionLambda(5);
                composer.updateRememberedValue(exitOffset);
            }
            // Forwards the modifier's change bits (changedFlags & 0x70) to animatedVisibility
            // alongside constant bits.
            ComposeHelpersKt.animatedVisibility(visible, modifier, chain, exit.plus(AnimationSpecs.exitWith((ActionHandler4) exitOffset)), null,
                    ThreadViewKt.rememberStateHolder(1264699626, new ComposeLambda5(28, panel), composer), composer,
                    0x30d80 | (changedFlags & 0x70), 16);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its restart block lets this function be run again on its own
        // with the same arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PanelRestartLambda(panel, modifier, changed, 3);
        }
    }

    /**
     * For each parameter whose bits in changed are zero, asks the composer and records changed or
     * unchanged: panelState 4/2, channelOwner 32/16, active 256/128, valueProvider 2048/1024 and
     * value 16384/8192. The body may be skipped only when all five are unchanged and bit 1 is
     * clear. 0x2493 masks those bits, and 9362 = 2 + 16 + 128 + 1024 + 8192.
     */
    public static final void ShowSlider(AutoScrollState panelState, ChannelOwner channelOwner, boolean active, ValueProvider valueProvider, int value, Composer composer, int changed) {
        panelState.getClass();
        valueProvider.getClass();
        composer.startRestartGroup(-2043685991);
        int changedFlags;
        if ((changed & 0x6) == 0x0) {
            changedFlags = (composer.changed(panelState) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0x0) {
            changedFlags |= (composer.changed(channelOwner) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            changedFlags |= (composer.changedBoolean(active) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0x0) {
            changedFlags |= (composer.changedInstance(valueProvider) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            changedFlags |= (composer.changedInt(value) ? 16384 : 8192);
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            Density density = (Density) composer.consume(LocalErrors.density);
            // Wraps valueProvider and value in remembered state holders that are passed to the
            // effects below.
            DialogState providerState = ComposeUtils3.rememberMutableState(valueProvider, composer);
            DialogState valueState = ComposeUtils3.rememberMutableState(value, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = DefaultConfig3.defaultValue;
            if (remembered == empty) {
                // flagState starts false, is created once, and only the sync effect receives it.
                remembered = ComposeUtils3.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            DialogState flagState = (DialogState) remembered;
            Boolean activeKey = active;
            // activeBits == 256 and panelBits == 4 test the "changed" bits recorded above without
            // asking the composer again.
            int activeBits = changedFlags & 0x380;
            int panelBits = changedFlags & 0xe;
            // non-short-circuit so every changed() call is made
            boolean syncInvalid = activeBits == 256 | panelBits == 4 | composer.changed(valueState);
            Object syncEffect = composer.rememberedValue();
            // The sync effect object is rebuilt when active, panelState or valueState changed, so
            // the object launched holds current values. It is launched with active as its key.
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new PanelSyncEffect(active, panelState, flagState, valueState, null);
                composer.updateRememberedValue(syncEffect);
            }
            BoxKt.launchedEffect((EffectBlock) syncEffect, composer, activeKey);
            Boolean visible = panelState.isVisible();
            // The state effect is rebuilt on a change of panelState, channelOwner, valueState,
            // providerState, active or density, and is launched with the panel's visibility as its
            // key.
            boolean stateInvalid = panelBits == 4 | (changedFlags & 0x70) == 32 | composer.changed(valueState)
                    | composer.changed(providerState) | activeBits == 256 | composer.changed(density);
            Object stateEffect = composer.rememberedValue();
            if (stateInvalid || stateEffect == empty) {
                stateEffect = new PanelStateEffect(panelState, channelOwner, active, density, valueState, providerState, null);
                composer.updateRememberedValue(stateEffect);
            }
            BoxKt.launchedEffect((EffectBlock) stateEffect, composer, visible);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the caller's original changed, not the flags computed here.
            scope.restartBlock = new SliderRestartLambda(panelState, channelOwner, active, valueProvider, value, changed);
        }
    }
}
