/*
 * Collects unrelated helpers behind one type whose int field picks the behaviour of some methods.
 * getSafeBounds computes an activity's window rectangle by one of three strategies chosen by type,
 * moving through reflection and display queries when a step fails. rankSuggestions scores series
 * records against a title by text similarity, volume numbers, counts, status and dates, and
 * returns at most twenty. The bitmap decoders down-sample image files, and createWorker2,
 * bindServiceSafely and unbindSafely wrap WorkManager worker construction and service binding.
 * Static fields hold shared constants and aliases of DisplayHelper's layout setters and
 * alignments, assigned once at class initialisation.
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
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import kotlin.text.StringsKt;

public final class ActivityBounds implements ContentDecorator, WindowBoundsCalculator, ContextKey, DrawCacheParams, SharedDefaults, LayoutDirectionSource {

    public static volatile ActivityBounds sharedInstance;
    /**
     * NONE has type 0; in getSafeBounds every type except 5 and 6 takes the default branch.
     */
    public static final ActivityBounds NONE = new ActivityBounds(0);
    /** The layout-node setters (DisplayHelper's ci0 instances) under the names some composable bodies read them by. */
    public static final ci0 setMeasurePolicy = DisplayHelper.ACTION_10;
    public static final ci0 setLocalMap = DisplayHelper.ACTION_9;
    /**
     * setKeyHash, setCompositeKeyHash and SET_COMPOSITE_KEY_HASH all point at the same
     * DisplayHelper.ACTION_11 object, and setLocalMap and SET_LOCAL_MAP both point at ACTION_9.
     */
    public static final ci0 setKeyHash = DisplayHelper.ACTION_11;
    public static final ci0 setCompositeKeyHash = DisplayHelper.ACTION_11;
    /** Column's start alignment (Alignment.Start). */
    public static final cq startHorizontally = DisplayHelper.START;
    public static final ci0 setModifier = DisplayHelper.ACTION_8;
    /**
     * In these pair alignments the first argument is -1, 0 or 1 following the START, CENTER or END
     * part of the name, and the second is -1 for the BOTTOM names, 0 for CENTER and 1 for TOP.
     */
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    /** Alignment.CenterHorizontally: the horizontal bias alignment with bias 0. */
    public static final cq CENTER_HORIZONTAL = DisplayHelper.CENTER_HORIZONTALLY;
    /** Alignment.CenterHorizontally and Alignment.Start under the names the menu-setup and history columns use. */
    public static final cq CENTER_HORIZONTALLY = DisplayHelper.CENTER_HORIZONTALLY;
    public static final cq START = DisplayHelper.START;
    /** The layout-node setters of the composition locals and the compound key hash (ComposeUiNode.SetResolvedCompositionLocals / SetCompositeKeyHash). */
    public static final ci0 SET_LOCAL_MAP = DisplayHelper.ACTION_9;
    public static final ci0 SET_COMPOSITE_KEY_HASH = DisplayHelper.ACTION_11;
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, 1.0f);
    public static final HorizontalBias HORIZONTAL_START = new HorizontalBias(-1.0f);
    public static final HorizontalBias HORIZONTAL_CENTER = new HorizontalBias(0.0f);
    public static final HorizontalBias HORIZONTAL_END = new HorizontalBias(1.0f);
    public static final VerticalBias VERTICAL_TOP = new VerticalBias(-1.0f);
    public static final VerticalBias VERTICAL_CENTER = new VerticalBias(0.0f);
    public static final VerticalBias VERTICAL_BOTTOM = new VerticalBias(1.0f);
    /**
     * The typed instances are built in the static block with distinct numbers; of these only
     * StateType (5) and PlaceholderType (6) get their own branch in getSafeBounds.
     */
    public static final ActivityBounds ScaleFactorType;
    public static final ActivityBounds LayoutType;
    public static final ActivityBounds ContentType;
    public static final ActivityBounds StateType;
    public static final ActivityBounds PlaceholderType;
    public static final ActivityBounds ItemType;
    public static final Logger DefaultSize;
    public static final ActivityBounds ScrollType;
    /** The layout-node setters and alignments of DisplayHelper, under the holder name some content lambdas read them from. */
    public static final ci0 SET_MODIFIER = DisplayHelper.SET_MODIFIER;
    public static final ci0 SET_LOCALS = DisplayHelper.SET_LOCALS;
    public static final ci0 setLocals = DisplayHelper.setLocals;
    /** Alignment.TopStart, the Box default, under the name one board row passes it by. */
    public static final eq defaultAlignment = DisplayHelper.TOP_START;
    public static final ci0 SET_MEASURE_POLICY = DisplayHelper.SET_MEASURE_POLICY;
    public static final ci0 SET_COMPOSITE_KEY = DisplayHelper.SET_COMPOSITE_KEY;
    public static final eq center = DisplayHelper.center;
    public static final cq START_ALIGNMENT = DisplayHelper.START_ALIGNMENT;
    public static final cq start = DisplayHelper.start;
    public static final eq topStart = DisplayHelper.topStart;
    public static final dq centerVertically = DisplayHelper.centerVertically;
    public static final dq CENTER_VERTICAL = DisplayHelper.CENTER_VERTICALLY;
    public static final dq TOP_ALIGNMENT = DisplayHelper.TOP;
    public static final Limit MaxLines;
    public static final ChipSpec CornerRadius;
    public static final ChipSpec ShadowRadius;
    public static final ChipSpec BorderWidth;
    public static final ChipSpec StrokeWidth;
    public static final LazyHolder Elevation;
    public static final Object LOCK;
    public static final Marker ModeNormal;
    public static final Marker ModeSelected;
    public static final Marker ModeDisabled;
    public static final ActivityBounds TextType;
    public static final ActivityBounds ImageType;
    public static final ActivityBounds IconType;
    public static final ActivityBounds LabelType;
    public static final ActivityBounds TitleType;
    public static final ActivityBounds SubtitleType;
    public static final ActivityBounds FooterType;
    public static final ActivityBounds HeaderType;
    public static final ActivityBounds BadgeType;
    public static final LayoutDirection DefaultLayoutDirection;
    public static final DefaultContext DefaultDensity;
    public static final ActivityBounds ButtonType;
    public static final ActivityBounds CheckType;
    public static final ActivityBounds RadioType;
    public static final ActivityBounds SwitchType;
    public static final RectValue UnsetRect;
    /** The context wrappers the service binder reads the package manager through. */
    public static final ContextWrappers contextHolderClass = new ContextWrappers();
    public static final ActivityBounds SliderType;
    public static final ActivityBounds DividerType;
    public static final ActivityBounds SpacerType;
    public static final ActivityBounds GroupType;

    static {
        ScaleFactorType = new ActivityBounds(2);
        LayoutType = new ActivityBounds(3);
        ContentType = new ActivityBounds(4);
        StateType = new ActivityBounds(5);
        PlaceholderType = new ActivityBounds(6);
        ItemType = new ActivityBounds(7);
        DefaultSize = new Logger(1);
        ScrollType = new ActivityBounds(9);
        MaxLines = new Limit(20);
        CornerRadius = new ChipSpec(5, (byte) 0);
        ShadowRadius = new ChipSpec(6, (byte) 0);
        BorderWidth = new ChipSpec(7, (byte) 0);
        StrokeWidth = new ChipSpec(8, (byte) 0);

        Elevation = new LazyHolder(5);
        LOCK = new Object();
        ModeNormal = new Marker(0);
        ModeSelected = new Marker(1);
        ModeDisabled = new Marker(2);
        TextType = new ActivityBounds(12);
        ImageType = new ActivityBounds(13);
        IconType = new ActivityBounds(14);
        LabelType = new ActivityBounds(15);
        TitleType = new ActivityBounds(16);
        SubtitleType = new ActivityBounds(17);
        FooterType = new ActivityBounds(18);
        HeaderType = new ActivityBounds(19);
        BadgeType = new ActivityBounds(20);
        DefaultLayoutDirection = LayoutDirection.Ltr;
        DefaultDensity = new DefaultContext(1.0f, 1.0f);
        ButtonType = new ActivityBounds(21);
        CheckType = new ActivityBounds(22);
        RadioType = new ActivityBounds(23);
        SwitchType = new ActivityBounds(24);
        // All four coordinates are NaN, and every comparison with NaN is false, so a test such as
        // x == x detects this unset value.
        UnsetRect = new RectValue(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        SliderType = new ActivityBounds(26);
        DividerType = new ActivityBounds(27);
        SpacerType = new ActivityBounds(28);
        GroupType = new ActivityBounds(29);

    }

    /**
     * Selects the behaviour of getSafeBounds: 5 and 6 pick dedicated strategies and any other
     * value the default; the other methods here do not read it.
     */
    public final int type;

    public ActivityBounds() {
        this.type = 10;
        new ConcurrentHashMap<>();
    }

    /**
     * Decodes an image file down-sampled by a power of two so that neither side ends up above
     * about 480 pixels, returning null when the first pass finds no usable size.
     */
    public static Bitmap decodeSampledFile(File file) {
        // Decode size only
        final BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        // Because inJustDecodeBounds is set, this call only fills outWidth and outHeight, and
        // BitmapFactory leaves them non-positive when the file is missing or cannot be decoded.
        BitmapFactory.decodeFile(file.getPath(), o);

        if (o.outWidth <= 0 || o.outHeight <= 0) {
            return null;
        }

        final BitmapFactory.Options o2 = new BitmapFactory.Options();
        // Limit to roughly HVGA
        final int requestedWidth = o.outWidth;
        final int requestedHeight = o.outHeight;
        final int scale;
        if (requestedWidth <= 0 || requestedHeight <= 0) {
            scale = 1;
        } else {
            final int maxDimension = 480;
            int currentScale = 1;
            // Doubling keeps the sample size a power of two, which BitmapFactory honours exactly;
            // for a 2000x1500 image the scale goes 1, 2, 4, 8 and stops at 8, where 2000/8 = 250
            // and 1500/8 = 187.
            while ((requestedWidth / currentScale) > maxDimension || (requestedHeight / currentScale) > maxDimension) {
                currentScale *= 2;
            }
            scale = currentScale;
        }
        o2.inSampleSize = scale;
        o2.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(file.getPath(), o2);
    }

    /**
     * Same two-pass decode as decodeSampledFile, but the sample size comes from
     * ArcFactory.calculateInSampleSize with a target derived from maxSize.
     */
    public static Bitmap decodeFileToSize(File file, int maxSize) {
        // Decode size only
        final BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), o);

        if (o.outWidth <= 0 || o.outHeight <= 0) {
            return null;
        }

        final BitmapFactory.Options o2 = new BitmapFactory.Options();

        // maxSize is first passed through ArcFactory.clamp with the bounds 1024 and 2560, and that
        // result is the target handed to calculateInSampleSize together with the decoded bounds.
        o2.inSampleSize = ArcFactory.calculateInSampleSize(o.outWidth, o.outHeight, ArcFactory.clamp(maxSize, 1024, 2560));
        o2.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(file.getPath(), o2);
    }

    /**
     * Scores each series in seriesData against originalTitle and returns up to 20 RankedCandidate
     * entries. Titles are normalised and split into a cleaned title and an optional volume number,
     * and unrelated titles are dropped. The score then adds title similarity, the volume relation,
     * title match, the count against limit, archive status and the date relative to
     * mostRecentDate.
     */
    public static List rankSuggestions(ActivityBounds owner, String originalTitle, CacheKey excludeId, List seriesData, Instant mostRecentDate, Instant currentTime, int limit) {
        final String queryTitle = VolumeNumberParser.normalizeFullWidth(originalTitle);
        // A blank query yields EmptyValue.EMPTY without looking at any series.
        if (StringsKt.isBlank(queryTitle)) {
            return EmptyValue.EMPTY;
        }

        final VolumeMatch queryVolume = VolumeNumberParser.parseVolume(queryTitle);
        // The query is parsed once outside the loop; each candidate is normalised, parsed and
        // cleaned the same way, so the two cleaned titles are comparable.
        final String queryCleanTitle = VolumeNumberParser.cleanTitle(queryTitle, queryVolume);

        final ArrayList candidates = new ArrayList<>();
        for (final ThreadSummary series : (List<ThreadSummary>) seriesData) {
            // Skips the series whose key equals excludeId; a null excludeId excludes nothing.
            if (excludeId != null && Objects2.equal(series.key, excludeId)) {
                continue;
            }

            final String candTitleRaw = VolumeNumberParser.normalizeFullWidth(series.title);
            if (StringsKt.isBlank(candTitleRaw)) {
                continue;
            }

            final VolumeMatch candVolume = VolumeNumberParser.parseVolume(candTitleRaw);
            final String candCleanTitle = VolumeNumberParser.cleanTitle(candTitleRaw, candVolume);

            final double titleSimilarity;
            // Similarity is 1.0 for identical cleaned titles and 0.0 if only one is empty. When
            // one is a prefix of the other it is the length ratio, so 'foo' against 'foobar' gives
            // 3/6 = 0.5. Otherwise it is one minus the edit distance over the longer length, never
            // below zero.
            if (queryCleanTitle.equals(candCleanTitle)) {
                titleSimilarity = 1.0;
            } else if (queryCleanTitle.length() == 0 || candCleanTitle.length() == 0) {
                titleSimilarity = 0.0;
            } else {
                final int maxLen = Math.max(queryCleanTitle.length(), candCleanTitle.length());
                final int minLen = Math.min(queryCleanTitle.length(), candCleanTitle.length());

                if (StringsKt2.startsWith(queryCleanTitle, candCleanTitle, false) || StringsKt2.startsWith(candCleanTitle, queryCleanTitle, false)) {
                    titleSimilarity = (double) minLen / maxLen;
                } else {
                    // Levenshtein distance over two rolling rows
                    final int m = queryCleanTitle.length();
                    final int n = candCleanTitle.length();
                    // costs holds the previous row of the edit-distance table, starting as 0..n
                    // for the empty query prefix; each outer step fills newCosts from it with
                    // insertion, deletion and substitution costs.
                    int[] costs = new int[n + 1];
                    for (int j = 0; j <= n; j++) {
                        costs[j] = j;
                    }
                    int[] newCosts = new int[n + 1];
                    for (int i = 1; i <= m; i++) {
                        newCosts[0] = i;
                        for (int j = 1; j <= n; j++) {
                            final int replacementCost = queryCleanTitle.charAt(i - 1) == candCleanTitle.charAt(j - 1) ? 0 : 1;
                            newCosts[j] = Math.min(Math.min(newCosts[j - 1] + 1, costs[j] + 1), costs[j - 1] + replacementCost);
                        }
                        // Swapping the arrays reuses the two buffers instead of allocating a row
                        // per character, and leaves the finished row in costs, so costs[n] below
                        // is the full distance.
                        final int[] previous = costs;
                        costs = newCosts;
                        newCosts = previous;
                    }
                    // For example 'abcd' against 'abce' has distance 1 and maxLen 4, giving 0.75
                    // and a base score of 225.
                    titleSimilarity = Math.max(0.0, 1.0 - (double) costs[n] / maxLen);
                }
            }

            // Skip title mismatches
            if (titleSimilarity < 0.55 && !StringsKt2.startsWith(candCleanTitle, queryCleanTitle, false) && !StringsKt2.startsWith(queryCleanTitle, candCleanTitle, false)) {
                // A prefix relation keeps a candidate even below the threshold, so 'foo' against
                // 'foobar' stays with similarity 0.5 while a non-prefix pair at 0.5 is dropped.
                continue;
            }
            int score = (int) (titleSimilarity * 300.0);

            final Integer queryNum = queryVolume != null ? queryVolume.number : null;
            final Integer candNum = candVolume != null ? candVolume.number : null;
            boolean isExactMatch = false;

            // When both titles carry a volume and the query volume is 3, volume 4 adds 1000 and
            // counts as exact, volume 3 adds 300, and volume 1 or 2 subtracts 500.
            if (queryNum != null && candNum != null) {
                final int expectedNext = queryNum.intValue() + 1;
                if (candNum.intValue() == expectedNext) {
                    // The next volume
                    score += 1000;
                    isExactMatch = true;
                } else if (candNum.intValue() > queryNum.intValue() + 1) {
                    // A later volume: the larger the gap, the smaller the bonus
                    final int gap = candNum.intValue() - (queryNum.intValue() + 1);
                    score += Math.max(200, 600 - gap * 50);
                } else if (candNum.equals(queryNum)) {
                    score += 300;
                } else {
                    // An earlier volume gets penalized.
                    score -= 500;
                }
            } else if (queryNum == null && candNum != null) {
                // With no query volume, candidate volume 2 adds 900 and is marked exact, so it is
                // kept even if later penalties push the score to zero or below.
                if (candNum.intValue() == 2) {
                    score += 900;
                    isExactMatch = true;
                } else {
                    score += 200;
                }
            } else if (queryNum != null && candNum == null) {
                score += 100;
            } else {
                score += 200;
            }

            // Same cleaned title is a really good sign.
            if (queryCleanTitle.equals(candCleanTitle)) {
                score += 200;
            } else if (StringsKt2.startsWith(candCleanTitle, queryCleanTitle, false) || StringsKt2.startsWith(queryCleanTitle, candCleanTitle, false)) {
                score += 100;
            }

            // Limits below 1 count as 1. For limit 100, numbers of 100 or more lose 400, 95 to 99
            // lose 200 and 1 to 30 gain 100, while 0 and 31 to 94 are unchanged.
            final int safeLimit = limit < 1 ? 1 : limit;
            final double safeLimitValue = safeLimit;
            final int dangerZone = (int) (0.95 * safeLimitValue);
            final int goodZone = (int) (safeLimitValue * 0.3);

            final int number = series.number;
            if (number >= safeLimit) {
                score -= 400;
            } else if (number >= dangerZone) {
                score -= 200;
            } else if (1 <= number && number <= goodZone) {
                score += 100;
            }

            // Archived series lose 500, which lowers a 1500 next-volume match to 1000 but cannot
            // exclude it, since it is marked exact.
            if (series.status == SeriesStatus.ARCHIVED) {
                score -= 500;
            }

            final Instant candMostRecentDate = series.date;
            // Dates only count when both are present; a candidate dated exactly at mostRecentDate
            // is not after it and so loses 150 like an older one.
            if (mostRecentDate != null && candMostRecentDate != null) {
                if (candMostRecentDate.isAfter(mostRecentDate)) {
                    score += 150;
                } else {
                    score -= 150;
                }
            }

            // Exact matches are kept even at zero or negative scores; other candidates need a
            // positive total.
            if (score > 0 || isExactMatch) {
                candidates.add(new RankedCandidate(series, queryNum, candNum, isExactMatch, score));
            }
        }

        // Sort the candidates and keep the first 20
        final SortKeySelector selector = new SortKeySelector(11);
        final ComparatorStep firstOrder = new ComparatorStep(6, selector);
        final ComparatorStep secondOrder = new ComparatorStep(7, firstOrder);
        return ListOps.take(ListOps.sortedWith(candidates, new ComparatorStep(8, secondOrder)), 20);
    }

    /**
     * Composable wrapper that invokes content with the changed bits 6 inside a restart group and
     * skips the call when shouldExecute reports nothing to do.
     */
    @Override
    public void Content(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-2101003086);
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup hands back a scope, the ContentUpdate stored in it carries this
        // instance, content and the caller's changed value, so a later recomposition can repeat
        // the call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ContentUpdate(changed, 6, this, content);
        }
    }

    @Override
    public Density getDefaultDensity() {
        return DefaultDensity;
    }

    /**
     * Computes the activity's window bounds with the strategy picked by type. It reads hidden
     * framework classes through reflection and falls back to display sizes when a reflective step
     * fails; any other exception propagates unchanged through sneakyThrow.
     */
    @Override
    public Rect getSafeBounds(Activity activity) {
        try {
            DisplayCutout displayCutout = null;
            switch (this.type) {
                // Type 5 starts from Display.getRectSize and, outside multi-window mode, tries to
                // widen the rectangle by the navigation bar height.
                case 5: {
                    Rect rect = new Rect();
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    defaultDisplay.getRectSize(rect);
                    if (!activity.isInMultiWindowMode()) {
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        Resources resources = activity.getResources();
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int dimensionPixelSize = 0;
                        if (identifier > 0) {
                            dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                        }
                        // The bar height is added to whichever edge then meets the real display
                        // size. For a getRectSize bottom of 2220, a bar of 120 and a real height
                        // of 2340, the bottom becomes 2340; if neither edge matches, the rectangle
                        // stays as measured. A missing navigation_bar_height resource counts as 0.
                        int extendedBottom = rect.bottom + dimensionPixelSize;
                        if (extendedBottom == point.y) {
                            rect.bottom = extendedBottom;
                        } else {
                            int extendedRight = rect.right + dimensionPixelSize;
                            if (extendedRight == point.x) {
                                rect.right = extendedRight;
                            }
                        }
                    }
                    return rect;
                }
                // Type 6 reads the hidden windowConfiguration of the current Configuration, taking
                // getBounds in multi-window mode and getAppBounds otherwise, then applies the
                // navigation-bar and display-cutout corrections.
                case 6: {
                    Rect rect2 = new Rect();
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        Object windowConfiguration = declaredField.get(configuration);
                        if (activity.isInMultiWindowMode()) {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null)
                                    .invoke(windowConfiguration, (Object[]) null);
                            rect2.set((Rect) bounds);
                        } else {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", (Class<?>[]) null)
                                    .invoke(windowConfiguration, (Object[]) null);
                            rect2.set((Rect) bounds);
                        }
                    } catch (Exception e) {
                        // Only the four reflective failures are logged and replaced by
                        // Display.getRectSize; any other exception, such as a ClassCastException
                        // from the returned value, is rethrown.
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        Log.w(WindowBoundsCalculatorCompanion.TAG, e);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect2);
                    }
                    Display defaultDisplay2 = activity.getWindowManager().getDefaultDisplay();
                    Point point2 = new Point();
                    defaultDisplay2.getRealSize(point2);
                    // Same bar extension as type 5, with one more case: when neither edge reaches
                    // the real size and the left edge equals the bar height, left is reset to 0.
                    if (!activity.isInMultiWindowMode()) {
                        Resources resources2 = activity.getResources();
                        int identifier2 = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                        int dimensionPixelSize2;
                        if (identifier2 > 0) {
                            dimensionPixelSize2 = resources2.getDimensionPixelSize(identifier2);
                        } else {
                            dimensionPixelSize2 = 0;
                        }
                        int extendedBottom = rect2.bottom + dimensionPixelSize2;
                        if (extendedBottom == point2.y) {
                            rect2.bottom = extendedBottom;
                        } else {
                            int extendedRight = rect2.right + dimensionPixelSize2;
                            if (extendedRight == point2.x) {
                                rect2.right = extendedRight;
                            } else if (rect2.left == dimensionPixelSize2) {
                                rect2.left = 0;
                            }
                        }
                    }
                    // Only a rectangle still smaller than the real display, outside multi-window
                    // mode, gets the cutout correction. DisplayInfo and its displayCutout field
                    // are read reflectively, and any of the listed reflective failures just leaves
                    // displayCutout null.
                    if ((rect2.width() < point2.x || rect2.height() < point2.y) && !activity.isInMultiWindowMode()) {
                        try {
                            Constructor<?> declaredConstructor = Class.forName("android.view.DisplayInfo")
                                    .getConstructor((Class<?>[]) null);
                            declaredConstructor.setAccessible(true);
                            Object displayInfo = declaredConstructor.newInstance((Object[]) null);
                            Method declaredMethod = defaultDisplay2.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(defaultDisplay2, displayInfo);
                            Field declaredField2 = displayInfo.getClass().getDeclaredField("displayCutout");
                            declaredField2.setAccessible(true);
                            Object cutoutValue = declaredField2.get(displayInfo);
                            if (cutoutValue instanceof DisplayCutout) {
                                displayCutout = (DisplayCutout) cutoutValue;
                            }
                        } catch (Exception e2) {
                            if (!(e2 instanceof ClassNotFoundException) && !(e2 instanceof NoSuchMethodException)
                                    && !(e2 instanceof NoSuchFieldException)
                                    && !(e2 instanceof IllegalAccessException)
                                    && !(e2 instanceof InvocationTargetException)
                                    && !(e2 instanceof InstantiationException)) {
                                throw e2;
                            }
                            Log.w(WindowBoundsCalculatorCompanion.TAG, e2);
                        }
                        // Each edge whose gap to the display border equals the cutout's safe inset
                        // is pushed out to the border; with a top safe inset of 80 and a rect top
                        // of 80, top becomes 0, while a top of 100 is left alone.
                        if (displayCutout != null) {
                            if (rect2.left == displayCutout.getSafeInsetLeft()) {
                                rect2.left = 0;
                            }
                            if (point2.x - rect2.right == displayCutout.getSafeInsetRight()) {
                                rect2.right = displayCutout.getSafeInsetRight() + rect2.right;
                            }
                            if (rect2.top == displayCutout.getSafeInsetTop()) {
                                rect2.top = 0;
                            }
                            if (point2.y - rect2.bottom == displayCutout.getSafeInsetBottom()) {
                                rect2.bottom = displayCutout.getSafeInsetBottom() + rect2.bottom;
                            }
                        }
                    }
                    return rect2;
                }
                // Every other type copies windowConfiguration.getBounds into a new Rect, so later
                // changes to the returned rectangle do not touch the framework's object.
                default: {
                    Configuration configuration2 = activity.getResources().getConfiguration();
                    Rect rect3;
                    try {
                        Field declaredField3 = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField3.setAccessible(true);
                        Object windowConfiguration = declaredField3.get(configuration2);
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null)
                                .invoke(windowConfiguration, (Object[]) null);
                        rect3 = new Rect((Rect) bounds);
                    } catch (Exception e3) {
                        if (!(e3 instanceof NoSuchFieldException) && !(e3 instanceof NoSuchMethodException)
                                && !(e3 instanceof IllegalAccessException)
                                && !(e3 instanceof InvocationTargetException)) {
                            throw e3;
                        }
                        Log.w(WindowBoundsCalculatorCompanion.TAG, e3);
                        // On a reflective failure the default branch delegates to PlaceholderType,
                        // whose type 6 strategy has its own fallbacks, so this recursion goes only
                        // one level deep.
                        rect3 = PlaceholderType.getSafeBounds(activity);
                    }
                    return rect3;
                }
            }
        } catch (Throwable undeclared) {
            // Passes the exceptions rethrown above out without wrapping them, although this method
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the display density factor, for example 2.75 on a device where one
     * density-independent pixel spans 2.75 physical pixels.
     */
    @Override
    public float getDensityScale(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Composable that draws the filled drop-down arrow icon and turns it upside down while
     * expanded; the icon vector is built on first use and cached in RoomDatabaseKt.arrowDropDown.
     */
    public void drawDropdownArrow(int changed, Composer composer, Modifier modifier, boolean expanded) {
        composer.startRestartGroup(-1732824199);
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | 0x30;
        Modifier appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VectorIcon icon = RoomDatabaseKt.arrowDropDown;
            // The vector is built only while the static is still null and is then stored there, so
            // later calls reuse the same icon; its path is one move, two line nodes and a close,
            // filled solid black.
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultFillType = VectorDefaults.DefaultFillType;
                SolidColor fill = new SolidColor(Colors.Black);
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new PathNodeMoveTo(7.0f, 10.0f));
                arrayList.add(new PathNodeLineTo(5.0f, 5.0f));
                arrayList.add(new PathNodeLineTo(5.0f, -5.0f));
                arrayList.add(PathNodes.Close);
                VectorBuilder.addPath(builder, arrayList, fill);
                icon = builder.build();
                RoomDatabaseKt.arrowDropDown = icon;
            }
            float rotation;
            if (expanded) {
                rotation = 180.0f;
            } else {
                rotation = 0.0f;
            }
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // Rotation 0 uses the bare modifier, so no graphics layer is created; otherwise
            // graphicsLayer applies the 180-degree turn.
            IconKt.Icon(icon, null,
                    rotation == 0.0f ? baseModifier
                            : GraphicsLayerModifiers.graphicsLayer(baseModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                    rotation, 0L, null, false, 0L, 0L, 1048319),
                    0L, composer, 48, 8);
            appliedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // The stored DropdownArrowUpdate carries expanded, the applied modifier and the original
        // changed value, so the composer can redraw the arrow on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new DropdownArrowUpdate(this, expanded, appliedModifier, changed, 5);
        }
    }

    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    /**
     * Creates a WorkManager Worker by class name through its (Context, WorkerParameters)
     * constructor. Any failure is logged through WorkLogger and rethrown, and an instance whose d
     * flag is already set is refused.
     */
    public Worker createWorker2(Context appContext, String workerClassName, WorkerParameters workerParams) {
        try {
            Class workerClass;
            try {
                // asSubclass rejects classes that are not Worker subclasses with a
                // ClassCastException, which is logged as an invalid class just like a class that
                // cannot be found.
                workerClass = Class.forName(workerClassName).asSubclass(Worker.class);
            } catch (Throwable e) {
                WorkLogger.get().error(WorkerTags.TAG, "Invalid class: ".concat(workerClassName), e);
                throw e;
            }
            Worker worker;
            try {
                // A worker class without this exact two-argument constructor fails here and is
                // logged as not instantiable.
                Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, workerParams);
                worker = (Worker) instance;
            } catch (Throwable e2) {
                WorkLogger.get().error(WorkerTags.TAG, "Could not instantiate ".concat(workerClassName), e2);
                throw e2;
            }
            // The message treats a set d flag as an already-invoked worker, and returning such an
            // instance is refused with IllegalStateException.
            if (worker.d) {
                String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker ("
                        + workerClassName
                        + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
                throw new IllegalStateException(message);
            }
            return worker;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DefaultLayoutDirection;
    }

    /**
     * Unbinds and swallows IllegalArgumentException, IllegalStateException and
     * NoSuchElementException, so unbinding a connection that is not registered does not throw.
     */
    public void unbindSafely(Context context, TrackedServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    /**
     * Binds to the service described by intent. It returns false without binding when the intent's
     * explicit component belongs to a package whose application flags include 0x200000; otherwise
     * it returns the result of the bind call. Intents without a component skip the package check.
     */
    public boolean bindServiceSafely(Context context, String serviceName, Intent intent, TrackedServiceConnection connection, Executor executor) {
        ComponentName component = intent.getComponent();
        stoppedCheck: {
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000 is ApplicationInfo.FLAG_STOPPED
                    if ((((Context) contextHolderClass.wrap(context).context).getPackageManager()
                            .getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break stoppedCheck;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that cannot be found is not treated as stopped, so binding is
                    // still attempted and its result returned.
                    break stoppedCheck;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        // On API 29 and later with an executor, BindingCompat.bindServiceCompat binds using that
        // executor; otherwise Context.bindService uses the fixed flags 4225.
        return Build.VERSION.SDK_INT >= 29 && executor != null
                ? BindingCompat.bindServiceCompat(context, intent, executor, connection)
                : context.bindService(intent, connection, 4225);
    }

    public ActivityBounds(int type) {
        this.type = type;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so no cast check happens and the throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e),
        // which tells the compiler that control ends there.
        throw (T) thrown;
    }
}
