/*
 * Gathers display, decoding and matching helpers behind one class whose variant field picks how
 * some shared interface methods behave, alongside static constants for alignments, node setters
 * and content data types that other code reads by name. The static decoders read an image's bounds
 * first, then decode with a power-of-two sample size: at most 2048 pixels a side for the cache,
 * 480 for thumbnails, or tiles for very large images through a region decoder with a whole-bitmap
 * fallback. rankCandidates scores items against a query name by version step, text similarity,
 * fill level, state and recency, promotes the nearest forward version, and falls back to a
 * four-character key when nothing matches. Instance methods draw content and a drop-down arrow
 * through the composer, measure window bounds from configuration or display data by reflection,
 * create workers by class name, and bind or unbind services.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.ColorSpace;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Each instance carries one variant number. The interface methods below either ignore it or, as
 * c(Activity) does, switch on it, so a caller gets different behaviour by choosing a constant such
 * as VARIANT_5 or VARIANT_6 rather than by subclassing.
 */
public final class DisplayHelper implements Renderable, e40, qn0, ScaleResolver, Measurable2, DensityAware, ContextKeyType, e3 {
    /**
     * Being volatile, a write to this field becomes visible to every thread without a lock, but a
     * check-then-set on it is not atomic.
     */
    public static volatile DisplayHelper instance;

    /**
     * Channel(capacity, onBufferOverflow = SUSPEND, onUndeliveredElement) as build-A view models
     * make their event channels (mask 6: the default overflow and no undelivered handler):
     * BUFFERED (-2) is the default buffer of 64, RENDEZVOUS 0, UNLIMITED Integer.MAX_VALUE.
     */
    public static EventChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        // The BUFFERED marker becomes a concrete capacity of 64 before the range check, which
        // makes -2 the only negative value accepted.
        if (capacity == -2) {
            capacity = 64;
        }
        // Any other negative value, such as -1, fails here. Zero and every positive value,
        // Integer.MAX_VALUE included, reach SelectBuilderImpl unchanged.
        if (capacity < 0) {
            throw new IllegalArgumentException("Channel capacity must be BUFFERED, RENDEZVOUS, UNLIMITED or positive, was " + capacity);
        }
        return new SelectBuilderImpl(capacity);
    }

    /** Copies input to output in bufferSize chunks (CoreUtils.copyStream); the bytes copied. */
    public static long copyStream(java.io.InputStream input, java.io.OutputStream output, int bufferSize) throws java.io.IOException {
        return CoreUtils.copyStream(input, output, bufferSize);
    }

    /**
     * Decodes an image file for the image cache, halving it until each side is at most 2048
     * pixels. forDisplay decodes as RGB_565 (half the memory, what the viewer shows); otherwise
     * ARGB_8888, which the perceptual hash needs. Null when the file is not a decodable image.
     */
    public static Bitmap decodeSampledBitmap(File file, boolean forDisplay) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the header. With inJustDecodeBounds set, no pixels are
        // allocated and only outWidth and outHeight are filled; they stay non-positive when the
        // file cannot be read as an image.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        // A missing or non-image file returns null here, before any pixel memory is used.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // Doubling keeps inSampleSize a power of two, which BitmapFactory applies exactly. For
        // example, 5000x3000 goes from 1 to 2 (2500 is still over 2048) and then to 4, decoding at
        // 1250x750.
        while (bounds.outWidth / sample > 2048 || bounds.outHeight / sample > 2048) {
            sample *= 2;
        }
        // A fresh Options object is needed because the first one still has inJustDecodeBounds set
        // and would again return no bitmap.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = forDisplay ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        // BitmapFactory can still return null here if the pixel data fails to decode after a good
        // header.
        return BitmapFactory.decodeFile(file.getPath(), options);
    }
    public static final DisplayHelper VARIANT_0 = new DisplayHelper(0);
    /**
     * Each constant's arguments follow its name: -1 goes with the top or start side, 0 with the
     * centre, and 1 with the bottom or end side, horizontal value first.
     */
    public static final eq TOP_START = new eq(-1.0F, -1.0F);
    public static final eq TOP_CENTER = new eq(0.0F, -1.0F);
    public static final eq TOP_END = new eq(1.0F, -1.0F);
    public static final eq CENTER_START = new eq(-1.0F, 0.0F);
    public static final eq CENTER = new eq(0.0F, 0.0F);
    public static final eq CENTER_END = new eq(1.0F, 0.0F);
    public static final eq BOTTOM_START = new eq(-1.0F, 1.0F);
    public static final eq BOTTOM_CENTER = new eq(0.0F, 1.0F);
    public static final eq BOTTOM_END = new eq(1.0F, 1.0F);
    /**
     * The single-value constants use the same -1, 0, 1 scale as the pairs above.
     */
    public static final dq TOP = new dq(-1.0F);
    public static final dq CENTER_VERTICALLY = new dq(0.0F);
    public static final dq BOTTOM = new dq(1.0F);
    public static final cq START = new cq(-1.0F);
    public static final cq CENTER_HORIZONTALLY = new cq(0.0F);
    public static final cq END = new cq(1.0F);
    /** Centre alignment (bias 0) as the row screens read it: their children centred across the row. */
    public static final VerticalBias CENTER_HORIZONTAL = new VerticalBias(0.0F);
    /** The same centre alignment for a row of a checkbox and its label (Alignment.CenterVertically). */
    public static final VerticalBias ROW_ALIGNMENT = CENTER_HORIZONTAL;
    /**
     * The autofill content data types (ContentDataType None, Text and Toggle: the
     * View.AUTOFILL_TYPE_ values 0, 1 and 2) that the semantics set and the autofill updater compares.
     */
    public static final AndroidContentDataType STEP_0 = new AndroidContentDataType(0);
    public static final AndroidContentDataType STEP_1 = new AndroidContentDataType(1);
    public static final AndroidContentDataType STEP_2 = new AndroidContentDataType(2);
    /** End alignment (bias 1) as the info rows read it: their children pushed to the row's end. */
    public static final VerticalBias ALIGN_END = new VerticalBias(1.0F);
    /**
     * Variant numbers 1, 8, 11 and 25 get no constant here, and 10 is held by DEFAULT_SCAFFOLD and
     * set by the no-argument constructor.
     */
    public static final DisplayHelper VARIANT_2 = new DisplayHelper(2);
    public static final DisplayHelper VARIANT_3 = new DisplayHelper(3);
    public static final DisplayHelper VARIANT_4 = new DisplayHelper(4);
    public static final DisplayHelper VARIANT_5 = new DisplayHelper(5);
    public static final DisplayHelper VARIANT_6 = new DisplayHelper(6);
    public static final DisplayHelper VARIANT_7 = new DisplayHelper(7);
    public static final oi ACTION_2 = new oi(2);
    public static final DisplayHelper VARIANT_9 = new DisplayHelper(9);
    /** The context key the program's coroutine error callbacks (ErrorCallback) are registered and looked up under. */
    public static final DisplayHelper KIND_13 = new DisplayHelper(13);
    /** The exposed dropdown menu defaults: the settings menus draw their trailing arrow through it. */
    public static final DisplayHelper KIND_23 = new DisplayHelper(23);
    /** The job's context key (Job.Key): a context's parent job is looked up under it. */
    public static final kotlin.coroutines.CoroutineContext.Key KIND_29 = kotlinx.coroutines.Job.Key;
    public static final vx ACTION_23 = new vx(23);
    public static final ci0 ACTION_8 = new ci0(8, (byte) 0);
    public static final ci0 ACTION_9 = new ci0(9, (byte) 0);
    public static final ci0 ACTION_10 = new ci0(10, (byte) 0);
    public static final ci0 ACTION_11 = new ci0(11, (byte) 0);
    /** ComposeUiNode.Companion setters under their readable names (ACTION_8..11, e3.F..I). */
    public static final ci0 SetModifier = ACTION_8;
    public static final ci0 SetTextStyle = ACTION_9;
    public static final ci0 SetMeasurePolicy = ACTION_10;
    public static final ci0 SetHash = ACTION_11;
    /**
     * SCALE_8 to SCALE_11 are the same four objects again, not copies.
     */
    public static final ci0 SCALE_8 = ACTION_8;
    public static final ci0 SCALE_9 = ACTION_9;
    public static final ci0 SCALE_10 = ACTION_10;
    public static final ci0 SCALE_11 = ACTION_11;
    /* The same four setters under the other names the composable bodies read them by. */
    public static final ci0 setModifier = ACTION_8;
    /**
     * Every alias in this run refers to one of ACTION_8 to ACTION_11. None creates a new instance,
     * so a reference comparison against the original constant holds for each name.
     */
    public static final ci0 SET_MODIFIER = ACTION_8;
    public static final ci0 MODIFIER_SETTER = ACTION_8;
    public static final ci0 modifierSetter = ACTION_8;
    public static final ci0 SET_LOCALS = ACTION_9;
    public static final ci0 setLocalMap = ACTION_9;
    public static final ci0 setCompositionLocalMap = ACTION_9;
    public static final ci0 SET_COMPOSITION_LOCALS = ACTION_9;
    public static final ci0 LOCAL_MAP_SETTER = ACTION_9;
    public static final ci0 setLocals = ACTION_9;
    public static final ci0 setCompositionLocals = ACTION_9;
    public static final ci0 localsSetter = ACTION_9;
    public static final ci0 SET_LOCAL_MAP = ACTION_9;
    public static final ci0 setMeasurePolicy = ACTION_10;
    public static final ci0 SET_MEASURE_POLICY = ACTION_10;
    public static final ci0 SET_POLICY = ACTION_10;
    public static final ci0 setPolicy = ACTION_10;
    public static final ci0 measurePolicySetter = ACTION_10;
    public static final ci0 setKeyHash = ACTION_11;
    public static final ci0 SET_KEY_HASH = ACTION_11;
    public static final ci0 SET_HASH = ACTION_11;
    public static final ci0 setCompositeKeyHash = ACTION_11;
    public static final ci0 SET_COMPOSITE_KEY_HASH = ACTION_11;
    public static final ci0 HASH_SETTER = ACTION_11;
    public static final ci0 keyHashSetter = ACTION_11;
    public static final ci0 SET_COMPOSITE_KEY = ACTION_11;
    /* Alignment constants under the readable names some files use. */
    public static final eq center = CENTER;
    public static final eq topStart = TOP_START;
    /** The box default: content at the top start. */
    public static final eq ALIGN_DEFAULT = TOP_START;
    /** Where the command overlay's feedback sits before it is moved under the pointer. */
    public static final eq FEEDBACK_ALIGNMENT = TOP_START;
    /**
     * DEFAULT_ALIGNMENT, ALIGN_DEFAULT, FEEDBACK_ALIGNMENT and topStart are all the single
     * TOP_START object, so changing TOP_START's arguments moves all four at once.
     */
    public static final eq DEFAULT_ALIGNMENT = TOP_START;
    public static final dq top = TOP;
    public static final dq centerVertically = CENTER_VERTICALLY;
    public static final dq CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final cq centerHorizontally = CENTER_HORIZONTALLY;
    public static final cq start = START;
    public static final cq end = END;
    public static final cq startAlignment = START;
    /**
     * START_ALIGNMENT, startAlignment, start and TOP_BIAS below all hold START, the horizontal -1
     * value, whatever their names suggest.
     */
    public static final cq START_ALIGNMENT = START;
    /** A column's horizontal alignment at its start edge. */
    public static final cq TOP_BIAS = START;
    public static final p00 ACTION_25 = new p00(25);
    public static final Object LOCK = new Object();
    public static final b8 HANDLER_0 = new b8(0);
    public static final b8 HANDLER_1 = new b8(1);
    public static final b8 HANDLER_2 = new b8(2);
    public static final DisplayHelper VARIANT_12 = new DisplayHelper(12);
    /**
     * VARIANT_13 and KIND_13 carry the same variant number yet are separate objects, so code that
     * compares them by reference tells them apart.
     */
    public static final DisplayHelper VARIANT_13 = new DisplayHelper(13);
    public static final DisplayHelper VARIANT_14 = new DisplayHelper(14);
    public static final DisplayHelper VARIANT_15 = new DisplayHelper(15);
    public static final DisplayHelper VARIANT_16 = new DisplayHelper(16);
    public static final DisplayHelper VARIANT_17 = new DisplayHelper(17);
    public static final DisplayHelper VARIANT_18 = new DisplayHelper(18);
    public static final DisplayHelper VARIANT_19 = new DisplayHelper(19);
    public static final DisplayHelper VARIANT_20 = new DisplayHelper(20);
    /**
     * This value is fixed to left-to-right for every variant, and getLayoutDirection returns it
     * without consulting any context or locale.
     */
    public static final pc2 LAYOUT_DIRECTION = pc2.Ltr;
    /**
     * b() returns this for every variant. It is built with 1.0 for both arguments and does not
     * depend on the device, unlike resolveScale, which reads the real display density.
     */
    public static final x11 DENSITY = new x11(1.0F, 1.0F);
    public static final DisplayHelper VARIANT_21 = new DisplayHelper(21);
    public static final DisplayHelper VARIANT_22 = new DisplayHelper(22);
    public static final DisplayHelper VARIANT_23 = new DisplayHelper(23);
    public static final DisplayHelper VARIANT_24 = new DisplayHelper(24);
    /**
     * All four values are NaN, so any comparison with this rect is false, including against
     * itself; check the values with Float.isNaN rather than ==.
     */
    public static final hs3 UNSPECIFIED_RECT = new hs3(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final DisplayHelper VARIANT_26 = new DisplayHelper(26);
    public static final DisplayHelper VARIANT_27 = new DisplayHelper(27);
    public static final DisplayHelper VARIANT_28 = new DisplayHelper(28);
    public static final DisplayHelper VARIANT_29 = new DisplayHelper(29);
    /** The scaffold a screen falls back to when none is given: Render shows the content as it is. */
    public static final DisplayHelper DEFAULT_SCAFFOLD = new DisplayHelper(10);

    // Selects which behaviour the shared methods take.
    public final int variant;

    /**
     * The no-argument form uses variant 10, the same number as DEFAULT_SCAFFOLD.
     */
    public DisplayHelper() {
        this.variant = 10;
        new ConcurrentHashMap<>();
    }

    /**
     * Any int is accepted. Variants other than 5 and 6 take the default branch of c(Activity).
     */
    public DisplayHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Uses the same two-pass decode as decodeSampledBitmap but caps each side at 480 pixels. It
     * drops to RGB_565 only when the header shows that nothing would be lost by doing so.
     */
    public static Bitmap decodeThumbnail(File file, boolean allowRgb565) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        int width = options.outWidth;
        int height = options.outHeight;
        int sampleSize = 1;
        if (width > 0 && height > 0) {
            // Example: 4000x3000 goes through samples 2, 4 and 8, but at 8 the width is still 500,
            // so the loop stops at 16 and decodes 250x187.
            while (width / sampleSize > 480 || height / sampleSize > 480) {
                sampleSize *= 2;
            }
        }
        options2.inSampleSize = sampleSize;
        // Sources that are not ARGB_8888, and callers that forbid RGB_565, decode with the default
        // config. outConfig is null when the platform does not report it, which also takes this
        // path.
        if (!allowRgb565 || options.outConfig != Bitmap.Config.ARGB_8888) {
            return BitmapFactory.decodeFile(file.getPath(), options2);
        }
        ColorSpace preferredColorSpace = options.outColorSpace;
        // An unknown or wide-gamut colour space keeps the default config, because RGB_565 cannot
        // hold the extra gamut.
        if (preferredColorSpace == null || preferredColorSpace.isWideGamut()) {
            return BitmapFactory.decodeFile(file.getPath(), options2);
        }
        // This line is reached only for an sRGB-range ARGB_8888 source with allowRgb565 set, and
        // it halves the bytes per pixel.
        options2.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeFile(file.getPath(), options2);
    }

    public static DecodeInfo decodeTiles(File file, int requestedSize) {
        // gp0.C applied with the bounds 1024 and 2560 gives the target side length that the size
        // limit below divides by.
        int targetSize = gp0.C(requestedSize, 1024, 2560);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        DecodeInfo decodeInfo = null;
        SampleSize sampleSize;
        // Non-positive bounds mean the file is not a readable image. sampleSize stays null and the
        // method ends by returning null.
        if (width > 0 && height > 0) {
            long jMax = Math.max(width, height);
            long jMin = Math.min(width, height);
            // The pixel count is kept as a long so that very large images do not overflow int;
            // 50000x50000, for example, is 2.5 billion pixels.
            long pixels = (long) width * height;
            // dMin is the smaller of two limits. The first is targetSize over the square root of
            // the pixel count, skipped (1.0) when the long side is more than twice the short one.
            // The second caps the result near 8388608 pixels. Example: 4000x3000 with target 2560
            // gives min(2560/3464 = 0.739, sqrt(8388608/12000000) = 0.836), so dMin is 0.739.
            double dMin = Math.min(jMax > 2 * jMin ? 1.0d : Math.min(1.0d, (targetSize < 1 ? 1 : targetSize) / Math.sqrt(pixels)), Math.sqrt(8388608.0d / pixels));
            int targetWidth;
            // A factor of 1 or more keeps the source dimensions, so the decode never upscales.
            if (dMin >= 1.0d) {
                targetWidth = width;
            } else {
                targetWidth = (int) Math.floor(width * dMin);
                // Clamping to 1 stops an extreme aspect ratio from producing a zero-width or
                // zero-height target.
                if (targetWidth < 1) {
                    targetWidth = 1;
                }
            }
            int targetHeight;
            if (dMin >= 1.0d) {
                targetHeight = height;
            } else {
                targetHeight = (int) Math.floor(height * dMin);
                if (targetHeight < 1) {
                    targetHeight = 1;
                }
            }
            // Largest power of two that keeps the decoded size at or above the target.
            int next;
            // The loop stops before the sample that would drop either side below its target. For
            // 4000x3000 with target 2956x2217, the next sample of 2 gives 2000, which is under
            // 2956, so the sample stays 1. The 2^30 bound keeps next from overflowing int.
            for (; sample < 1073741824; sample = next) {
                next = sample * 2;
                if (width / next < targetWidth || height / next < targetHeight) {
                    break;
                }
            }
            sampleSize = new SampleSize(sample, targetWidth, targetHeight);
        } else {
            sampleSize = null;
        }
        if (sampleSize != null) {
            int inSampleSize = sampleSize.inSampleSize;
            int iMax = Math.max(sampleSize.targetWidth, sampleSize.targetHeight);
            int index = 0;
            if (iMax > 4096 || !sampleSize.fits(width, height)) {
                Object objZza;
                try {
                    // The single-argument newInstance exists from API 31. Older releases need the
                    // shareable flag, which is passed here as false.
                    if (Build.VERSION.SDK_INT >= 31) {
                        objZza = BitmapRegionDecoder.newInstance(file.getPath());
                    } else {
                        objZza = BitmapRegionDecoder.newInstance(file.getPath(), false);
                    }
                } catch (Throwable th) {
                    // Any failure, including an unsupported format, is wrapped in px3 and then
                    // treated as a null decoder, so the whole-image fallback runs instead of an
                    // exception.
                    objZza = new px3(th);
                }
                BitmapRegionDecoder bitmapRegionDecoder = (BitmapRegionDecoder) (objZza instanceof px3 ? null : objZza);
                DecodeInfo regionInfo;
                if (bitmapRegionDecoder != null) {
                    try {
                        // If decodeRegions throws, the decoder is recycled before the exception
                        // propagates, so its native memory is released on every path.
                        regionInfo = UiHelpersKt.decodeRegions(bitmapRegionDecoder, sampleSize, width, height);
                    } catch (Throwable th2) {
                        bitmapRegionDecoder.recycle();
                        throw th2;
                    }
                    // A null result from the region path still recycles the decoder and falls
                    // through to the whole-image decode.
                    if (regionInfo != null) {
                        bitmapRegionDecoder.recycle();
                        return regionInfo;
                    }
                    bitmapRegionDecoder.recycle();
                }
                // When fits rejects the size, the sample is doubled once more to halve each side
                // again, so 2 becomes 4.
                int fallbackSample = !sampleSize.fits(width, height) ? inSampleSize * 2 : inSampleSize;
                String path2 = file.getPath();
                BitmapFactory.Options options3 = new BitmapFactory.Options();
                options3.inSampleSize = fallbackSample;
                options3.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmapDecodeFile2 = BitmapFactory.decodeFile(path2, options3);
                if (bitmapDecodeFile2 != null) {
                    // A bitmap whose long side is 4096 or less is returned as a single tile at
                    // offset 0,0.
                    if (Math.max(bitmapDecodeFile2.getWidth(), bitmapDecodeFile2.getHeight()) <= 4096) {
                        decodeInfo = new DecodeInfo(bitmapDecodeFile2.getWidth(), bitmapDecodeFile2.getHeight(), k82.K(new BitmapTile(bitmapDecodeFile2, 0, 0)));
                    } else {
                        // Larger bitmaps are cut into rectangles by splitIntoTiles.
                        // Bitmap.createBitmap copies each rectangle, but it may return the source
                        // itself when the rectangle covers the whole immutable bitmap.
                        Iterable tiles = UiHelpersKt.splitIntoTiles(bitmapDecodeFile2.getWidth(), bitmapDecodeFile2.getHeight());
                        ArrayList arrayList = new ArrayList<>(uc0.c0(tiles, 10));
                        for (TileRect tile : (Iterable<TileRect>) tiles) {
                            Bitmap bitmapCreateBitmap = Objects.requireNonNull(Bitmap.createBitmap(bitmapDecodeFile2, tile.x, tile.y, tile.width, tile.height));
                            arrayList.add(new BitmapTile(bitmapCreateBitmap, tile.x, tile.y));
                        }
                        decodeInfo = new DecodeInfo(bitmapDecodeFile2.getWidth(), bitmapDecodeFile2.getHeight(), arrayList);
                        // Keep the full bitmap only while a tile still refers to it.
                        reuseCheck: {
                            if (!arrayList.isEmpty()) {
                                int size = arrayList.size();
                                Object tile;
                                do {
                                    if (index >= size) {
                                        break reuseCheck;
                                    }
                                    tile = arrayList.get(index);
                                    index++;
                                } while (((BitmapTile) tile).bitmap != bitmapDecodeFile2);
                                return decodeInfo;
                            }
                        }
                        // This line is reached when the tile list is empty or every tile is a
                        // separate copy, so recycling the full bitmap cannot invalidate a returned
                        // tile.
                        bitmapDecodeFile2.recycle();
                    }
                }
                // The result is null when the fallback decode itself returned null.
                return decodeInfo;
            }
            // This is the common case: no tiling is needed, so one ARGB_8888 decode at the
            // computed sample is returned as a single tile, or null if that decode fails.
            String path = file.getPath();
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = inSampleSize;
            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(path, options2);
            if (bitmapDecodeFile != null) {
                return new DecodeInfo(bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight(), k82.K(new BitmapTile(bitmapDecodeFile, 0, 0)));
            }
        }
        return null;
    }

    /**
     * Each item's score adds up a name or version-step match, a version relation, fill level,
     * archived state and recency. Candidates with a non-positive total are dropped unless they are
     * the next version, and a second pass may promote forward steps before the final ordering.
     */
    public static List rankCandidates(DisplayHelper helper, String name, ItemId excludedId, List items, ParseHint options, Instant since, Instant now, int limit, int defaultsMask) {
        // Bit 0x80 marks the limit as left out by the caller.
        if ((defaultsMask & 0x80) != 0) {
            // Without a caller-given limit, the fill thresholds below work from 1000, so 950
            // counts as nearly full and 300 or less as lightly used.
            limit = 1000;
        }
        String normalized = NameNormalizer.normalize(name);
        boolean blank = zs4.A0(normalized);
        db1 empty = db1.f;
        // A query that normalizes to blank text matches nothing, and the empty value held in db1.f
        // is returned at once.
        if (blank) {
            return empty;
        }
        // The query is parsed once: into tokens for step matching, into a version that may be
        // null, and into a base name with that version removed for text similarity.
        TokenizedName queryTokens = Tokenizer.tokenize(name);
        VersionMatch queryVersion = NameNormalizer.findVersion(normalized);
        String queryBase = NameNormalizer.stripVersion(normalized, queryVersion);
        ArrayList scored = new ArrayList<>();
        Iterator iterator = items.iterator();
        ItemState archived;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // This is assigned on each pass and used after the loop as the archived marker when
            // filtering forward candidates.
            archived = ItemState.ARCHIVED;
            if (!hasNext) {
                break;
            }
            Item item = (Item) iterator.next();
            ScoredMatch candidate;
            scoring: {
                String itemNormalized;
                // The excluded item and items whose names normalize to blank both end with a null
                // candidate.
                if ((excludedId == null || !l82.n(item.id, excludedId)) && !zs4.A0(itemNormalized = NameNormalizer.normalize(item.name))) {
                    TokenizedName itemTokens = Tokenizer.tokenize(item.name);
                    ArrayList tokens = (ArrayList) itemTokens.tokens;
                    // A version step between the query and item tokens takes priority: it scores
                    // 500, or 400 when loose, and no text similarity is computed.
                    VersionStep step = VersionMatcher.match(queryTokens, itemTokens, options);
                    Version from;
                    String label;
                    Version to;
                    int score;
                    if (step != null) {
                        from = step.from;
                        to = step.to;
                        label = itemTokens.textOf((Token) tokens.get(step.index));
                        score = step.loose ? 400 : 500;
                    } else {
                        VersionMatch itemVersion = NameNormalizer.findVersion(itemNormalized);
                        String itemBase = NameNormalizer.stripVersion(itemNormalized, itemVersion);
                        boolean equals = queryBase.equals(itemBase);
                        double similarity = 1.0;
                        if (!equals) {
                            // An empty base against a non-empty one gives a similarity of 0, which
                            // the 0.55 test below then rejects unless gt4.i0 holds either way
                            // round.
                            if (queryBase.length() == 0 || itemBase.length() == 0) {
                                similarity = 0.0;
                            } else {
                                int max = Math.max(queryBase.length(), itemBase.length());
                                int min = Math.min(queryBase.length(), itemBase.length());
                                // When neither gt4.i0 check holds, similarity comes from the edit
                                // distance; otherwise it is the length ratio, so bases of length 6
                                // and 8 give 0.75.
                                if (!gt4.i0(queryBase, itemBase, false) && !gt4.i0(itemBase, queryBase, false)) {
                                    // Levenshtein distance over two alternating rows.
                                    int queryLength = queryBase.length();
                                    int itemLength = itemBase.length();
                                    int rowSize = itemLength + 1;
                                    int[] current = new int[rowSize];
                                    for (int column = 0; column < rowSize; column++) {
                                        current[column] = column;
                                    }
                                    int[] spare = new int[rowSize];
                                    if (1 <= queryLength) {
                                        int[] previous = current;
                                        current = spare;
                                        int row = 1;
                                        while (true) {
                                            current[0] = row;
                                            if (1 <= itemLength) {
                                                int column = 1;
                                                while (true) {
                                                    char charAt = queryBase.charAt(row - 1);
                                                    int left = column - 1;
                                                    int cost = charAt == itemBase.charAt(left) ? 0 : 1;
                                                    // Each cell takes the cheapest of an insertion (left
                                                    // + 1), a deletion (above + 1) and a substitution or
                                                    // match (diagonal + cost).
                                                    current[column] = Math.min(Math.min(current[left] + 1, previous[column] + 1), previous[left] + cost);
                                                    if (column == itemLength) {
                                                        break;
                                                    }
                                                    column++;
                                                }
                                            }
                                            if (row == queryLength) {
                                                break;
                                            }
                                            row++;
                                            // The rows swap so that the row just filled becomes
                                            // previous; only two arrays of itemLength + 1 ints are
                                            // ever kept.
                                            int[] swap = previous;
                                            previous = current;
                                            current = swap;
                                        }
                                    }
                                    // current holds the last row filled, so its last cell is the
                                    // full distance. For example, kitten against sitting has
                                    // distance 3 over a maximum length of 7, giving 1 - 3/7 =
                                    // 0.571.
                                    similarity = Math.max(0.0, 1.0 - (double) current[itemLength] / max);
                                } else {
                                    similarity = (double) min / max;
                                }
                            }
                        }
                        // An item below 0.55 similarity is dropped unless gt4.i0 holds either way
                        // round; kitten against sitting at 0.571 passes.
                        if (similarity < 0.55 && !gt4.i0(itemBase, queryBase, false) && !gt4.i0(queryBase, itemBase, false)) {
                            candidate = null;
                            break scoring;
                        }
                        from = queryVersion != null ? queryVersion.version : null;
                        to = itemVersion != null ? itemVersion.version : null;
                        label = itemVersion != null ? itemTokens.textOf((Token) tokens.get(itemVersion.tokenIndex)) : null;
                        // The text part of the score is up to 300 by similarity, plus 200 for
                        // equal bases or 100 when gt4.i0 holds. A similarity of 0.75 gives 225,
                        // rising to 325 with the 100 bonus.
                        score = (int) (300.0 * similarity);
                        if (queryBase.equals(itemBase)) {
                            score += 200;
                        } else if (gt4.i0(itemBase, queryBase, false) || gt4.i0(queryBase, itemBase, false)) {
                            score += 100;
                        }
                    }
                    boolean isNext;
                    // When either version is missing: no query version with an item version equal
                    // to new Version(k82.K(2)) adds 900 and marks the item as next. Any other item
                    // version with no query version adds 200, a query version with no item version
                    // adds 100, and two missing versions add 200.
                    if (from == null || to == null) {
                        if (from == null && to != null) {
                            int[] first = {2};
                            if (to.equals(new Version(k82.K(first[0])))) {
                                score += 900;
                                isNext = true;
                            } else {
                                score += 200;
                                isNext = false;
                            }
                        } else {
                            if (from != null && to == null) {
                                score += 100;
                            } else {
                                score += 200;
                            }
                            isNext = false;
                        }
                    } else if (!to.isSuccessorOf(from)) {
                        if (to.compare(from) > 0) {
                            // A later version that does not directly follow loses 50 per skipped
                            // major, with a floor of 200. Going from 3 to 7 skips 3 majors, giving
                            // 600 - 150 = 450.
                            int gap = to.major() - from.major() - 1;
                            if (gap < 0) {
                                gap = 0;
                            }
                            score += Math.max(200, 600 - gap * 50);
                        } else if (to.equals(from)) {
                            score += 300;
                        } else {
                            // An older item version costs 500, and an equal one earns 300; only a
                            // direct successor earns the 1000 below.
                            score -= 500;
                        }
                        isNext = false;
                    } else {
                        score += 1000;
                        isNext = true;
                    }
                    int cap;
                    // A limit below 1 is treated as 1. With a cap of 1, both thresholds truncate
                    // to 0, so any count of 1 or more takes the 400 penalty.
                    if (limit < 1) {
                        cap = 1;
                    } else {
                        cap = limit;
                    }
                    double capValue = cap;
                    int nearlyFull = (int) (0.95 * capValue);
                    int lightlyUsed = (int) (capValue * 0.3);
                    int count = item.count;
                    // With a cap of 1000, counts of 1000 or more lose 400, counts from 950 to 999
                    // lose 200, counts from 1 to 300 gain 100, and zero or 301 to 949 change
                    // nothing.
                    if (count >= cap) {
                        score -= 400;
                    } else if (count >= nearlyFull) {
                        score -= 200;
                    } else if (1 <= count && count <= lightlyUsed) {
                        score += 100;
                    }
                    if (item.state == archived) {
                        score -= 500;
                    }
                    Instant updatedAt = item.updatedAt;
                    // Without since or an update time, recency adds nothing. Otherwise it adds or
                    // subtracts 150, and an update exactly at since counts as not after.
                    if (since != null && updatedAt != null) {
                        if (updatedAt.isAfter(since)) {
                            score += 150;
                        } else {
                            score -= 150;
                        }
                    }
                    // A next-version candidate is kept even at a score of 0 or below; every other
                    // candidate needs a positive total.
                    if (score <= 0 && !isNext) {
                        candidate = null;
                    } else {
                        // fromNumber and toNumber keep only the major parts and are null for a
                        // missing side. The step is stored alongside the match for the promotion
                        // pass.
                        candidate = new ScoredMatch(new ItemMatch(item, from != null ? Integer.valueOf(from.major()) : null,
                                to != null ? Integer.valueOf(to.major()) : null, isNext, score, label), step);
                    }
                } else {
                    candidate = null;
                }
            }
            if (candidate != null) {
                scored.add(candidate);
            }
        }
        Collection result = empty;
        // matches is the plain projection of the candidates, used as the ranking whenever
        // promotion does not apply.
        ArrayList matches = new ArrayList<>(uc0.c0(scored, 10));
        Collection ranked = matches;
        int size = scored.size();
        int position = 0;
        while (position < size) {
            Object o = scored.get(position);
            position++;
            matches.add(((ScoredMatch) o).match);
        }
        promotion: {
            noDirectNext: {
                // If any candidate both came from a version step and is the next version,
                // promotion is skipped and the candidates stay as scored.
                if (!scored.isEmpty()) {
                    int count = scored.size();
                    int index = 0;
                    ScoredMatch entry;
                    do {
                        if (index >= count) {
                            break noDirectNext;
                        }
                        Object o = scored.get(index);
                        index++;
                        entry = (ScoredMatch) o;
                    } while (entry.step == null || !entry.match.isNext);
                    break promotion;
                }
            }
            // Candidates whose version moves forward and that are still active.
            ArrayList forward = new ArrayList<>();
            int count = scored.size();
            int index = 0;
            while (index < count) {
                Object o = scored.get(index);
                index++;
                ScoredMatch entry = (ScoredMatch) o;
                VersionStep step = entry.step;
                // Only steps whose target is later than their start qualify. Items that are
                // archived, or were updated at or before since, are left out as well.
                if (step == null || step.to.compare(step.from) <= 0) {
                    continue;
                }
                Item item = entry.match.item;
                if (item.state != archived) {
                    if (since != null) {
                        Instant updatedAt = item.updatedAt;
                        if (updatedAt != null && !updatedAt.isAfter(since)) {
                            continue;
                        }
                    }
                    forward.add(o);
                }
            }
            selection: {
                // Outside VERSION mode, promotion needs at least one forward step whose starting
                // version has more than one part; otherwise the selection block ends and the
                // candidates stay unpromoted.
                if ((options != null ? options.mode : null) != SeparatorMode.VERSION) {
                    if (forward.isEmpty()) {
                        break selection;
                    }
                    int forwardCount = forward.size();
                    int forwardIndex = 0;
                    VersionStep step;
                    do {
                        if (forwardIndex >= forwardCount) {
                            break selection;
                        }
                        Object o = forward.get(forwardIndex);
                        forwardIndex++;
                        step = ((ScoredMatch) o).step;
                        if (step == null) {
                            jy3.f("Required value was null.");
                            return null;
                        }
                    } while (step.from.parts.size() <= 1);
                }
                // This picks the forward candidate with the lowest target version. On a tie the
                // earliest one stays, because it is replaced only when the current minimum
                // compares strictly greater.
                Iterator forwardIterator = forward.iterator();
                Object best;
                if (!forwardIterator.hasNext()) {
                    best = null;
                } else {
                    best = forwardIterator.next();
                    if (forwardIterator.hasNext()) {
                        VersionStep step = ((ScoredMatch) best).step;
                        if (step == null) {
                            jy3.f("Required value was null.");
                            return null;
                        }
                        Version lowest = step.to;
                        do {
                            Object next = forwardIterator.next();
                            VersionStep nextStep = ((ScoredMatch) next).step;
                            if (nextStep == null) {
                                jy3.f("Required value was null.");
                                return null;
                            }
                            Version nextTo = nextStep.to;
                            if (lowest.compare(nextTo) > 0) {
                                best = next;
                                lowest = nextTo;
                            }
                        } while (forwardIterator.hasNext());
                    }
                }
                ScoredMatch chosen = (ScoredMatch) best;
                if (chosen != null) {
                    VersionStep chosenStep = chosen.step;
                    if (chosenStep == null) {
                        jy3.f("Required value was null.");
                        return null;
                    }
                    Version target = chosenStep.to;
                    ArrayList promoted = new ArrayList<>(uc0.c0(scored, 10));
                    int scoredCount = scored.size();
                    int scoredIndex = 0;
                    while (scoredIndex < scoredCount) {
                        Object o = scored.get(scoredIndex);
                        scoredIndex++;
                        ScoredMatch entry = (ScoredMatch) o;
                        VersionStep entryStep = entry.step;
                        ItemMatch match = entry.match;
                        // Every forward candidate whose target matches the chosen one becomes a
                        // next match with 1000 added; every other candidate is copied through
                        // unchanged.
                        if (l82.n(entryStep != null ? entryStep.to : null, target) && forward.contains(entry)) {
                            match = new ItemMatch(match.item, match.fromNumber, match.toNumber, true, match.score + 1000, match.label);
                        }
                        promoted.add(match);
                    }
                    ranked = promoted;
                }
            }
        }
        // When nothing scored at all, items that share the query's four-character key are offered
        // instead, with no versions and a score of 150 if updated after since or 0 otherwise. A
        // null key leaves the empty result.
        if (ranked.isEmpty()) {
            String key = shortKey(name);
            if (key != null) {
                ArrayList sameKey = new ArrayList<>();
                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    Object o = itemIterator.next();
                    Item item = (Item) o;
                    // The excluded item is skipped, as is any item whose key does not match the
                    // query's.
                    if (excludedId != null && l82.n(item.id, excludedId) || !l82.n(shortKey(item.name), key)) {
                        continue;
                    }
                    sameKey.add(o);
                }
                ArrayList fallback = new ArrayList<>(uc0.c0(sameKey, 10));
                result = fallback;
                int count = sameKey.size();
                int index = 0;
                while (index < count) {
                    Object o = sameKey.get(index);
                    index++;
                    Item item = (Item) o;
                    Instant updatedAt = item.updatedAt;
                    boolean recent = since != null && updatedAt != null && updatedAt.isAfter(since);
                    fallback.add(new ItemMatch(item, null, null, false, recent ? 150 : 0, null));
                }
            }
            ranked = result;
        }
        rn1 rn = new rn1(13);
        // The ordering chain is built around now, applied through tc0.K0, and its result passed to
        // tc0.L0 with 20.
        zy0 zy = new zy0(rn, now);
        fw fw1 = new fw(8, zy);
        fw fw2 = new fw(9, fw1);
        return tc0.L0(tc0.K0(ranked, new fw(10, fw2)), 20);
    }

    // First four non-whitespace characters of the normalized name, or null when there are fewer.
    public static String shortKey(String name) {
        // Locale.ROOT keeps the lower-casing independent of the device language, so the same name
        // always yields the same key.
        String lower = NameNormalizer.normalize(name).toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < lower.length(); i++) {
            char charAt = lower.charAt(i);
            if (!fu2.E(charAt)) {
                builder.append(charAt);
            }
        }
        // The length test turns short names into null. For example, "ab c" keeps only three
        // characters after fu2.E filtering and yields no key.
        String key = zs4.W0(4, builder.toString());
        if (key.length() == 4) {
            return key;
        }
        return null;
    }

    /**
     * Render ignores the variant and draws the content as given. When composer.W rejects the dirty
     * bits, the content is skipped through composer.Z. Either way, a scope from composer.v
     * receives a v7 holding this, the content and changed.
     */
    @Override
    public void Render(ah0 content, ss1 composer, int changed) {
        composer.g0(-2101003086);
        // (dirty & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, as with
        // dirty = 16 | 2.
        int dirty = (composer.g(this) ? 32 : 16) | changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            content.g(composer, 6);
        } else {
            composer.Z();
        }
        ur3 scope = composer.v();
        if (scope != null) {
            scope.d = new v7(this, content, changed, 3);
        }
    }

    /**
     * Every variant reports the fixed DENSITY here rather than the device's density.
     */
    @Override
    public u11 b() {
        return DENSITY;
    }

    /**
     * Returns the activity window's bounds in pixels by the method that the variant selects.
     * Variants 5 and 6 are handled specially; every other variant reads the window configuration
     * and falls back to variant 6.
     */
    @Override
    public Rect c(Activity activity) {
        Rect rect;
        Rect rect2;
        switch (this.variant) {
            case 5:
                // Display size, extended by the navigation bar when it lines up with the real size.
                rect = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(rect);
                // In multi-window mode, the display rect is returned without any navigation-bar
                // adjustment.
                if (!activity.isInMultiWindowMode()) {
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    Resources resources = activity.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    // When the platform's navigation_bar_height resource is missing, the size is 0
                    // and no edge matches except one already at the real size.
                    int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                    int i2 = rect.bottom;
                    // Example: a bottom of 2232, a bar of 168 and a real height of 2400 give a
                    // bottom of 2400. The bottom is tried first, so a bar that would fit either
                    // edge extends only the bottom.
                    if (i2 + dimensionPixelSize == point.y) {
                        rect.bottom = i2 + dimensionPixelSize;
                    } else {
                        int i3 = rect.right;
                        if (i3 + dimensionPixelSize == point.x) {
                            rect.right = i3 + dimensionPixelSize;
                        }
                    }
                }
                break;
            case 6:
                // Window configuration bounds, corrected for the navigation bar and the display cutout.
                rect = new Rect();
                Configuration configuration = activity.getResources().getConfiguration();
                try {
                    // Reflection reaches Configuration's hidden windowConfiguration field, which
                    // may not exist on every release; that case goes to the catch below.
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object obj = declaredField.get(configuration);
                    // Multi-window mode takes the full window bounds; otherwise app bounds are
                    // taken, and the navigation-bar correction below widens them.
                    if (activity.isInMultiWindowMode()) {
                        Object objInvoke = obj.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj, new Object[0]);
                        // Calling getClass throws a NullPointerException on a null result. That
                        // exception is not among the reflective ones caught, so it reaches the
                        // caller through sneakyThrow.
                        objInvoke.getClass();
                        rect.set((Rect) objInvoke);
                    } else {
                        Object objInvoke2 = obj.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(obj, new Object[0]);
                        objInvoke2.getClass();
                        rect.set((Rect) objInvoke2);
                    }
                } catch (Exception e2) {
                    // Only reflective failures fall back to the plain display rect; any other
                    // exception is rethrown unchanged without being declared.
                    if ((e2 instanceof NoSuchFieldException) || (e2 instanceof NoSuchMethodException) || (e2 instanceof IllegalAccessException) || (e2 instanceof InvocationTargetException)) {
                        Log.w(d40.b, e2);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                    } else {
                        throw sneakyThrow(e2);
                    }
                }
                Display defaultDisplay2 = activity.getWindowManager().getDefaultDisplay();
                Point point2 = new Point();
                defaultDisplay2.getRealSize(point2);
                if (!activity.isInMultiWindowMode()) {
                    Resources resources2 = activity.getResources();
                    int identifier2 = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                    int dimensionPixelSize2 = identifier2 > 0 ? resources2.getDimensionPixelSize(identifier2) : 0;
                    int i4 = rect.bottom;
                    if (i4 + dimensionPixelSize2 == point2.y) {
                        rect.bottom = i4 + dimensionPixelSize2;
                    } else {
                        int i5 = rect.right;
                        if (i5 + dimensionPixelSize2 == point2.x) {
                            rect.right = i5 + dimensionPixelSize2;
                        } else if (rect.left == dimensionPixelSize2) {
                            rect.left = 0;
                        }
                    }
                }
                // A rect that is already full-size, or any multi-window case, is final; the cutout
                // correction runs only for a full-screen window smaller than the real display.
                if ((rect.width() >= point2.x && rect.height() >= point2.y) || activity.isInMultiWindowMode()) {
                    return rect;
                }
                DisplayCutout cutout = null;
                try {
                    // DisplayInfo and getDisplayInfo are reached by reflection. If any reflective
                    // step fails, the cutout stays null and the rect is returned as it stands.
                    Constructor constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
                    constructor.setAccessible(true);
                    Object objNewInstance = constructor.newInstance(new Object[0]);
                    Method declaredMethod = defaultDisplay2.getClass().getDeclaredMethod("getDisplayInfo", new Class[]{objNewInstance.getClass()});
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(defaultDisplay2, new Object[]{objNewInstance});
                    Field declaredField2 = objNewInstance.getClass().getDeclaredField("displayCutout");
                    declaredField2.setAccessible(true);
                    Object obj2 = declaredField2.get(objNewInstance);
                    if (obj2 instanceof DisplayCutout) {
                        cutout = (DisplayCutout) obj2;
                    }
                } catch (Exception e3) {
                    if (!(e3 instanceof ClassNotFoundException) && !(e3 instanceof NoSuchMethodException) && !(e3 instanceof NoSuchFieldException) && !(e3 instanceof IllegalAccessException) && !(e3 instanceof InvocationTargetException) && !(e3 instanceof InstantiationException)) {
                        throw sneakyThrow(e3);
                    }
                    Log.w(d40.b, e3);
                }
                if (cutout == null) {
                    break;
                } else {
                    // Each edge that sits exactly at the cutout's safe inset is pushed out to the
                    // display edge; for example, a top of 80 with a top safe inset of 80 becomes
                    // 0.
                    if (rect.left == cutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point2.x - rect.right == cutout.getSafeInsetRight()) {
                        rect.right += cutout.getSafeInsetRight();
                    }
                    if (rect.top == cutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point2.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        rect.bottom += cutout.getSafeInsetBottom();
                    }
                    break;
                }
            // Every variant other than 5 and 6 takes this branch.
            default:
                // Window configuration bounds, falling back to the cutout-aware variant.
                Configuration configuration2 = activity.getResources().getConfiguration();
                try {
                    Field declaredField3 = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField3.setAccessible(true);
                    Object obj3 = declaredField3.get(configuration2);
                    // This branch uses getBounds whether or not the activity is in multi-window
                    // mode, with no navigation-bar or cutout adjustment.
                    Object objInvoke3 = obj3.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj3, new Object[0]);
                    objInvoke3.getClass();
                    // A copy is taken, so changes to the returned rect do not touch the
                    // configuration's own object.
                    rect2 = new Rect((Rect) objInvoke3);
                } catch (Exception e4) {
                    if ((e4 instanceof NoSuchFieldException) || (e4 instanceof NoSuchMethodException) || (e4 instanceof IllegalAccessException) || (e4 instanceof InvocationTargetException)) {
                        Log.w(d40.b, e4);
                        // It falls back to variant 6's computation, which has its own reflective
                        // fallback to the display rect and applies the bar and cutout corrections.
                        rect2 = VARIANT_6.c(activity);
                    } else {
                        throw sneakyThrow(e4);
                    }
                }
                return rect2;
        }
        return rect;
    }

    @Override
    public float resolveScale(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** DropDownArrow under the name the settings rows call it by. */
    public void render(int changed, Composer composer, mw2 modifier, Boolean expanded) {
        // The cast throws ClassCastException when the composer passed in is not an ss1.
        DropDownArrow(changed, (ss1) composer, modifier, expanded);
    }

    /** DropDownArrow under its build-A letter. */
    public void e(int changed, ss1 composer, mw2 modifier, Boolean expanded) {
        DropDownArrow(changed, composer, modifier, expanded);
    }

    /** DropDownArrow for callers that hold the modifier under the readable type. */
    public void DropDownArrow(int changed, ss1 composer, Modifier2 modifier, boolean expanded) {
        // A modifier that is already an mw2 is used as it is; any other modifier is chained onto
        // jw2.f through then.
        DropDownArrow(changed, composer, modifier instanceof mw2 ? (mw2) modifier : jw2.f.then(modifier), expanded);
    }

    public void DropDownArrow(int changed, ss1 composer, mw2 modifier, boolean expanded) {
        composer.g0(-1732824199);
        // The expanded flag sets bit 2 when composer.h reports a change and bit 1 otherwise, and
        // 0x30 is always ORed in, so the modifier bits never count as changed.
        int dirty = (composer.h(expanded) ? 4 : 2) | changed | 0x30;
        mw2 usedModifier;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The icon is built once and kept in mq0.d, which every instance and call shares;
            // later calls skip the path construction.
            p22 icon = mq0.d;
            if (icon == null) {
                o22 builder = new o22("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = mw5.a;
                bq4 fill = new bq4(zc0.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new ee3(7.0F, 10.0F));
                path.add(new le3(5.0F, 5.0F));
                path.add(new le3(5.0F, -5.0F));
                path.add(ae3.c);
                o22.a(builder, path, fill);
                icon = builder.b();
                mq0.d = icon;
            }
            // A rotation of 180 degrees when expanded turns the same arrow to point the other way.
            float rotation = expanded ? 180.0F : 0.0F;
            jw2 companion = jw2.f;
            uy1.a(icon, null, lp0.Z(companion, rotation), 0L, composer, 48, 8);
            usedModifier = companion;
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        ur3 scope = composer.v();
        if (scope != null) {
            scope.d = new pq(changed, 4, this, usedModifier, expanded);
        }
    }

    /**
     * Loads className by reflection and calls its (Context, WorkerParameters) constructor. Every
     * failure is logged through fm2.h() and rethrown unchecked.
     */
    public Worker createWorker(Context context, String className, WorkerParameters parameters) {
        Class workerClass;
        try {
            // asSubclass throws ClassCastException for a class that is not a Worker, and the same
            // catch logs that as an invalid class.
            workerClass = Class.forName(className).asSubclass(Worker.class);
        } catch (Throwable e) {
            fm2.h().g(b36.a, "Invalid class: ".concat(className), e);
            throw sneakyThrow(e);
        }
        Worker worker;
        try {
            // A class lacking exactly this constructor fails here, as does a constructor that
            // throws; both are logged as not instantiable.
            Object o = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, parameters);
            worker = (Worker) o;
        } catch (Throwable e) {
            fm2.h().g(b36.a, "Could not instantiate ".concat(className), e);
            throw sneakyThrow(e);
        }
        // A set worker.d flag makes the call throw IllegalStateException with the message below
        // instead of returning the worker.
        if (worker.d) {
            String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker ("
                    + className
                    + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(message);
        }
        return worker;
    }

    // Unspecified size: both packed float dimensions are NaN.
    @Override
    public long g() {
        return 9205357640488583168L;
    }

    @Override
    public pc2 getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    /**
     * unbindService throws IllegalArgumentException for a connection that is not registered. That
     * and the two other listed exceptions are swallowed, so the call returns quietly in those
     * cases.
     */
    public void unbind(Context context, h76 connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    /**
     * Returns false without binding when the target package is stopped. A package that cannot be
     * found does not block the call, and the bind result then decides.
     */
    public boolean bind(Context context, String name, Intent intent, h76 connection, Executor executor) {
        ComponentName component = intent.getComponent();
        stoppedCheck: {
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000 is ApplicationInfo.FLAG_STOPPED
                    if ((((Context) x36.a(context).f).getPackageManager().getApplicationInfo(packageName, 0).flags
                            & 0x200000) == 0) {
                        break stoppedCheck;
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                    break stoppedCheck;
                }
                // The stopped flag was set, so the bind is refused after this warning.
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        // From API 29, a non-null executor routes the bind through h6.w. Otherwise bindService
        // runs with the flags 4225, and its boolean is returned.
        return Build.VERSION.SDK_INT >= 29 && executor != null ? h6.w(context, intent, executor, connection)
                : context.bindService(intent, connection, 4225);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass the
        // compiler. The cast is erased and never fails, and the declared return type lets callers
        // write throw sneakyThrow(e) so flow analysis treats the branch as ending.
        throw (T) thrown;
    }
}
