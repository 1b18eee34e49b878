/*
 * Static helpers for a Compose Android UI: composable renderers for a dropdown menu, a menu row,
 * an image viewer page and a full-screen image history viewer, plus small remember helpers for
 * state, effects and a pane navigator. Beside them sit pure utilities: transform-origin and
 * ellipse geometry, text-range arithmetic, window pane directives, deep-link and font-family XML
 * parsing, a tagged binary encoding of key/value maps with a matching reader, and a builder that
 * turns a flat list of thread responses into reply trees. The composables share one shape: fold
 * each argument's change state into a bitmask, skip when every slot reads unchanged, remember
 * derived objects keyed on what they read, and register a restart lambda with the same arguments.
 * Helpers such as skipElement, loadBase64Arrays, writeValue and findRootIndex serve the larger
 * routines here. No static fields exist, so all state flows through arguments and the Composer.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.SQLException;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;
import android.util.Xml;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.ExtractedText;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.weldafen.arc.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds only static members and is abstract with no constructor of its own, so it is used through
 * the class name alone.
 */
public abstract class ComposeUtilKt {
    /**
     * calculateTransformOrigin(anchorBounds, menuBounds): the point a dropdown menu grows from,
     * as a packed TransformOrigin (pivot x fraction high, y low). On each axis it is the menu's
     * near edge when the menu lies wholly on one side of the anchor, else the middle of the part
     * they share.
     */
    public static long j(m72 anchor, m72 menu) {
        // Both bounds arrive typed as m72 and are cast to IntRect, so a caller passing any other
        // implementation gets a ClassCastException before any math runs.
        IntRect anchorBounds = (IntRect) anchor;
        IntRect menuBounds = (IntRect) menu;
        float pivotX;
        // A menu wholly right of the anchor pivots on its left edge (0.0) and one wholly left of
        // it on its right edge (1.0); the non-strict comparisons mean touching edges count as
        // separated.
        if (menuBounds.left >= anchorBounds.right) {
            pivotX = 0.0f;
        } else if (menuBounds.right <= anchorBounds.left) {
            pivotX = 1.0f;
        } else if (menuBounds.getWidth() == 0) {
            pivotX = 0.0f;
        } else {
            // Midpoint of the shared span, measured from the menu's left edge as a fraction of its
            // width; integer division rounds the midpoint down. Example: anchor 100..200 and menu
            // 150..350 share 150..200, center 175, giving (175-150)/200 = 0.125.
            int center = (Math.max(anchorBounds.left, menuBounds.left) + Math.min(anchorBounds.right, menuBounds.right)) / 2;
            pivotX = (float) (center - menuBounds.left) / menuBounds.getWidth();
        }
        float pivotY;
        // The vertical axis repeats the same three cases with top and bottom: below the anchor
        // pivots at 0.0, above it at 1.0, zero height at 0.0.
        if (menuBounds.top >= anchorBounds.bottom) {
            pivotY = 0.0f;
        } else if (menuBounds.bottom <= anchorBounds.top) {
            pivotY = 1.0f;
        } else if (menuBounds.getHeight() == 0) {
            pivotY = 0.0f;
        } else {
            int center = (Math.max(anchorBounds.top, menuBounds.top) + Math.min(anchorBounds.bottom, menuBounds.bottom)) / 2;
            pivotY = (float) (center - menuBounds.top) / menuBounds.getHeight();
        }
        // Raw float bits are packed so the pivot travels as one long: x in the upper 32 bits, y
        // masked into the lower 32 so a negative int bit pattern cannot spread sign bits over x.
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /**
     * Scales the size carried in the packed value j by f through ColorOps.sizeOf and
     * ColorOps.withSize; NaN and any f of 1 or more return j untouched. Example: f = 0.5 with a
     * size of 40 yields the same value with size 20.
     */
    public static final long scaleByFraction(float f, long j) {
        if (Float.isNaN(f)) {
            return j;
        }
        return f >= 1.0f ? j : ColorOps.withSize(f * ColorOps.sizeOf(j), j);
    }

    /**
     * Reads a font-family resource in one of two forms. If attribute 0 or attribute 5 is absent,
     * the font children are collected into a FontFileSet; otherwise the family is provider-based
     * and becomes a ProviderFontFamily of query entries taken from fallback children or from
     * attributes 6 and 2. Returns null for a root not named font-family, an empty font list, or a
     * provider family with neither fallbacks nor attribute 6; a fallback without a query throws
     * XmlPullParserException.
     */
    public static FontFamilyResult parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources)
            throws IOException, XmlPullParserException {
        // Skips prolog events until the first START_TAG (2) or END_DOCUMENT (1); reaching the end
        // first means the document has no element at all.
        int next;
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws XmlPullParserException unless the current event is a START_TAG named
        // font-family.
        xmlResourceParser.require(2, null, "font-family");
        if (!xmlResourceParser.getName().equals("font-family")) {
            skipElement(xmlResourceParser);
            return null;
        }
        // All family-level attributes are read up front and the TypedArray is recycled before any
        // child is parsed, since the parser is about to move past this tag. Attribute 3 defaults
        // to 1 and attribute 4 to 500 when unset.
        TypedArray attributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontAttributes.FAMILY_ATTRS);
        String string = attributes.getString(0);
        String string2 = attributes.getString(5);
        String string3 = attributes.getString(6);
        String string4 = attributes.getString(2);
        int resourceId = attributes.getResourceId(1, 0);
        int integer = attributes.getInteger(3, 1);
        int integer2 = attributes.getInteger(4, 500);
        String string5 = attributes.getString(7);
        attributes.recycle();
        if (string == null || string2 == null) {
            List<FontFile> listG = new ArrayList<>();
            // Runs until the END_TAG (3) that closes font-family; nested elements are consumed
            // whole by skipElement or the inner loop, and text events are ignored because only
            // START_TAG is acted on.
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() == 2) {
                    if (xmlResourceParser.getName().equals("font")) {
                        TypedArray attributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontAttributes.FONT_ATTRS);
                        // Each value is read from a preferred index when present and from a
                        // fallback index otherwise: weight from 8 else 1 with default 400, italic
                        // (value 1) from 6 else 2, the string and resource id from 5 else 0, and
                        // attribute 7 else 4 for the other string.
                        int i = attributes2.hasValue(8) ? 8 : 1;
                        int i2 = attributes2.hasValue(6) ? 6 : 2;
                        int i3 = attributes2.hasValue(9) ? 9 : 3;
                        int i4 = attributes2.hasValue(5) ? 5 : 0;
                        FontFile fontFile = new FontFile(
                                attributes2.getString(i4),
                                attributes2.getInt(i, 400),
                                attributes2.getInt(i2, 0) == 1,
                                attributes2.getString(attributes2.hasValue(7) ? 7 : 4),
                                attributes2.getInt(i3, 0),
                                attributes2.getResourceId(i4, 0)
                        );
                        attributes2.recycle();
                        // Consumes everything up to this font's own END_TAG so the outer loop
                        // resumes at the next sibling.
                        while (xmlResourceParser.next() != 3) {
                            skipElement(xmlResourceParser);
                        }
                        listG.add(fontFile);
                    } else {
                        skipElement(xmlResourceParser);
                    }
                }
            }
            // A family with no usable font children yields null rather than an empty set.
            if (listG.isEmpty()) {
                return null;
            }

            // Convert list to array
            FontFile[] files = new FontFile[listG.size()];
            listG.toArray(files);
            return new FontFileSet(files);
        }
        // Attribute 1 is an array resource id whose Base64 strings loadBase64Arrays decodes; id 0
        // gives an empty list, and the same list instance is shared by every entry built below.
        List<List<byte[]>> listG2 = loadBase64Arrays(resources, resourceId);
        ArrayList arrayList = new ArrayList();
        while (xmlResourceParser.next() != 3) {
            if (xmlResourceParser.getEventType() == 2) {
                if (xmlResourceParser.getName().equals("fallback")) {
                    TypedArray attributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontAttributes.FALLBACK_ATTRS);
                    try {
                        String string72 = attributes2.getString(0);
                        String string82 = attributes2.getString(1);
                        String string9 = attributes2.getString(2);
                        // A fallback element without attribute 0 aborts the whole parse; the
                        // finally block still recycles its TypedArray.
                        if (string72 == null) {
                            throw new XmlPullParserException("query attribute must be set in fallback element");
                        }
                        // Skip to end of fallback element
                        while (xmlResourceParser.next() != 3) {
                            skipElement(xmlResourceParser);
                        }
                        // Each fallback becomes an entry pairing the family's attributes 0 and 5
                        // with its own query and its attributes 1 and 2.
                        ProviderFontEntry entry = new ProviderFontEntry(string, string2, string72, listG2, string82, string9);
                        arrayList.add(entry);
                    } finally {
                        attributes2.recycle();
                    }
                } else {
                    skipElement(xmlResourceParser);
                }
            }
        }
        // Fallback children win: once at least one was found, attributes 6 and 2 are ignored.
        if (!arrayList.isEmpty()) {
            return new ProviderFontFamily(integer, integer2, string5, arrayList);
        }
        // Without fallbacks, attribute 6 serves as the query and attribute 2, if set, adds a
        // second entry after it; family attributes 3, 4 and 7 go to the family in both cases.
        if (string3 != null) {
            arrayList.add(new ProviderFontEntry(string, string2, string3, listG2, null, null));
            if (string4 != null) {
                arrayList.add(new ProviderFontEntry(string, string2, string4, listG2, null, null));
            }
            return new ProviderFontFamily(integer, integer2, string5, arrayList);
        }
        // Neither source of queries exists, so the problem is logged and null is returned instead
        // of throwing.
        Logger2.warn("The provider font XML requires query attribute or fallback children.");
        return null;
    }

    /**
     * Remembers a DialogState created from obj on the first composition only; later values of obj
     * do not reset it. A StateLambda wrapping function2 and that state is rebuilt whenever
     * function2 is a different instance and launched as an effect keyed on obj2 and obj3, so the
     * effect restarts only when those keys change. The state is returned so the caller reads the
     * same object the lambda receives.
     */
    public static final DialogState rememberKeyedEffect(
            Object obj,
            Object obj2,
            Object obj3,
            Function2 function2,
            Composer composer,
            int i) {
        Object objRememberedValue = composer.rememberedValue();
        ModalTransformer empty = DefaultConfig3.defaultValue;

        // DefaultConfig3.defaultValue is the sentinel rememberedValue returns for a slot never
        // written; an identity comparison tells first composition apart from a stored value.
        if (objRememberedValue == empty) {
            objRememberedValue = ComposeUtils3.wrapInState(obj);
            composer.updateRememberedValue(objRememberedValue);
        }

        DialogState mutableState = (DialogState) objRememberedValue;

        // Slots are read in call order, so this second read belongs to the lambda and the two
        // blocks must run in the same order on every composition.
        boolean zChangedInstance = composer.changedInstance(function2);
        Object objRememberedValue2 = composer.rememberedValue();

        if (zChangedInstance || objRememberedValue2 == empty) {
            objRememberedValue2 = new StateLambda(function2, mutableState, null, 2);
            composer.updateRememberedValue(objRememberedValue2);
        }

        BoxKt.launchEffectWithKey(obj2, obj3, (Function2) objRememberedValue2, composer);
        return mutableState;
    }

    /**
     * Chooses the scene for a list/detail layout: for each navigator in list2 it tries to build a
     * ThreePaneScaffoldScene from the trailing run of entries in list that share the first entry's
     * role, accepting it only when more than one pane is shown. If no navigator yields a scene, a
     * SinglePaneScene spans the first and last entries. Any non-null element of list3 logs an
     * unreachable state and returns null.
     */
    public static final PaneScene findPaneNavigator(
            ProfileInstaller scaffoldHost,
            List list,
            List list2,
            List list3) {
        int size = list2.size();
        PaneScene scene = null;
        for (int i = 0; i < size; i++) {
            PaneNavigator navigator = (PaneNavigator) list2.get(i);
            // The role is read from the first entry's metadata under the adaptive layout key;
            // metadata without a ResultPair there means this navigator produces no scene.
            Object obj = ((ScaffoldEntry) ListUtils.first(list)).metadata.get("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole");
            ResultPair rolePair = obj instanceof ResultPair ? (ResultPair) obj : null;

            if (rolePair != null) {
                Object role = rolePair.value;
                ArrayList matchedEntries = new ArrayList();
                IndexSet matchedIndices = new IndexSet();
                ArrayList adaptations = new ArrayList();
                ComposableFunction3 handler = null;
                // Walks list backwards and stops at the first entry lacking a role pair, so only
                // the trailing run of role-tagged entries counts. Matches are inserted at index 0
                // to restore list order, and handler ends as the lowest-index match's. Example:
                // roles [A, A, B, A] with target A collect indices 3, 1, 0 and give entries in
                // order 0, 1, 3.
                for (int index = list.size() - 1; index >= 0; index--) {
                    ScaffoldEntry entry = (ScaffoldEntry) list.get(index);
                    Object obj3 = entry.metadata.get("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole");

                    ResultPair entryPair = obj3 instanceof ResultPair ? (ResultPair) obj3 : null;

                    if (entryPair == null) {
                        break;
                    }

                    if (ObjectsUtil.equals(entryPair.value, role)) {
                        matchedIndices.add(index);
                        matchedEntries.add(0, entry);
                        adaptations.add(0, new PaneAdaptationEntry(CloseUtil.NONE, entry.key));
                        handler = entryPair.handler;
                    }
                }

                if (matchedEntries.isEmpty()) {
                    scene = null;
                } else {
                    // A missing handler is replaced by ObjectsUtil.EMPTY_PROVIDER so
                    // PathEffectBuilder always receives one.
                    if (handler == null) {
                        handler = ObjectsUtil.EMPTY_PROVIDER;
                    }

                    ThreePaneScaffoldScene candidate = new ThreePaneScaffoldScene(
                            role,
                            (StateUpdater) scaffoldHost.store,
                            navigator.directive,
                            navigator.navBehavior,
                            list,
                            matchedEntries,
                            matchedIndices,
                            adaptations,
                            new PaneDepthLimit(5),
                            new PathEffectBuilder(handler)
                    );
                    countNonDefaultFields(candidate.computeValue(adaptations));
                    // The candidate is kept only when its computed scaffold value has at least two
                    // panes that are not HIDDEN; with one pane the single-pane fallback is used
                    // instead.
                    scene = countNonDefaultFields(candidate.computeValue(adaptations)) > 1 ? candidate : null;
                }
            } else {
                scene = null;
            }

            // The first navigator that produces a scene wins; later navigators are not tried.
            if (scene != null) {
                break;
            }
        }

        // Fallback scene keyed by the first entry's key, spanning from the first entry to the
        // last.
        if (scene == null) {
            ScaffoldEntry firstEntry = (ScaffoldEntry) ListUtils.first(list);
            scene = new SinglePaneScene(firstEntry.key, firstEntry, ListUtils.last(list));
        }

        int size1 = list3.size();
        for (int i = 0; i < size1; i++) {
            // Every element of list3 must be null; a non-null one is reported through
            // logUnreachable and the method returns null at once.
            if (list3.get(i) != null) {
                Logger2.logUnreachable();
                return null;
            }

            scene = !(scene instanceof PaneScaffold) ? null : (PaneScaffold) scene;
            scene.getClass();
        }

        return scene;
    }

    /**
     * Decodes Base64 strings from an array resource into lists of byte arrays. Id 0 or an empty
     * array yields Collections.EMPTY_LIST. When the first item is a reference (TypedValue type 1),
     * every nonzero item is read as its own string array and becomes one inner list; otherwise the
     * resource itself is one string array and yields a single inner list. The TypedArray is
     * recycled in finally on every path.
     */
    public static List loadBase64Arrays(Resources resources, int i) {
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }

        TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }

            List listG = new ArrayList();
            // Only item 0's type is checked; the whole array is treated as references or as
            // strings based on it.
            if (typedArrayObtainTypedArray.getType(0) == 1) {
                for (int i2 = 0; i2 < typedArrayObtainTypedArray.length(); i2++) {
                    int resourceId = typedArrayObtainTypedArray.getResourceId(i2, 0);
                    // Items whose reference resolves to 0 are skipped, so the outer list can be
                    // shorter than the TypedArray.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        List listG2 = new ArrayList();
                        for (String str : stringArray) {
                            // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
                            // IllegalArgumentException, which propagates after the recycle.
                            listG2.add(Base64.decode(str, 0));
                        }

                        listG.add(listG2);
                    }
                }
            } else {
                String[] stringArray2 = resources.getStringArray(i);
                List listG3 = new ArrayList();
                for (String str2 : stringArray2) {
                    listG3.add(Base64.decode(str2, 0));
                }

                listG.add(listG3);
            }

            return listG;
        } finally {
            typedArrayObtainTypedArray.recycle();
        }
    }

    /**
     * Remembers a PaneNavigator for directive with a ConfigTriple holding DefaultConfig.DEFAULT
     * three times. Every key is passed to the composer's change tracking in a fixed order, and a
     * new navigator is built when any reports a change or the slot is empty.
     */
    public static final PaneNavigator rememberPaneCallback(ColorSet directive, Composer composer) {
        PaneScaffoldDefaults defaults = PaneDefaults.INSTANCE;
        PaneStrategy strategy;
        ConfigTriple cVar = new ConfigTriple(strategy = DefaultConfig.DEFAULT, strategy, strategy);
        // The boolean, string and null keys are constants, yet each still takes a change-tracking
        // position, so the number and order of these calls must stay the same across compositions.
        boolean zChanged = composer.changedBoolean(false) | composer.changed("PopUntilScaffoldValueChange")
                | composer.changed(directive) | composer.changed(cVar) | composer.changed(null) | composer.changed(null);
        Object objRememberedValue = composer.rememberedValue();

        if (zChanged || objRememberedValue == DefaultConfig3.defaultValue) {
            objRememberedValue = new PaneNavigator(directive, cVar);
            composer.updateRememberedValue(objRememberedValue);
        }

        return (PaneNavigator) objRememberedValue;
    }

    /**
     * Turns link definitions into ResolvedLinks for deepLink, keeping list order. A null deepLink
     * gives EmptyList.INSTANCE. Each definition's linkFormat is parsed, and only a TemplateSuccess
     * whose template passes predicate and whose buildUrl returns non-null contributes an entry, so
     * definitions with bad formats are dropped instead of failing the call.
     */
    public static final List filterByDeepLink(List list, DeepLink deepLink, Function1 predicate) {
        if (deepLink == null) {
            return EmptyList.INSTANCE;
        }

        List listG = new ArrayList();
        for (Object next : list) {
            ZoneId zoneId = UrlBuilder.zone;

            ExternalLinkDefinition externalLinkDefinition = (ExternalLinkDefinition) next;
            TemplateResult template = ComposeUtils3.parseTemplate(externalLinkDefinition.linkFormat);
            TemplateSuccess templateSuccess = null;
            if (template instanceof TemplateSuccess) {
                templateSuccess = (TemplateSuccess) template;
            }

            ResolvedLink resolvedLink = null;
            if (templateSuccess != null) {
                UrlBuilder urlBuilder = templateSuccess.template;
                if (((Boolean) predicate.invoke(urlBuilder)).booleanValue()) {
                    String strBuildUrl = urlBuilder.buildUrl(deepLink);
                    if (strBuildUrl != null) {
                        // The result keeps the definition's id and name next to the built URL
                        // string.
                        resolvedLink = new ResolvedLink(externalLinkDefinition.linkId, externalLinkDefinition.linkName, strBuildUrl);
                    }
                }
            }

            if (resolvedLink != null) {
                listG.add(resolvedLink);
            }
        }

        return listG;
    }

    /**
     * Same filtering, with RuleDispatcher(29) as the predicate.
     */
    public static List filterByDeepLinkDefault(List list, DeepLink deepLink) {
        return filterByDeepLink(list, deepLink, new RuleDispatcher(29));
    }

    /**
     * Short identity label: the simple class name (the full binary name for anonymous classes,
     * whose simple name is empty), then '@', then the identity hash in lower-case hex padded to
     * seven digits. Example: class Foo with identity hash 0x1a2b gives Foo@0001a2b.
     */
    public static final String describeObject(Object obj) {
        return StringBuilderUtils.concatThree(obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName(), "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    /**
     * Consumes the current element and its whole subtree; call it with the parser on a START_TAG.
     * Depth starts at 1, each START_TAG (2) adds one and each END_TAG (3) subtracts one, and it
     * returns right after the matching END_TAG. Example: on <a><b/></a> it reads <b> (2), </b>
     * (1), </a> (0) and stops.
     */
    public static void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int i = 1;
        while (i > 0) {
            int next = xmlPullParser.next();
            if (next != 2) {
                if (next == 3) {
                    i--;
                }
            } else {
                i++;
            }
        }
    }

    /**
     * Looks up string id i through the Resources supplied by the RESOURCES composition local, so
     * the text follows whatever Resources that local currently provides.
     */
    public static final String getStringResource(int i, ComposerHandle composer) {
        return ((Resources) composer.consume(CompositionLocals.RESOURCES)).getString(i);
    }

    /** stringResource under the name the thread-list sections call. */
    public static final String stringResource(int i, ComposerHandle composer) {
        return getStringResource(i, composer);
    }

    /** stringResource with format arguments. */
    public static final String stringResource(int i, Object[] formatArgs, ComposerHandle composer) {
        return getFormattedStringResource(i, formatArgs, composer);
    }

    /** stringResource with format arguments, under the name the thread rows call. */
    public static final String formatString(int i, Object[] formatArgs, ComposerHandle composer) {
        return getFormattedStringResource(i, formatArgs, composer);
    }

    /** stringResource under its build-A letter. */
    public static final String K(int i, ComposerHandle composer) {
        return getStringResource(i, composer);
    }

    /** stringResource with format arguments, under its build-A letter. */
    public static final String L(int i, Object[] formatArgs, ComposerHandle composer) {
        return getFormattedStringResource(i, formatArgs, composer);
    }

    /** Kotlin Regex's flag fix-up: case-insensitive matching also folds Unicode case. */
    public static final int ensureUnicodeCase(int flags) {
        // Example: CASE_INSENSITIVE is 2 and UNICODE_CASE is 64, so flags 2 become 66 while flags
        // 0 stay 0.
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }

    public static final String getFormattedStringResource(
            int i,
            Object[] objArr,
            ComposerHandle composer)
    {
        Resources resources = (Resources) composer.consume(CompositionLocals.RESOURCES);
        // The arguments are copied into a fresh array before being passed to getString, so the
        // caller's array itself is not handed to the formatter.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        return resources.getString(i, objArrCopyOf);
    }

    /**
     * Side length for a power-of-two texture: 0 when either dimension is not positive, otherwise
     * the smallest power of two at least the larger dimension, capped at 2048. Example: 300x200
     * gives max 300, highestOneBit(299) = 256, doubled to 512; 2048 stays 2048 and 5000 is first
     * clamped to 2048.
     */
    public static final int calculateTextureSize(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            return 0;
        }

        int iMax = Math.max(i, i2);
        if (iMax > 2048) {
            iMax = 2048;
        }

        // 1 is handled apart because highestOneBit(0) is 0, which would double to 0.
        if (iMax == 1) {
            return 1;
        }

        return Integer.highestOneBit(iMax - 1) * 2;
    }

    /**
     * Gives a thread id only for rules whose scope maps to case 2 in SwitchMaps.RULE_SCOPE, built
     * from the rule's site, board and thread; every other scope gives null.
     */
    public static final ThreadId2 mapTextRange(ResponseRule rule) {
        RuleScope scope = rule.scope;
        switch (SwitchMaps.RULE_SCOPE[scope.ordinal()]) {
            case 2:
                return new ThreadId2(new ThreadId(rule.site, rule.board), rule.thread);
            default:
                return null;
        }
    }

    /**
     * Always throws SQLException; the message joins the code i through concatIntString with 'Error
     * code: ', then ', message: ' followed by str.
     */
    public static final void throwSqlError(int i, String str) {
        throw new SQLException(new StringBuilder(StringBuilderUtils.concatIntString(i, "Error code: ")).append(", message: ".concat(str)).toString());
    }

    /**
     * Encodes data.values in a compact binary form: a fixed short marker, the short 1, the entry
     * count, then each entry through writeValue. Output over 10240 bytes throws
     * IllegalStateException. An IOException while writing or closing is logged and yields an empty
     * array; other throwables propagate after the stream is closed with the original failure
     * passed along.
     */
    public static byte[] serializeToBytes(DataHolder data) {
        HashMap values;
        values = data.values;

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);

        byte[] byteArray;
        try {
            dataOutputStream.writeShort(-21521);
            dataOutputStream.writeShort(1);
            // The count precedes the entries so a reader knows how many records follow; HashMap
            // iteration gives the entries no defined order.
            dataOutputStream.writeInt(values.size());

            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                writeValue(dataOutputStream, (String) entry.getKey(), entry.getValue());
            }

            dataOutputStream.flush();
            // The limit applies to the whole stream, the 8-byte header included, and is checked
            // after flushing so every buffered byte is counted.
            if (dataOutputStream.size() > 10240) {
                throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
            }

            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable e2) {
            try {
                throw e2;
            } catch (Throwable e3) {
                try {
                    CloseUtil.closeWithSuppressed(dataOutputStream, e2);
                    throw e3;
                } catch (IOException e5) {
                    String str2 = DataTags.TAG;
                    WorkLogger.getInstance().error(str2, "Error in Data#toByteArray: ", e5);
                    return new byte[0];
                }
            }
        }

        try {
            // The array has already been copied out; if close throws IOException the method still
            // logs and returns an empty array instead of that copy.
            dataOutputStream.close();
            byteArray.getClass();
            return byteArray;
        } catch (IOException e6) {
            String str3 = DataTags.TAG;
            WorkLogger.getInstance().error(str3, "Error in Data#toByteArray: ", e6);
            return new byte[0];
        }
    }

    /**
     * Writes one entry as a type tag byte, then the payload, then the key in modified UTF-8, so
     * the key follows its value. Tags 0 to 7 are null, Boolean, Byte, Integer, Long, Float, Double
     * and String; tags 8 to 14 are arrays of those boxed types and String, each an int length
     * followed by the elements. Any other type throws IllegalArgumentException naming the class.
     */
    public static final void writeValue(
            DataOutputStream dataOutputStream,
            String str,
            Object obj) throws IOException
    {
        if (obj == null) {
            dataOutputStream.writeByte(0);
        } else if (obj instanceof Boolean) {
            dataOutputStream.writeByte(1);
            dataOutputStream.writeBoolean(((Boolean) obj).booleanValue());
        } else if (obj instanceof Byte) {
            dataOutputStream.writeByte(2);
            dataOutputStream.writeByte(((Number) obj).byteValue());
        } else if (obj instanceof Integer) {
            dataOutputStream.writeByte(3);
            dataOutputStream.writeInt(((Number) obj).intValue());
        } else if (obj instanceof Long) {
            dataOutputStream.writeByte(4);
            dataOutputStream.writeLong(((Number) obj).longValue());
        } else if (obj instanceof Float) {
            dataOutputStream.writeByte(5);
            dataOutputStream.writeFloat(((Number) obj).floatValue());
        } else if (obj instanceof Double) {
            dataOutputStream.writeByte(6);
            dataOutputStream.writeDouble(((Number) obj).doubleValue());
        } else if (obj instanceof String) {
            dataOutputStream.writeByte(7);
            dataOutputStream.writeUTF((String) obj);
        } else {
            // Only object arrays reach this point; primitive arrays such as int[] are not Object[]
            // and are rejected as unsupported.
            if (!(obj instanceof Object[])) {
                throw new IllegalArgumentException("Unsupported value type " + ReflectionHelper.createKotlinClass(obj.getClass()).getQualifiedName());
            }

            Object[] objArr = (Object[]) obj;
            kotlin.reflect.KClass classReferenceCreateKotlinClass1 = ReflectionHelper.createKotlinClass(objArr.getClass());
            byte b;
            // The array's exact runtime class decides the tag: an Object[] that merely holds
            // Strings is not String[], so it throws instead of being written with tag 14.
            if (classReferenceCreateKotlinClass1.equals(ReflectionHelper.createKotlinClass(Boolean[].class))) {
                b = 8;
            } else if (classReferenceCreateKotlinClass1.equals(ReflectionHelper.createKotlinClass(Byte[].class))) {
                b = 9;
            } else if (classReferenceCreateKotlinClass1.equals(ReflectionHelper.createKotlinClass(Integer[].class))) {
                b = 10;
            } else if (classReferenceCreateKotlinClass1.equals(ReflectionHelper.createKotlinClass(Long[].class))) {
                b = 11;
            } else if (classReferenceCreateKotlinClass1.equals(ReflectionHelper.createKotlinClass(Float[].class))) {
                b = 12;
            } else if (classReferenceCreateKotlinClass1.equals(ReflectionHelper.createKotlinClass(Double[].class))) {
                b = 13;
            } else {
                if (!classReferenceCreateKotlinClass1.equals(ReflectionHelper.createKotlinClass(String[].class))) {
                    throw new IllegalArgumentException("Unsupported value type " + ReflectionHelper.createKotlinClass(objArr.getClass()).getSimpleName());
                }
                b = 14;
            }

            dataOutputStream.writeByte(b);
            // The length prefix lets readValue size the array before reading its elements.
            dataOutputStream.writeInt(objArr.length);

            for (Object obj2 : objArr) {
                if (b == 8) {
                    Object obj3 = null;
                    // A null element is written as false, 0 or 0.0, so the element count still
                    // matches the length prefix; reading brings it back as that value, not as
                    // null.
                    if (obj2 instanceof Boolean) {
                        obj3 = obj2;
                    }

                    Boolean bool = (Boolean) obj3;
                    dataOutputStream.writeBoolean(bool != null ? bool.booleanValue() : false);
                } else if (b == 9) {
                    Object obj4 = null;
                    if (obj2 instanceof Byte) {
                        obj4 = obj2;
                    }

                    Byte b2 = (Byte) obj4;
                    dataOutputStream.writeByte(b2 != null ? b2.byteValue() : (byte) 0);
                } else if (b == 10) {
                    Object obj5 = null;
                    if (obj2 instanceof Integer) {
                        obj5 = obj2;
                    }

                    Integer num = (Integer) obj5;
                    dataOutputStream.writeInt(num != null ? num.intValue() : 0);
                } else if (b == 11) {
                    Object obj6 = null;
                    if (obj2 instanceof Long) {
                        obj6 = obj2;
                    }

                    Long l = (Long) obj6;
                    dataOutputStream.writeLong(l != null ? l.longValue() : 0L);
                } else if (b == 12) {
                    Object obj7 = null;
                    if (obj2 instanceof Float) {
                        obj7 = obj2;
                    }

                    Float f = (Float) obj7;
                    dataOutputStream.writeFloat(f != null ? f.floatValue() : 0.0f);
                } else if (b == 13) {
                    Object obj8 = null;
                    if (obj2 instanceof Double) {
                        obj8 = obj2;
                    }

                    Double d = (Double) obj8;
                    dataOutputStream.writeDouble(d != null ? d.doubleValue() : 0.0d);
                } else if (b == 14) {
                    Object obj9 = null;
                    if (obj2 instanceof String) {
                        obj9 = obj2;
                    }

                    String str3 = (String) obj9;
                    // Unlike the numeric arrays, String arrays keep null: it is replaced by a
                    // fixed marker string that readValue maps back to null, so a real string equal
                    // to the marker also reads back as null.
                    if (str3 == null) {
                        // Marker that stands for a null array element
                        str3 = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }

                    dataOutputStream.writeUTF(str3);
                }
            }
        }

        // writeUTF throws UTFDataFormatException for a key whose encoding exceeds 65535 bytes; the
        // same limit applies to String values and String elements.
        dataOutputStream.writeUTF(str);
    }

    /**
     * Describes the whole current text for an input method: the full string, with the selection
     * start and end unpacked from title.selection.
     */
    public static final ExtractedText toExtractedText(Title title) {
        ExtractedText extractedText = new ExtractedText();
        String str = title.annotatedText.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // partialStartOffset -1 marks the report as the full text rather than a changed slice;
        // partialEndOffset is still set to the length.
        extractedText.partialStartOffset = -1;
        long j = title.selection;
        extractedText.selectionStart = TextRangeUtils.start(j);
        extractedText.selectionEnd = TextRangeUtils.end(j);
        // FLAG_SINGLE_LINE (1) is set only when the text contains no newline.
        extractedText.flags = !StringUtils.contains(title.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Builds a ResponseRule from the editor state, with instant as the last timestamp argument.
     * The match text is lower-cased with Locale.ROOT for the target that maps to case 8 in
     * RULE_TARGET and kept as typed otherwise, and the raw str is stored beside it. Site and board
     * come from the board id (scope ordinal 2) or the thread's board (ordinal 3), else empty
     * strings; a scope whose id is missing logs a warning and returns null.
     */
    public static final ResponseRule buildTextEntry(
            MuteRuleEditorState state,
            String str,
            Instant instant)
    {
        ThreadId boardId = state.boardId;
        RuleScope scope = state.scope;
        ThreadId2 threadId = state.threadId;
        long j = state.ruleId;
        Id2Kind target = state.target;
        String text;

        switch (SwitchMaps.RULE_TARGET[target.ordinal()]) {
            case 8: {
                Locale locale = Locale.ROOT;
                locale.getClass();
                // Locale.ROOT keeps the lower-casing independent of the device language; a Turkish
                // default locale, for instance, would turn 'I' into a dotless i.
                text = str.toLowerCase(locale);
                text.getClass();
                break;
            }
            default:
                text = str;
                break;
        }

        FilterEffect effect = state.effect;
        int i = state.priority;

        String site;
        switch (scope.ordinal()) {
            case 2:
                if (boardId == null) {
                    Logger2.warn("Required value was null.");
                    return null;
                }
                site = boardId.site;
                break;
            case 3:
                if (threadId != null) {
                    site = threadId.boardId.site;
                } else {
                    Logger2.warn("Required value was null.");
                    return null;
                }
                break;
            default:
                site = "";
                break;
        }

        String board;
        switch (scope.ordinal()) {
            case 2:
                if (boardId == null) {
                    Logger2.warn("Required value was null.");
                    return null;
                }
                board = boardId.board;
                break;
            case 3:
                if (threadId != null) {
                    board = threadId.boardId.board;
                } else {
                    Logger2.warn("Required value was null.");
                    return null;
                }
                break;
            default:
                board = "";
                break;
        }

        String threadNo = "";
        // Only the THREAD scope carries a thread number; every other scope stores an empty string.
        if (scope == RuleScope.THREAD) {
            if (threadId == null) {
                Logger2.warn("Required value was null.");
                return null;
            }

            threadNo = threadId.threadNo;
        }

        boolean z = state.enabled;
        Instant instant2 = state.expiresAt;
        Instant instant3 = state.createdAt;
        FilterHighlight highlight = state.highlight;
        RuleChain chain = state.chain;
        ResponseRule rule = new ResponseRule(j, target, str, text, effect, i, scope, site, board, threadNo, z, instant2, instant3, instant, highlight, chain);

        // The rule is copied with rule.resolveChain() in place of its chain, so the chain is
        // derived from the fields just set; the remaining copy arguments are passed as
        // ResponseRule.copy defines them.
        return ResponseRule.copy(rule, null, null, rule.resolveChain(), 32767);
    }

    /**
     * Moves and trims the packed range j as if the characters in range j2 were removed, and packs
     * the result again. Ranges that do not overlap shift left by j2's length only when j lies
     * after j2. Example: j = 10..20 with j2 = 2..5 gives 7..17; with j2 = 25..30 it stays 10..20.
     */
    public static final long mergeSelectionRanges(long j, long j2) {
        int iStart = TextRangeUtils.start(j);
        int iEnd = TextRangeUtils.end(j);

        // The two strict comparisons test whether the half-open ranges overlap; touching ranges
        // such as 10..20 and 20..25 count as disjoint and leave j unchanged.
        if ((TextRangeUtils.start(j2) < TextRangeUtils.end(j) ? (byte) 1 : (byte) 0) == 0 || (TextRangeUtils.start(j) < TextRangeUtils.end(j2) ? (byte) 1 : (byte) 0) == 0) {
            if (iEnd > TextRangeUtils.start(j2)) {
                iStart -= TextRangeUtils.length(j2);
                iEnd -= TextRangeUtils.length(j2);
            }
        } else if (TextRangeUtils.contains(j2, j)) {
            iEnd = TextRangeUtils.start(j2);
            iStart = iEnd;
        } else if (TextRangeUtils.contains(j, j2)) {
            iEnd -= TextRangeUtils.length(j2);
        } else {
            // Partial overlap: if j2 covers j's tail, j ends where j2 starts (10..20 with 15..25
            // gives 10..15); if it covers j's head, j starts at j2's start and shrinks by j2's
            // length (10..20 with 5..12 gives 5..13).
            int iStart2 = TextRangeUtils.start(j2);
            if (iStart >= TextRangeUtils.end(j2) || iStart2 > iStart) {
                iEnd = TextRangeUtils.start(j2);
            } else {
                iStart = TextRangeUtils.start(j2);
                iEnd -= TextRangeUtils.length(j2);
            }
        }

        return AppHelpers.packRange(iStart, iEnd);
    }

    /**
     * Draws an AnimatedImage through a canvas shaped by modifier. A WaitTimer starting at 0 is
     * remembered and replaced whenever image changes, an effect keyed on image is launched with
     * that timer, and the draw lambda built from image and timer is rebuilt when either changes.
     */
    public static final void renderAnimatedBox(
            AnimatedImage image,
            Modifier2 modifier,
            Composer composer,
            int i)
    {
        composer.startRestartGroup(-1112202796);
        // Argument change bits: image takes the three-bit slot starting at bit 1 (4 changed, 2
        // unchanged) and modifier the next slot (32 or 16), ORed into the caller's flags i.
        int iChanged = (composer.changedInstance(image) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        boolean z = true;

        // The second argument is false exactly when bit 0 is clear and both slots read unchanged
        // (masked value 18); if shouldExecute declines, the group is skipped to its end.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            int imageFlags = iChanged & 0xe;
            int imageChanged = imageFlags != 4 && !composer.changed(image) ? 0 : 1;
            Object objRememberedValue = composer.rememberedValue();
            ModalTransformer empty = DefaultConfig3.defaultValue;

            // A new image instance gets a fresh WaitTimer(0) instead of keeping the previous
            // timer's value.
            if (imageChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new WaitTimer(0L);
                composer.updateRememberedValue(objRememberedValue);
            }

            WaitTimer timer = (WaitTimer) objRememberedValue;
            boolean zChanged2 = composer.changed(timer);
            Object effectBlockObj = composer.rememberedValue();

            if (zChanged2 || effectBlockObj == empty) {
                effectBlockObj = new LaunchedEffectBlock(timer, null, 0);
                composer.updateRememberedValue(effectBlockObj);
            }

            BoxKt.launchEffect((Function2) effectBlockObj, composer, image);
            boolean zChanged3 = imageFlags != 4 && !composer.changedInstance(image) ? false : z;
            boolean zChanged4 = composer.changed(timer) | zChanged3;
            Object drawBlockObj = composer.rememberedValue();

            if (zChanged4 || drawBlockObj == empty) {
                drawBlockObj = new AnimatedFrameLambda(image, timer, 0);
                composer.updateRememberedValue(drawBlockObj);
            }

            // modifier's slot is shifted down three bits so it sits in slot 0 of the flags
            // drawCanvas receives.
            CacheKeys.drawCanvas(modifier, (Function1) drawBlockObj, composer, iChanged >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On recomposition the scope runs AnimatedBoxRestart with the same image, modifier and
            // flags to call this function again.
            recomposeScopeEndRestartGroup.updateBlock = new AnimatedBoxRestart(image, modifier, i, 0);
        }
    }

    /**
     * Renders the dropdown menu surface with an enter and exit animation. A transition on
     * expandedState animates scale between 0.8 and 1.0 and alpha between 0 and 1; a remembered
     * graphics-layer lambda applies them together with the theme flag, expandedState and
     * dialogState; the content sits in a DropDownMenuColumn inside SurfaceKt.surface with shape,
     * j, f and border.
     */
    public static final void renderDropDownMenu(
            Modifier2 modifier,
            MenuTransitionState expandedState,
            DialogState dialogState,
            MenuScrollState scrollState,
            ShapeSpec shape,
            long j,
            float f,
            BorderSpec border,
            ComposableLambda content,
            Composer composer,
            int i)
    {
        composer.startRestartGroup(848986741);

        // Each argument sets a three-bit slot: modifier from bit 1, expandedState from bit 4, then
        // scrollState, shape, j, a constant 0.0f, f, border and content in higher slots.
        int iChanged = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16)
                | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(j) ? 131072 : 65536) | (composer.changedFloat(0.0f) ? 1048576 : 524288)
                | (composer.changedFloat(f) ? 8388608 : 4194304) | (composer.changed(border) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean z = true;

        // 0x12492493 keeps bit 0 and the low two bits of every slot; the masked value equals
        // 306783378 only when every slot reads unchanged.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x12492493) != 306783378)) {
            // expandedState's slot is moved down to slot 0, ORed with 0x30 and masked to two slots
            // to form updateTransition's flags.
            AnimationState transition = ComposeHelpersKt.updateTransition(expandedState, "DropDownMenu", composer, (iChanged >> 3 & 0xe | 0x30) & 0x7e);
            AnimationSpec spatialSpec = MotionKt.selectShapeFromLocal(AnimationSpeedPreset.FastSpatial, composer);
            AnimationSpec effectsSpec = MotionKt.selectShapeFromLocal(AnimationSpeedPreset.FastEffects, composer);
            TransitionSpec transitionSpec = ErrorBoundary.defaultTransition;
            ri0 currentState = transition.state;
            MutableState targetState = transition.visible;
            boolean zBooleanValue = (Boolean) currentState.getState();
            composer.startReplaceableGroup(143964305);
            float full = 1.0f;
            // Scale for a state is 1.0 when shown and 0.8 when hidden, computed for both the
            // current and the target state so the animation has a start and an end value.
            float initialScaleValue = zBooleanValue ? 1.0f : 0.8f;
            composer.endReplaceableGroup(false);
            Float initialScale = initialScaleValue;

            boolean zBooleanValue2 = (Boolean) targetState.getValue();
            composer.startReplaceableGroup(143964305);
            float targetScaleValue = zBooleanValue2 ? 1.0f : 0.8f;
            composer.endReplaceableGroup(false);
            Float targetScale = targetScaleValue;
            transition.update();
            composer.startReplaceableGroup(-745957716);
            composer.endReplaceableGroup(false);
            // Scale uses the FastSpatial spec and alpha uses FastEffects, both resolved through
            // the composition local read by MotionKt.selectShapeFromLocal.
            AnimatedValue scaleAnimation = ComposeHelpersKt.animateFloat(transition, initialScale, targetScale, spatialSpec, transitionSpec, composer, 0);

            boolean zBooleanValue3 = (Boolean) transition.state.getState();
            composer.startReplaceableGroup(892761509);
            // Alpha follows the same pattern with 0.0 for hidden, so a closing menu fades out
            // fully while it shrinks toward 0.8.
            float initialAlphaValue = zBooleanValue3 ? 1.0f : 0.0f;
            composer.endReplaceableGroup(false);
            Float initialAlpha = initialAlphaValue;

            boolean zBooleanValue4 = (Boolean) targetState.getValue();
            composer.startReplaceableGroup(892761509);
            float targetAlphaValue = !zBooleanValue4 ? 0.0f : full;
            composer.endReplaceableGroup(false);
            Float targetAlpha = targetAlphaValue;
            transition.update();
            composer.startReplaceableGroup(2839488);
            composer.endReplaceableGroup(false);
            AnimatedValue alphaAnimation = ComposeHelpersKt.animateFloat(transition, initialAlpha, targetAlpha, effectsSpec, transitionSpec, composer, 0);
            boolean darkTheme = (Boolean) composer.consume(ThemeLocals.DARK_THEME);

            // The layer lambda is rebuilt when the theme flag, either animated value or
            // expandedState changes; (iChanged & 0x70) == 32 reads expandedState's slot as changed
            // without asking the composer again.
            boolean zChanged = composer.changedBoolean(darkTheme) | composer.changed(scaleAnimation)
                    | ((iChanged & 0x70) != 32 ? false : z) | composer.changed(alphaAnimation);

            Object objRememberedValue = composer.rememberedValue();

            if (zChanged || objRememberedValue == DefaultConfig3.defaultValue) {
                DropDownLambda layerBlock = new DropDownLambda(darkTheme, expandedState, dialogState, scaleAnimation, alphaAnimation);
                composer.updateRememberedValue(layerBlock);
                objRememberedValue = layerBlock;
            }
            Function1 function1 = (Function1) objRememberedValue;

            Modifier2 layerModifier = ComposeHelpersKt.graphicsLayer(ModifierCompanion.Default, function1);

            ComposableLambda menuContent = ThreadViewKt.composableLambda(-1463404422, new DropDownMenuColumn(modifier, scrollState, content, 0), composer);

            int i2 = iChanged >> 9;
            int i3 = iChanged >> 6;
            // Flags for surface are assembled by shifting groups of this function's slots into the
            // positions surface uses, plus the constant 0xc00000.
            SurfaceKt.surface(layerModifier, shape, j, 0L, 0.0f, f, border, menuContent, composer,
                    i2 & 0x380 | (i2 & 0x70 | 0xc00000) | 0xe000 & i3 | 0x70000 & i3 | i3 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }

        // The restart lambda carries every argument and the caller's flags i, not the computed
        // ones.
        recomposeScopeEndRestartGroup.updateBlock = new DropDownRestart(modifier, expandedState, dialogState, scrollState, shape, j, f, border, content, i);
    }

    /**
     * Lays out a clickable row that fills the width, with the bounds 112, 48 and 280 passed to
     * Dp.sizeRange and padding applied, then provides the color scheme's label style to a
     * PlaceholderContentLambda built from function2, function22, function23, the interaction
     * source and z. onClick and z both go into ThreadViewKt.withImage.
     */
    public static final void renderPlaceholderText(
            Function2 function2,
            Action onClick,
            Modifier2 modifier,
            Function2 function22,
            Function2 function23,
            boolean z,
            InteractionSource interactionSource,
            PaddingSpec padding,
            Composer composer,
            int i)
    {
        composer.startRestartGroup(-1325192924);
        int iChanged;

        // A slot the caller already filled in i is trusted and not rechecked; only slots left at 0
        // are computed here from the composer.
        if ((i & 6) == 0) {
            iChanged = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(function22) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChanged |= composer.changedInstance(function23) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            iChanged |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            iChanged |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            iChanged |= composer.changed(padding) ? 8388608 : 4194304;
        }
        // The final slot tracks a constant null argument.
        if ((i & 100663296) == 0) {
            iChanged |= composer.changed((Object) null) ? 67108864 : 33554432;
        }

        // 0x2492493 covers bit 0 and nine slots; 38347922 is the pattern where all of them read
        // unchanged.
        if (composer.shouldExecute(iChanged & 1, (0x2492493 & iChanged) != 38347922)) {
            Modifier2 itemModifier = PaddingKt.padding(Dp.sizeRange(Dp.widthFraction(ThreadViewKt.withImage(modifier, null,
                    ProgressDefaults.create(0.0f, 6, 0L, true), z, null, onClick, 24), 1.0f), 112.0f, 48.0f, 280.0f, 8),
                    padding);
            VerticalBias bv = DisplayHelper.CENTER_HORIZONTAL;
            RowMeasurePolicy measurePolicy = RowKt.rowPolicy(CloseUtil.PLACEHOLDER, bv, composer, 48);
            int keyHash = IconFactory.keyHash(composer);
            TextStyle localMap = composer.applier();
            Modifier2 mVarMaterialize = PaddingKt.materialize(composer, itemModifier);
            // startNode, then createNode on first insertion or useNode on reuse, opens the layout
            // node; the ComposeNode.set calls then fill its measure policy, locals, key hash and
            // modifier before children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            ComposeNode.set(DisplayHelper.SCALE_10, composer, measurePolicy);
            ComposeNode.set(DisplayHelper.SCALE_9, composer, localMap);
            ScaleVariant setKeyHash = DisplayHelper.SCALE_11;
            // The key hash is written only when the node is new or the remembered value differs,
            // sparing an update on unchanged recompositions.
            if (composer.inserting || !ObjectsUtil.equals(composer.rememberedValue(), keyHash)) {
                KeyUtils.setIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNode.set(DisplayHelper.SCALE_8, composer, mVarMaterialize);
            TextKt.provideTextStyle(((ColorScheme3) composer.consume(ColorResolver.colorLocal)).labelStyle,
                    ThreadViewKt.composableLambda(865999929, new PlaceholderContentLambda(function22, interactionSource, z, function23, function2), composer),
                    composer, 48);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }

        recomposeScopeEndRestartGroup.updateBlock = new PlaceholderRestart(function2, onClick, modifier, function22, function23, z, interactionSource, padding, i);
    }

    /**
     * Shows a scaffold with a title bar and a search body, plus an alert dialog gated by a
     * remembered boolean. Two independent DialogStates start false: the first goes only to the
     * body lambda, while the second both controls the dialog and is passed to the body, so the
     * body can set it.
     */
    public static final void renderScaffoldDialog(
            ThreadStateX threadState,
            Function1 function1,
            Function1 function12,
            Action action,
            Action confirmAction,
            Action titleAction,
            Composer composer,
            int i)
    {
        composer.startRestartGroup(-1404233354);
        // Six argument slots from bit 1 upward; 0x12493 masks bit 0 and those slots, and 74898 is
        // the all-unchanged pattern.
        int i2 = i | (composer.changed(threadState) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(function12) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024) | (composer.changedInstance(confirmAction) ? 16384 : 8192) | (composer.changedInstance(titleAction) ? 131072 : 65536);
        if (!composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            Object objRememberedValue = composer.rememberedValue();
            ModalTransformer empty = DefaultConfig3.defaultValue;

            if (objRememberedValue == empty) {
                objRememberedValue = ComposeUtils3.wrapInState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }

            DialogState mutableState = (DialogState) objRememberedValue;

            Object obj = composer.rememberedValue();
            if (obj == empty) {
                obj = ComposeUtils3.wrapInState(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }

            DialogState mutableState2 = (DialogState) obj;
            // The dialog branch and the empty branch use distinct replaceable group keys so the
            // composer can tell which branch it emitted last time.
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceableGroup(-533987839);
                Object objRememberedValue2 = composer.rememberedValue();

                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new StateSetterLambda(mutableState2, 3);
                    composer.updateRememberedValue(objRememberedValue2);
                }

                // The dismiss lambda is remembered once around the dialog state; the confirm
                // button wraps confirmAction with the same state, and CacheKeys.dialogDefaults
                // supplies the remaining dialog settings.
                BoxKt.showAlertDialog((Action) objRememberedValue2, ThreadViewKt.composableLambda(1148642755, new ConfirmButtonLambda(confirmAction, mutableState2, 3), composer), null, ThreadViewKt.composableLambda(-126280891, new SettingsComposables2(mutableState2, 20), composer), null, CacheKeys.dialogDefaults, null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-533331476);
                composer.endReplaceableGroup(false);
            }

            // Title bar from titleAction; body from the thread state, both callbacks, the first
            // state, action and the dialog state.
            Scaffolds.scaffold(null, ThreadViewKt.composableLambda(-2090618062, new ComposeLambda4(titleAction, 14, (byte) 0), composer), null, null, null, 0, 0L, 0L, null, ThreadViewKt.composableLambda(364307015, new ThreadSearchLambda(threadState, function1, function12, mutableState, action, mutableState2, 4), composer), composer, 805306416, 509);
        }

        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }

        recomposeScopeEndRestartGroup.updateBlock = new ScaffoldDialogRestart(threadState, function1, function12, action, confirmAction, titleAction, i);
    }

    /**
     * Full-screen black viewer over a list of items: backHandler receives onClose, animated
     * content swaps pages when index changes, and fading overlays show a top bar, previous and
     * next buttons (only when count > 1) and a bottom bar. The overlays share one remembered
     * visibility state that starts true and is also handed to each page. Touch-exploration state
     * from the AccessibilityManager turns page gestures off while it is on.
     */
    public static final void renderImageHistoryViewer(
            PostPayload item,
            int index,
            int count,
            ImageViewerState viewerState,
            Action onPrevious,
            Action onNext,
            Action onClose,
            Function1 infoAction,
            Function1 secondaryAction,
            Function1 tertiaryAction,
            Function1 extraAction,
            Modifier2 modifier,
            List list,
            Map map,
            Map map2,
            Action onKeyboardAction,
            Composer composer,
            int i3,
            int i4)
    {
        composer.startRestartGroup(-1727830034);
        int iChanged;

        if ((i3 & 6) == 0) {
            // For item, bit 8 of i3 selects changedInstance (identity) instead of changed
            // (equality); the same switch applies to viewerState, list and map2 with their own
            // bits.
            iChanged = (((i3 & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | i3;
        } else {
            iChanged = i3;
        }

        if ((i3 & 48) == 0) {
            iChanged |= composer.changedInt(index) ? 32 : 16;
        }
        int i5 = 128;
        if ((i3 & 384) == 0) {
            iChanged |= composer.changedInt(count) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            iChanged |= ((i3 & 4096) == 0 ? composer.changed(viewerState) : composer.changedInstance(viewerState)) ? 2048 : 1024;
        }
        int i6 = 8192;
        if ((i3 & 24576) == 0) {
            iChanged |= composer.changedInstance(onPrevious) ? 16384 : 8192;
        }
        int i7 = 65536;
        if ((i3 & 196608) == 0) {
            iChanged |= composer.changedInstance(onNext) ? 131072 : 65536;
        }
        if ((i3 & 1572864) == 0) {
            iChanged |= composer.changedInstance(onClose) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            iChanged |= composer.changedInstance(infoAction) ? 8388608 : 4194304;
        }
        if ((i3 & 100663296) == 0) {
            iChanged |= composer.changedInstance(secondaryAction) ? 67108864 : 33554432;
        }
        if ((i3 & 805306368) == 0) {
            iChanged |= composer.changedInstance(tertiaryAction) ? 536870912 : 268435456;
        }

        // Second flags word: extraAction in slot 0, slot 1 forced to 48, then list and map2 in
        // their own slots and onKeyboardAction at 131072 or 65536.
        int iChanged5 = ((i4 & 6) == 0 ? i4 | (composer.changedInstance(extraAction) ? 4 : 2) : i4) | 48;

        if ((i4 & 384) == 0) {
            iChanged5 |= ((i4 & 512) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : i5;
        }
        if ((i4 & 24576) == 0) {
            iChanged5 |= ((32768 & i4) == 0 ? composer.changed(map2) : composer.changedInstance(map2)) ? 16384 : i6;
        }
        int i9 = (i4 & 196608) == 0 ? iChanged5 | (composer.changedInstance(onKeyboardAction) ? 131072 : i7) : iChanged5;

        Modifier2 modifierOut;
        Map mapOut;
        // The body runs when either flags word has a slot not reading unchanged; a skip needs both
        // masked comparisons to match their unchanged patterns.
        if (composer.shouldExecute(iChanged & 1, (306783379 & iChanged) != 306783378 || (i9 & 73875) != 73874)) {
            ErrorBoundary.backHandler(iChanged >> 15 & 0x70, 1, onClose, composer, false);

            Object objRememberedValue = composer.rememberedValue();
            ModalTransformer empty = DefaultConfig3.defaultValue;

            if (objRememberedValue == empty) {
                objRememberedValue = ComposeUtils3.wrapInState(Boolean.TRUE);
                composer.updateRememberedValue(objRememberedValue);
            }

            DialogState overlayVisible = (DialogState) objRememberedValue;

            Context context = (Context) composer.consume(CompositionLocals.CONTEXT);
            boolean contextChanged = composer.changed(context);
            Object obj = composer.rememberedValue();
            if (contextChanged || obj == empty) {
                // The AccessibilityManager is fetched from the current Context and fetched again
                // only when that Context changes.
                obj = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
                composer.updateRememberedValue(obj);
            }

            AccessibilityManager manager = (AccessibilityManager) obj;
            boolean zChanged = composer.changed(manager);
            Object objRememberedValue2 = composer.rememberedValue();

            // Touch exploration is sampled once per manager; TouchListenerLambda, registered
            // through disposableEffect keyed on the manager, receives the manager and this state.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = ComposeUtils3.wrapInState(manager.isTouchExplorationEnabled());
                composer.updateRememberedValue(objRememberedValue2);
            }

            DialogState touchExploration = (DialogState) objRememberedValue2;
            boolean zChanged2 = composer.changed(touchExploration) | composer.changedInstance(manager);
            Object objRememberedValue3 = composer.rememberedValue();

            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new TouchListenerLambda(manager, touchExploration, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }

            BoxKt.disposableEffect(manager, (Function1) objRememberedValue3, composer);

            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                // Whether system animators are enabled is read once and stored, so a later change
                // of that setting is not seen while this slot lives.
                objRememberedValue4 = ValueAnimator.areAnimatorsEnabled();
                composer.updateRememberedValue(objRememberedValue4);
            }

            boolean animatorsEnabled = (Boolean) objRememberedValue4;
            // Page gestures are disabled while touch exploration is on.
            boolean gesturesEnabled = !(Boolean) touchExploration.getValue();
            FilterConditionSerializer2 keyboardEvent = (FilterConditionSerializer2) composer.consume(UiLocals.KEYBOARD);
            Action keyboardHandler;

            // Without onKeyboardAction no handler is made; otherwise a RetryLambda pairs the
            // keyboard local with it. The two branches use group keys differing by one so
            // switching between them is tracked.
            if (onKeyboardAction == null) {
                composer.startReplaceableGroup(1400136002);
                composer.endReplaceableGroup(false);
                keyboardHandler = null;
            } else {
                composer.startReplaceableGroup(1400136003);
                boolean zChangedInstance = composer.changedInstance(keyboardEvent) | composer.changed(onKeyboardAction);
                Object objB = composer.rememberedValue();

                if (zChangedInstance || objB == empty) {
                    objB = new RetryLambda(keyboardEvent, onKeyboardAction, 0);
                    composer.updateRememberedValue(objB);
                }

                keyboardHandler = (Action) objB;
                composer.endReplaceableGroup(false);
            }

            // Rebuilds the page-change lambda when index, count, onNext, onClose or onPrevious
            // reads changed; each term compares one slot against its changed value.
            int pageKeysChanged = ((iChanged & 0x70) == 32 ? 1 : 0) | ((iChanged & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & iChanged) == 131072 ? 1 : 0) | ((0x380000 & iChanged) == 1048576 ? 1 : 0)
                    | ((0xe000 & iChanged) == 16384 ? 1 : 0);
            Object objRememberedValue5 = composer.rememberedValue();

            if (pageKeysChanged != 0 || objRememberedValue5 == empty) {
                objRememberedValue5 = new PaneSelectionLambda(index, count, onNext, onClose, onPrevious);
                composer.updateRememberedValue(objRememberedValue5);
            }

            Function1 pageChange = (Function1) objRememberedValue5;
            // The shown item is list[index] when that index exists and item otherwise, e.g. for an
            // empty list or an index past its end.
            PostPayload currentItem = (PostPayload) ListUtils.getOrNull(index, list);
            PostPayload shownItem = currentItem == null ? item : currentItem;

            ModifierCompanion base = ModifierCompanion.Default;
            // The overlay box fills the screen with black and carries a test tag string.
            Modifier2 overlayModifier = ObjectsUtil.withTag(IconFactory.background(Dp.fraction(base, 1.0f), ColorOps.BLACK, BoxKt.RECTANGLE), "image-history-viewer-overlay");
            MeasurePolicy boxPolicy = IconKt.boxPolicy(DisplayHelper.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            TextStyle localMap = composer.applier();
            Modifier2 mVarMaterialize = PaddingKt.materialize(composer, overlayModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            ComposeNode.set(DisplayHelper.SCALE_10, composer, boxPolicy);
            ComposeNode.set(DisplayHelper.SCALE_9, composer, localMap);
            Integer hashValue = hash;
            ComposeNode.set(DisplayHelper.SCALE_11, composer, hashValue);
            ComposeNode.applyKeyHash(composer);
            ComposeNode.set(DisplayHelper.SCALE_8, composer, mVarMaterialize);

            Modifier2 pagerModifier = Dp.fraction(base, 1.0f);
            Integer numValueOf = index;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                // The page transition lambda is remembered once with the animator flag, so it
                // never changes after the first composition.
                objRememberedValue6 = new PagerTransitionLambda(6, animatorsEnabled);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 pageTransition = (Function1) objRememberedValue6;
            modifierOut = base;
            HistoryPageLambda pageContent = new HistoryPageLambda(list, index, item, viewerState, gesturesEnabled, onClose, pageChange, keyboardHandler, map2, overlayVisible);
            ReadableState overlayState = overlayVisible;

            // index is the animated content's target key, so a new index plays the transition and
            // composes HistoryPageLambda for the new page.
            ContentKt.animatedContent(numValueOf, pagerModifier, pageTransition, null, "image-history-viewer-page", null, ThreadViewKt.composableLambda(1735403070, pageContent, composer), composer, iChanged >> 3 & 0xe | 0x1861b0, 40);

            boolean topVisible = (Boolean) overlayState.getValue();
            EnterTransition enter = Transitions.fadeIn(null, 3);
            ExitTransition exit = Transitions.fadeOut(null, 3);
            Alignment alignment = DisplayHelper.TOP_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            VisibilityKt.animatedVisibility(topVisible, boxScope.align(modifierOut, alignment), enter, exit, null, ThreadViewKt.composableLambda(-1238806196, new OverlayLambda(onClose, index, count, shownItem), composer), composer, 200064, 16);

            // Previous and next controls need both a visible overlay and more than one item; the
            // top and bottom bars need only the overlay.
            boolean previousVisible = (Boolean) overlayState.getValue() && count > 1;
            EnterTransition enter2 = Transitions.fadeIn(null, 3);
            ExitTransition exit2 = Transitions.fadeOut(null, 3);
            VisibilityKt.animatedVisibility(previousVisible, PaddingKt.paddingOf(boxScope.align(modifierOut, DisplayHelper.CENTER_START), 8.0f, 0.0f, 0.0f, 0.0f, 14), enter2, exit2, null, ThreadViewKt.composableLambda(-1997479293, new ToolbarLambda(index, onPrevious, 0), composer), composer, 200064, 16);

            boolean nextVisible = (Boolean) overlayState.getValue() && count > 1;
            EnterTransition enter3 = Transitions.fadeIn(null, 3);
            ExitTransition exit3 = Transitions.fadeOut(null, 3);
            VisibilityKt.animatedVisibility(nextVisible, PaddingKt.paddingOf(boxScope.align(modifierOut, DisplayHelper.CENTER_END), 0.0f, 0.0f, 8.0f, 0.0f, 11), enter3, exit3, null, ThreadViewKt.composableLambda(1973479620, new ToolbarLambda2(index, count, onNext), composer), composer, 200064, 16);

            boolean bottomVisible = (Boolean) overlayState.getValue();
            EnterTransition enter4 = Transitions.fadeIn(null, 3);
            ExitTransition exit4 = Transitions.fadeOut(null, 3);
            VisibilityKt.animatedVisibility(bottomVisible, boxScope.align(modifierOut, DisplayHelper.BOTTOM_CENTER), enter4, exit4, null, ThreadViewKt.composableLambda(1649471237, new TextLayoutLambda((Object) shownItem, infoAction, (Object) secondaryAction, (Object) tertiaryAction, (Object) extraAction, 2), composer), composer, 200064, 16);

            composer.endReplaceableGroup(true);
            // The restart lambda receives the companion Modifier and an empty map when the body
            // ran, and the caller's modifier and map when it was skipped.
            mapOut = EmptyMap.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
            mapOut = map;
        }

        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }

        recomposeScopeEndRestartGroup.updateBlock = new ImageHistoryViewerRestart(item, index, count, viewerState, onPrevious, onNext, onClose, infoAction, secondaryAction, tertiaryAction, extraAction, modifierOut, list, mapOut, map2, onKeyboardAction, i3, i4);
    }

    /**
     * One image page: remembers scale and offset states that reset whenever the item id changes,
     * attaches gestures when z is true, sets semantics with a show or hide controls label chosen
     * by z2, and draws the first available content: animated image, drawable, image source, a
     * failure message, or a progress indicator.
     */
    public static final void renderImageViewerPage(
            PostPayload item,
            ImageViewerState viewerState,
            boolean z,
            boolean z2,
            Action primaryAction,
            Action secondaryAction,
            Function1 transformAction,
            Action toggleControls,
            Modifier2 modifier,
            Composer composer,
            int i)
    {
        composer.startRestartGroup(-712955966);

        int i2 = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(viewerState) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedBoolean(z2) ? 2048 : 1024) | (composer.changedInstance(secondaryAction) ? 131072 : 65536) | (composer.changedInstance(transformAction) ? 1048576 : 524288) | (composer.changedInstance(toggleControls) ? 8388608 : 4194304);

        if (!composer.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            composer.skipToGroupEnd();
        } else {
            // A null item uses an empty string as its id, so all null items share one key.
            Object id = item != null ? item.id : "";

            boolean zChanged = composer.changed(id);
            Object objRememberedValue = composer.rememberedValue();
            ModalTransformer empty = DefaultConfig3.defaultValue;

            // Keying on the id gives each new item a fresh ScaleValue and a zero Offset, so zoom
            // and pan do not carry over between images.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = ComposeUtils3.wrapInState(new ScaleValue());
                composer.updateRememberedValue(objRememberedValue);
            }

            DialogState mutableState = (DialogState) objRememberedValue;

            boolean zChanged2 = composer.changed(id);
            Object obj = composer.rememberedValue();

            if (zChanged2 || obj == empty) {
                obj = ComposeUtils3.wrapInState(new Offset(0L));
                composer.updateRememberedValue(obj);
            }

            DialogState mutableState2 = (DialogState) obj;
            int groupKey;
            int labelRes;
            // Different group keys for the two labels make each branch its own group.
            if (z2) {
                groupKey = -1057333891;
                labelRes = R.string.image_viewer_hide_controls;
            } else {
                groupKey = -1057261475;
                labelRes = R.string.image_viewer_show_controls;
            }
            String stringResource = StringBuilderUtils.stringResourceInGroup(composer, groupKey, labelRes, composer, false);

            boolean zChanged3 = composer.changed(mutableState);
            Object objRememberedValue2 = composer.rememberedValue();

            if (zChanged3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSetterLambda(mutableState, 15);
                composer.updateRememberedValue(objRememberedValue2);
            }

            Action resetZoom = (Action) objRememberedValue2;
            String str = null;
            // Only an ImageState supplies source, animated image and drawable; for any other state
            // all three stay null and the later branches decide what shows.
            ImageState imageState = !(viewerState instanceof ImageState) ? null : (ImageState) viewerState;
            ImageSource source = imageState != null ? imageState.source : null;
            AnimatedImage animated = imageState != null ? imageState.animated : null;
            Drawable drawable = imageState != null ? imageState.drawable : null;
            Modifier2 gestureModifier = ModifierCompanion.Default;
            Modifier2 baseModifier;

            // Gestures exist only when z is true; otherwise the modifier stays the bare companion.
            if (z) {
                composer.startReplaceableGroup(-1056829180);
                boolean zChanged4 = composer.changedInstance(source) | composer.changed(mutableState) | composer.changed(mutableState2);
                Object objRememberedValue3 = composer.rememberedValue();

                if (zChanged4 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ToggleLambda(source, mutableState, mutableState2, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }

                Function1 doubleTapBlock = (Function1) objRememberedValue3;
                boolean zChanged5 = composer.changed(mutableState) | composer.changed(mutableState2) | composer.changedInstance(source);
                Object objRememberedValue4 = composer.rememberedValue();

                if (zChanged5 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new GestureLambda(source, mutableState, mutableState2, 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }

                ComposableFunction3 transformBlock = (ComposableFunction3) objRememberedValue4;
                baseModifier = gestureModifier;
                // GestureHelpers.bind combines the reset, primary, secondary, toggle and transform
                // callbacks with the double-tap and transform blocks, both built from the image
                // source and the scale and offset states.
                gestureModifier = GestureHelpers.bind(resetZoom, primaryAction, secondaryAction, toggleControls, transformAction, doubleTapBlock, transformBlock);

                composer.endReplaceableGroup(false);
            } else {
                baseModifier = gestureModifier;
                composer.startReplaceableGroup(-1055750008);
                composer.endReplaceableGroup(false);
            }

            // The semantics lambda is rebuilt when the item, the label string or toggleControls
            // changes; (i2 & 0x1c00000) == 8388608 reads toggleControls' slot as changed.
            boolean zChanged6 = (i2 & 0xe) == 4 || composer.changedInstance(item);
            boolean zChanged7 = composer.changed(stringResource) | zChanged6 | (i2 & 0x1c00000) == 8388608;
            Object objRememberedValue5 = composer.rememberedValue();
            ReadableState scaleState;

            if (!zChanged7 && objRememberedValue5 != empty) {
                scaleState = mutableState;
            } else {
                scaleState = mutableState;
                StatefulLambda semanticsBlock = new StatefulLambda(item, stringResource, toggleControls, primaryAction, 8);
                composer.updateRememberedValue(semanticsBlock);
                objRememberedValue5 = semanticsBlock;
            }

            Modifier2 semanticsModifier = ClickableKt.semantics(gestureModifier, false, (Function1) objRememberedValue5);
            // The page fills its modifier's size, clips content to its bounds, and then applies
            // the gestures and semantics.
            Modifier2 clippedModifier = BoxKt.clipped(Dp.fraction(modifier, 1.0f)).then(semanticsModifier);

            boolean zChanged8 = composer.changed(mutableState2);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue6 == empty) {
                objRememberedValue6 = new SubscriptionLambda(mutableState2, 22);
                composer.updateRememberedValue(objRememberedValue6);
            }

            // Size changes are reported to a lambda built around the offset state.
            Modifier2 sizedModifier = IconFactory.onSizeChanged(clippedModifier, (Function1) objRememberedValue6);
            Alignment center = DisplayHelper.CENTER;
            MeasurePolicy boxPolicy = IconKt.boxPolicy(center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            TextStyle localMap = composer.applier();
            Modifier2 mVarMaterialize = PaddingKt.materialize(composer, sizedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            ComposeNode.set(DisplayHelper.SCALE_10, composer, boxPolicy);
            ComposeNode.set(DisplayHelper.SCALE_9, composer, localMap);
            Integer numValueOf = hash;
            ComposeNode.set(DisplayHelper.SCALE_11, composer, numValueOf);
            ComposeNode.applyKeyHash(composer);
            ComposeNode.set(DisplayHelper.SCALE_8, composer, mVarMaterialize);

            if (animated != null) {
                composer.startReplaceableGroup(-815625204);
                // Scale applies equally to x and y; the translation is unpacked from the packed
                // offset, x from the high 32 bits and y from the low 32.
                renderAnimatedBox(animated, ComposeHelpersKt.transformLayer(Dp.fraction(baseModifier, 1.0f), ((ScaleValue) scaleState.getValue()).scale, ((ScaleValue) scaleState.getValue()).scale, 0.0f, Float.intBitsToFloat((int) (((ScaleValue) scaleState.getValue()).offset >> 32)), Float.intBitsToFloat((int) (((ScaleValue) scaleState.getValue()).offset & 0xffffffffL)), 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048548), composer, 8);
                composer.endReplaceableGroup(false);
            } else if (drawable != null) {
                composer.startReplaceableGroup(-815091725);
                boolean zChangedInstance = composer.changedInstance(drawable);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue7 == empty) {
                    objRememberedValue7 = new DrawableLambda(drawable, 0);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                ErrorBoundary.androidView((Function1) objRememberedValue7, ComposeHelpersKt.transformLayer(Dp.fraction(baseModifier, 1.0f), ((ScaleValue) scaleState.getValue()).scale, ((ScaleValue) scaleState.getValue()).scale, 0.0f, Float.intBitsToFloat((int) (((ScaleValue) scaleState.getValue()).offset >> 32)), Float.intBitsToFloat((int) (0xffffffffL & ((ScaleValue) scaleState.getValue()).offset)), 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048548), null, composer, 0, 4);
                composer.endReplaceableGroup(false);
            } else if (source != null) {
                composer.startReplaceableGroup(-814342176);
                ImageSourceView.render(source, item != null ? item.description : str, ComposeHelpersKt.transformLayer(Dp.fraction(baseModifier, 1.0f), ((ScaleValue) scaleState.getValue()).scale, ((ScaleValue) scaleState.getValue()).scale, 0.0f, Float.intBitsToFloat((int) (((ScaleValue) scaleState.getValue()).offset >> 32)), Float.intBitsToFloat((int) (((ScaleValue) scaleState.getValue()).offset & 0xffffffffL)), 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048548), 2, composer, 8, 0);
                composer.endReplaceableGroup(false);
            } else if (viewerState instanceof FailedState) {
                composer.startReplaceableGroup(-813711264);
                TextKt.text(getStringResource(R.string.image_viewer_high_resolution_failed, composer), null, ColorOps.UNSET, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme3) composer.consume(ColorResolver.colorLocal)).bodyStyle, composer, 384, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-813427676);
                long j = ColorOps.UNSET;
                ImageKindProgress.indicator(BoxScopeImpl.INSTANCE.align(baseModifier, center), j, 0.0f, 0L, 0, 0.0f, composer, 48, 60);
                composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(true);
        }

        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }

        recomposeScopeEndRestartGroup.updateBlock = new ImageViewerPageLambda(item, viewerState, z, z2, primaryAction, secondaryAction, transformAction, toggleControls, modifier, i);
    }

    /**
     * Provides a reference-counted ProvidedValueHolder for obj to content through
     * ProviderLocals.LOCAL. The holder is rebuilt when obj or factory changes, takes index i on
     * every composition, and tracks the holder provided by the enclosing call as its parent. A
     * disposable effect keyed on the holder runs TaskFunction(13, holder), and content sees this
     * holder as the local, so a nested call treats it as its parent.
     */
    public static final void renderProvidedLocal(
            Object obj,
            int i,
            PinnedItemList factory,
            ComposableLambda content,
            Composer composer,
            int i2)
    {
        int iChanged;
        composer.startRestartGroup(872548579);

        if ((i2 & 6) == 0) {
            iChanged = (composer.changedInstance(obj) ? 4 : 2) | i2;
        } else {
            iChanged = i2;
        }
        if ((i2 & 48) == 0) {
            iChanged |= composer.changedInt(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iChanged |= composer.changedInstance(factory) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iChanged |= composer.changedInstance(content) ? 2048 : 1024;
        }

        if (!composer.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            boolean zChanged2 = composer.changed(obj) | composer.changed(factory);
            Object objRememberedValue = composer.rememberedValue();
            ModalTransformer empty = DefaultConfig3.defaultValue;

            if (zChanged2 || objRememberedValue == empty) {
                objRememberedValue = new ProvidedValueHolder(obj, factory);
                composer.updateRememberedValue(objRememberedValue);
            }

            ProvidedValueHolder holder = (ProvidedValueHolder) objRememberedValue;
            // index is assigned on every composition, even when the holder is reused, so it always
            // matches the latest i.
            holder.index = i;
            MutableState parentState = holder.state;
            g91 local = ProviderLocals.LOCAL;
            ProvidedValueHolder parent = (ProvidedValueHolder) composer.consume(local);
            StateSnapshot snapshot = ContextHelper.getDispatcher();

            Function1 readObserver = null;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            }

            // The parent update runs between ContextHelper.enterOwner and exitOwner with the
            // snapshot's read observer captured first; the finally restores the previous state
            // even if an update throws.
            StateSnapshot previous = ContextHelper.enterOwner(snapshot);

            try {
                // Runs only when the parent changed by identity; the state is updated before the
                // reference bookkeeping.
                if (parent != (ProvidedValueHolder) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Reference bookkeeping applies only while the holder's refCount is above 0:
                    // the old parent is released and the new one retained.
                    if (holder.refCount > 0) {
                        ProvidedValueHolder oldParent = holder.parent;
                        if (oldParent != null) {
                            oldParent.release();
                        }
                        if (parent != null) {
                            parent.retain();
                        } else {
                            parent = null;
                        }

                        holder.parent = parent;
                    }
                }
            } finally {
                ContextHelper.exitOwner(snapshot, previous, readObserver);
            }

            boolean zChanged3 = composer.changed(holder);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new TaskFunction(13, holder);
                composer.updateRememberedValue(objRememberedValue2);
            }

            BoxKt.disposableEffect(holder, (Function1) objRememberedValue2, composer);

            // content's slot is shifted into slot 1, with 8 added, for provideLocal's flags.
            ContentKt.provideLocal(local.provide(holder), content, composer, iChanged >> 6 & 0x70 | 8);
        }

        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }

        recomposeScopeEndRestartGroup.updateBlock = new ProvidedLocalRenderer(obj, i, factory, content, i2);
    }

    /**
     * Provides content color j and the current LOCAL_TEXT_STYLE merged with style through
     * merge(style) to function2, leaving other locals untouched.
     */
    public static final void renderStyledLabel(
            long j,
            TextStyleSpec style,
            Function2 function2,
            Composer composer,
            int i)
    {
        int iChanged;
        composer.startRestartGroup(-684938728);

        if ((i & 6) == 0) {
            iChanged = (composer.changedLong(j) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(function2) ? 256 : 128;
        }

        if (!composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            TextStyleLocal localTextStyle = TextKt.LOCAL_TEXT_STYLE;
            TextStyleSpec merged = ((TextStyleSpec) composer.consume(localTextStyle)).merge(style);

            providedValueArr[0] = ColorSpecs.LOCAL_CONTENT_COLOR.provide(new ColorOps(j));
            providedValueArr[1] = localTextStyle.provide(merged);
            ContentKt.provideLocals(providedValueArr, function2, composer, iChanged >> 3 & 0x70 | 8);
        }

        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }

        recomposeScopeEndRestartGroup.updateBlock = new StyledLabelRestart(j, style, function2, i, 0);
    }

    /**
     * Maps window size and posture to a PaneDirective. Width near 0 or 600 gives one column, no
     * gap and max width 360; near 840 two columns; anything else three columns with max width 412;
     * multi-column layouts get a 24 gap. Two rows with a 24 gap apply in tabletop posture or for
     * one column at a height near 900. Fold bounds are kept only for features both separating and
     * occluding.
     */
    public static PaneDirective computeWindowSizeClass(WindowSizeInfo windowSizeInfo) {
        WindowWidth size = windowSizeInfo.size;
        WindowPosture posture = windowSizeInfo.posture;
        float widthDp = size.widthDp;
        int breakpointMode = WindowWidth.BREAKPOINT_MODE;

        // FloatState.approxEquals compares against fixed breakpoints, so a width between them such
        // as 700 falls to the three-column case, not to the nearest breakpoint.
        boolean zApproxEquals = FloatState.approxEquals(widthDp, 0.0f);
        float maxWidth = 360.0f;
        float horizontalSpacing;
        int columns;

        if (zApproxEquals || FloatState.approxEquals(widthDp, 600.0f)) {
            horizontalSpacing = 0.0f;
            columns = 1;
        } else {
            if (FloatState.approxEquals(widthDp, 840.0f)) {
                columns = 2;
            } else {
                maxWidth = 412.0f;
                columns = 3;
            }
            horizontalSpacing = 24.0f;
        }

        boolean tabletop = posture.tabletop;
        ArrayList hinges = posture.hinges;
        float verticalSpacing;
        int rows;

        // Rows double when tabletop is true, or when a single-column width meets a height near
        // 900; e.g. width 600 and height 900 give one column and two rows.
        if (!tabletop && (columns != 1 || !FloatState.approxEquals(size.heightDp, 900.0f))) {
            verticalSpacing = 0.0f;
            rows = 1;
        } else {
            rows = 2;
            verticalSpacing = 24.0f;
        }

        ArrayList listG = new ArrayList();
        int hingeCount = hinges.size();
        int i4 = 0;
        while (i4 < hingeCount) {
            Object hinge = hinges.get(i4);
            i4++;
            FoldingFeature feature = (FoldingFeature) hinge;
            // A fold that is only separating or only occluding contributes nothing.
            CombinedHeight bounds = feature.separating && feature.occluding ? feature.bounds : null;

            if (bounds != null) {
                listG.add(bounds);
            }
        }

        return new PaneDirective(columns, horizontalSpacing, rows, verticalSpacing, maxWidth, listG);
    }

    /**
     * Same idea as j, for LayoutBounds: the pivot of m2 relative to m as packed fractions.
     * Horizontally m2 wholly right of m gives 0, wholly left gives 1, and overlap gives the
     * midpoint of the shared span over m2's width. Vertically m2 wholly below gives 0, wholly
     * above gives 1, and overlap follows the same rule; zero width or height gives 0.
     */
    public static final long calculateOverlapOffset(
            LayoutBounds m,
            LayoutBounds m2)
    {
        int i = m2.left;
        int i2 = m2.bottom;
        int i3 = m2.left;
        int i4 = m2.right;
        int i5 = m2.top;
        int i6 = m.right;
        int i7 = m.top;
        int i8 = m.bottom;
        int i9 = m.left;
        float fractionY = 1.0f;
        float fractionX;

        if (i < i6) {
            if (i4 <= i9) {
                fractionX = 1.0f;
            } else if (m2.width() != 0) {
                int max = Math.max(i9, i3);
                // Integer midpoint, then fraction: m 0..100 and m2 50..250 share 50..100, midpoint
                // 75, giving (75-50)/200 = 0.125.
                fractionX = (float) ((Math.min(m.right, i4) + max) / 2 - i3) / m2.width();
            } else {
                fractionX = 0.0f;
            }
        } else {
            fractionX = 0.0f;
        }

        if (i5 < i8) {
            if (i2 > i7) {
                if (m2.height() != 0) {
                    int max = Math.max(i7, i5);
                    fractionY = (float) ((Math.min(i8, i2) + max) / 2 - i5) / m2.height();
                } else {
                    fractionY = 0.0f;
                }
            }
        } else {
            fractionY = 0.0f;
        }

        // OffsetUtils.pack receives the x fraction first and the y fraction second.
        return OffsetUtils.pack(fractionX, fractionY);
    }

    /**
     * Runs function2 as a BlockRunner inside a ChannelFlow with EmptyContext, the arguments -2 and
     * ChannelMode.SUSPEND, buffers it with 0 and collects it with NoOpDispatcher.INSTANCE. Returns
     * COROUTINE_SUSPENDED while suspended and the unit singleton once collection completes.
     */
    public static final Object runSuspendFlow(FlowStage stage, Function2 function2, Continuation continuation) {
        int concurrency = ProcessIds.DEFAULT_CONCURRENCY;
        BlockRunner runner = new BlockRunner(function2, null, 1);
        ChannelMode mode = ChannelMode.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        Object result = FlowUtils.buffer(new ChannelFlow(runner, stage, context, -2, mode), 0).collect(NoOpDispatcher.INSTANCE, continuation);
        UByteArrayKt unit = UByteArrayKt.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any completed result is replaced by the unit value, so callers see either the suspension
        // marker or unit, never the collector's own return.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Groups a thread's responses into reply trees. It indexes responses by number, links each to
     * a parent found by FlowUtils.findParent, records which responses reference which, and caches
     * every response's root through findRootIndex. For each root it gathers the parent-child
     * cluster, attaches each referencing response beneath the first of its targets in that
     * cluster, and flattens the cluster depth-first into entries with depth. The result maps every
     * response number whose cluster has more than one entry to that cluster's tree.
     */
    public static ThreadTree buildDependencyGraph(List responses) {
        // 1. Build responsePool: Count -> ThreadResponse
        int capacity = MapCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(responses, 10));
        // Capacity comes from MapCapacity.capacityFor with a floor of 16; a duplicate response
        // number keeps the later response.
        LinkedHashMap responsePool = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = responses.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int number = ((ThreadResponse) next).number;
            responsePool.put(new Count(number), next);
        }

        // 2. Build parent map from the sorted IDs
        Iterable keys = (Iterable) responsePool.keySet();
        // The sorted set of known numbers is built once and fed to both findParent and the
        // reference filter.
        Integer[] integers = new Integer[0];
        TreeSet sortedIds = new TreeSet<>();
        JavaHelpers.toCollection(integers, sortedIds);
        for (Count key : (Iterable<Count>) keys) {
            sortedIds.add(key.value);
        }
        ArrayList parentPairs = new ArrayList<>();
        for (ThreadResponse response : (List<ThreadResponse>) responses) {
            Count parent = FlowUtils.findParent(response, sortedIds);
            EntryPair pair;
            if (parent != null) {
                int number = response.number;
                Count child = new Count(number);
                pair = new EntryPair(child, parent);
            } else {
                pair = null;
            }
            if (pair != null) {
                parentPairs.add(pair);
            }
        }
        // child -> parent; responses without a parent are absent here, so they act as roots.
        Map parentMap = MapCapacity.toMap(parentPairs); // child -> parent

        // 3. Build reference maps: children + references
        LinkedHashMap childMap = new LinkedHashMap<>();   // parent -> children
        Map sourceMap = new LinkedHashMap<>();            // source -> targets
        LinkedHashMap targetMap = new LinkedHashMap<>();  // target -> sources

        for (ThreadResponse response : (List<ThreadResponse>) responses) {
            int resId = response.number;
            // Children are appended in response order, so each parent's child list follows the
            // input order.
            Count parent = (Count) KeyUtils.getByIntKey(resId, parentMap);
            if (parent != null) {
                Object children = childMap.get(parent);
                if (children == null) {
                    ArrayList created = new ArrayList<>();
                    childMap.put(parent, created);
                    children = created;
                }
                ((Collection) children).add(new Count(resId));
            }

            // Extract reference IDs
            List refIds = ReplyReferences.extract(response.comment);
            WrappedIterable refIterable = new WrappedIterable(1, refIds);
            ReferenceSelector selector = new ReferenceSelector(0);
            FilteredSequence selected = new FilteredSequence(refIterable, selector, SequenceDefaults.IDENTITY);
            ReferenceSelector selector1 = new ReferenceSelector(1);
            FilteredIterable filtered = new FilteredIterable(selected, true, selector1);
            ReferenceMapper mapper = ReferenceMapper.INSTANCE;
            FilteredSequence2 mapped = new FilteredSequence2(filtered, mapper);
            TextToolbarActions validTarget = new TextToolbarActions(sortedIds, response, parent, 10);
            DistinctSequence distinct = SequenceUtils.distinct(new FilteredIterable(mapped, true, validTarget));
            CountMapper countMapper = CountMapper.INSTANCE;
            // Extracted references pass two ReferenceSelector filters and ReferenceMapper, are
            // kept only when TextToolbarActions (built from the known numbers, this response and
            // its parent) accepts them, and are deduplicated before being mapped to Count keys.
            List validRefs = SequenceUtils.toList(new FilteredSequence2(distinct, countMapper));

            // Responses with no valid reference get no sourceMap entry; targetMap lists every
            // source of a target in input order.
            if (!validRefs.isEmpty()) {
                sourceMap.put(new Count(resId), validRefs);
                for (Count target : (List<Count>) validRefs) {
                    Object sources = targetMap.get(target);
                    if (sources == null) {
                        sources = new ArrayList<>();
                        targetMap.put(target, sources);
                    }
                    ((Collection) sources).add(new Count(resId));
                }
            }
        }

        // 4. Find roots, caching each node's root
        LinkedHashMap rootMap = new LinkedHashMap<>();
        Iterator iterator1 = responses.iterator();
        while (iterator1.hasNext()) {
            // Roots are computed in input order, filling rootMap, whose values drive the cluster
            // loop below.
            findRootIndex(rootMap, parentMap, ((ThreadResponse) iterator1.next()).number);
        }

        ResponseTree tree = new ResponseTree();
        tree.responsePool = responsePool;
        tree.parentMap = parentMap;
        tree.sourceMap = sourceMap;
        tree.targetMap = targetMap;

        // 5. Build connected clusters from root nodes
        Iterable componentRoots = ListUtils.flatten((Iterable) rootMap.values());
        int capacity1 = MapCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(componentRoots, 10));
        Map resultMap = new LinkedHashMap<>(capacity1 < 16 ? 16 : capacity1);

        for (Object rootObj : componentRoots) {
            Count root = (Count) rootObj;
            int rootId = root.value;
            LinkedHashSet visited = new LinkedHashSet<>();
            ReplyDeque queue = new ReplyDeque();
            queue.addLast(root);
            Iterable nodes;

            // Collects the cluster with a stack (removeLast) over childMap; visited.add returns
            // false for a node already seen, so a node reached twice is not expanded again. nodes
            // is reset to EmptyList each pass and later reused as the empty default.
            while (true) {
                boolean isEmpty = queue.isEmpty();
                nodes = EmptyList.INSTANCE;
                if (isEmpty) {
                    break;
                }
                Count current = (Count) queue.removeLast();
                if (visited.add(current)) {
                    Iterable children = (List) childMap.get(current);
                    if (children != null) {
                        nodes = children;
                    }
                    for (Count child : (Iterable<Count>) nodes) {
                        queue.addLast(child);
                    }
                }
            }

            // Each referencing node is attached under the first of its targets inside this cluster
            LinkedHashMap referenceParents = new LinkedHashMap<>();
            WrappedIterable visitedIterable = new WrappedIterable(1, visited);
            ReferenceLookup lookup = new ReferenceLookup(22, tree);
            FilteredSequence withReferences = new FilteredSequence(visitedIterable, lookup, SequenceDefaults.IDENTITY);
            MembershipFilter membership = new MembershipFilter(visited, 0);
            // Candidate sources are cluster members that have references (ReferenceLookup over the
            // tree), filtered by MembershipFilter against visited and deduplicated.
            Iterator iterator2 = SequenceUtils.distinct(new FilteredIterable(withReferences, true, membership)).iterator();
            sourceLoop:
            while (true) {
                BaseIterator sourceIterator = (BaseIterator) iterator2;
                if (!sourceIterator.hasNext()) {
                    break;
                }
                Count sourceNode = (Count) sourceIterator.next();
                // Targets are scanned in the order stored in sourceMap; the labelled continue
                // moves to the next source as soon as one target inside the cluster is found.
                for (Count ref : (Iterable<Count>) MapCapacity.getValue(sourceNode, (LinkedHashMap) tree.sourceMap)) {
                    if (visited.contains(ref)) {
                        Object attached = referenceParents.get(ref);
                        if (attached == null) {
                            attached = new ArrayList<>();
                            referenceParents.put(ref, attached);
                        }
                        ((Collection) attached).add(sourceNode);
                        continue sourceLoop;
                    }
                }
                // A source with no target inside the cluster ends the whole build:
                // failNoSuchElement is called and null is returned instead of a tree.
                Logger2.failNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            }

            // DFS ordering
            ArrayList orderedPath = new ArrayList<>();
            ReplyDeque stack = new ReplyDeque();
            // Depth-first walk from the root at depth 0 with no via link.
            stack.addLast(new ReplyNode(rootId, 0, null));

            while (!stack.isEmpty()) {
                ReplyNode node = (ReplyNode) stack.removeLast();
                LinkedHashMap pool = (LinkedHashMap) tree.responsePool;
                int nodeId = node.id;
                Count via = node.via;
                int depth = node.depth;
                ThreadResponse response = (ThreadResponse) pool.get(new Count(nodeId));
                // Numbers absent from responsePool are skipped without output.
                if (response == null) {
                    continue;
                }

                // Each popped node becomes one entry; a node reached through a reference carries
                // via, its own entry in parentMap.
                orderedPath.add(new ReplyTreeEntry(response, depth, via));

                if (via == null) {  // only expand nodes that were not reached through a reference
                    Iterable childIds = (List) childMap.get(new Count(nodeId));
                    if (childIds == null) {
                        childIds = nodes;
                    }
                    ArrayList childNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childIds, 10));
                    for (Count child : (Iterable<Count>) childIds) {
                        childNodes.add(new ReplyNode(child.value, depth + 1, null));
                    }

                    Iterable refIds = (List) referenceParents.get(new Count(nodeId));
                    if (refIds == null) {
                        refIds = nodes;
                    }
                    ArrayList refNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(refIds, 10));
                    for (Count ref : (Iterable<Count>) refIds) {
                        // Referencing responses become entries one level deeper with via set, so
                        // they are not expanded and their own children are not repeated under the
                        // target.
                        refNodes.add(new ReplyNode(ref.value, depth + 1, (Count) MapCapacity.getValue(ref, (Map) tree.parentMap)));
                    }

                    // Children and referencing nodes are merged and sorted with Comparator2(23),
                    // then pushed last to first so the first in sorted order is popped and emitted
                    // next.
                    List merged = ListUtils.sortedWith(ListUtils.plus(childNodes, refNodes), new Comparator2(23));

                    Iterator reversed = new ReversedListView(merged).iterator();
                    while (true) {
                        ListIterator delegate = (ListIterator) ((ReversedIterator) reversed).delegate;
                        if (!delegate.hasPrevious()) {
                            break;
                        }
                        stack.addLast((ReplyNode) delegate.previous());
                    }
                }
            }

            resultMap.put(rootObj, new ResponseReplyTree(rootId, orderedPath));
        }

        // 6. Keep only trees with more than one node
        MapBuilder filteredMap = new MapBuilder();
        for (ThreadResponse response : (List<ThreadResponse>) responses) {
            int number = response.number;
            ResponseReplyTree subtree = (ResponseReplyTree) MapCapacity.getValue(MapCapacity.getValue(new Count(number), rootMap), resultMap);
            // Each response number maps to its root's tree; trees holding only their root are
            // dropped, so lone responses get no entry.
            if (subtree.entries.size() > 1) {
                filteredMap.put(new Count(response.number), subtree);
            }
        }

        MapBuilder built = filteredMap.build();
        return new ThreadTree(built);
    }

    /**
     * Returns the root number for resId by following parentMap up to a number with no parent,
     * memoising every node passed in rootCache. Example: parents 5 -> 3 -> 1 give 1 for 5 and
     * cache 1, 3 and 5 all as 1, so a later call for 3 returns at once.
     */
    public static final int findRootIndex(
            LinkedHashMap rootCache,
            Map parentMap,
            int resId) {
        Count key = new Count(resId);
        Object cachedRoot = rootCache.get(key);
        // Recursion depth equals the uncached part of the chain; a cached node ends the walk
        // early.
        if (cachedRoot == null) {
            Count parent = (Count) KeyUtils.getByIntKey(resId, parentMap);
            int rootId = (parent != null)
                    ? findRootIndex(rootCache, parentMap, parent.value)
                    : resId;
            cachedRoot = new Count(rootId);
            rootCache.put(key, cachedRoot);
        }
        return ((Count) cachedRoot).value;
    }

    /**
     * Sets bit 0x40 whenever bit 0x2 is set and leaves other bits alone: 0x2 gives 0x42 and 0x5
     * stays 0x5. With CASE_INSENSITIVE = 2 and UNICODE_CASE = 64 this is the same test as
     * ensureUnicodeCase.
     */
    public static int addBitIfPresent(int tag) {
        if ((tag & 0x2) != 0) {
            tag |= 0x40;
        }
        return tag;
    }

    /**
     * Prepares str, runs one step and closes the statement. When step throws, closeFinally
     * receives that throwable before it is rethrown; on success it receives null. Rows the step
     * produces are not read.
     */
    public static final void executeAndClose(DatabaseConnection databaseConnection, String str) {
        BindableStatement statement = databaseConnection.prepare(str);
        try {
            statement.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposeHelpersKt.closeFinally(statement, th);
            }
        }
        ComposeHelpersKt.closeFinally(statement, null);
    }

    /**
     * Builds a DeepLink from an http or https URL: a string URI rejects, another scheme, or a
     * missing or blank host gives null. The scheme is lower-cased with Locale.ROOT first, so
     * 'HTTPS' passes. The host part before its first dot becomes the subdomain, or null when the
     * host has no dot or that part is blank; board comes from threadId, and post time and poster
     * id from response when present.
     */
    public static final DeepLink parseDeepLink(
            ThreadId threadId,
            String str,
            ThreadResponse response,
            String selfHost)
    {
        String scheme;
        String host;

        Object uriM;
        try {
            // Parse failures are captured as Failure3 instead of thrown, then treated as no link.
            uriM = new URI(str);
        } catch (Throwable th) {
            uriM = new Failure3(th);
        }

        URI uri2 = (URI) (uriM instanceof Failure3 ? null : uriM);
        if (uri2 == null) {
            return null;
        }

        Iterable schemes = (Iterable) JavaHelpers.listOf(new String[]{"http", "https"});
        String rawScheme = uri2.getScheme();

        if (rawScheme != null) {
            Locale locale = Locale.ROOT;
            locale.getClass();
            scheme = rawScheme.toLowerCase(locale);
            scheme.getClass();
        } else {
            scheme = null;
        }

        if (!ListUtils.contains(schemes, scheme) || (host = uri2.getHost()) == null) {
            return null;
        }

        String nonBlankHost = StringUtils.isBlank(host) ? null : host;
        if (nonBlankHost == null) {
            return null;
        }

        // Example: host 'a.b.c' gives subdomain 'a'; a host with no dot gives an empty string,
        // which becomes null below.
        int dotIndex = StringUtils.indexOf(nonBlankHost, '.', 0, false, 6);
        String strSubstring = dotIndex == -1 ? "" : nonBlankHost.substring(0, dotIndex);
        String board = threadId.board;
        Instant instantPostedAt = response != null ? response.postedAt : null;
        String posterId = response != null ? response.posterId : null;
        String subdomain = !StringUtils.isBlank(strSubstring) ? strSubstring : null;

        return new DeepLink(board, instantPostedAt, posterId, nonBlankHost, selfHost, subdomain);
    }

    public static DeepLink parseDeepLinkDefault(ThreadId threadId, String str, String str2, int i) {
        // Bit 8 of i marks str2 as absent and passes null as selfHost; no response is supplied.
        return parseDeepLink(threadId, str, null, (i & 8) != 0 ? null : str2);
    }

    /**
     * Packs (0, width, 0, heightOf(j)) through ConstraintMath.packConstraints. The width bound
     * comes from j only when z is true or i is 2, 4 or 5, and j is bounded; otherwise it is
     * Integer.MAX_VALUE. Width is ceil(f) coerced into widthOf(j)..bound unless widthOf(j) already
     * equals the bound. Example: f = 120.3, widthOf 0, bound 100 gives 100; an unbounded j gives
     * 121.
     */
    public static final long resolveConstraintSize(
            float f,
            int i,
            long j,
            boolean z)
    {
        int maxWidth;
        if (!z && i != 2 && i != 4 && i != 5 || !ConstraintUtil.isBounded(j)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintUtil.maxWidth(j);
        }

        return ConstraintMath.packConstraints(0, ConstraintUtil.widthOf(j) != maxWidth ? CommonUtils2.coerceInInt(ThreadUiUtils.ceilToInt(f), ConstraintUtil.widthOf(j), maxWidth) : maxWidth, 0, ConstraintUtil.heightOf(j));
    }

    /**
     * Reads one value whose tag b the caller already read, mirroring writeValue: tags 0 to 7 are
     * scalars and 8 to 14 typed arrays with an int length prefix. Array elements are never null
     * except String elements equal to the marker. A negative length makes the array allocation
     * throw NegativeArraySizeException.
     */
    public static final Serializable readValue(
            DataInputStream dataInputStream,
            byte b) throws IOException
    {
        Serializable serializable;

        if (b == 0) {
            serializable = null;
        } else if (b == 1) {
            serializable = Boolean.valueOf(dataInputStream.readBoolean());
        } else if (b == 2) {
            serializable = Byte.valueOf(dataInputStream.readByte());
        } else if (b == 3) {
            serializable = Integer.valueOf(dataInputStream.readInt());
        } else if (b == 4) {
            serializable = Long.valueOf(dataInputStream.readLong());
        } else if (b == 5) {
            serializable = Float.valueOf(dataInputStream.readFloat());
        } else if (b == 6) {
            serializable = Double.valueOf(dataInputStream.readDouble());
        } else if (b == 7) {
            serializable = dataInputStream.readUTF();
        } else if (b == 8) {
            Boolean[] boolArr = new Boolean[dataInputStream.readInt()];
            for (int i = 0; i < boolArr.length; i++) {
                boolArr[i] = Boolean.valueOf(dataInputStream.readBoolean());
            }
            serializable = boolArr;
        } else if (b == 9) {
            Byte[] bArr = new Byte[dataInputStream.readInt()];
            for (int i2 = 0; i2 < bArr.length; i2++) {
                bArr[i2] = Byte.valueOf(dataInputStream.readByte());
            }
            serializable = bArr;
        } else if (b == 10) {
            Integer[] numArr = new Integer[dataInputStream.readInt()];
            for (int i3 = 0; i3 < numArr.length; i3++) {
                numArr[i3] = Integer.valueOf(dataInputStream.readInt());
            }
            serializable = numArr;
        } else if (b == 11) {
            Long[] lArr = new Long[dataInputStream.readInt()];
            for (int i4 = 0; i4 < lArr.length; i4++) {
                lArr[i4] = Long.valueOf(dataInputStream.readLong());
            }
            serializable = lArr;
        } else if (b == 12) {
            Float[] fArr = new Float[dataInputStream.readInt()];
            for (int i5 = 0; i5 < fArr.length; i5++) {
                fArr[i5] = Float.valueOf(dataInputStream.readFloat());
            }
            serializable = fArr;
        } else if (b == 13) {
            Double[] dArr = new Double[dataInputStream.readInt()];
            for (int i6 = 0; i6 < dArr.length; i6++) {
                dArr[i6] = Double.valueOf(dataInputStream.readDouble());
            }
            serializable = dArr;
        } else if (b == 14) {
            String[] strArr = new String[dataInputStream.readInt()];
            for (int i7 = 0; i7 < strArr.length; i7++) {
                String strReadUTF = dataInputStream.readUTF();
                // The null marker is read back as null
                strArr[i7] = ObjectsUtil.equals(strReadUTF, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") ? null : strReadUTF;
            }
            serializable = strArr;
        } else {
            // An unknown tag goes to Failures.error with the tag in the message; null is returned
            // only if that call returns.
            Failures.error(StringBuilderUtils.concatIntString(b, "Unsupported type "));
            serializable = null;
        }
        return serializable;
    }

    /**
     * Validates threadInfo by its source type: a ThreadWrapper needs a non-blank label, a
     * NewThreadRequest needs a non-blank subject or a non-blank label, and any other source goes
     * to Failures.unreachable and yields false.
     */
    public static final boolean hasRequiredField(ThreadInfo threadInfo) {
        String label = threadInfo.label;
        BoardSource source = threadInfo.source;

        if (source instanceof ThreadWrapper) {
            return !StringUtils.isBlank(label);
        }

        if (source instanceof NewThreadRequest) {
            String subject = threadInfo.subject;
            // Example: subject null with label 'x' passes; subject of spaces with an empty label
            // fails.
            return subject != null && !StringUtils.isBlank(subject) || !StringUtils.isBlank(label);
        }

        Failures.unreachable();
        return false;
    }

    /**
     * Width of the laid-out line that holds offset i; 0 for a negative offset, empty text, or an
     * offset past that line's end.
     */
    public static final float getTextOffsetWidth(PointSeries series, int i) {
        TextLayoutInput holder = series.layoutInput;
        LayoutCursor controller = series.multiParagraph;
        if (i < 0 || holder.text.text.length() == 0) return 0.0f;

        // The line index is clamped to the last line and to maxLines - 1, so an offset in
        // truncated text maps to the last kept line and then returns 0 once it lies past that
        // line's end.
        int lineIndex = Math.min(controller.lineIndexOf(i), Math.min(controller.lineCount - 1, controller.maxLines - 1));
        if (i > controller.lineEnd(lineIndex, false)) return 0.0f;

        controller.requireLine(lineIndex);
        ArrayList records = controller.lineInfos;

        int mid = ContextHelper.findIndex(lineIndex, records);
        LineInfo line = (LineInfo) records.get(mid);

        ParagraphInfo paragraph = line.paragraph;
        int localIndex = lineIndex - line.startLine;
        return paragraph.layout.lineWidth(localIndex);
    }

    /**
     * Counts how many of the three panes are not HIDDEN, from 0 to 3; findPaneNavigator needs more
     * than 1.
     */
    public static final int countNonDefaultFields(ThreePaneScaffoldValue value) {
        int count = 0;
        PaneContent defaultRole = UnspecifiedValues.HIDDEN;
        if (!value.primary.equals(defaultRole)) {
            count++;
        }
        if (!value.secondary.equals(defaultRole)) {
            count++;
        }
        if (!value.tertiary.equals(defaultRole)) {
            count++;
        }
        return count;
    }

    /**
     * Reads the display's rounded corner at position i on API 31 and above; older releases, a
     * missing corner or an unknown position give null. Positions 0 to 3 are the platform's
     * top-left, top-right, bottom-right and bottom-left constants and pass through unchanged.
     */
    public static ScreenCorner getRoundedCornerInfo(Display display, int i) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(i);
            if (roundedCorner != null) {
                int position;
                switch (roundedCorner.getPosition()) {
                    case 0:
                        position = 0;
                        break;
                    case 1:
                        position = 1;
                        break;
                    case 2:
                        position = 2;
                        break;
                    case 3:
                        position = 3;
                        break;
                    default:
                        Logger2.warn(StringBuilderUtils.concatIntString(
                                roundedCorner.getPosition(), "Invalid position: "));
                        return null;
                }

                return new ScreenCorner(
                        position, roundedCorner.getRadius(), roundedCorner.getCenter());
            }
        }
        return null;
    }

    /**
     * Hit test: builds a 0.01 by 0.01 square centred on (f, f2), combines it with shape through
     * ShapeClip.op with operation 1, and reports true when the resulting path is not empty. Both
     * pooled clips are released before returning.
     */
    public static final boolean doesRectOverlapShape(float f, float f2, ShapeClip shape) {
        float left = f - 0.005f;
        float top = f2 - 0.005f;
        float right = f + 0.005f;
        float bottom = f2 + 0.005f;

        ShapeClip rectClip = PathPool.obtain();
        // A NaN coordinate is reported to PathPool.fail before the rectangle is set.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathPool.fail("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = rectClip.rect;
        // The pooled clip may come without a RectF; one is created on first use and kept on the
        // clip.
        if (rect == null) {
            rect = new RectF();
            rectClip.rect = rect;
        }
        rect.set(left, top, right, bottom);
        Path path = rectClip.path;
        RectF rect1 = rectClip.rect;
        path.addRect(rect1, Path.Direction.CCW);

        ShapeClip intersection = PathPool.obtain();
        intersection.op(shape, rectClip, 1);
        boolean isEmpty = intersection.path.isEmpty();
        intersection.release();
        rectClip.release();
        return !isEmpty;
    }

    /**
     * Chooses the text range for offset i: when i-1 or i+1 lies on the same line,
     * series.rangeAround(i) is used; for empty text or an offset alone on its line,
     * series.rangeAt(i).
     */
    public static final TextRangeInfo getWordRangeAt(PointSeries series, int i) {
        TextLayoutInput holder = series.layoutInput;
        LayoutCursor controller = series.multiParagraph;
        if (holder.text.text.length() != 0) {
            int lineIndex = controller.lineIndexOf(i);
            // The bounds checks avoid asking for line i-1 at offset 0 or line i+1 at the text end.
            if (i != 0 && lineIndex == controller.lineIndexOf(i - 1)
                    || i != holder.text.text.length() && lineIndex == controller.lineIndexOf(i + 1)) {
                return series.rangeAround(i);
            }
        }
        return series.rangeAt(i);
    }

    /**
     * True when (f, f2) lies inside or on the ellipse centred at (f3, f4) whose x and y radii are
     * packed in j, x in the high 32 bits and y in the low. Example: point (3, 0), centre (0, 0),
     * radii 4 and 2 give 9/16 = 0.5625, inside.
     */
    public static final boolean isPointInEllipse(float f, float f2, float f3, float f4, long j) {
        float v0 = f - f3;
        float v1 = f2 - f4;
        float v2 = Float.intBitsToFloat((int) (j >> 32));
        float v3 = Float.intBitsToFloat((int) (4294967295L & j));
        return ((v1 * v1) / (v3 * v3)) + ((v0 * v0) / (v2 * v2)) <= 1.0f;
    }

    /**
     * The board list's search bar (ComposeHelpersKt.boardListSearchBar: the query with its search
     * history) under the name its restart lambda in the other build calls.
     */
    public static void themedTextRow(String query, Invoker onQueryChange, ThreadTheme history, Modifier2 modifier, Composer composer,
            int changed) {
        // onQueryChange is used as is when it already is a pr1; otherwise a lambda forwards each
        // value to its invoke.
        pr1 change = onQueryChange instanceof pr1 ? (pr1) onQueryChange : value -> onQueryChange.invoke(value);
        // A Modifier2 that is not an mw2 is wrapped by Modifier.concat(modifier, null); composer
        // is cast to ss1 without a check.
        mw2 barModifier = modifier instanceof mw2 ? (mw2) modifier : Modifier.concat(modifier, null);
        ComposeHelpersKt.boardListSearchBar(query, change, history, barModifier, (ss1) composer, changed);
    }

    /**
     * The board list's tile (ComposeHelpersKt.boardTile: the board's title, a tap opens it, a long
     * press its actions) under the name its restart lambda in the other build calls.
     */
    public static void keyedItemRow(qo board, Invoker onClick, Invoker onLongClick, Modifier2 modifier, Composer composer, int changed) {
        // Both callbacks get the same treatment: passed through when already pr1, otherwise
        // wrapped in a forwarding lambda.
        pr1 click = onClick instanceof pr1 ? (pr1) onClick : value -> onClick.invoke(value);
        pr1 longClick = onLongClick instanceof pr1 ? (pr1) onLongClick : value -> onLongClick.invoke(value);
        mw2 tileModifier = modifier instanceof mw2 ? (mw2) modifier : Modifier.concat(modifier, null);
        ComposeHelpersKt.boardTile(board, click, longClick, tileModifier, (ss1) composer, changed);
    }
}
