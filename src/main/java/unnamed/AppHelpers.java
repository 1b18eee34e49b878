/*
 * Static helpers shared across the app: composable UI pieces (animated content switching, a list
 * screen, dividers, a checkbox row, a popup host, composition-local providers, backup import
 * rows), snapshot-list writes, WebP animation detection and drawable loading, board row mapping
 * with JSON settings, database transaction dispatch, slot enter and exit offsets and animations,
 * filter item collection and colour-appearance conversion. The composables share one pattern: they
 * build a change mask from the caller's bits and the composer's comparisons, skip when nothing
 * changed, read remembered slots in a fixed order, and register a restart block that reruns them
 * with the original arguments. mutateBoolean and tryUpdateRecord share LOCK as an optimistic
 * compare-and-set on a record's modification counter.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.github.penfeizhou.animation.webp.WebPDrawable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.RejectedExecutionException;

/**
 * Abstract, so it cannot be instantiated itself; every member declared here is static and is
 * reached through the class name.
 */
public abstract class AppHelpers {
    /** The lock under which a snapshot list's record is copied (the one ListRecord takes). */
    public static final Object snapshotLock = SnapshotList.LOCK;
    /** The delete button's icon of an external link row (announced as "delete"). */
    public static final ComposerIcons.LabeledIcon deleteIcon = new ComposerIcons.LabeledIcon(net.weldafen.arc.R.drawable.ic_delete, net.weldafen.arc.R.string.settings_external_links_delete);
    /** The network settings' cellular-posting switch row: its title and its summary. */
    public static final AppTextContent titleSlot = new AppTextContent(net.weldafen.arc.R.string.settings_network_show_cellular_posting_switch_title);
    public static final AppTextContent bodySlot = new AppTextContent(net.weldafen.arc.R.string.settings_network_show_cellular_posting_switch_summary);

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low (body in SqlExecutor). */
    public static long packRange(int start, int end) {
        return SqlExecutor.packRange(start, end);
    }

    /** A new unlocked mutex: the lock a file-backed store takes around reading and writing its file. */
    public static kotlinx.coroutines.sync.Mutex prepare() {
        // Passing false creates the mutex unlocked. Each call makes a new mutex, so every reader
        // and writer of the same file must share the instance returned rather than calling this
        // again.
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    /** The list's contents as the current snapshot reads them. */
    public static StateListSnapshot snapshotOf(ObservableList list) {
        // The snapshot is built from whatever list.toList() returns at the moment of the call.
        return new StateListSnapshot(list.toList());
    }

    /** The list's structural change count, for fail-fast iteration (each write bumps it). */
    public static int modCountOf(ObservableList list) {
        return list.modCount;
    }

    /** Fails with IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndexBounds(int index, int size) {
        // Both ends are checked: for size 3, indexes 0 to 2 pass while -1 and 3 throw, and for
        // size 0 every index throws. checkIndex below applies the same range with a different
        // message and exception path.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static final float DefaultWidth = (float)80;
    /** The thread screen's retry action as an icon (ThreadToolbarLambda's default kind, beside the text-label kind 2). */
    public static final TextStyleSet defaultIcon = new TextStyleSet(new AppIconContent(net.weldafen.arc.R.drawable.ic_refresh, null), false, -1902644154);
    /** Insets of size 0 on every side: what a consumed-insets node starts from. */
    public static final Config ZeroBounds = new FixedInsets(0, 0, 0, 0);
    /**
     * This and every field down to ZERO_BOX is assigned exactly once in the static block below, in
     * the order written there; OnSurfaceIconColor reads OnSurfaceColor, so that pair must keep its
     * order.
     */
    public static final ShapeStyle DefaultShape;
    /**
     * lambda1 through lambda37 are single shared ComposableBlock instances; being static final,
     * they let each composition reuse the same block object instead of allocating one. Each pairs
     * a content object built with a small selector number with the flag false and a fixed integer
     * key, passed as given.
     */
    public static final ComposableBlock lambda1;
    public static final ComposableBlock lambda2;
    public static final ComposableBlock lambda3;
    public static final ComposableBlock lambda4;
    public static final ComposableBlock lambda5;
    public static final ComposableBlock lambda6;
    public static final ComposableBlock lambda7;
    public static final ComposableBlock lambda8;
    public static final ComposableBlock lambda9;
    public static final ComposableBlock lambda10;
    public static final ComposableBlock lambda11;
    public static final ComposableBlock lambda12;
    public static final ComposableBlock lambda13;
    public static final ComposableBlock lambda14;
    public static final ComposableBlock lambda15;
    public static final ComposableBlock lambda16;
    public static final ComposableBlock lambda17;
    public static final ComposableBlock lambda18;
    public static final ComposableBlock lambda19;
    public static final ComposableBlock lambda20;
    public static final ComposableBlock lambda21;
    public static final ComposableBlock lambda22;
    public static final ComposableBlock lambda23;
    public static final ComposableBlock lambda24;
    public static final ComposableBlock lambda25;
    public static final ComposableBlock lambda26;
    public static final ComposableBlock lambda27;
    public static final ComposableBlock lambda28;
    public static final ComposableBlock lambda29;
    public static final ComposableBlock lambda30;
    public static final ComposableBlock lambda31;
    public static final ComposableBlock lambda32;
    public static final ComposableBlock lambda33;
    public static final ComposableBlock lambda34;
    public static final ComposableBlock lambda35;
    public static final ComposableBlock lambda36;
    public static final ComposableBlock lambda37;
    /**
     * These colours are copied from constants of hd0 in the static block; OnSurfaceIconColor is
     * the same object as OnSurfaceColor, not a separate value.
     */
    public static final hd0 SecondaryContainerColor;
    public static final hd0 OnSurfaceColor;
    public static final hd0 OnSurfaceIconColor;
    public static final float DefaultAlpha;
    public static final hd0 OnSecondaryContainerColor;
    public static final VersionStep STEP_1_2;
    public static final VersionStep STEP_2_3;
    /**
     * One zero-length array serves every caller; having no elements, it holds nothing that can be
     * changed.
     */
    public static final ArrayElement[] EMPTY_ELEMENTS;
    public static final wn1 NO_OWNER;
    public static final FunctionPair DEFAULT_FUNCTION_PAIR;
    /**
     * Each of these arrays holds four bytes, the last being zero. VERSION_001 and
     * METADATA_VERSION_001 hold equal bytes but are distinct arrays, so comparisons must use
     * Arrays.equals rather than ==.
     */
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    public static final byte[] METADATA_VERSION_001;
    public static final byte[] METADATA_VERSION_002;
    /**
     * The same object as snapshotLock and SnapshotList.LOCK. mutateBoolean reads a record's
     * modification and list under it, and tryUpdateRecord compares and bumps the modification
     * under it, so within this class that read and that compare-and-set cannot interleave.
     */
    public static final Object LOCK;
    /**
     * One shared IntBox with all four values 0; zeroBox() instead returns a new one on each call.
     */
    public static final IntBox ZERO_BOX;

    static {
        DefaultShape = ShapeStyle.CornerNone;
        lambda1 = new ComposableBlock(new ContentBlock(16), false, 2047909897);
        lambda2 = new ComposableBlock(new ContentBlock(17), false, 1782072864);
        lambda3 = new ComposableBlock(new ContentBlock(18), false, 1261912007);
        lambda4 = new ComposableBlock(new ContentPiece(6), false, 1708837047);
        lambda5 = new ComposableBlock(new ContentPart(24), false, 1991499634);
        lambda6 = new ComposableBlock(new ContentPiece(8), false, -698204052);
        lambda7 = new ComposableBlock(new ContentPart(25), false, 1252571194);
        lambda8 = new ComposableBlock(new ContentPart(26), false, 1752773752);
        lambda9 = new ComposableBlock(new ContentPiece(9), false, -2099210206);
        lambda10 = new ComposableBlock(new ContentPiece(10), false, 902385163);
        lambda11 = new ComposableBlock(new ContentPart(27), false, 1710985759);
        lambda12 = new ComposableBlock(new ContentPart(28), false, 351800146);
        lambda13 = new ComposableBlock(new ContentPart(23), false, 1620398164);
        lambda14 = new ComposableBlock(new ContentPiece(7), false, -1739249319);
        lambda15 = new ComposableBlock(new ContentSection(2), false, -839207834);
        lambda16 = new ComposableBlock(new ContentSection(3), false, 337311299);
        lambda17 = new ComposableBlock(new ContentSection(4), false, -1350652218);
        lambda18 = new ComposableBlock(new ContentSection(5), false, -585900443);
        lambda19 = new ComposableBlock(new ContentSection(6), false, -2005224474);
        lambda20 = new ComposableBlock(new ContentFragment(18), false, -2133019857);
        lambda21 = new ComposableBlock(new ContentFragment(19), false, -1538116762);
        lambda22 = new ComposableBlock(new ContentSlot(14), false, -1754245276);
        lambda23 = new ComposableBlock(new ContentSlot(15), false, 1529905367);
        lambda24 = new ComposableBlock(new ContentSlot(16), false, 1067962880);
        lambda25 = new ComposableBlock(new ContentSlot(17), false, -533087181);
        new ComposableBlock(new ContentUnit(26), false, -1562312928);
        lambda26 = new ComposableBlock(new ContentEntry(0, (byte) 0), false, -1436731248);
        lambda27 = new ComposableBlock(new ContentEntry(1, (byte) 0), false, 1723403848);
        lambda28 = new ComposableBlock(new ContentEntry(2, (byte) 0), false, -1872319432);
        lambda29 = new ComposableBlock(new ContentEntry(3, (byte) 0), false, -1169665643);
        lambda30 = new ComposableBlock(new ContentEntry(4, (byte) 0), false, -261425572);
        lambda31 = new ComposableBlock(new ContentEntry(5, (byte) 0), false, 1935100793);
        lambda32 = new ComposableBlock(new ContentUnit(27), false, -1426844981);
        lambda33 = new ComposableBlock(new ContentUnit(28), false, -659863097);
        lambda34 = new ComposableBlock(new ContentElement(20), false, 2014565573);
        lambda35 = new ComposableBlock(new ContentUnit(29), false, 658528606);
        lambda36 = new ComposableBlock(new ContentElement(21), false, 1026191189);
        lambda37 = new ComposableBlock(new ContentElement(22), false, -1761830290);
        SecondaryContainerColor = hd0.SecondaryContainer;
        OnSurfaceColor = hd0.OnSurface;
        OnSurfaceIconColor = OnSurfaceColor;
        DefaultAlpha = 1.0F;
        OnSecondaryContainerColor = hd0.OnSecondaryContainer;
        STEP_1_2 = new VersionStep(1, 2, 10);
        STEP_2_3 = new VersionStep(2, 3, 11);
        EMPTY_ELEMENTS = new ArrayElement[0];
        NO_OWNER = new wn1("NO_OWNER", 2);
        PairFunction first = new PairFunction(22);
        PairFunction second = new PairFunction(23);
        DEFAULT_FUNCTION_PAIR = new FunctionPair(first, second);
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        METADATA_VERSION_001 = new byte[]{48, 48, 49, 0};
        METADATA_VERSION_002 = new byte[]{48, 48, 50, 0};
        LOCK = SnapshotList.LOCK;
        ZERO_BOX = new IntBox(0, 0, 0, 0);
    }

    /**
     * Caches the first set built for a ThemeColors in its cachedButtonColors field; every later
     * call with the same colors returns that object without looking any token up again, so the
     * colours are resolved once per ThemeColors instance.
     */
    public static ButtonColorSet defaultButtonColors(ThemeColors colors) {
        ButtonColorSet cached = colors.cachedButtonColors;
        if (cached == null) {
            long unspecified;
            hd0 content;
            hd0 disabled;
            // Twelve values in ButtonColorSet's constructor order: the container and content
            // tokens, three ColorValues.UNSPECIFIED slots, the content token a second time, the
            // ICON token, and five disabled slots that take DISABLED or DISABLED_ICON at 0.38
            // alpha. The assignment inside the return stores the set in the cache and returns it
            // in one step.
            return colors.cachedButtonColors = new ButtonColorSet(ThemeColorLookup.fromToken(colors, ButtonTokens.CONTAINER),
                    unspecified = ColorValues.UNSPECIFIED, ThemeColorLookup.fromToken(colors, content = ButtonTokens.CONTENT), unspecified,
                    ColorValues.withAlpha(0.38F, ThemeColorLookup.fromToken(colors, disabled = ButtonTokens.DISABLED)), unspecified,
                    ColorValues.withAlpha(0.38F, ThemeColorLookup.fromToken(colors, disabled)), ThemeColorLookup.fromToken(colors, content),
                    ThemeColorLookup.fromToken(colors, ButtonTokens.ICON),
                    ColorValues.withAlpha(0.38F, ThemeColorLookup.fromToken(colors, disabled)),
                    ColorValues.withAlpha(0.38F, ThemeColorLookup.fromToken(colors, ButtonTokens.DISABLED_ICON)),
                    ColorValues.withAlpha(0.38F, ThemeColorLookup.fromToken(colors, disabled)));
        }
        return cached;
    }

    /**
     * Resolves, from the chain starting at firstRecord, the record readable in the current
     * snapshot; structuralChangeCount below instead reads the record SnapshotRecords.current
     * picks, which mutateBoolean also uses.
     */
    public static final ListRecord currentRecord(SnapshotList list) {
        ListRecord first = list.firstRecord;
        return (ListRecord) SnapshotRecords.readable(first, list);
    }

    /**
     * Walks the slots from the last index down to 0, measuring each before reading its placement,
     * and stops at the highest-index ENTER_LEADING or ENTER_LEADING_EMPHASIZED slot; with no such
     * slot the result is 0.
     */
    public static final int leadingOffset(SlotLayout layout) {
        int index = layout.count - 1;
        SlotPlacement previousContent = null;
        for (; -1 < index; index--) {
            layout.measure(index);
            SlotPlacement current = layout.placementAt(index);
            if (Checks.areEqual(current.kind(), SlotKinds.ENTER_LEADING)
                    || Checks.areEqual(current.kind(), SlotKinds.ENTER_LEADING_EMPHASIZED)) {
                // previousContent, set while walking down, is the nearest content slot above this
                // one in index order. Example: a leading slot at x 0 with width 40 and no content
                // slot after it gives -(0 + 40) = -40; if a content slot at x 60 follows it, the
                // result is -60. The x values come from the high 32 bits of position.
                return -(previousContent != null ? (int) (previousContent.position >> 32) : endPosition(current));
            }
            // Kinds of type 2 or 3 count as content; slots of any other kind are passed over
            // without changing previousContent.
            if (current.kind().type == 3 || current.kind().type == 2) {
                previousContent = current;
            }
        }
        return 0;
    }

    /**
     * Mirror of leadingOffset: walks from index 0 upward, measuring each slot, and stops at the
     * lowest-index ENTER_TRAILING or ENTER_TRAILING_EMPHASIZED slot, returning 0 when there is
     * none.
     */
    public static final int trailingOffset(SlotLayout layout) {
        int count = layout.count;
        SlotPlacement previousContent = null;
        for (int index = 0; index < count; index++) {
            layout.measure(index);
            SlotPlacement current = layout.placementAt(index);
            if (Checks.areEqual(current.kind(), SlotKinds.ENTER_TRAILING)
                    || Checks.areEqual(current.kind(), SlotKinds.ENTER_TRAILING_EMPHASIZED)) {
                // The layout's width is the high 32 bits of size. Example: width 400 with a
                // content slot before this one ending at 300 gives 400 - 300 = 100; with no
                // content before it and the trailing slot at x 360 the result is 40.
                return (int) (layout.size >> 32)
                        - (previousContent != null ? endPosition(previousContent) : (int) (current.position >> 32));
            }
            if (current.kind().type == 3 || current.kind().type == 2) {
                previousContent = current;
            }
        }
        return 0;
    }

    /**
     * Reads structuralChange from the record SnapshotRecords.current picks; tryUpdateRecord raises
     * that counter by one on each successful write made with structural true.
     */
    public static final int structuralChangeCount(SnapshotList list) {
        ListRecord first = list.firstRecord;
        return ((ListRecord) SnapshotRecords.current(first)).structuralChange;
    }

    /**
     * Both longs hold the horizontal part in their high 32 bits, so this is position's x plus
     * dimensions' width. Example: x 10 and width 30 give 40. The low halves are ignored.
     */
    public static final int endPosition(SlotPlacement placement) {
        return (int)(placement.position >> 32) + (int)(placement.dimensions >> 32);
    }

    public static String getMimeType(MediaRequest request) {
        if (request instanceof ImageOnlyRequest) {
            return "image/*";
        }
        if (request instanceof OtherRequest) {
            return null;
        }
        Throwers.noWhenBranchMatched();
        return null;
    }

    /**
     * Looks up the context's CoroutineExceptionHandler; when one is present and returns normally,
     * it alone handles the throwable and the fallback is not reached. With no handler the
     * throwable goes straight to FallbackHandling.handleUncaught.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        try {
            kotlinx.coroutines.CoroutineExceptionHandler handler = (kotlinx.coroutines.CoroutineExceptionHandler) context.get(SharedKeys.EXCEPTION_HANDLER_KEY);
            if (handler != null) {
                handler.handleException(context, throwable);
                return;
            }
        } catch (Throwable handlerError) {
            // If the lookup or the handler throws, a different exception is wrapped in a
            // RuntimeException whose cause is that failure and which carries the original as
            // suppressed, so both reach the fallback; if the handler rethrew the very throwable it
            // was given, that object is passed on unwrapped.
            if (throwable != handlerError) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ThrowableUtils.addSuppressed(runtimeException, throwable);
                throwable = runtimeException;
            }
            FallbackHandling.handleUncaught(context, throwable);
            return;
        }
        FallbackHandling.handleUncaught(context, throwable);
    }

    /**
     * The first format argument is the label ResourceText.itemTypeLabel gives for i, and the
     * second is i2 boxed as an Integer.
     */
    public static final String importItemCountText(int i, int i2, ComposerImpl composer) {
        return ResourceText.stringResource(net.weldafen.arc.R.string.settings_data_import_item_count,
                new Object[]{ResourceText.itemTypeLabel(i, composer), Integer.valueOf(i2)}, composer);
    }

    /**
     * Reads at most the first 30 bytes and decides from them alone whether the file is an animated
     * WebP: a RIFF container with the WEBP form type whose first chunk is VP8X with its animation
     * flag set. Any failure while opening, reading or closing makes the result false, as does a
     * file shorter than 30 bytes.
     */
    public static final boolean isAnimatedWebP(File file) {
        Object result;
        try {
            BufferedInputStream stream = new BufferedInputStream(new FileInputStream(file), 8192);
            boolean animated;
            try {
                // 30 bytes cover the 12-byte RIFF header, the 8-byte chunk header and the first 10
                // bytes of the chunk's payload.
                byte[] header = new byte[30];
                animated = false;
                int offset = 0;
                while (true) {
                    // Checks run only once all 30 bytes are in; every earlier exit from the loop
                    // leaves animated false.
                    if (offset >= 30) {
                        if (matchesAt(header, 0, "RIFF") && matchesAt(header, 8, "WEBP") && matchesAt(header, 12, "VP8X")) {
                            // Both sizes are unsigned little-endian 32-bit values: the RIFF size
                            // at bytes 4 to 7 and the chunk size at 16 to 19. The test needs a
                            // RIFF size of at least 22 and a chunk size of exactly 10 before it
                            // trusts the flag byte at index 20.
                            long riffSize = readLittleEndianInt(4, header);
                            long chunkSize = readLittleEndianInt(16, header);
                            // the VP8X chunk carries the animation flag in its first byte
                            if (riffSize >= 22L && chunkSize == 10L && (header[20] & 2) != 0) {
                                animated = true;
                            }
                        }
                        break;
                    }
                    // read may return fewer bytes than asked, so offset keeps the count filled so
                    // far and each call asks only for the remainder; -1 means end of stream.
                    int read = stream.read(header, offset, 30 - offset);
                    if (read < 0) {
                        break;
                    }
                    // A zero return is handled by reading one byte on its own, so the loop still
                    // advances rather than repeating the same bulk read.
                    if (read == 0) {
                        int single = stream.read();
                        if (single < 0) {
                            break;
                        }
                        header[offset] = (byte) single;
                        offset++;
                    } else {
                        offset += read;
                    }
                }
            } catch (Throwable e) {
                // On a failure inside, closeFinally closes the stream with the failure in hand
                // before it is rethrown to the outer catch, which turns it into false.
                CommonHelpers.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            result = animated;
        } catch (Throwable e) {
            result = new Failure3(e);
        }
        // A Failure3 here means some step threw; the method then answers false instead of
        // propagating.
        return (Boolean) (result instanceof Failure3 ? Boolean.FALSE : result);
    }

    /**
     * Assembles bytes i to i+3 least significant first. Masking each byte with 255 stops sign
     * extension: bytes 0x0A 0 0 0 give 10, bytes 0 1 0 0 give 256, and a byte of -1 contributes
     * 255 rather than -1, so the result lies in 0 to 4294967295. The caller must leave at least
     * four bytes from i.
     */
    public static final long readLittleEndianInt(int i, byte[] bArr) {
        return (((((long) bArr[i]) & 255L) | ((((long) bArr[i + 1]) & 255L) << 8)) | ((((long) bArr[i + 2]) & 255) << 16)) | ((((long) bArr[i + 3]) & 255) << 24);
    }

    /**
     * Compares str's characters one by one with the bytes starting at i and stops at the first
     * mismatch. Each byte is compared as a signed value with a char, so only characters 0 to 127
     * can match. The caller must keep i plus str's length within the array, as isAnimatedWebP does
     * with offsets 0, 8 and 12 in a 30-byte header.
     */
    public static final boolean matchesAt(byte[] bArr, int i, String str) {
        IntSpanBase range = new IntSpan(0, str.length() - 1, 1);
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator iterator = range.iterator();
            int index;
            // The do-while keeps going while the byte equals the character; falling out of it
            // means a mismatch, and an exhausted iterator returns true from inside.
            do {
                IntSpanIterator it = (IntSpanIterator) iterator;
                if (!it.hasNextValue) {
                    return true;
                }
                index = it.nextInt();
            } while (bArr[i + index] == str.charAt(index));
            return false;
        }
        return true;
    }

    /**
     * Applies block to a builder over the list's current contents and commits the result with an
     * optimistic check. The record's modification and list are read together under LOCK, the new
     * list is built outside any lock, and the write succeeds only if the modification is still the
     * one read; otherwise the whole step repeats, so block may run more than once. block must
     * return a Boolean, which becomes the result.
     */
    public static final boolean mutateBoolean(SnapshotList list, Lambda1 block) {
        while (true) {
            int modification;
            PersistentItems oldList;
            synchronized (LOCK) {
                ListRecord first = list.firstRecord;
                ListRecord current = (ListRecord) SnapshotRecords.current(first);
                modification = current.modification;
                oldList = current.list;
            }
            ItemsBuilder builder = oldList.builder();
            Object result = block.invoke(builder);
            PersistentItems newList = builder.build();
            // When block leaves the contents equal to the old list, nothing is written and no
            // write is announced.
            if (!Checks.areEqual(newList, oldList)) {
                ListRecord first = list.firstRecord;
                SnapshotHandle snapshot;
                boolean updated;
                // The writable record for the current snapshot is obtained and compared under
                // SnapshotRecords.lock; tryUpdateRecord then takes LOCK inside it.
                synchronized (SnapshotRecords.lock) {
                    snapshot = SnapshotRecords.currentSnapshot();
                    updated = tryUpdateRecord((ListRecord) SnapshotRecords.writableRecord(first, list, snapshot), modification, newList, true);
                }
                // The write is announced after the lock is released, also when the update lost the
                // race.
                SnapshotRecords.notifyWrite(snapshot, list);
                // Example: two callers both read modification 5; the first commits and makes it 6,
                // so the second's tryUpdateRecord sees 6, returns false, and the loop rereads the
                // record and runs block again on the newer list.
                if (!updated) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Appends a ToggleElement after modifier; the indication given, including null, goes straight
     * into the element together with value, interactionSource, enabled, role and onValueChange.
     */
    public static final UiModifier styleBox(UiModifier modifier, boolean value, InteractionTracker interactionSource, IndicationStyle indication, boolean enabled, SemanticRole role, Action onValueChange) {
        UiModifier element;
        if (indication != null) {
            element = new ToggleElement(value, interactionSource, indication, false, enabled, role, onValueChange);
        } else if (indication == null) {
            element = new ToggleElement(value, interactionSource, null, false, enabled, role, onValueChange);
        } else {
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            element = interactionSource != null
                    ? IndicationFactories.indication(empty, interactionSource, indication).then(new ToggleElement(value, interactionSource, null, false, enabled, role, onValueChange))
                    : ModifierFactories.composed(empty, new ComposedToggle(indication, value, enabled, role, onValueChange, 0));
        }
        return modifier.then(element);
    }

    /**
     * Bit 4 of defaultMask marks role as defaulted, so it becomes null: defaultMask 4 drops the
     * role and 3 keeps it. No interaction source or indication is attached, and both flags passed
     * are true.
     */
    public static UiModifier styleBoxDefault(UiModifier modifier, boolean value, SemanticRole role, Action onValueChange, int defaultMask) {
        SemanticRole actualRole = (defaultMask & 4) != 0 ? null : role;
        return modifier.then(new ToggleElement(value, null, null, true, true, actualRole, onValueChange));
    }

    /**
     * Shrinks a packed float size, width in the high 32 bits and height in the low, by amount on
     * both axes, flooring each at 0: 100 by 20 minus 30 gives 70 by 0. A negative amount grows
     * both.
     */
    public static final long subtractFromSize(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        // Raw bits put the floats back; the low half is masked so that, once widened to long, a
        // set sign bit in the height's int cannot spread into the width's bits.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** The same conversion for a row read as the Room entity (BoardEntity holds the same columns). */
    public static final Board toDomainModel(BoardEntity entity) {
        // Arguments are placed by position in BoardRecord's constructor, so the entity's column
        // order here and the record's parameter order must stay in step.
        return toDomainModel(new BoardRecord(entity.site, entity.board, entity.url, entity.title, entity.lastViewedAt,
                entity.lastModifiedAt, entity.settingsFetchedAt, entity.settingsJson, entity.directListOrder));
    }

    /**
     * Turns a stored row into a Board. settingsJson, if present, is parsed and every field value
     * must be a quoted JSON scalar; a value that is not, or any exception while parsing, discards
     * the whole settings map rather than the single bad entry. Settings and their update time
     * reach the Board together or not at all.
     */
    public static final Board toDomainModel(BoardRecord record) {
        String settingsJson = record.settingsJson;
        BoardSettings settings;
        if (settingsJson != null) {
            Object result;
            try {
                Map fields = JsonNodes.toObjectNode(JsonFormats.DEFAULT.parse(settingsJson)).fields;
                // A LinkedHashMap keeps the fields in the order the JSON lists them; its capacity
                // comes from MapSizing for the field count.
                Map destination = new LinkedHashMap<>(MapSizing.capacityFor(fields.size()));
                for (Object item : fields.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    JsonNode value = (JsonNode) entry.getValue();
                    // Example: {"a":"1"} passes and maps a to the text 1; {"a":1} holds an
                    // unquoted number, so the exception below ends the loop and settings become
                    // null.
                    if (!(value instanceof JsonScalar) || !((JsonScalar) value).isQuoted()) {
                        throw new IllegalArgumentException("Board setting values must be JSON strings");
                    }
                    destination.put(entry.getKey(), ((JsonScalar) value).text());
                }
                result = new BoardSettings(destination);
            } catch (Throwable e) {
                result = new Failure3(e);
            }
            settings = (BoardSettings) (result instanceof Failure3 ? null : result);
        } else {
            settings = null;
        }
        Number settingsUpdatedAt = record.settingsUpdatedAtMillis;
        // A timestamp without settings is dropped here, and the check on resultSettings drops
        // settings without a timestamp. Example: valid settings with settingsUpdatedAtMillis null
        // give a Board with neither.
        if (settingsUpdatedAt == null || settings == null) {
            settingsUpdatedAt = null;
        }
        BoardSummary summary = new BoardSummary(new BoardId(record.idGroup, record.idKey), record.label, record.detail);
        Number updatedAt = record.updatedAtMillis;
        // updatedAtMillis may be null and then gives no Instant, while createdAtMillis has no null
        // check. All times are milliseconds since the epoch: 1000 becomes 1970-01-01T00:00:01Z.
        Instant updated = updatedAt != null ? Instant.ofEpochMilli(updatedAt.longValue()) : null;
        Instant created = Instant.ofEpochMilli(record.createdAtMillis);
        Instant settingsUpdated = settingsUpdatedAt != null ? Instant.ofEpochMilli(settingsUpdatedAt.longValue()) : null;
        BoardSettings resultSettings = settings != null && settingsUpdatedAt != null ? settings : null;
        return new Board(summary, updated, created, settingsUpdated, resultSettings);
    }

    /**
     * Builds a fresh row from the summary: the id's group and key, then detail and label, and
     * instant's milliseconds in the sixth position; the fifth and the last three arguments are
     * null.
     */
    public static final BoardRecord toEntity(BoardSummary summary, Instant instant) {
        BoardId id;
        return new BoardRecord((id = summary.id).group, id.key, summary.detail, summary.label, null, instant.toEpochMilli(), null, null, null);
    }

    /**
     * Same range as checkIndexBounds, failing through Throwers.indexOutOfBounds with a message
     * joined from index and size: index 5 with size 5 fails, index 4 passes.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Throwers.indexOutOfBounds(TextJoin.join("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    /**
     * Wraps block in a TransactionBodyWrapper built with the selector 1 and database, then runs it
     * exactly as runInTransaction runs any body.
     */
    public static final Object runInTransactionWithDefaults(ContinuationRef continuation, Lambda1 block, AppDatabase database) {
        return runInTransaction(continuation, new TransactionBodyWrapper(1, null, block, database), database);
    }

    /**
     * Runs block inside a database transaction as a suspending call. If the coroutine context
     * already carries a TransactionElement with a dispatcher, the body runs on that dispatcher
     * through withContext. Otherwise a cancellable continuation is created and a TransactionTask
     * is handed to the database's transaction executor; the value returned is the continuation's
     * result or its suspension marker.
     */
    public static final Object runInTransaction(ContinuationRef continuation, Lambda1 block, AppDatabase database) {
        TransactionBody body = new TransactionBody(block, null);
        TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        CoroutineDispatcherRef dispatcher;
        if (element != null) {
            dispatcher = element.dispatcher;
        } else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return SharedUtils.withContext(dispatcher, body, continuation);
        }
        CancellableCall call = new CancellableCall(1, RuntimeHelpers.intercepted(continuation));
        // Cancellability is set up before the task is submitted, so the rejection path below can
        // cancel the call.
        call.initCancellability();
        try {
            TransactionExecutor executor = database.internalTransactionExecutor;
            // The executor must be initialised before any transaction runs this way; otherwise
            // throwUninitialized reports internalTransactionExecutor.
            if (executor == null) {
                Checks.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionTask(call, database, body, 2));
        } catch (RejectedExecutionException e) {
            // A rejecting executor does not throw to the caller: the call is cancelled with an
            // IllegalStateException that keeps the rejection as its cause.
            call.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return call.getResult();
    }

    /**
     * Change-mask scheme of the composables here: parameter p owns three bits starting at bit 1 +
     * 3p; a comparison puts 4 (changed) or 2 (unchanged) shifted by 3p, and the caller's bits are
     * kept when already nonzero. Here transition is parameter 0 (4 or 2) and content parameter 5
     * (131072 or 65536).
     */
    public static final void animatedContentFromTransition(ContentTransition transition, UiModifier modifier, Lambda1 transitionSpec, ContentAlignment contentAlignment, Lambda1 contentKey, ComposableBlock content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six groups; the body may be skipped
        // only when that equals 74898, meaning every group reads unchanged or has both bits set,
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // NO_OVERRIDE is stored in this slot on first composition and read back afterwards, so
            // the same object is passed every time.
            Object overrideCheck = composer.rememberedValue();
            if (overrideCheck == ComposerCompanion.EMPTY) {
                overrideCheck = TransitionDefaults.NO_OVERRIDE;
                composer.updateRememberedValue(overrideCheck);
            }
            // Groups for the first five parameters pass through in place. content's bits move up
            // three (dirty << 3 & 0x380000) because animatedContentHost takes overrideCheck at
            // position 5, whose group 0x30000 is given both bits since its value comes from this
            // function's own slot.
            animatedContentHost(transition, modifier, transitionSpec, contentAlignment, contentKey, (Lambda1) overrideCheck, content, composer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        // On a later recomposition the restart block reruns this function with the caller's
        // original changed mask, not the computed dirty one.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransitionContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Creates or updates a transition toward targetState under label and renders it through
     * animatedContentFromTransition. Bit 2 of defaults replaces modifier with the empty modifier
     * and bit 8 replaces contentAlignment with TOP_START.
     */
    public static final void animatedContent(Object targetState, UiModifier modifier, Lambda1 transitionSpec, ContentAlignment contentAlignment, String label, Lambda1 contentKey, ComposableBlock content, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1501828832);
        int dirty;
        if ((changed & 6) == 0) {
            // The 8 bit of changed chooses how targetState is compared: with it clear,
            // composer.changed; with it set, changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier's group is marked 0x30, both bits, so it does not force the
            // body to run.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        ContentAlignment alignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            alignment = contentAlignment;
        } else if ((changed & 0xc00) == 0) {
            alignment = contentAlignment;
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        } else {
            alignment = contentAlignment;
        }
        // label, parameter 4, is compared only when the caller gave no bits for it; parameter 5 is
        // then set to both bits (0x30000) whatever the caller passed, and content, parameter 6,
        // gets 1048576 or 524288.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(label) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        UiModifier actualModifier;
        Lambda1 actualKey;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (modifierDefault != 0) {
                modifier = EmptyUiModifier.INSTANCE;
            }
            if (alignmentDefault != 0) {
                alignment = SharedKeys.TOP_START;
            }
            Object keyValue = composer.rememberedValue();
            if (keyValue == ComposerCompanion.EMPTY) {
                // When the body runs, the key function is the remembered IDENTITY_KEY rather than
                // the contentKey argument; contentKey is kept only on the skip path for the
                // restart block.
                keyValue = TransitionDefaults.IDENTITY_KEY;
                composer.updateRememberedValue(keyValue);
            }
            actualKey = (Lambda1) keyValue;
            // updateTransition receives targetState's bits in group 0 and label's bits moved from
            // group 4 to group 1 by >> 9: label marked 0x6000 arrives as 0x30.
            ContentTransition transition = TransitionFactories.updateTransition(targetState, label, composer, dirtyAll & 0xe | dirtyAll >> 9 & 0x70, 0);
            int shifted = dirtyAll >> 3;
            actualModifier = modifier;
            // dirtyAll & 0x1ff0 keeps modifier, transitionSpec and alignment in groups 1 to 3,
            // where the callee also expects them; >> 3 moves contentKey from group 5 to 4 and
            // content from group 6 to 5. Group 0, the transition, is left empty so the callee
            // compares it itself.
            animatedContentFromTransition(transition, actualModifier, transitionSpec, alignment, actualKey, content, composer,
                    dirtyAll & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualKey = contentKey;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the modifier and key actually used together with the
            // original changed and defaults, so a rerun applies the same defaults again.
            scope.block = new AnimatedContentRestart(targetState, actualModifier, transitionSpec, alignment, label, actualKey, content, changed, defaults);
        }
    }

    /**
     * Keeps a list of states to show, the current state plus any pending and target state, and
     * composes one keyed child for each inside a single layout node. Each rememberedValue call
     * below reads the next remembered slot in order, so the remember steps must keep their number
     * and order on every pass through the body.
     */
    public static final void animatedContentHost(ContentTransition transition, UiModifier modifier, Lambda1 transitionSpec, ContentAlignment contentAlignment, Lambda1 contentKey, Lambda1 overrideCheck, ComposableBlock content, ComposerImpl composer, int changed) {
        TransitionStateHolder state = transition.transitionState;
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(overrideCheck) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Seven groups this time: the body may be skipped only when 0x92493 & dirty equals 599186,
        // every group unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            int transitionDirty = dirty & 0xe;
            // scopeInvalid, like listInvalid below, is 1 only when transition's group reads
            // exactly 4, changed; a new transition then rebuilds the content scope and the visible
            // list from its current state.
            int scopeInvalid = transitionDirty == 4 ? 1 : 0;
            Object scopeValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (scopeInvalid != 0 || scopeValue == empty) {
                scopeValue = new ContentScopeImpl(transition, contentAlignment);
                composer.updateRememberedValue(scopeValue);
            }
            ContentScopeImpl scope = (ContentScopeImpl) scopeValue;
            int listInvalid = transitionDirty == 4 ? 1 : 0;
            Object listValue = composer.rememberedValue();
            if (listInvalid != 0 || listValue == empty) {
                Object[] initial = {state.getCurrentState()};
                SnapshotList created = new SnapshotList();
                created.addAll(ArrayHelpers.asList(initial));
                composer.updateRememberedValue(created);
                listValue = created;
            }
            SnapshotList visible = (SnapshotList) listValue;
            StateHolder pendingTarget = transition.pendingTarget;
            StateHolder target = transition.targetState;
            Object pending = pendingTarget.getValue();
            boolean transitionChanged = transitionDirty == 4;
            // The content map is recreated when the pending target's value compares changed or
            // when the transition does.
            boolean storeInvalid = composer.changed(pending) | transitionChanged;
            Object storeValue = composer.rememberedValue();
            if (storeInvalid || storeValue == empty) {
                long[] emptyLongs = ScatterDefaults.EMPTY_LONGS;
                storeValue = new ScatterStore();
                composer.updateRememberedValue(storeValue);
            }
            ScatterStore contentMap = (ScatterStore) storeValue;
            // The visible list must contain the current state; if it does not, it is reset to that
            // single entry.
            if (!visible.contains(state.getCurrentState())) {
                visible.clear();
                visible.add(state.getCurrentState());
            }
            // When the transition has settled, current equal to target and nothing pending, the
            // list shrinks back to just the current state and the scope takes the latest
            // contentAlignment.
            if (Checks.areEqual(state.getCurrentState(), target.getValue()) && pendingTarget.getValue() == null) {
                if (visible.size() != 1 || !Checks.areEqual(visible.get(0), state.getCurrentState())) {
                    visible.clear();
                    visible.add(state.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.hasEntry(state.getCurrentState())) {
                    contentMap.clear();
                }
                scope.alignment = contentAlignment;
            }
            Object pendingValue = pendingTarget.getValue();
            // A pending state different from the current one is matched by contentKey: an entry
            // with the same key is replaced by the pending value if not equal to it, and with no
            // such entry the pending value is appended.
            if (pendingValue != null && !pendingValue.equals(state.getCurrentState())) {
                ListIterator iterator = visible.listIterator();
                int index = 0;
                while (true) {
                    SnapshotListIterator it = (SnapshotListIterator) iterator;
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    // contentKey runs on both sides at every step of the search, once on the entry
                    // and once on the pending value.
                    if (Checks.areEqual(contentKey.invoke(it.next()), contentKey.invoke(pendingValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visible.add(pendingValue);
                } else if (!Checks.areEqual(visible.get(index), pendingValue)) {
                    visible.set(index, pendingValue);
                }
            }
            // While current and target differ, the target ends up last in the list: an entry with
            // its key that is not equal or not last is removed and the target appended. Example:
            // visible [A, B] with target A gives [B, A]; with target C it gives [A, B, C].
            if (!Checks.areEqual(state.getCurrentState(), target.getValue())) {
                ListIterator iterator = visible.listIterator();
                int index = 0;
                while (true) {
                    SnapshotListIterator it = (SnapshotListIterator) iterator;
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Checks.areEqual(contentKey.invoke(it.next()), contentKey.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visible.add(target.getValue());
                } else if (!Checks.areEqual(visible.get(index), target.getValue()) || index != visible.size() - 1) {
                    Checks.areEqual(target.getValue(), visible.get(index));
                    visible.remove(index);
                    visible.add(target.getValue());
                }
            }
            // TargetChange is rebuilt only when the pending value compares changed; with nothing
            // pending it is null.
            Object currentPending = pendingTarget.getValue();
            boolean pendingChanged = composer.changed(currentPending);
            Object changeValue = composer.rememberedValue();
            if (pendingChanged || changeValue == empty) {
                if (currentPending != null) {
                    changeValue = new TargetChange(scope, target.getValue(), currentPending);
                } else {
                    changeValue = null;
                }
                composer.updateRememberedValue(changeValue);
            }
            TargetChange targetChange = (TargetChange) changeValue;
            // The override check reruns when targetChange compares changed or overrideCheck's
            // group reads exactly changed (131072).
            boolean checkInvalid = composer.changed(targetChange) | (dirty & 0x70000) == 131072;
            Object checkValue = composer.rememberedValue();
            if (checkInvalid || checkValue == empty) {
                if (targetChange != null && overrideCheck.invoke(targetChange) != null) {
                    Unsupported.raise();
                    return;
                }
                composer.updateRememberedValue(null);
                checkValue = null;
            }
            if (checkValue != null) {
                Unsupported.raise();
                return;
            }
            // Children are rebuilt only when the map lacks the target, the current state or a
            // non-null pending state; each branch opens its own replace group with a distinct key.
            if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(state.getCurrentState())
                    && (currentPending == null || contentMap.containsKey(currentPending))) {
                composer.startReplaceGroup(-297322234);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-302069574);
                contentMap.clear();
                int size = visible.size();
                // One remembered composable per visible state, built from the transition,
                // targetChange, spec, scope, the list itself and content, and stored under that
                // state in the map.
                for (int index = 0; index < size; index++) {
                    Object key = visible.get(index);
                    ContentItem item = new ContentItem(key, transition, targetChange, transitionSpec, scope, visible, content);
                    contentMap.put(key, LambdaFactories.rememberComposableBlock(427839334, item, composer));
                }
                composer.end(false);
            }
            // The ContentTransform is recomputed from transitionSpec only when the segment, the
            // scope or the pending value compares changed.
            TransitionSegment segment = transition.getSegment();
            Object latestPending = pendingTarget.getValue();
            boolean scopeChanged = composer.changed(scope);
            boolean transformInvalid = composer.changed(segment) | scopeChanged | composer.changed(latestPending);
            Object transformValue = composer.rememberedValue();
            if (transformInvalid || transformValue == empty) {
                transformValue = (ContentTransform) transitionSpec.invoke(scope);
                composer.updateRememberedValue(transformValue);
            }
            ContentTransform transform = (ContentTransform) transformValue;
            ContentTransition scopeTransition = scope.transition;
            boolean scopeChanged2 = composer.changed(scope);
            Object animatingValue = composer.rememberedValue();
            // animatingSize becomes false once the scope's transition has reached its target, true
            // while it has not and a sizeTransform exists, and otherwise keeps its last value; it
            // is recreated when the scope changes.
            if (scopeChanged2 || animatingValue == empty) {
                animatingValue = StateFactories.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(animatingValue);
            }
            MutableStateHolder animatingSize = (MutableStateHolder) animatingValue;
            MutableStateHolder sizeTransform = StateFactories.rememberUpdatedState(transform.sizeTransform, composer);
            if (Checks.areEqual(scopeTransition.transitionState.getCurrentState(), scopeTransition.targetState.getValue())) {
                animatingSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animatingSize.setValue(Boolean.TRUE);
            }
            boolean animating = (Boolean) animatingSize.getValue();
            UiModifier sizeModifier = EmptyUiModifier.INSTANCE;
            DeferredAnimation deferred;
            // A deferred size animation is created only while animating; its clip modifier is
            // remembered per deferred animation and applies clipToBounds unless a SizeTransform
            // exists with clip false.
            if (animating) {
                composer.startReplaceGroup(1353077497);
                deferred = TransitionFactories.createDeferredAnimation(scope.transition, Converters.INT_SIZE, null, composer, 0, 2);
                boolean deferredChanged = composer.changed(deferred);
                Object clipValue = composer.rememberedValue();
                if (deferredChanged || clipValue == empty) {
                    SizeTransform currentTransform = (SizeTransform) sizeTransform.getValue();
                    if (currentTransform == null || currentTransform.clip) {
                        sizeModifier = EffectFactories.clipToBounds(sizeModifier);
                    }
                    composer.updateRememberedValue(sizeModifier);
                    clipValue = sizeModifier;
                }
                sizeModifier = (UiModifier) clipValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.end(false);
                deferred = null;
            }
            // Order of the chain: the caller's modifier, then the clip, then the size animation
            // element, which receives deferred, null when not animating.
            UiModifier finalModifier = modifier.then(sizeModifier.then(new SizeAnimationElement<>(deferred, sizeTransform, scope)));
            Object policyValue = composer.rememberedValue();
            // The measure policy is remembered on first composition and not replaced later.
            if (policyValue == empty) {
                policyValue = new ContentMeasure(scope);
                composer.updateRememberedValue(policyValue);
            }
            ContentMeasure measurePolicy = (ContentMeasure) policyValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalsMap();
            UiModifier materialized = ModifierFactories.materialize(composer, finalModifier);
            // createNode runs on first insertion and useNode afterwards; the measure policy,
            // locals, key hash, defaults and modifier are then set on the node in that order, and
            // end(true) at the bottom closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(SharedKeys.SET_LOCALS, composer, locals);
            NodeUpdater.setCompositeKeyHash(composer, hashCode);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(758586195);
            int size = visible.size();
            for (int index = 0; index < size; index++) {
                Object key = visible.get(index);
                // Each child sits in a movable group keyed by contentKey of its state, so a state
                // that moves within the list carries its group with it.
                composer.startMovableGroup(1420119555, contentKey.invoke(key));
                Lambda2 itemContent = (Lambda2) contentMap.get(key);
                // A state with no entry in the map still gets an empty replace group, so every
                // entry produces the same group nesting.
                if (itemContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    itemContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentHostRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, overrideCheck, content, changed);
        }
    }

    /**
     * Renders the list screen from state: defaults for the optional arguments are resolved, three
     * remembered boolean flags are created, the visible keys are derived from the catalog minus
     * the excluded keys, an entry effect is registered, and ScreenFrame renders the frame with
     * ScreenBody as its content. Arguments span two change masks: changed covers parameters 0 to 9
     * and changed1 parameters 10 to 19.
     */
    public static final void listScreen(ListScreenState state, Action onClose, Lambda1 onOpen, Lambda1 onSelect, Lambda1 onRemove, Lambda1 onRename, Lambda1 onShare, Action onCreate, Action onEnter, SortOrder sortOrder,
            Lambda1 onSortOrderChange, Action onImport, DisplayMode displayMode, Lambda1 onDisplayModeChange, Action onExport, Action onSettings, Lambda1 onSelectionChange, Set selectedKeys, Lambda1 onUpgrade, Lambda2 footer, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        // excludedKeys and catalog are read from state before the restart group opens; the
        // visible-key list below is recomputed only when either compares changed.
        Set excludedKeys = state.excludedKeys;
        Catalog catalog = state.catalog;
        composer.startRestartGroup(-657203373);
        // state is always compared by instance, whatever the caller's bits say; the other
        // parameters follow the usual rule.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onRename) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onShare) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 8388608 : 4194304;
        }
        // Bit n of defaults, value 1 << n, marks parameter n as defaulted: 0x100 is onEnter (8),
        // 0x200 sortOrder (9), 0x400 onSortOrderChange (10), and so on up to 0x80000 footer (19).
        // onSettings, parameter 15, has no default bit.
        int enterDefault = defaults & 0x100;
        Action enterAction;
        if (enterDefault != 0) {
            dirty |= 0x6000000;
            enterAction = onEnter;
        } else {
            enterAction = onEnter;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(onEnter) ? 67108864 : 33554432;
            }
        }
        // Enums are compared through their ordinal, with -1 standing for null; a defaulted
        // sortOrder is not compared and is marked 268435456, unchanged.
        dirty = ((defaults & 0x200) == 0 && composer.changedInt(sortOrder == null ? -1 : sortOrder.ordinal()) ? 536870912 : 268435456) | dirty;
        int sortChangeDefault = defaults & 0x400;
        int dirty1;
        if (sortChangeDefault != 0) {
            // In the second mask the caller's bits are consulted only for onSettings; a defaulted
            // parameter gets both bits and the rest are compared.
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changedInstance(onSortOrderChange) ? 4 : 2);
        }
        int importDefault = defaults & 0x800;
        if (importDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.changedInstance(onImport) ? 32 : 16;
        }
        dirty1 |= (defaults & 0x1000) == 0 && composer.changedInt(displayMode != null ? displayMode.ordinal() : -1) ? 256 : 128;
        int displayChangeDefault = defaults & 0x2000;
        if (displayChangeDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.changedInstance(onDisplayModeChange) ? 2048 : 1024;
        }
        int exportDefault = defaults & 0x4000;
        if (exportDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composer.changedInstance(onExport) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onSettings) ? 131072 : 65536;
        }
        int selectionChangeDefault = defaults & 0x10000;
        if (selectionChangeDefault != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= composer.changedInstance(onSelectionChange) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 0x20000;
        if (selectedDefault != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= composer.changed(selectedKeys) ? 8388608 : 4194304;
        }
        int upgradeDefault = defaults & 0x40000;
        if (upgradeDefault != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= composer.changedInstance(onUpgrade) ? 67108864 : 33554432;
        }
        int footerDefault = defaults & 0x80000;
        if (footerDefault != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= composer.changedInstance(footer) ? 536870912 : 268435456;
        }
        Lambda1 selectionChangeValue;
        Set selectedValue;
        SortOrder sortValue;
        Lambda1 sortChangeValue;
        DisplayMode displayValue;
        Lambda1 displayChangeValue;
        Lambda1 upgradeValue;
        Lambda2 footerValue;
        Action importValue;
        Action exportValue;
        // Both masks are tested: the body may be skipped only when dirty and dirty1 each equal
        // 306783378 under 0x12492493, meaning all twenty groups read unchanged or both bits and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            Iterable keys = null;
            EmptySlot empty = ComposerCompanion.EMPTY;
            Lambda1 sortChangeLocal;
            // Restart path with valid defaults: the defaults group is skipped and the arguments as
            // passed, already resolved on the earlier run, are kept; only the default marks of
            // sortOrder and displayMode are cleared from the masks.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    // 0x8fffffff clears bits 28 to 30, sortOrder's group; the ~0x380 further down
                    // clears displayMode's group in dirty1.
                    dirty &= 0x8fffffff;
                }
                sortValue = sortOrder;
                sortChangeLocal = onSortOrderChange;
                importValue = onImport;
                displayValue = displayMode;
                displayChangeValue = onDisplayModeChange;
                exportValue = onExport;
                selectionChangeValue = onSelectionChange;
                selectedValue = selectedKeys;
                upgradeValue = onUpgrade;
                footerValue = footer;
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
            } else {
                // First run or invalid defaults: each defaulted lambda is remembered in its own
                // slot on first composition and reused afterwards, so default callbacks keep their
                // identity across recompositions.
                if (enterDefault != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new DefaultActions(19);
                        composer.updateRememberedValue(value);
                    }
                    enterAction = (Action) value;
                }
                if ((defaults & 0x200) != 0) {
                    sortValue = SortOrder.DEFAULT;
                    dirty &= 0x8fffffff;
                } else {
                    sortValue = sortOrder;
                }
                if (sortChangeDefault != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new DefaultMappers(23);
                        composer.updateRememberedValue(value);
                    }
                    sortChangeLocal = (Lambda1) value;
                } else {
                    sortChangeLocal = onSortOrderChange;
                }
                if (importDefault != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new DefaultActions(20);
                        composer.updateRememberedValue(value);
                    }
                    importValue = (Action) value;
                } else {
                    importValue = onImport;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                    displayValue = DisplayMode.DEFAULT;
                } else {
                    displayValue = displayMode;
                }
                if (displayChangeDefault != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new DefaultMappers(24);
                        composer.updateRememberedValue(value);
                    }
                    displayChangeValue = (Lambda1) value;
                } else {
                    displayChangeValue = onDisplayModeChange;
                }
                if (exportDefault != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new DefaultActions(21);
                        composer.updateRememberedValue(value);
                    }
                    exportValue = (Action) value;
                } else {
                    exportValue = onExport;
                }
                if (selectionChangeDefault != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new DefaultMappers(25);
                        composer.updateRememberedValue(value);
                    }
                    selectionChangeValue = (Lambda1) value;
                } else {
                    selectionChangeValue = onSelectionChange;
                }
                if (selectedDefault != 0) {
                    // A defaulted selection is the shared empty set, and a defaulted onUpgrade is
                    // null.
                    selectedValue = EmptySetImpl.INSTANCE;
                } else {
                    selectedValue = selectedKeys;
                }
                if (upgradeDefault != 0) {
                    upgradeValue = null;
                } else {
                    upgradeValue = onUpgrade;
                }
                if (footerDefault != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new DefaultContents(8, (byte) 0);
                        composer.updateRememberedValue(value);
                    }
                    footerValue = (Lambda2) value;
                } else {
                    footerValue = footer;
                }
            }
            composer.endDefaults();
            // Three independent flags starting at false, remembered in fixed order and handed to
            // ScreenBody.
            Object firstValue = composer.rememberedValue();
            if (firstValue == empty) {
                firstValue = StateFactories.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(firstValue);
            }
            MutableStateHolder firstFlag = (MutableStateHolder) firstValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = StateFactories.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secondValue);
            }
            MutableStateHolder secondFlag = (MutableStateHolder) secondValue;
            Object thirdValue = composer.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = StateFactories.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(thirdValue);
            }
            MutableStateHolder thirdFlag = (MutableStateHolder) thirdValue;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            boolean upgradeAvailable;
            // Upgrade counts as available exactly when an onUpgrade callback is present.
            if (upgradeValue != null) {
                upgradeAvailable = true;
            } else {
                upgradeAvailable = false;
            }
            Quota quota;
            boolean hasRemaining;
            // hasRemaining is false only when upgrade is available and a quota with remaining at
            // or below zero exists: remaining 0 with onUpgrade set gives false, while with
            // onUpgrade null it is true whatever the quota.
            if (upgradeAvailable && (quota = state.quota) != null && quota.remaining <= 0) {
                hasRemaining = false;
            } else {
                hasRemaining = true;
            }
            boolean listInvalid = composer.changed(catalog) | composer.changed(excludedKeys);
            Object listValue = composer.rememberedValue();
            if (listInvalid || listValue == empty) {
                // A null catalog yields no keys. Each key is cast to String for the exclusion
                // test, so catalog keys must be strings; the kept keys follow the catalog's order.
                if (catalog != null) {
                    keys = catalog.keys;
                }
                Iterable source = keys == null ? EmptyListImpl.INSTANCE : keys;
                ArrayList visibleKeys = new ArrayList<>();
                listValue = visibleKeys;
                for (Object key : source) {
                    if (!excludedKeys.contains((String) key)) {
                        visibleKeys.add(key);
                    }
                }
                composer.updateRememberedValue(listValue);
            }
            List visibleKeys = (List) listValue;
            // The entry effect is rebuilt only when onEnter's group reads exactly changed
            // (67108864, 4 in group 8); a defaulted onEnter is marked with both bits and so keeps
            // its first effect.
            int enterChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (enterChanged != 0 || effectValue == empty) {
                effectValue = new EnterEffect(1, enterAction);
                composer.updateRememberedValue(effectValue);
            }
            Lambda1 effect = (Lambda1) effectValue;
            // The effect is keyed on UnitValue.INSTANCE, a key that does not change, rather than
            // on any argument.
            EffectFactories.disposableEffect(UnitValue.INSTANCE, effect, composer);
            sortChangeValue = sortChangeLocal;
            // ScreenFrame gets selectedKeys' bits moved from dirty1 group 7 to group 0 and
            // onSelectionChange's from group 6 to group 1; 0xd80 marks its modifier and content
            // groups with both bits.
            ScreenFrame.render(selectedValue, selectionChangeValue, SizeModifiers.fillMaxSize(EmptyUiModifier.INSTANCE, 1.0F),
                    LambdaFactories.rememberComposableBlock(-2041693731,
                    new ScreenBody(visibleKeys, upgradeAvailable, onSettings, state, hasRemaining, sortValue, sortChangeValue, displayValue, displayChangeValue, firstFlag, secondFlag, onClose, onCreate, onOpen, onSelect, onShare, onRemove, onRename,
                    thirdFlag, upgradeValue, footerValue, importValue, context, exportValue), composer), composer, dirty1 >> 21 & 0xe | 0xd80 | dirty1 >> 15 & 0x70);
        } else {
            // On the skip path every argument is kept as passed, defaulted ones included, so the
            // restart block below reruns with the same values.
            composer.skipToGroupEnd();
            sortValue = sortOrder;
            sortChangeValue = onSortOrderChange;
            importValue = onImport;
            displayValue = displayMode;
            exportValue = onExport;
            selectionChangeValue = onSelectionChange;
            selectedValue = selectedKeys;
            upgradeValue = onUpgrade;
            footerValue = footer;
            displayChangeValue = onDisplayModeChange;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(state, onClose, onOpen, onSelect, onRemove, onRename, onShare, onCreate, enterAction, sortValue, sortChangeValue, importValue, displayValue, displayChangeValue, exportValue, onSettings, selectionChangeValue, selectedValue,
                    upgradeValue, footerValue, changed, changed1, defaults);
        }
    }

    /**
     * Provides one composition-local value around content. The provided holder is remembered in a
     * slot and the local scope is extended with it; whether content must recompose is recorded in
     * providersInvalid, whose previous value is saved on providersInvalidStack and restored after
     * content, so the enclosing flag is back in place afterwards.
     */
    public static final void provideLocal(ProvidedValue value, Lambda2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-149765515);
        IntStack invalidStack = composer.providersInvalidStack;
        LocalsMap scope = composer.currentLocalsMap();
        composer.startGroup(201, GroupKeys.PROVIDER);
        Object remembered = composer.rememberedValue();
        ResultState previous;
        if (Checks.areEqual(remembered, ComposerCompanion.EMPTY)) {
            previous = null;
        } else {
            previous = (ResultState) remembered;
        }
        ProvidableLocal local = (ProvidableLocal) value.local;
        // updatedStateOf receives the previously remembered holder, null on first composition, and
        // the slot is written only when the result differs from it.
        ResultState holder = local.updatedStateOf(value, previous);
        boolean unchanged = holder.equals(previous);
        if (!unchanged) {
            composer.updateRememberedValue(holder);
        }
        boolean invalid;
        if (composer.inserting) {
            // While inserting, the value enters the scope unless an entry for the same local
            // exists and the value may not override it.
            if (value.canOverride || !scope.containsKey(local)) {
                scope = scope.putValue(local, holder);
            }
            composer.writerHasAProvider = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            Object oldValue = reader.slotAt(reader.currentGroup, reader.groups);
            LocalsMap oldScope = (LocalsMap) oldValue;
            // On recomposition, when skipping with an unchanged holder or when the value may not
            // override an existing entry, the old scope is reused provided no enclosing provider
            // is invalid; otherwise the value is put into the current scope.
            if (composer.isSkipping() && unchanged || !value.canOverride && scope.containsKey(local)) {
                if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                    scope = oldScope;
                }
            } else {
                scope = scope.putValue(local, holder);
            }
            // A different scope object, or reusing, marks the provider invalid; the scope update
            // is recorded only when not inserting.
            if (composer.reusing || oldScope != scope) {
                invalid = true;
            } else {
                invalid = false;
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(scope);
        }
        // This push and the pop after content must stay paired.
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = scope;
        // content runs inside a group keyed by the scope, with its own change bits moved from
        // group 1 to group 0 by changed >> 3 & 0xe.
        composer.startWithObjectKey(GroupKeys.COMPOSITION_LOCAL_MAP, 202, scope, 0);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() != 0;
        // providerCache is cleared once content returns.
        composer.providerCache = null;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProviderRestart(value, content, changed, 5);
        }
    }

    /**
     * Like provideLocal for an array of values. The provider-maps group stores two slots, the
     * merged scope first and the updates second, and a recomposition reads them back from
     * positions 0 and 1 of the current group.
     */
    public static final void provideLocals(ProvidedValue[] values, Lambda2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(415205898);
        IntStack invalidStack = composer.providersInvalidStack;
        LocalsMap parentScope = composer.currentLocalsMap();
        composer.startGroup(201, GroupKeys.PROVIDER);
        GroupKey providerMaps = GroupKeys.PROVIDER_MAPS;
        LocalsMap providers;
        boolean invalid;
        if (composer.inserting) {
            // Starting from an empty old map, updateLocalsMap computes the updates and the builder
            // merges them over the parent scope.
            LocalsMap updates = ComponentHelpers.updateLocalsMap(values, parentScope, LocalsMap.EMPTY);
            LocalsMapBuilder builder = new LocalsMapBuilder(parentScope);
            builder.map = parentScope;
            builder.putAll(updates);
            providers = builder.build();
            composer.startGroup(204, providerMaps);
            composer.nextSlot();
            composer.updateValue(providers);
            composer.nextSlot();
            composer.updateValue(updates);
            composer.end(false);
            composer.writerHasAProvider = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            LocalsMap oldScope = (LocalsMap) reader.groupGet(reader.currentGroup, 0);
            SlotReader reader1 = composer.reader;
            LocalsMap oldValues = (LocalsMap) reader1.groupGet(reader1.currentGroup, 1);
            LocalsMap updates = ComponentHelpers.updateLocalsMap(values, parentScope, oldValues);
            // When skipping, not reusing and the updates equal the stored ones, the whole
            // provider-maps group is skipped; its node count is added to groupNodeCount so the
            // parent's count stays right.
            if (composer.isSkipping() && !composer.reusing && oldValues.equals(updates)) {
                int nodeCount = composer.groupNodeCount;
                composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                providers = oldScope;
                invalid = false;
            } else {
                LocalsMapBuilder builder = new LocalsMapBuilder(parentScope);
                builder.map = parentScope;
                builder.putAll(updates);
                providers = builder.build();
                composer.startGroup(204, providerMaps);
                composer.nextSlot();
                composer.updateValue(providers);
                composer.nextSlot();
                composer.updateValue(updates);
                composer.end(false);
                // A rebuilt scope equal to the stored one leaves the provider valid unless
                // reusing.
                if (composer.reusing || !providers.equals(oldScope)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.startWithObjectKey(GroupKeys.COMPOSITION_LOCAL_MAP, 202, providers, 0);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() != 0;
        composer.providerCache = null;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProviderRestart(values, content, changed, 4);
        }
    }

    /**
     * Hosts a popup in a remembered PopupWindowHolder. The holder is built once per combination of
     * properties.flags, view and density, with content passed through rememberUpdatedState so
     * later content reaches the popup without rebuilding it. A disposable effect keyed on the
     * holder registers PopupDisposer, and a side effect runs PopupUpdater with the latest dismiss
     * callback, properties and layout direction.
     */
    public static final void popupHost(Action onDismissRequest, PopupSettings properties, ComposableBlock content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidLocals.VIEW);
            DensityValue density = (DensityValue) composer.consume(CompositionLocals.DENSITY);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            CompositionParent parent = UiHelpers.rememberCompositionContext(composer);
            MutableStateHolder currentContent = StateFactories.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (idFactory == empty) {
                idFactory = new DefaultActions(8);
                composer.updateRememberedValue(idFactory);
            }
            // The popup's UUID comes from rememberSaveable with no inputs, created once through
            // the remembered factory and restored from saved state afterwards.
            UUID popupId = (UUID) RuntimeHelpers.rememberSaveable(inputs, (Action) idFactory, composer, 48);
            int flags = properties.flags;
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            // properties is compared only through flags here; a new properties object with the
            // same flags keeps the holder and reaches it through PopupUpdater.
            boolean holderInvalid = composer.changedInt(flags) | viewChanged | composer.changed(null);
            Object holderValue = composer.rememberedValue();
            if (holderInvalid || holderValue == empty) {
                PopupWindowHolder created = new PopupWindowHolder(onDismissRequest, properties, view, layoutDirection, density, popupId);
                PopupContentLambda wrapper = new PopupContentLambda(currentContent, 0);
                ComposableBlock block = new ComposableBlock(wrapper, true, -1338939603);
                PopupLayout layout = created.layout;
                // The layout receives its parent composition context and content before attach is
                // called.
                layout.setParentCompositionContext(parent);
                layout.content.setValue(block);
                layout.contentSet = true;
                layout.attach();
                composer.updateRememberedValue(created);
                holderValue = created;
            }
            PopupWindowHolder holder = (PopupWindowHolder) holderValue;
            boolean holderChanged = composer.changedInstance(holder);
            Object disposerValue = composer.rememberedValue();
            if (holderChanged || disposerValue == empty) {
                disposerValue = new PopupDisposer(holder, 0);
                composer.updateRememberedValue(disposerValue);
            }
            EffectFactories.disposableEffect(holder, (Lambda1) disposerValue, composer);
            // The updater is rebuilt when the holder changes, when onDismissRequest or properties
            // read exactly changed (4 in group 0, 32 in group 1), or when the layout direction's
            // ordinal changes.
            boolean updateInvalid = composer.changedInstance(holder) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.changedInt(layoutDirection.ordinal());
            Object updaterValue = composer.rememberedValue();
            if (updateInvalid || updaterValue == empty) {
                PopupUpdater updater = new PopupUpdater(holder, onDismissRequest, properties, layoutDirection, 0);
                composer.updateRememberedValue(updater);
                updaterValue = updater;
            }
            EffectFactories.sideEffect((Action) updaterValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestart(onDismissRequest, properties, content, changed, 0);
        }
    }

    /**
     * A box layout node using the default box measure policy; the caller's bits are OR-ed with
     * fresh comparisons of modifier and content rather than used in their place.
     */
    public static final void simpleBox(UiModifier modifier, Lambda2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = composer.rememberedValue();
            if (policyValue == ComposerCompanion.EMPTY) {
                policyValue = LayoutPolicies.BOX_DEFAULT;
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policyValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalsMap();
            UiModifier materialized = ModifierFactories.materialize(composer, modifier);
            // Net effect of the shifts: content's bits, group 1 of dirty, arrive at invokeContent
            // in group 0. Example: content marked changed (32) gives 32 >> 3 = 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Node setters run in the same order as in the other layouts here: measure policy,
            // locals, key hash, defaults, then the materialized modifier.
            NodeUpdater.set(SharedKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(SharedKeys.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(SharedKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, materialized);
            LayoutHelpers.invokeContent(contentChanged >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Lays out a full-width area of height thickness and draws it through DividerDraw. Bit 1 of
     * defaults replaces modifier with the empty modifier and bit 4 resolves color from the divider
     * token; thickness' group is marked with both bits (0x30) regardless of the caller.
     */
    public static final void horizontalDivider(UiModifier modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            // A defaulted color is not compared and is marked unchanged (128).
            dirty |= (defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // The restart path with valid defaults keeps the arguments as passed and only clears
            // color's group when it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyUiModifier.INSTANCE;
                }
                thickness = DividerDefaults.THICKNESS;
                if ((defaults & 4) != 0) {
                    color = ThemeColorLookup.resolve(ComponentHelpers.DIVIDER_TOKEN, composer);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), thickness);
            int thicknessChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The draw lambda is rebuilt when thickness' group reads changed or color's group
            // calls for it: uncertain (0) compares the long now, changed (256) rebuilds outright,
            // unchanged (128) or both bits (384) do not. Example: 0 ^ 0x180 = 384 > 256 triggers
            // the comparison, while 128 ^ 384 = 256 does not.
            int drawInvalid = ((dirty & 0x380 ^ 0x180) > 256 && composer.changedLong(color) || (dirty & 0x180) == 256 ? 1 : 0) | thicknessChanged;
            Object drawValue = composer.rememberedValue();
            if (drawInvalid != 0 || drawValue == ComposerCompanion.EMPTY) {
                drawValue = new DividerDraw(thickness, 1, color);
                composer.updateRememberedValue(drawValue);
            }
            CanvasHelpers.canvas(sized, (Lambda1) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HorizontalDividerRestart(modifier, thickness, color, changed, defaults);
        }
    }

    /**
     * Shows the import result line only when at least one item was imported or skipped; counts of
     * 0 and 0 render nothing. The two replace groups carry distinct keys, so switching between
     * text and nothing replaces one group with the other.
     */
    public static final void importResultText(int itemType, int importedCount, int skippedCount, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-841747002);
        int dirty = changed | (composer.changedInt(itemType) ? 4 : 2) | (composer.changedInt(importedCount) ? 32 : 16) | (composer.changedInt(skippedCount) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (importedCount + skippedCount > 0) {
                composer.startReplaceGroup(1829201732);
                // Format arguments: the label for itemType, then importedCount and skippedCount.
                TextComposables.text(ResourceText.stringResource(net.weldafen.arc.R.string.settings_data_import_item_result,
                        new Object[]{ResourceText.itemTypeLabel(itemType, composer), importedCount, skippedCount}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1829317052);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImportResultRestart(itemType, importedCount, skippedCount, changed);
        }
    }

    /**
     * A full-width row at least 48 tall whose whole surface toggles checked through
     * onCheckedChange, with description attached to it. The checkbox inside is given a null
     * callback, so changes come only through the row's toggleable; label takes the remaining width
     * through a weight of 1.
     */
    public static final void checkboxRow(String label, boolean checked, boolean enabled, String description, Lambda1 onCheckedChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2092278921);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedBoolean(checked) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(description) ? 2048 : 1024) : dirty) | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            EmptyUiModifier base = EmptyUiModifier.INSTANCE;
            UiModifier rowModifier = ModifierFactories.padding(Checks.withDescription(UiHelpers.toggleable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), checked, enabled, new SemanticRole(1), onCheckedChange, 8), description), 0.0F,
                    4.0F, 1);
            VerticalAlignment alignment = SharedKeys.CENTER_VERTICALLY;
            RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(CommonHelpers.START_ARRANGEMENT, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalsMap();
            UiModifier materialized = ModifierFactories.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(SharedKeys.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(SharedKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, materialized);
            // Checkbox mask: checked's bits move from group 1 to 0, enabled's from group 2 to 3,
            // and 0x1b0 marks the null callback and the padded modifier with both bits.
            ComponentHelpers.checkbox(checked, null, ModifierFactories.padding(base, 12.0F, 0.0F, 2), enabled, null, composer, dirtyAll >> 3 & 0xe | 0x1b0 | dirtyAll << 3 & 0x1c00, 48);
            TextComposables.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe, 0, 262140);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxRowRestart(label, checked, enabled, description, onCheckedChange, changed);
        }
    }

    /** checkboxRow as the backup import's theme list calls it (a theme row with its tag). */
    public static void selectableRow(String label, boolean selected, boolean enabled, String tag, ActionHandler4 onClick, UiComposer composer, int changed) {
        // A null onClick stays null, a handler that is already a Lambda1 is passed on as is, and
        // any other is wrapped in a method reference.
        Lambda1 onChange = onClick == null || onClick instanceof Lambda1 ? (Lambda1) onClick : onClick::invoke;
        // composer must be a ComposerImpl; the cast fails otherwise.
        checkboxRow(label, selected, enabled, tag, onChange, (ComposerImpl) composer, changed);
    }

    public static SimpleHolder createHolder() {
        return new SimpleHolder();
    }

    public static final void verticalDivider(UiModifier modifier, float thickness, long color, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1534852205);
        int dirty = changed | 0xb0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                thickness = DividerDefaults.THICKNESS;
                color = ThemeColorLookup.resolve(ComponentHelpers.DIVIDER_TOKEN, composer);
            }
            composer.endDefaults();
            // fillMaxHeight is chained after the caller's modifier and the width is set last.
            UiModifier sized = SizeModifiers.width(modifier.then(SizeModifiers.FILL_MAX_HEIGHT), thickness);
            // The draw lambda is rebuilt only when color compares changed as a long.
            boolean colorChanged = composer.changedLong(color);
            Object drawValue = composer.rememberedValue();
            if (colorChanged || drawValue == ComposerCompanion.EMPTY) {
                drawValue = new DividerDraw(thickness, 0, color);
                composer.updateRememberedValue(drawValue);
            }
            CanvasHelpers.canvas(sized, (Lambda1) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VerticalDividerRestart(modifier, thickness, color, changed);
        }
    }

    /**
     * Returns a new IntBox on every call, unlike the shared ZERO_BOX.
     */
    public static final IntBox zeroBox() {
        return new IntBox(0, 0, 0, 0);
    }

    public static final UiModifier withLayoutCallback(UiModifier modifier, LayoutCallback callback) {
        return modifier.then(new LayoutCallbackElement(callback));
    }

    /**
     * Compare-and-set under LOCK: the list is replaced only when the record's modification equals
     * expectedModification, and the modification then goes up by one, with structuralChange also
     * raised when structural is true. Example: expected 5 against a record at 5 succeeds and
     * leaves 6; against 6 it fails and changes nothing.
     */
    public static final boolean tryUpdateRecord(ListRecord record, int expectedModification, PersistentItems newList, boolean structural) {
        boolean updated;
        synchronized (LOCK) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.list = newList;
                updated = true;
                if (structural) {
                    record.structuralChange++;
                }
                record.modification = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * The colour becomes a SolidBrush, so BorderElement receives width, brush and shape.
     */
    public static final UiModifier border(UiModifier modifier, float width, long color, ShapeSpec shape) {
        SolidBrush brush = new SolidBrush(color);
        return modifier.then(new BorderElement(width, brush, shape));
    }

    /**
     * Picks an entering animation from the slot's kind: the two leading and two trailing kinds
     * slide horizontally, the emphasized ones with the SLIDE_EMPHASIZED spec; ENTER_SCALED
     * combines a scale-in from SCALE_ORIGIN with a slide; ENTER_FADED fades in; any other kind
     * gets EnterAnimation.NONE. Each SlideOffset is built with the layout and a distinct small
     * number per kind.
     */
    public static final EnterAnimation enterTransitionFor(SlotLayout layout, SlotId slot) {
        SlotKind kind = layout.placementFor(slot).kind();
        if (Checks.areEqual(kind, SlotKinds.ENTER_LEADING)) {
            return AnimationFactories.slideInHorizontally(AnimationSpecs.SLIDE, new SlideOffset(layout, 5));
        }
        if (Checks.areEqual(kind, SlotKinds.ENTER_LEADING_EMPHASIZED)) {
            return AnimationFactories.slideInHorizontally(AnimationSpecs.SLIDE_EMPHASIZED, new SlideOffset(layout, 1));
        }
        if (Checks.areEqual(kind, SlotKinds.ENTER_TRAILING)) {
            return AnimationFactories.slideInHorizontally(AnimationSpecs.SLIDE, new SlideOffset(layout, 2));
        }
        if (Checks.areEqual(kind, SlotKinds.ENTER_TRAILING_EMPHASIZED)) {
            return AnimationFactories.slideInHorizontally(AnimationSpecs.SLIDE_EMPHASIZED, new SlideOffset(layout, 3));
        }
        if (Checks.areEqual(kind, SlotKinds.ENTER_SCALED)) {
            return AnimationFactories.scaleIn(AnimationSpecs.SCALE, SharedKeys.SCALE_ORIGIN)
                    .plus(AnimationFactories.slideInHorizontally(AnimationSpecs.SLIDE, new ScaledSlideOffset(layout, slot, 0)));
        }
        if (Checks.areEqual(kind, SlotKinds.ENTER_FADED)) {
            return AnimationFactories.fadeIn(AnimationSpecs.FADE, 2);
        }
        return EnterAnimation.NONE;
    }

    /**
     * Exit side: only EXIT_LEADING, EXIT_TRAILING, EXIT_SCALED and EXIT_FADED have animations,
     * with no emphasized variants; every other kind gets ExitAnimation.NONE.
     */
    public static final ExitAnimation exitTransitionFor(SlotLayout layout, SlotId slot) {
        SlotKind kind = layout.placementFor(slot).kind();
        if (Checks.areEqual(kind, SlotKinds.EXIT_LEADING)) {
            return AnimationFactories.slideOutHorizontally(AnimationSpecs.SLIDE, new SlideOffset(layout, 0));
        }
        if (Checks.areEqual(kind, SlotKinds.EXIT_TRAILING)) {
            return AnimationFactories.slideOutHorizontally(AnimationSpecs.SLIDE, new SlideOffset(layout, 4));
        }
        if (Checks.areEqual(kind, SlotKinds.EXIT_SCALED)) {
            return AnimationFactories.scaleOut(AnimationSpecs.SCALE, SharedKeys.SCALE_ORIGIN)
                    .plus(AnimationFactories.slideOutHorizontally(AnimationSpecs.SLIDE, new ScaledSlideOffset(layout, slot, 1)));
        }
        if (Checks.areEqual(kind, SlotKinds.EXIT_FADED)) {
            return AnimationFactories.fadeOut(AnimationSpecs.FADE, 2);
        }
        return ExitAnimation.NONE;
    }

    /**
     * Walks node's subtree with NodeTraversal, letting nodes add items and filters to a
     * FilterCollector, then cleans the item list: leading separators are dropped, runs of
     * separators collapse to one, a non-separator item is dropped if any filter returns false, and
     * a trailing separator is removed. Separators are recognised by identity with
     * FilterItems.SEPARATOR.
     */
    public static final FilterResult collectFilterItems(ElementNode node) {
        FilterCollector collector = new FilterCollector();
        BoundMethodRef addFilter = new BoundMethodRef(1, collector, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
                24);
        CollectorLambda collect = new CollectorLambda(14, collector);
        CombinedLambda visitor = new CombinedLambda(10, collect, addFilter);
        NodeTraversal.traverse(node, TraversalKeys.KEY, visitor);
        ObjectList result = new ObjectList();
        ObjectList items = collector.items;
        Object[] content = items.content;
        int size = items.size;
        Object none = null;
        int index = 0;
        int atStart = 1;
        FilterItem last = null;
        FilterItem separator;
        while (true) {
            separator = FilterItems.SEPARATOR;
            if (index >= size) {
                break;
            }
            FilterItem item = (FilterItem) content[index];
            // Example: [SEP, A, SEP, SEP, B, SEP] with every filter passing gives [A, SEP, B]: the
            // first SEP falls at the start, the fourth follows a kept SEP, and the last is removed
            // after the loop.
            handled: {
                // leading separators and repeated separators are dropped
                if (atStart == 0 || item != separator) {
                    rejected: {
                        if (item != separator || last != separator) {
                            if (item != separator) {
                                ObjectList filters = collector.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    // Filters apply only to non-separator items, in collection
                                    // order; the first false rejects the item without adding it or
                                    // updating last.
                                    if (!(Boolean) ((Lambda1) filterContent[filterIndex]).invoke(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(item);
                            atStart = 0;
                            last = item;
                            break handled;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // An empty result is left as is; otherwise a final separator is removed.
        if ((FilterItem) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        // The list view is created once and cached on result.
        ObjectListView view = result.listView;
        if (view == null) {
            view = new ObjectListView(0, result);
            result.listView = view;
        }
        return new FilterResult(view);
    }

    /**
     * Starts the combine body undispatched in a scope coroutine tied to continuation; if it
     * suspends, the suspension marker goes back to the caller as a suspend function's result,
     * otherwise Unit.
     */
    public static final Object combineInternal(ContinuationRef continuation, FlowCollectorRef collector, Action arrayFactory, Lambda3 transform, FlowRef[] flows) {
        CombineBody body = new CombineBody(null, collector, arrayFactory, transform, flows);
        ScopeCoroutine scope = new ScopeCoroutine(continuation, continuation.getContext());
        Object result = CoroutineStarters.startUndispatched(scope, scope, body);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Three cases: inside a transaction on the transaction thread of an open database, block runs
     * directly; with no TransactionContextElement in the coroutine context, block also runs
     * directly; otherwise it runs through runInTransaction.
     */
    public static final Object runInTransactionIfNeeded(ContinuationRef continuation, Lambda1 block, AppDatabase database) {
        if (database.isOpen() && database.inTransaction() && database.isOnTransactionThread()) {
            return block.invoke(continuation);
        }
        if (continuation.getContext().get(TransactionContextElement.KEY) == null) {
            return block.invoke(continuation);
        }
        return runInTransaction(continuation, block, database);
    }

    /**
     * Returns a drawable only for a file isAnimatedWebP accepts; a non-animated file returns null
     * before any decoding, and every decoding failure also gives null.
     */
    public static final Drawable loadAnimatedDrawable(File file, int targetSize) {
        boolean animated = isAnimatedWebP(file);
        Object none = null;
        if (!animated) {
            return null;
        }
        // ImageDecoder exists from API 28 on; older devices use WebPDrawable from the file's path,
        // with auto-play off and a requirement of positive intrinsic width and height.
        if (Build.VERSION.SDK_INT < 28) {
            Object result;
            try {
                WebPDrawable drawable = WebPDrawable.fromFile(file.getPath());
                result = drawable;
                drawable.setAutoPlay(false);
                if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable e) {
                result = new Failure3(e);
            }
            return (Drawable) (!(result instanceof Failure3) ? result : none);
        }
        Object result;
        try {
            // HeaderDecodeListener receives targetSize; a decode that yields anything other than
            // an AnimatedImageDrawable gives null rather than a still image.
            Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(file), new HeaderDecodeListener(targetSize));
            if (drawable instanceof AnimatedImageDrawable) {
                result = (AnimatedImageDrawable) drawable;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Failure3(e);
        }
        return (Drawable) (!(result instanceof Failure3) ? result : none);
    }

    public static final UiModifier withNodeHandler(UiModifier modifier, NodeHandler handler) {
        return modifier.then(new HandlerElement(handler));
    }

    /**
     * Converts an ARGB colour to a CamColor under ViewConditions.DEFAULT. Each 8-bit channel is
     * linearized, the three pass through SRGB_TO_XYZ and then XYZ_TO_CAM, each response is scaled
     * by rgbFactors and compressed as 400 * f / (f + 27.13) with f = (|x| * adaptation /
     * 100)^0.42, keeping the sign. The alpha byte is ignored.
     */
    public static CamColor camFromArgb(int argb) {
        ViewConditions conditions = ViewConditions.DEFAULT;
        float redLinear = SharedUtils.linearized(argb >> 16 & 0xff);
        float greenLinear = SharedUtils.linearized(argb >> 8 & 0xff);
        float blueLinear = SharedUtils.linearized(argb & 0xff);
        double[][] toXyz = SharedUtils.SRGB_TO_XYZ;
        double red = redLinear;
        double[] xRow = toXyz[0];
        double xPart = xRow[0] * red;
        double green = greenLinear;
        double xPart2 = xRow[1] * green + xPart;
        double blue = blueLinear;
        double x = xRow[2] * blue + xPart2;
        double[] yRow = toXyz[1];
        double yPart = yRow[0] * red;
        double yPart2 = yRow[1] * green + yPart;
        double y = yRow[2] * blue + yPart2;
        double[] zRow = toXyz[2];
        double zPart = red * zRow[0];
        double zPart2 = green * zRow[1] + zPart;
        float[] xyz = {(float) x, (float) y, (float) (blue * zRow[2] + zPart2)};
        float[][] toCam = SharedUtils.XYZ_TO_CAM;
        float xValue = xyz[0];
        float[] rRow = toCam[0];
        float rPart = rRow[0] * xValue;
        float yValue = xyz[1];
        float rPart2 = rRow[1] * yValue + rPart;
        float zValue = xyz[2];
        float rC = rRow[2] * zValue + rPart2;
        float[] gRow = toCam[1];
        float gPart = gRow[0] * xValue;
        float gPart2 = gRow[1] * yValue + gPart;
        float gC = gRow[2] * zValue + gPart2;
        float[] bRow = toCam[2];
        float bPart = xValue * bRow[0];
        float bPart2 = yValue * bRow[1] + bPart;
        float bC = zValue * bRow[2] + bPart2;
        float[] rgbFactors = conditions.rgbFactors;
        float surround = conditions.surroundFactor;
        float achromaticWhite = conditions.achromaticWhite;
        float rD = rgbFactors[0] * rC;
        float gD = rgbFactors[1] * gC;
        float bD = rgbFactors[2] * bC;
        float adaptation = conditions.adaptationLuminance;
        float rAF = (float) Math.pow(Math.abs(rD) * adaptation / 100.0F, 0.41999998688697815);
        float gAF = (float) Math.pow(Math.abs(gD) * adaptation / 100.0F, 0.41999998688697815);
        float bAF = (float) Math.pow(Math.abs(bD) * adaptation / 100.0F, 0.41999998688697815);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // redGreen and yellowBlue are the two opposing axes built from the three compressed
        // responses; u and achromatic weight the same responses for the chroma and lightness
        // steps.
        float redGreen = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
        float yellowBlue = LayoutHelpers.combine(bA, 2.0F, rA + gA, 9.0F);
        float gScaled = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gScaled)) / 20.0F;
        float achromatic = (rA * 40.0F + gScaled + bA) / 20.0F;
        // atan2 gives degrees from -180 to 180; a negative hue gains 360, so -90 becomes 270 and
        // the hue ends in 0 to 360.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = hue * 3.1415927F / 180.0F;
        // Lightness scales achromatic by backgroundFactor over achromaticWhite, raises it to
        // exponentBase times the surround factor, and multiplies by 100.
        float lightness = (float) Math.pow(achromatic * conditions.backgroundFactor / achromaticWhite, conditions.exponentBase * surround) * 100.0F;
        // Hues below 20.14 are shifted up by 360 before the cosine is taken.
        float alpha = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * conditions.chromaticFactor * conditions.backgroundChromaFactor * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, conditions.backgroundRatio), 0.7300000190734863);
        // Chroma is alpha times the square root of lightness over 100, colourfulness is chroma
        // times luminanceRoot, and mStar compresses colourfulness logarithmically before being
        // split into aStar and bStar along the hue angle.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0F);
        float colorfulness = conditions.luminanceRoot * chroma;
        Math.sqrt(alpha * surround / (achromaticWhite + 4.0F));
        float mStar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float aStar = mStar * (float) Math.cos(hueAngle);
        float bStar = mStar * (float) Math.sin(hueAngle);
        // The fourth CamColor value is 1.7 * J / (1 + 0.007 * J) from lightness J: J = 50 gives 85
        // / 1.35, about 62.96.
        return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /**
     * Builds a CamColor straight from lightness, chroma and hue under the default conditions,
     * deriving colourfulness, mStar, aStar, bStar and the fourth value with the same formulas as
     * camFromArgb, without going through RGB.
     */
    public static CamColor camFromJch(float lightness, float chroma, float hue) {
        ViewConditions conditions = ViewConditions.DEFAULT;
        float colorfulness = conditions.luminanceRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightness / 100.0) * conditions.surroundFactor / (conditions.achromaticWhite + 4.0F));
        float mStar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        // Hue in degrees becomes radians: 90 gives about 1.5708, so aStar is near 0 and bStar
        // carries all of mStar.
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /** Modifier.border(width, color, shape), under the name the icon modifiers call it by. */
    public static final oh2 background(Modifier modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }

    /** HorizontalDivider(modifier, thickness, color); bit 1, 2, 4 of defaults: modifier, 1dp, outlineVariant. */
    /** divider under the name the custom-filter editor calls (the line under its details header). */
    public static void verticalSpace(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        // modifier must be a UiModifier and composer a ComposerImpl; the casts fail otherwise.
        AppHelpers.horizontalDivider((UiModifier) modifier, thickness, color, (ComposerImpl) composer, changed, defaults);
    }

    /** HorizontalDivider in build-A letters: bits 1, 2, 4 of defaults leave modifier, thickness (1dp) and colour. */
    public static void i(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        UiKit.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The backup import screen (job 58) under the name SettingsEffect calls; body in backupImportContent. */
    public static void BackupImportScreen(BackupImportUiState uiState, ValueProvider onPickFile, ActionHandler4 onIncludeFavorites,
            ActionHandler4 onIncludeHistory, ActionHandler4 onIncludePosts, ActionHandler4 onIncludeDrafts, ActionHandler4 onIncludeBoardData,
            ValueProvider onConfirmImport, ValueProvider unused9, ImageCacheCapacity imageCacheCapacity, ActionHandler4 onImageCacheCapacityChange,
            ValueProvider onClearImageCache, ThreadLogCapacity threadLogCapacity, ActionHandler4 onThreadLogCapacityChange,
            ValueProvider onClearThreadLog, ValueProvider onBack, ActionHandler4 unused17, java.util.Set unused18, ActionHandler4 onResultAction,
            kotlin.jvm.functions.Function2 onIncludeTheme, Composer composer, int changed, int changed1, int defaults) {
        backupImportContent(uiState, onPickFile, onIncludeFavorites, onIncludeHistory, onIncludePosts, onIncludeDrafts, onIncludeBoardData,
                onConfirmImport, unused9, imageCacheCapacity, onImageCacheCapacityChange, onClearImageCache, threadLogCapacity,
                onThreadLogCapacityChange, onClearThreadLog, onBack, unused17, unused18, onResultAction, onIncludeTheme, composer, changed,
                changed1, defaults);
    }

    /**
     * The data screen: a scaffold with the header (HeaderSection) over the import body
     * (BackupImportScreen), and the theme selection and the two clear confirmations as dialogs
     * (MainScreenContent2). The storage section shows only when the caller hands both capacities;
     * without them (the import entry) the screen is the import alone. The import controls need a
     * file picker. Arguments left at their defaults (defaults bits 8-14, 16, 17) are null. unused9,
     * unused17 and unused18 are not read by the body: no caller hands them.
     */
    public static void backupImportContent(BackupImportUiState uiState, ValueProvider onPickFile, ActionHandler4 onIncludeFavorites,
            ActionHandler4 onIncludeHistory, ActionHandler4 onIncludePosts, ActionHandler4 onIncludeDrafts, ActionHandler4 onIncludeBoardData,
            ValueProvider onConfirmImport, ValueProvider unused9, ImageCacheCapacity imageCacheCapacity, ActionHandler4 onImageCacheCapacityChange,
            ValueProvider onClearImageCache, ThreadLogCapacity threadLogCapacity, ActionHandler4 onThreadLogCapacityChange,
            ValueProvider onClearThreadLog, ValueProvider onBack, ActionHandler4 unused17, java.util.Set unused18, ActionHandler4 onResultAction,
            kotlin.jvm.functions.Function2 onIncludeTheme, Composer composer, int changed, int changed1, int defaults) {
        // Opens a restart group and reads the context before remembering the three dialog flags in
        // fixed slot order and building MainScreenContent2.
        composer.startRestart(-1460996700);
        Object empty = DefaultConfig3.defaultValue;
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.CONTEXT);
        // The three dialogs start closed; each state is remembered once.
        Object cacheDialog = composer.readSlot();
        if (cacheDialog == empty) {
            cacheDialog = ComposeUtils3.mutableStateOf(Boolean.FALSE);
            composer.writeSlot(cacheDialog);
        }
        Object logDialog = composer.readSlot();
        if (logDialog == empty) {
            logDialog = ComposeUtils3.mutableStateOf(Boolean.FALSE);
            composer.writeSlot(logDialog);
        }
        Object themeDialog = composer.readSlot();
        if (themeDialog == empty) {
            themeDialog = ComposeUtils3.mutableStateOf(Boolean.FALSE);
            composer.writeSlot(themeDialog);
        }
        BackupImportPreview preview = uiState.preview;
        // With no preview, or a preview without theme names, the theme list is empty instead of
        // null.
        java.util.List themes = preview == null || preview.themeNames == null ? java.util.Collections.emptyList() : preview.themeNames;
        // onIncludeTheme is adapted to SlotFunction: null stays null, an existing SlotFunction is
        // used as is, and any other is wrapped in a method reference.
        SlotFunction themeToggle = onIncludeTheme == null ? null
                : onIncludeTheme instanceof SlotFunction ? (SlotFunction) onIncludeTheme : onIncludeTheme::invoke;
        boolean importOnly = imageCacheCapacity == null || threadLogCapacity == null;
        // The storage section runs the capacity handlers as Invokers.
        ActionHandler4 onImageCache = onImageCacheCapacityChange == null || onImageCacheCapacityChange instanceof Invoker
                ? onImageCacheCapacityChange : (Invoker) onImageCacheCapacityChange::invoke;
        ActionHandler4 onThreadLog = onThreadLogCapacityChange == null || onThreadLogCapacityChange instanceof Invoker
                ? onThreadLogCapacityChange : (Invoker) onThreadLogCapacityChange::invoke;
        // The preview card takes its toggles as favourites, history, board data, posts, drafts.
        MainScreenContent2 content = new MainScreenContent2(themes, importOnly, onBack, uiState, onPickFile != null, imageCacheCapacity,
                onImageCache, threadLogCapacity, onThreadLog, (DialogState) cacheDialog, (DialogState) logDialog,
                onPickFile, onConfirmImport, onIncludeFavorites, onIncludeHistory, onIncludeBoardData, onIncludePosts, onIncludeDrafts,
                (DialogState) themeDialog, onResultAction, themeToggle, onClearImageCache, context, onClearThreadLog);
        // Content runs in the BackupImportScope singleton with only bit 0 of changed passed on.
        content.invoke(BackupImportScope.INSTANCE, composer, Integer.valueOf(changed & 1));
        ur3 scope = composer.endRestart();
        if (scope != null) {
            // The restart block holds every original argument and mask, so a rerun rebuilds the
            // screen from them.
            scope.block = new LayoutMeasure(uiState, onPickFile, onIncludeFavorites, onIncludeHistory, onIncludePosts, onIncludeDrafts,
                    onIncludeBoardData, onConfirmImport, unused9, imageCacheCapacity, onImageCacheCapacityChange, onClearImageCache,
                    threadLogCapacity, onThreadLogCapacityChange, onClearThreadLog, onBack, unused17, unused18, onResultAction,
                    onIncludeTheme, changed, changed1, defaults);
        }
    }

    /** The content scope MainScreenContent2 runs in when the data screen calls it directly. */
    enum BackupImportScope implements ContentScope {
        INSTANCE
    }

    /**
     * One category line of the backup import result: "label: added n, m"
     * (settings_data_import_item_result) in bodyMedium.
     */
    public static void CountRow(int labelRes, int added, int unchanged, UiComposer composer, int changed) {
        composer.startRestart(-1187712331);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInt(labelRes) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(added) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInt(unchanged) ? 256 : 128;
        }
        // 147 is 0x93, bit 0 plus each group's low bit; the body may be skipped only when all
        // three ints compare unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String label = ResourceStrings.get(labelRes, composer);
            // Format arguments go in as the label text, then added and unchanged boxed as
            // Integers.
            String text = ResourceStrings.format(net.weldafen.arc.R.string.settings_data_import_item_result,
                    new Object[] {label, added, unchanged}, composer);
            AppLayouts.text(text, null, ColorOps.UNSPECIFIED, AppLayouts.typography(composer).k, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ur3 scope = composer.endRestart();
        if (scope != null) {
            scope.block = new CountRowRestart(labelRes, added, unchanged, changed);
        }
    }

    /** CountRow's restart: reruns it with the same arguments. */
    static final class CountRowRestart implements kotlin.jvm.functions.Function2 {
        final int labelRes;
        final int added;
        final int unchanged;
        final int changed;

        CountRowRestart(int labelRes, int added, int unchanged, int changed) {
            this.labelRes = labelRes;
            this.added = added;
            this.unchanged = unchanged;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedObject) {
            // ORs in bit 0, the bit every shouldExecute call here receives as its first argument,
            // before calling CountRow again with the stored arguments.
            CountRow(this.labelRes, this.added, this.unchanged, (UiComposer) composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** HorizontalDivider(modifier, thickness, color) under the name the thread item rows call it; mask bits 1, 2, 4 leave them default. */
    public static final void Spacer(UiModifier modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The external link editor's field labels (name, URL format) and its hissi-checker button text. */
    public static final TextStyleSet k = new TextStyleSet(new AppTextContent(net.weldafen.arc.R.string.settings_external_links_name), false, -1409185310);
    public static final TextStyleSet l = new TextStyleSet(new AppTextContent(net.weldafen.arc.R.string.settings_external_links_format), false, -1409185309);
    public static final TextStyleSet m = new TextStyleSet(new AppTextContent(net.weldafen.arc.R.string.settings_external_links_use_hissi), false, -1409185308);
}
