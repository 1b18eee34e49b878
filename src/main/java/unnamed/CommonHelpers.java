/*
 * Static helpers for several unrelated jobs. They build link previews from raw HTML (meta tags,
 * title, entity unescaping, charset lookup) and run composable functions that cache state objects
 * in the composer's slots, rebuilding them when their inputs change. They do arithmetic on packed
 * long durations, saturating on overflow and handling infinities. They pack ranges, sizes, offsets
 * and flags into one long with one 32-bit half per value, and set Spannable styles. They also
 * guard WorkManager and Room setup. The helpers keep no mutable state of their own;
 * extractLinkPreview passes each picked value through collapseWhitespace and then unescapeHtml.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.NetworkRequest;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.DragEvent;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Holds only static helpers plus one abstract getBounds, so a subclass supplies its bounds while
 * every other member is called on the class itself.
 */
public abstract class CommonHelpers {
    /** Arrangement.Start, as the checkbox row measures its children. */
    public static final StandardArrangement START_ARRANGEMENT = StandardArrangement.Start;

    /** The first-run introduction's cards and button labels (ComposeUiUtils.introductionScreen). */
    public static final IntroCardContent introAppCard = new IntroCardContent(0);
    public static final IntroCardContent introNoticeCard = new IntroCardContent(1);
    /**
     * Labels for the introduction's two buttons, each wrapping a string resource id.
     */
    public static final AppTextContent setupMenuLabel = new AppTextContent(net.weldafen.arc.R.string.introduction_setup_bbs_menu);
    public static final AppTextContent openUrlLabel = new AppTextContent(net.weldafen.arc.R.string.introduction_open_url);

    /** Modifier.semantics(mergeDescendants = true) {}: the descendants' semantics merged into this node. */
    /** scope.launch(context, start, block) with Kotlin's default mask (gv1.E): the coroutine's job. */
    public static StandaloneCoroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return gv1.E(scope, context, start, block, mask);
    }

    /**
     * Passes true for mergeDescendants and a properties block that sets nothing and returns Unit,
     * so the merge flag is the only thing this adds to the node.
     */
    public static oh2 mergeSemantics(Modifier modifier) {
        kotlin.jvm.functions.Function1 noProperties = receiver -> kotlin.Unit.INSTANCE;
        return SemanticsHelpers.semantics(modifier, true, noProperties);
    }

    /**
     * The key-hash write of an emitted layout node, after the caller found it new or changed: the
     * hash is remembered and applied to the node through setter.
     */
    public static void setCompositeKeyHash(int value, ComposerHandle composer, int keyHash, Object setter) {
        // The value is stored in the composer first, then keyHash and setter are handed to apply,
        // so the remembered value and the node write stay in that order.
        composer.updateRememberedValue(Integer.valueOf(value));
        ((UiComposer) composer).apply(Integer.valueOf(keyHash), setter);
    }

    /** a == b with null handled (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal and a null never equals a non-null; otherwise a's equals decides, so
        // an asymmetric equals makes the answer depend on argument order.
        return a == null ? b == null : a.equals(b);
    }

    /** Appends a, b, c and d to builder: four parts of a data class toString. */
    /** collection.indices: 0 until its size. */
    public static l72 indices(Collection collection) {
        // Builds an inclusive progression from 0 to size - 1 with step 1; an empty collection
        // gives 0..-1, which contains no index.
        return new l72(0, collection.size() - 1, 1);
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        // Each argument goes through StringBuilder.append(Object), so a null part appends the text
        // "null".
        builder.append(a).append(b).append(c).append(d);
    }

    public static final boolean isPrintableKeyDown(KeyEvent keyEvent) {
        // Action 0 is KeyEvent.ACTION_DOWN. getUnicodeChar returns 0 for keys with no character,
        // and 0 is an ISO control code, so such keys fail along with tab, newline and other
        // control characters.
        return keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar());
    }

    public static String collapseWhitespace(String text) {
        // Every run of whitespace, including tabs and newlines, becomes one space, e.g. "a\n\t b"
        // becomes "a b". The pattern is compiled anew on each call.
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(text).replaceAll(" ");
        return zs4.X0(collapsed).toString();
    }

    /**
     * Maps each attribute name, lowercased with Locale.ROOT, to its raw value in first-seen order.
     * A repeated name keeps its first position but takes its last value, because LinkedHashMap.put
     * keeps insertion order when replacing.
     */
    public static LinkedHashMap parseHtmlAttributes(String tag) {
        LinkedHashMap attributes = new LinkedHashMap();
        zs1 it = new zs1(vs3.c(HtmlPage.attributePattern, tag), (byte) 0);
        while (it.hasNext()) {
            cu2 match = (cu2) it.next();
            // Group 1 of each attribute match is the name; groups 2 to 4 hold the value in its
            // three quoting styles.
            String name = ((String) ((au2) match.a()).get(1)).toLowerCase(Locale.ROOT);
            // The value may be double-quoted, single-quoted or unquoted.
            String value = (String) ((au2) match.a()).get(2);
            // The value groups are tried in order and the first non-empty one is kept; if groups 2
            // and 3 are both empty, group 4's text is stored even when it is empty too.
            if (value.length() == 0) {
                value = (String) ((au2) match.a()).get(3);
                if (value.length() == 0) {
                    value = (String) ((au2) match.a()).get(4);
                }
            }
            attributes.put(name, value);
        }
        return attributes;
    }

    /**
     * Scans every meta tag and keeps the first usable content for each recognized key. It then
     * picks title, description and image from Open Graph first, then Twitter, then the plain tags.
     * It returns null when none of the three survives.
     */
    public static SiteResponse extractLinkPreview(String html, String url, String fallbackName) {
        // getClass throws NullPointerException for a null url before any parsing starts.
        url.getClass();
        String ogTitle = null;
        String twitterTitle = null;
        String ogImage = null;
        String twitterImage = null;
        String ogDescription = null;
        String plainDescription = null;
        String twitterDescription = null;
        String ogSiteName = null;
        // Each match's group 1 is the inside of one meta tag, which is split into attributes.
        zs1 it = new zs1(vs3.c(HtmlPage.metaTagPattern, html), (byte) 0);
        while (it.hasNext()) {
            cu2 match = (cu2) it.next();
            LinkedHashMap attributes = parseHtmlAttributes((String) ((au2) match.a()).get(1));
            // property is preferred over name, so a tag carrying both is keyed by its property.
            String rawKey = (String) attributes.get("property");
            if (rawKey == null) {
                rawKey = (String) attributes.get("name");
            }
            String key;
            if (rawKey == null) {
                key = null;
            } else {
                // Lowercasing lets a key written as "OG:Title" reach the og:title case.
                key = rawKey.toLowerCase(Locale.ROOT);
            }
            String rawContent = (String) attributes.get("content");
            String content = rawContent != null ? zs4.X0(rawContent).toString() : null;
            // Tags lacking a key or content are skipped, as are those whose content zs4.A0
            // rejects, so a rejected og:title does not block a later one.
            if (!(key == null || content == null || zs4.A0(content))) {
                // The first non-blank value of each tag wins.
                switch (key.hashCode()) {
                    // The case labels are the String.hashCode values of the keys; the equals test
                    // inside each case keeps another string with the same hash from matching.
                    case -1137178311:
                        if (key.equals("og:image") && ogImage == null) {
                            ogImage = content;
                        }
                        break;
                    case -1127120330:
                        if (key.equals("og:title") && ogTitle == null) {
                            ogTitle = content;
                        }
                        break;
                    case -1940224620:
                        if (key.equals("twitter:image") && twitterImage == null) {
                            twitterImage = content;
                        }
                        break;
                    case -1930166639:
                        if (key.equals("twitter:title") && twitterTitle == null) {
                            twitterTitle = content;
                        }
                        break;
                    case -1724546052:
                        if (key.equals("description") && plainDescription == null) {
                            plainDescription = content;
                        }
                        break;
                    case 1029113178:
                        if (key.equals("og:description") && ogDescription == null) {
                            ogDescription = content;
                        }
                        break;
                    case 1048809845:
                        if (key.equals("twitter:description") && twitterDescription == null) {
                            twitterDescription = content;
                        }
                        break;
                    case 1994525025:
                        if (key.equals("og:site_name") && ogSiteName == null) {
                            ogSiteName = content;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // The <title> element is the last resort for the title, after og:title and twitter:title.
        cu2 titleMatch = vs3.b(HtmlPage.titlePattern, html);
        String pageTitle = null;
        if (titleMatch != null) {
            String rawTitle = (String) ((au2) titleMatch.a()).get(1);
            pageTitle = rawTitle != null ? zs4.X0(rawTitle).toString() : null;
        }
        // Fallback order is og, then twitter, then the plain tag or page title; e.g. a page with
        // only <title>Home</title> gets the title Home.
        if (ogTitle == null) {
            ogTitle = twitterTitle == null ? pageTitle : twitterTitle;
        }
        if (ogDescription == null) {
            ogDescription = twitterDescription == null ? plainDescription : twitterDescription;
        }
        // The image has only the twitter:image fallback; no plain tag or page element supplies
        // one.
        if (ogImage == null) {
            ogImage = twitterImage;
        }
        // A preview is built only when at least one of title, description or image is present and
        // not rejected by zs4.A0; otherwise null tells the caller the page offered nothing to
        // show.
        if ((ogTitle != null && !zs4.A0(ogTitle)) || (ogDescription != null && !zs4.A0(ogDescription))
                || (ogImage != null && !zs4.A0(ogImage))) {
            // fallbackName stands in for a missing title and goes through the same whitespace and
            // entity handling as a real one.
            String title = unescapeHtml(collapseWhitespace(ogTitle == null ? fallbackName : ogTitle));
            String description = ogDescription != null ? unescapeHtml(collapseWhitespace(ogDescription)) : null;
            if (description != null && zs4.A0(description)) {
                description = null;
            }
            String siteName = ogSiteName != null ? unescapeHtml(collapseWhitespace(ogSiteName)) : null;
            // The site name falls back to fallbackName, which is also passed separately as the
            // last constructor argument.
            if (siteName == null || zs4.A0(siteName)) {
                siteName = fallbackName;
            }
            String imageUrl = null;
            if (ogImage != null) {
                // Relative image paths are resolved against the page URL.
                try {
                    // URI.resolve keeps an absolute image URL and resolves a relative one against
                    // the page, e.g. page path /a/b with image ../c.png gives /c.png. A malformed
                    // page or image URL drops the image instead of failing the preview.
                    imageUrl = new URI(url).resolve(zs4.X0(ogImage).toString()).toString();
                } catch (Throwable th) {
                    imageUrl = null;
                }
            }
            return new SiteResponse(url, title, description, imageUrl, siteName, fallbackName);
        }
        return null;
    }

    /**
     * Keeps one ItemListState per call site, created from itemSource and the list on first
     * composition. The SwitchingCoroutineTask effect is rebuilt whenever itemSource or the list
     * changes.
     */
    public static final ItemListState rememberItemList(ItemSource itemSource, ArrayList items, ss1 composer, int defaults) {
        List list = items;
        db1 emptyList = db1.f;
        // Bit 2 of defaults means the caller omitted items, so db1.f is used instead of the passed
        // list.
        if ((defaults & 2) != 0) {
            list = emptyList;
        }
        Object rememberedValue = composer.R();
        qf0 empty = zi0.a;
        // A new ItemListState is built and stored only when the slot read back equals zi0.a. The
        // same state therefore survives later compositions even if itemSource or items change;
        // only the effect below follows them.
        if (rememberedValue == empty) {
            rememberedValue = new ItemListState(itemSource, list);
            composer.o0(rememberedValue);
        }
        ItemListState itemListState = (ItemListState) rememberedValue;
        // The bitwise | runs every comparison call, so none is skipped once an earlier one reports
        // a change.
        boolean changed = composer.i(itemSource) | composer.i(list);
        boolean emptyListChanged = composer.i(emptyList) | changed;
        Object effect = composer.R();
        // The effect object is rebuilt when any input changed or on first composition, then handed
        // to i46.w together with the composer.
        if (emptyListChanged || effect == empty) {
            effect = new SwitchingCoroutineTask(itemListState, itemSource, list, 7);
            composer.o0(effect);
        }
        i46.w((er1) effect, composer);
        return itemListState;
    }

    /**
     * Restores a TabState through TabState.saver, using a remembered TabState.Init as the creator.
     * It then overwrites the state's spec with the currently provided default spec.
     */
    public static final TabState rememberTabState(ss1 composer) {
        composer.f0(1967007413);
        Object[] inputs = new Object[0];
        Object rememberedValue = composer.R();
        if (rememberedValue == zi0.a) {
            rememberedValue = new TabState.Init();
            composer.o0(rememberedValue);
        }
        er1 init = (er1) rememberedValue;
        TabState valueHolder = (TabState) lp0.X(inputs, TabState.saver, init, composer, 384);
        // spec is reassigned on every call, so a new provided spec reaches the same TabState
        // without re-creating it.
        valueHolder.spec = (ComposerSpec) composer.k(DefaultSpecHolder.defaultSpec);
        composer.r(false);
        return valueHolder;
    }

    /** The same, for screens that hold a Kotlin scope. */
    public static final ThreadTheme rememberSearchHistory(ArcRepository repository, HistoryKey historyKey, kotlinx.coroutines.CoroutineScope coroutineScope, boolean enabled, ss1 composer, int changed, int defaults) {
        // ao0.of wraps the Kotlin scope; every other argument passes through unchanged.
        return rememberSearchHistory(repository, historyKey, ao0.of(coroutineScope), enabled, composer, changed, defaults);
    }

    /** The same, for the panes that hold the composer under its readable name (always the ss1). */
    public static final ThreadTheme rememberSearchHistory(ArcRepository repository, HistoryKey historyKey, kotlinx.coroutines.CoroutineScope coroutineScope, boolean enabled, Composer composer, int changed, int defaults) {
        // The composer is cast to ss1; a composer of another type throws ClassCastException.
        return rememberSearchHistory(repository, historyKey, ao0.of(coroutineScope), enabled, (ss1) composer, changed, defaults);
    }

    /**
     * Returns ThreadTheme.EMPTY when disabled. Otherwise it collects the repository's stored flow
     * for this history key and bundles the current list with two StringLaunchHandler callbacks
     * built on coroutineScope.
     */
    public static final ThreadTheme rememberSearchHistory(ArcRepository repository, HistoryKey historyKey, ao0 coroutineScope, boolean enabled, ss1 composer, int changed, int defaults) {
        repository.getClass();
        coroutineScope.getClass();
        composer.f0(2055316087);
        // Bit 8 of defaults means enabled was omitted, which counts as enabled; only an explicit
        // false returns EMPTY.
        if ((defaults & 8) != 0 ? false : !enabled) {
            ThreadTheme threadTheme = ThreadTheme.EMPTY;
            composer.r(false);
            return threadTheme;
        }
        composer.d0(-526188430, composer.I(repository, historyKey));
        Object rememberedValue = composer.R();
        qf0 empty = zi0.a;
        if (rememberedValue == empty) {
            // The flow is created once per slot; e.g. a HistoryKey whose key is "posts" reads the
            // entry "search_history/posts".
            gm1 flow = repository.dao.flow("search_history/".concat(historyKey.key));
            rememberedValue = g46.p(new FlowTransform(8, flow, repository));
            composer.o0(rememberedValue);
        }
        br4 collectAsState = ju0.S((al1) rememberedValue, db1.f, composer);
        // The result is rebuilt when the collected list or the scope changes, so both handlers
        // capture the current scope and list.
        boolean historyChanged = composer.g((List) collectAsState.getValue()) | composer.g(coroutineScope);
        Object rememberedValue2 = composer.R();
        if (historyChanged || rememberedValue2 == empty) {
            // The two handlers differ only in their last argument, 1 and 0; the list is the
            // collected value read at this composition.
            rememberedValue2 = new ThreadTheme((List) collectAsState.getValue(), new StringLaunchHandler(coroutineScope, repository, historyKey, 1), new StringLaunchHandler(coroutineScope, repository, historyKey, 0));
            composer.o0(rememberedValue2);
        }
        ThreadTheme threadTheme2 = (ThreadTheme) rememberedValue2;
        composer.r(false);
        composer.r(false);
        return threadTheme2;
    }

    /**
     * For type 4294967296L (1L << 32) the value converts through density unless the scale exceeds
     * 1.05, where it becomes a ratio to fontSize. For type 8589934592L (2L << 32) the value is a
     * direct multiplier, e.g. 1.5 with fontSize 20 returns 30. Any other type returns NaN.
     */
    public static final float convertSpToPx(long textUnit, float fontSize, u11 density) {
        long type = d45.b(textUnit);
        float scale;
        if (e45.a(type, 4294967296L)) {
            // Sp values are only rescaled relative to the font size when the font scale is noticeably enlarged.
            if (!(density.w() > 1.05)) {
                return density.t0(textUnit);
            }
            long fontSizeSp = density.C0(fontSize);
            scale = d45.c(textUnit) / d45.c(fontSizeSp);
        } else {
            if (!e45.a(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = d45.c(textUnit);
        }
        return scale * fontSize;
    }

    /**
     * Adds two packed durations, returning the left one when it is infinite and saturating a
     * finite sum at Long.MIN_VALUE or Long.MAX_VALUE instead of wrapping.
     */
    public static final long plusDuration(long value, long other) {
        f91 nanoseconds = f91.NANOSECONDS;
        // other is converted to nanoseconds first; the infinity checks and the plain sum below use
        // this converted value.
        long otherNanos = b91.h(other, nanoseconds);
        long half = 0L;
        // A value whose (x - 1 | 1) is Long.MAX_VALUE encodes an infinite duration.
        if ((value - 1L | 1L) == Long.MAX_VALUE) {
            // (value ^ otherNanos) < 0 holds exactly when the two longs differ in sign, so only
            // opposite infinities reach the jy3.f report.
            if (b91.f(other) && (value ^ otherNanos) < 0L) {
                jy3.f("Summing infinities of different signs");
                return 0L;
            }
            // An infinite value absorbs any finite or same-signed other unchanged.
            return value;
        }
        // When other is infinite after conversion, it is split into half and other minus half,
        // which are added one at a time.
        if ((otherNanos - 1L | 1L) == Long.MAX_VALUE) {
            long negativeInfinity = b91.i;
            long positiveInfinity = b91.h;
            int unitFlag = (int) other & 1;
            if (unitFlag == 0) {
                half = au0.G((other >> 1) / 2L);
            } else if (b91.f(other)) {
                int signum = Integer.signum(2);
                if (b91.f(other)) {
                    if (signum == 0) {
                        jy3.f("Multiplying infinite duration by zero yields an undefined result.");
                        return 0L;
                    }
                    if (signum > 0) {
                        half = other;
                    } else {
                        half = b91.i(other);
                    }
                } else if (signum != 0) {
                    long raw = other >> 1;
                    long factor = signum;
                    long product = raw * factor;
                    if (unitFlag == 0) {
                        if (-2147483647L <= raw && raw < 2147483648L) {
                            half = au0.G(product);
                        } else if (product / factor == raw) {
                            half = -4611686018426999999L <= product && product < 4611686018427000000L ? au0.G(product)
                                    : au0.F(product / 1000000L);
                        } else {
                            // On overflow the raw value is split into whole millions and a
                            // remainder, each scaled by factor, and the total is bounded by the
                            // sm2 range through gp0.F.
                            long millis = raw / 1000000L;
                            long millisProduct = millis * factor;
                            long total = (raw - millis * 1000000L) * factor / 1000000L + millisProduct;
                            if (millisProduct / factor == millis && (total ^ millisProduct) >= 0L) {
                                half = au0.F(gp0.F(total, new sm2(-4611686018427387903L, 4611686018427387903L)));
                            } else {
                                int rawSign = Long.signum(raw);
                                // If even the split overflows, the result is the infinity matching
                                // the sign of factor times the raw sign: positive only when that
                                // product is above zero.
                                if (Integer.signum(signum) * rawSign <= 0) {
                                    half = negativeInfinity;
                                } else {
                                    half = positiveInfinity;
                                }
                            }
                        }
                    } else if (product / factor == raw) {
                        half = au0.F(gp0.F(product, new sm2(-4611686018427387903L, 4611686018427387903L)));
                    } else {
                        int rawSign = Long.signum(raw);
                        if (Integer.signum(signum) * rawSign <= 0) {
                            half = negativeInfinity;
                        } else {
                            half = positiveInfinity;
                        }
                    }
                }
            } else {
                long raw = other >> 1;
                long halfRaw = raw / 2L;
                if (-4611686018426L <= halfRaw && halfRaw < 4611686018427L) {
                    // The half keeps the odd remainder, e.g. raw 5 gives halfRaw 2 and 2 * 1000000
                    // + 1 * 1000000 / 2 = 2500000.
                    half = au0.G(halfRaw * 1000000L + (raw - halfRaw * 2L) * 1000000L / 2L);
                } else {
                    half = au0.F(halfRaw);
                }
            }
            long halfNanos = b91.h(half, nanoseconds);
            // A half that is already infinite in nanoseconds is returned directly instead of being
            // added.
            if ((halfNanos - 1L | 1L) == Long.MAX_VALUE) {
                return halfNanos;
            }
            // Add the value in two halves so that neither step overflows.
            return plusDuration(plusDuration(value, half), b91.g(other, b91.i(half)));
        }
        long sum = value + otherNanos;
        // Signed addition overflowed exactly when the sum's sign differs from both operands; e.g.
        // Long.MAX_VALUE + 1 wraps negative, and since value is not negative Long.MAX_VALUE is
        // returned.
        if (((otherNanos ^ sum) & (value ^ sum)) < 0L) {
            if (value < 0L) {
                return Long.MIN_VALUE;
            }
            return Long.MAX_VALUE;
        }
        return sum;
    }

    /**
     * Subtracts nanosecond values, falling back to millisecond-and-nanosecond parts when the plain
     * difference overflows.
     */
    public static final long minusDuration(long value, long other) {
        long difference = value - other;
        f91 nanoseconds = f91.NANOSECONDS;
        // True exactly when the difference takes the sign of other rather than value, which
        // happens only on overflow; e.g. Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and is caught
        // here.
        if (((difference ^ value) & ~(difference ^ other)) < 0L) {
            // The subtraction overflowed, so it is redone in milliseconds and nanoseconds separately.
            f91 milliseconds = f91.MILLISECONDS;
            if (nanoseconds.compareTo(milliseconds) < 0) {
                // Splitting keeps both differences small; e.g. value 2500000 and other 1000001
                // give 2 - 1 = 1 millisecond and 500000 - 1 = 499999 nanoseconds, joined through
                // b91.g.
                long millisDifference = value / 1000000L - other / 1000000L;
                long nanosDifference = value % 1000000L - other % 1000000L;
                return b91.g(au0.i0(millisDifference, milliseconds), au0.i0(nanosDifference, nanoseconds));
            }
            return b91.i(getSignedInfinity(difference));
        }
        return au0.i0(difference, nanoseconds);
    }

    /**
     * Scans the owner's node-to-holder map in iteration order and returns the holder of the first
     * node whose g equals nodeId, or null. The cost grows with the map size.
     */
    public static final xc findHolderForNodeId(dd layoutNodeOwner, int nodeId) {
        Iterator it = ((Iterable) layoutNodeOwner.getLayoutNodeToHolder().entrySet()).iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            // found stays null only when the iterator runs out before a match; a match leaves the
            // loop holding that entry.
            found = it.next();
        } while (((hd2) ((Map.Entry) found).getKey()).g != nodeId);
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return (xc) entry.getValue();
        }
        return null;
    }

    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        // 16 is the packed value of an unspecified color.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(l82.Q(color)), start, end, 33);
        }
    }

    /**
     * The 1L << 32 type becomes an absolute pixel size, since false in AbsoluteSizeSpan means
     * pixels rather than dips, after density conversion and rounding by fu2.U. The 2L << 32 type
     * becomes a relative multiplier. Any other type sets no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, u11 density, int start, int end) {
        long type = d45.b(fontSize);
        if (e45.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(fu2.U(density.t0(fontSize)), false), start, end, 33);
            return;
        }
        if (e45.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(d45.c(fontSize)), start, end, 33);
        }
    }

    /**
     * A null list leaves the text untouched; otherwise each entry's Locale is copied in order into
     * a platform LocaleList for one LocaleSpan.
     */
    public static final void setLocaleSpan(Spannable spannable, ul2 localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList(uc0.c0(localeList, 10));
            for (tl2 locale : (List<tl2>) localeList.f) {
                locales.add(locale.a);
            }
            Locale[] localeArr = (Locale[]) locales.toArray(new Locale[0]);
            LocaleList platformLocales = new LocaleList(Arrays.copyOf(localeArr, localeArr.length));
            spannable.setSpan(new LocaleSpan(platformLocales), start, end, 33);
        }
    }

    public static final String substringByRange(long range, CharSequence text) {
        // subSequence throws IndexOutOfBoundsException when the unpacked bounds fall outside text
        // or are reversed.
        return text.subSequence(h35.g(range), h35.f(range)).toString();
    }

    /**
     * Maps role codes to platform widget class names; codes 2 and 4, and any code other than 0, 1,
     * 3, 5, 6 and 7, return null.
     */
    public static final String classNameForRole(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role != 7) {
            return null;
        }
        return "android.widget.NumberPicker";
    }

    public static final String describeDescriptor(re4 descriptor) {
        // Covers element indices 0 until d(); the text begins with descriptor.b() and "(" and ends
        // with ")", with DescriptorFormatter rendering each index and ", " between them.
        return tc0.x0(gp0.r0(0, descriptor.d()), ", ", descriptor.b() + "(", ")", new DescriptorFormatter(10, descriptor), 24);
    }

    /**
     * Finds the frame clock in the continuation's context and hands it onFrame wrapped in a
     * FrameCallback, suspending through the same continuation.
     */
    public static final Object awaitFrame(pr1 onFrame, yu4 continuation) {
        rn0 context = continuation.e();
        context.getClass();
        return getFrameClock(context).a(new FrameCallback(1, onFrame), continuation);
    }

    /**
     * e.g. 1.0f, whose raw bits are 0x3F800000, with both flags set gives 0x3F80000000000003.
     */
    public static final long packFloatAndFlags(float value, boolean firstFlag, boolean secondFlag) {
        // Flags in the low 32 bits, the float bits in the high 32 bits.
        return ((firstFlag ? 1L : 0L) | (secondFlag ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * A non-positive span is reported through t52.a; a passing span is returned widened to long
     * unchanged, e.g. 3 gives 3L.
     */
    public static final long packSpanValue(int span) {
        boolean positive = true;
        if (span <= 0) {
            positive = false;
        }
        if (!positive) {
            t52.a("The span value should be higher than 0");
        }
        return (long) span;
    }

    /**
     * Remembers a dialog flag that starts false and shows a dialog while it is true, with
     * onConfirm wired into its confirm slot. It then lays out a scaffold whose first slot gets
     * onBack and whose content gets boardState, the three action callbacks and the flag.
     */
    public static final void DialogScaffold(BoardState boardState, pr1 onPrimaryAction, pr1 onSecondaryAction, er1 onAction, er1 onConfirm, er1 onBack, ss1 composer, int changed) {
        boardState.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onAction.getClass();
        onConfirm.getClass();
        onBack.getClass();
        composer.g0(-2140563469);
        // Each parameter owns a bit group in changed. When the caller left a group clear, the
        // composer's comparison fills it, e.g. a new onPrimaryAction adds 32 and an equal one 16;
        // boardState is always compared.
        int dirty = (composer.g(boardState) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onPrimaryAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSecondaryAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.i(onConfirm) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onBack) ? 131072 : 65536;
        }
        // When this check fails, only composer.Z runs before the restart scope is updated.
        if (composer.W(dirty & 1, (74899 & dirty) != 74898)) {
            Object rememberedValue = composer.R();
            qf0 empty = zi0.a;
            if (rememberedValue == empty) {
                // The flag starts false, so the dialog appears only after the content, which
                // receives the flag, sets it.
                rememberedValue = yu0.B(Boolean.FALSE);
                composer.o0(rememberedValue);
            }
            yz2 dialogState = (yz2) rememberedValue;
            if ((Boolean) dialogState.getValue()) {
                composer.f0(-2146519552);
                Object rememberedValue2 = composer.R();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ToggleAction(dialogState, 18);
                    composer.o0(rememberedValue2);
                }
                i46.a((er1) rememberedValue2, k31.O(2056474886, new DomainResetDialogLambda(onConfirm, dialogState, 6), composer), null, k31.O(1982890308, new SettingsComposables2(dialogState, 25), composer),
                        null, k31.d, null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
                composer.r(false);
            } else {
                composer.f0(-2145859345);
                composer.r(false);
            }
            ju0.v(null, k31.O(-797451593, new ComposeLambda4(onBack, 20, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                    k31.O(-142577662, new ImgurSettingsContent(boardState, onSecondaryAction, onPrimaryAction, onAction, dialogState), composer), composer, 805306416, 509);
        } else {
            composer.Z();
        }
        ur3 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda captures every argument and the caller's original changed bits,
            // not dirty, so a rerun starts from the same inputs.
            restartScope.d = new ScaffoldRecompose(boardState, onPrimaryAction, onSecondaryAction, onAction, onConfirm, onBack, changed, 2);
        }
    }

    /** renderBackgroundImage under the name the thread bars call it by. */
    public static void colorSetBox(ThemeColorKey themeColorKey, Modifier2 modifier, ComposableLambda content, UiComposer composer, int changed) {
        // The casts throw ClassCastException for a modifier or composer of another type.
        renderBackgroundImage(themeColorKey, (mw2) modifier, content, (ss1) composer, changed);
    }

    /** renderBackgroundImage as its restart lambda (LambdaDispatch kind 15) calls it; the key is a ThemeColorKey constant. */
    public static void renderBackgroundImage(ThemeKey themeKey, Modifier2 modifier, ah0 content, Composer composer, int changed) {
        renderBackgroundImage((ThemeColorKey) themeKey, (mw2) modifier, content, (ss1) composer, changed);
    }

    /**
     * Draws a surface for themeColorKey. With a positive opacity override a ListStates layer
     * supplies the backdrop and the surface color is zc0.i; otherwise the scheme background is
     * used. The content gets an overlay color that is dimmed only when an image shows through.
     */
    public static final void renderBackgroundImage(ThemeColorKey themeColorKey, mw2 modifier, ah0 content, ss1 composer, int changed) {
        composer.g0(1133706052);
        int dirty;
        // Only modifier is compared here; the bits for themeColorKey and content come from the
        // caller alone.
        if ((changed & 48) == 0) {
            dirty = changed | (composer.g(modifier) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            AppColors colorScheme = (AppColors) composer.k(LocalColors.scheme);
            ColorOverrideStore colorOverrideStore = (ColorOverrideStore) composer.k(ColorSchemes.defaultSpec);
            int opacityPercent = colorOverrideStore.getOpacityPercent(themeColorKey);
            ListState layer;
            if (opacityPercent > 0) {
                composer.f0(-1385452299);
                zc0 storedColor = colorOverrideStore.getStoredColor(themeColorKey);
                // The layer uses the stored color when one exists, otherwise the scheme
                // background, along with the scheme's background overlay.
                layer = ListStates.create(themeColorKey, storedColor != null ? storedColor.a : colorScheme.background, colorScheme.backgroundOverlay, null, composer, 6, 8);
                composer.r(false);
            } else {
                composer.f0(-1385252566);
                composer.r(false);
                layer = null;
            }
            // A translucent image background (own or the app's) gets a dimming overlay.
            boolean imageBehind = false;
            // Only 1 to 99 percent can let an image underneath show; 0 builds no layer, and 100
            // skips this check.
            if (1 <= opacityPercent && opacityPercent < 100) {
                ThemeBackground entry = colorOverrideStore.getEntry(themeColorKey);
                imageBehind = (entry != null ? entry.kind : null) == BackgroundKind.Image;
            }
            // Without its own image entry, the app-wide AppBackground entry is checked, but only
            // when this key has a layer and the app background is below 100 percent.
            if (!imageBehind && opacityPercent > 0) {
                ThemeColorKey appBackground = ThemeColorKey.AppBackground;
                if (colorOverrideStore.getOpacityPercent(appBackground) < 100) {
                    ThemeBackground backgroundEntry = colorOverrideStore.getEntry(appBackground);
                    imageBehind = (backgroundEntry != null ? backgroundEntry.kind : null) == BackgroundKind.Image;
                }
            }
            // The overlay is colorScheme.imageOverlay passed through zc0.c with 0.88 when an image
            // shows through; otherwise zc0.i is passed.
            long overlayColor = imageBehind ? zc0.c(0.88F, colorScheme.imageOverlay) : zc0.i;
            mw2 layerModifier;
            if (layer == null || (layerModifier = layer.modifier) == null) {
                layerModifier = jw2.f;
            }
            // With a layer, the surface gets zc0.i and 0 for its fifth argument so the layer
            // modifier sets the look; without one it gets the scheme background and 2.
            uu4.a(modifier.U(layerModifier), null, layer != null ? zc0.i : colorScheme.background, 0L, layer != null ? 0.0F : 2.0F, 0.0F, null,
                    k31.O(1807285471, new BackgroundContent(content, overlayColor), composer), composer, 12582912, 106);
        } else {
            composer.Z();
        }
        ur3 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatch(themeColorKey, modifier, content, changed, 15);
        }
    }

    /**
     * Shows nothing for an empty item list. Otherwise it emits a box holding a toggle and an
     * expandable menu. Both are driven by a remembered expanded flag and list items that call
     * onItemSelected.
     */
    public static final void ComposeListContent(ThreadTheme threadTheme, ActionHandler4 onItemSelected, List list, ss1 composer, int changed, int defaults) {
        threadTheme.getClass();
        onItemSelected.getClass();
        composer.g0(-1335045376);
        int dirty = changed | (composer.i(threadTheme) ? 4 : 2) | (composer.i(onItemSelected) ? 32 : 16);
        int listFlag;
        List items;
        // Bit 4 of defaults means list was omitted, so its bits report unchanged (128) and
        // threadTheme.items is used below instead.
        if ((defaults & 4) == 0) {
            items = list;
            if (composer.g(list)) {
                listFlag = 256;
            } else {
                listFlag = 128;
            }
        } else {
            items = list;
            listFlag = 128;
        }
        dirty |= listFlag;
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
            } else if ((defaults & 4) != 0) {
                items = threadTheme.items;
            }
            composer.s();
            // An empty list returns before any layout node is emitted, still registering a restart
            // lambda with kind 0 and the resolved items.
            if (items.isEmpty()) {
                ur3 emptyScope = composer.v();
                if (emptyScope != null) {
                    emptyScope.d = new ContentSlotLambda(threadTheme, onItemSelected, items, changed, defaults, 0);
                }
                return;
            }
            Object rememberedValue = composer.R();
            qf0 empty = zi0.a;
            if (rememberedValue == empty) {
                rememberedValue = yu0.B(Boolean.FALSE);
                composer.o0(rememberedValue);
            }
            yz2 expanded = (yz2) rememberedValue;
            // Box layout node holding the toggle and the dropdown.
            mu2 measurePolicy = i40.c(e3.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ef3 localMap = composer.m();
            jw2 emptyModifier = jw2.f;
            mw2 materialized = fu2.I(composer, emptyModifier);
            composer.i0();
            // Both branches are followed by the same writes, so a new or reused node gets measure
            // policy, locals, key hash and modifier in that order.
            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }
            a95.m(e3.H, composer, measurePolicy);
            a95.m(e3.G, composer, localMap);
            Integer keyHash = compositeKeyHash;
            a95.m(e3.I, composer, keyHash);
            a95.l(composer);
            a95.m(e3.F, composer, materialized);
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdater(expanded, 28);
                composer.o0(rememberedValue2);
            }
            fu2.k((er1) rememberedValue2, null, false, null, null, l82.u, composer, 1572870, 62);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdater(expanded, 29);
                composer.o0(rememberedValue3);
            }
            // The menu gets isExpanded, the second remembered StateUpdater and a modifier from
            // cn4.r(196, 320) and cn4.j(0, 320); its content block sees items, the callback, the
            // theme and the flag.
            mq0.b(isExpanded, (er1) rememberedValue3, cn4.j(cn4.r(emptyModifier, 196.0F, 320.0F), 0.0F, 320.0F, 1), null, null, 0L, 0.0F, null,
                    k31.O(-495306367, new ComposeBlock(items, onItemSelected, threadTheme, expanded, 10), composer), composer, 100663728, 248);
            composer.r(true);
        } else {
            composer.Z();
        }
        ur3 restartScope = composer.v();
        if (restartScope == null) {
            return;
        }
        // The final restart lambda carries items as resolved, so a list read from threadTheme is
        // passed on explicitly along with the original defaults.
        restartScope.d = new ContentSlotLambda(threadTheme, onItemSelected, items, changed, defaults, 1);
    }

    /**
     * start fills the high 32 bits and end the low 32, e.g. start 2 and end 5 give
     * 0x0000000200000005. Negative values are reported through r52.a first.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            r52.a("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Binary search that assumes the first spans.h entries are ordered by a. It returns the
     * position of the entry with the greatest a not above index. e.g. with starts [0, 4, 9] and
     * index 6, mid 1 has 4 < 6, low becomes 2, and 6 < 9 returns 1. With spans.h of 0 or 1 the
     * loop does not run and 0 is returned.
     */
    public static final int findSpanIndex(int index, c03 spans) {
        int high = spans.h - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] entries = spans.f;
            int start = ((a82) entries[mid]).a;
            if (start == index) {
                return mid;
            }
            if (start >= index) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            if (index < ((a82) entries[low]).a) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Counts the work requests with content URI triggers in this continuation. If there are any,
     * it adds the workspec rows with such triggers whose state is not 2, 3 or 5. A total above 8
     * is reported through jy3.f.
     */
    public static final void enforceContentUriTriggerLimit(WorkDatabase workDatabase, qk configuration, g26 workContinuation) {
        workDatabase.getClass();
        configuration.getClass();
        ArrayList pending = k82.N(new g26[]{workContinuation});
        int alreadyEnqueued = 0;
        int operationCount = 0;
        while (!pending.isEmpty()) {
            List work = ((g26) yc0.h0(pending)).b;
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator it = work.iterator();
                count = 0;
                while (it.hasNext()) {
                    // A request counts when its trigger collection is non-empty; ++count < 0
                    // becomes true only on int overflow, which goes to k82.X.
                    if (!((Collection) ((q73) it.next()).b.j.i).isEmpty() && ++count < 0) {
                        k82.X();
                        throw null;
                    }
                }
            }
            operationCount += count;
        }
        if (operationCount != 0) {
            w26 workSpecDao = workDatabase.B();
            h24 query = h24.f(0,
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
            d04 database = (WorkDatabase_Impl) workSpecDao.a;
            database.b();
            Cursor cursor = ju0.C0(database, query);
            // finally closes the cursor and calls query.j() even when reading throws, so neither
            // is left open.
            try {
                if (cursor.moveToFirst()) {
                    alreadyEnqueued = cursor.getInt(0);
                }
            } finally {
                cursor.close();
                query.j();
            }
            // e.g. 7 already enqueued plus 2 in this operation gives 9 > 8 and triggers the
            // report, while 6 plus 2 passes.
            if (alreadyEnqueued + operationCount > 8) {
                jy3.f("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: " + alreadyEnqueued + ";\ncurrent enqueue operation count: " + operationCount + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
            }
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Clamps both halves of a packed range into 0..length, e.g. length 5 and range (-1, 7) give
     * (0, 5). A range already inside is returned as the same long, and a reversed one such as (4,
     * 2) stays reversed.
     */
    public static final long clampRange(int length, long range) {
        int start = (int) (range >> 32);
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > length) {
            clampedStart = length;
        }
        int end = (int) (0xffffffffL & range);
        int clampedEnd = 0;
        if (end >= 0) {
            clampedEnd = end;
        }
        if (clampedEnd > length) {
            clampedEnd = length;
        }
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return packRange(clampedStart, clampedEnd);
    }

    /**
     * x must lie between rect.a and rect.c and y between rect.b and rect.d, all ends inclusive; a
     * NaN coordinate fails every comparison and returns false.
     */
    public static final boolean isInsideRect(hs3 rect, float x, float y) {
        if (x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y) {
            return true;
        }
        return false;
    }

    /**
     * Same inclusive test as isInsideRect, so points on an edge count as inside.
     */
    public static final boolean isInsideBounds(hs3 rect, float x, float y) {
        if (x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y) {
            return true;
        }
        return false;
    }

    /**
     * Capabilities the platform rejects with IllegalArgumentException are skipped, with a warning
     * when the logger's threshold allows level 5 (Log.WARN), so the request still builds.
     * Transport types have no such guard.
     */
    public static w33 buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                fm2 logger = fm2.h();
                String tag = w33.b;
                String message = "Ignoring adding capability '" + capability + "'";
                if (logger.f <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        for (int transportType : transportTypes) {
            builder.addTransportType(transportType);
        }
        NetworkRequest request = builder.build();
        return new w33(Objects.requireNonNull(request));
    }

    /**
     * Reports a name that zs4.A0 rejects, or the reserved name ":memory:", through jy3.f and
     * returns null after either. Otherwise it returns a new a04 over context, class and name.
     */
    public static final a04 buildDatabase(Context context, Class databaseClass, String name) {
        if (zs4.A0(name)) {
            jy3.f("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        } else if (name.equals(":memory:")) {
            jy3.f("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        } else {
            return new a04(context, databaseClass, name);
        }
    }

    /**
     * Text without '&' is returned as is. Named entities are replaced with &amp; second, so
     * "&amp;lt;" becomes "&lt;" and then "<" in the next pass. Decimal references such as &#65;
     * and hex ones such as &#x41; are handled last by two RuleDispatcher passes.
     */
    public static String unescapeHtml(String text) {
        text.getClass();
        if (!zs4.o0(text, '&')) {
            return text;
        }
        String replaced = gt4.h0(gt4.h0(gt4.h0(gt4.h0(gt4.h0(gt4.h0(gt4.h0(text, "&quot;", "\"", false), "&amp;", "&", false),
                "&lt;", "<", false), "&gt;", ">", false), "&apos;", "'", false), "&#39;", "'", false), "&nbsp;", " ",
                false);
        String decimalDecoded = new vs3("&#(\\d+);").f(replaced, new RuleDispatcher(19));
        return new vs3("&#x([0-9a-fA-F]+);").f(decimalDecoded, new RuleDispatcher(20));
    }

    /**
     * Returns null when no charset declaration matches, or when Charset.forName throws for an
     * unknown, illegal or null name, instead of failing.
     */
    public static Charset parseCharset(String html) {
        cu2 match = vs3.b(HtmlPage.charsetPattern, html);
        if (match == null) {
            return null;
        }
        String charsetName = (String) ((au2) match.a()).get(1);
        try {
            return Charset.forName(charsetName);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Bits 1, 2 and 4 of defaults replace context, capacity and onBufferOverflow with ab1.f, -3
     * and SUSPEND, then flow.b builds the result.
     */
    public static al1 createChannel(FusibleFlow flow, rn0 context, int capacity, l50 onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) {
            context = ab1.f;
        }
        if ((defaults & 2) != 0) {
            capacity = -3;
        }
        if ((defaults & 4) != 0) {
            onBufferOverflow = l50.SUSPEND;
        }
        return flow.b(context, capacity, onBufferOverflow);
    }

    /**
     * Width sits in the high 32 bits and height in the low 32, and each is halved as a float, e.g.
     * 100 by 40 becomes 50 by 20.
     */
    public static final long halveSize(long size) {
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
    }

    public static final int getMetaState(KeyEvent keyEvent) {
        // Alt adds 1, Ctrl 2, Meta 4 and Shift 8, e.g. Ctrl with Shift gives 10.
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /** getFrameClock for a context from Kotlin code. */
    public static final mc getFrameClock(kotlin.coroutines.CoroutineContext context) {
        return getFrameClock(rn0.of(context));
    }

    /**
     * Reads the element stored under ua2.i in the context; when it is missing, oi.k reports the
     * message shown, and null follows if that call returns.
     */
    public static final mc getFrameClock(rn0 context) {
        mc frameClock = (mc) context.p(ua2.i);
        if (frameClock != null) {
            return frameClock;
        }
        oi.k("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final long getDragEventOffset(h61 dragEventWrapper) {
        DragEvent dragEvent = dragEventWrapper.a;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // x goes in the high 32 bits and y in the low 32, the same layout halveSize reads.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final cv5 rememberColorPair(ss1 composer) {
        hd first = c75.k(composer).g;
        hd second = c75.k(composer).b;
        return new cv5(first, second);
    }

    /**
     * Runs the action stored under jd4.a in the node's config with an empty list to fill. The
     * first result is returned only when the block returns true; a true with nothing added throws
     * IndexOutOfBoundsException at get(0).
     */
    public static final PointSeries getFirstParagraph(kd4 semanticsNode) {
        ArrayList results = new ArrayList();
        wd4 key = jd4.a;
        a1 action = (a1) semanticsNode.f.g(key);
        if (action != null) {
            pr1 block = (pr1) action.b;
            if (block != null && (Boolean) block.j(results)) {
                return (PointSeries) results.get(0);
            }
        }
        return null;
    }

    /**
     * Combines descriptor.b()'s hash with the array hash of typeParameters, then a base-31 hash
     * over each element's b() and one over each element's c(). A null name or kind adds 0.
     */
    public static final int hashDescriptor(re4 descriptor, re4[] typeParameters) {
        typeParameters.getClass();
        int result = descriptor.b().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.d();
        int namesHash = 1;
        while (remaining > 0) {
            // Elements are fetched as j(d() - remaining), so indices run upward from 0, e.g. d()
            // of 2 reads j(0) then j(1).
            re4 element = descriptor.j(descriptor.d() - remaining);
            remaining--;
            String elementName = element.b();
            namesHash = namesHash * 31 + (elementName != null ? elementName.hashCode() : 0);
        }
        int kindsRemaining = descriptor.d();
        int kindsHash = 1;
        while (kindsRemaining > 0) {
            Object kind = descriptor.j(descriptor.d() - kindsRemaining).c();
            kindsRemaining--;
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Negative values map to b91.i, while zero and positive values map to b91.h.
     */
    public static final long getSignedInfinity(long value) {
        if (value < 0L) {
            return b91.i;
        }
        return b91.h;
    }

    public abstract BoundsF getBounds();

    /** Kotlin's use {} epilogue (CloseUtil.closeFinally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseUtil.closeFinally(closeable, cause);
    }
}
