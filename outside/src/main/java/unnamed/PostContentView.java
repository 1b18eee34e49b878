/*
 * Turns a post's raw text into a styled, clickable Compose text. URLs and reply references found
 * in the content become link annotations colored from the response-link theme. Filter-rule styles
 * and search-match highlights are layered on top, and the result is shown alone or in a row after
 * a leading icon. Each derived value (compact flag, rule spans, annotated string, handlers) lives
 * in the composer's remembered slots and is rebuilt only when the inputs it reads change. Three
 * remembered state holders, for layout result, coordinates and pressed state, are shared by the
 * click actions, the pointer-input handler and the text's layout callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Abstract and holding only static members, the class acts as a namespace for the stroke presets
 * and the render function.
 */
public abstract class PostContentView {
    /**
     * Given to compact text that is not on mobile; spans 6 to 14 sp in 0.25 sp steps.
     */
    public static final StrokeStyle smallStroke;
    /**
     * Given to compact text on mobile; spans 6 to 12 sp in 0.25 sp steps.
     */
    public static final StrokeStyle largeStroke;

    static {
        long minSize = TextUnits.intToSp(6);
        long maxSize = TextUnits.intToSp(14);
        // The quarter step needs the double overload because it is not a whole number of sp.
        long stepSize = TextUnits.doubleToSp(0.25);
        smallStroke = new StrokeStyle(minSize, maxSize, stepSize);
        long minSize2 = TextUnits.intToSp(6);
        long maxSize2 = TextUnits.intToSp(12);
        long stepSize2 = TextUnits.doubleToSp(0.25);
        largeStroke = new StrokeStyle(minSize2, maxSize2, stepSize2);
    }

    /**
     * Composes the post text. content, onLinkClick and onUrlClick must not be null, and
     * searchQuery and set are also dereferenced whenever the annotated text is rebuilt. i carries
     * the caller's change flags. When modifier is null, the text alone takes modifier2; otherwise
     * modifier2 goes to a row and modifier is handed to the leading icon.
     */
    public static final void renderContent(final String content, final String searchQuery, final List list, final boolean isThread, final String modifier, final Set set, final boolean isMobile, final ActionHandler4 onLinkClick, final ActionHandler4 onImageOnlyClick, final LinkHandler onUrlClick, final Modifier2 modifier2, UiComposer composer, final int i) {
        // Calling getClass throws NullPointerException on a null argument, so a missing required
        // input fails before any composer group is opened.
        content.getClass();
        onLinkClick.getClass();
        onUrlClick.getClass();
        composer.startRestartGroup(-1552801694);
        // Change flags of the parameters, two bits per parameter
        int dirty;
        // Flags of 0 for a parameter mean the caller does not know whether it changed, so the
        // composer compares it with the stored value: 4 marks changed and 2 unchanged. Otherwise
        // the caller's bits are copied through.
        if ((i & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(searchQuery) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 switches the comparison of list from equality (changed) to identity
            // (changedInstance); bit 0x40000 does the same for set below.
            dirty |= ((i & 0x200) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isThread) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= ((i & 0x40000) == 0 ? composer.changed(set) : composer.changedInstance(set)) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedBoolean(isMobile) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.changedInstance(onImageOnlyClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= composer.changedInstance(onUrlClick) ? 536870912 : 268435456;
        }
        // modifier2 has no slot in i, so it is always compared and tracked in a separate flags
        // word.
        int dirty1 = composer.changed(modifier2) ? 4 : 2;
        // shouldExecute gets bit 0 of dirty together with whether the flags differ from the
        // all-unchanged pattern, and decides between recomposing the body and skipping to the
        // group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            ResponseLinkColors responseLinkColors = (ResponseLinkColors) composer.consume(ResponseLinkThemeOps.LocalResponseLinkColors);
            ValueWrapperFactory overrideLocal = ColorSchemes.defaultSpec;
            ColorOps responseBodyColor = ((ColorOverrideStore) composer.consume(overrideLocal)).colorForToken(ThemeColorKey.ResponseBody);
            // Without a ResponseBody override this stays Unspecified and is passed to the Text as
            // is; baseColor below substitutes onSurface for rule styles.
            long bodyColor = responseBodyColor != null ? responseBodyColor.value : ColorOps.Unspecified;
            // rememberUpdated keeps each callback in a holder refreshed on every composition, so
            // remembered actions read the newest lambda without being rebuilt; this is why
            // onLinkClick and onUrlClick are absent from the textChanged check.
            StateHolder onLinkClickState = StateUtils.rememberUpdated(onLinkClick, composer);
            StateHolder onImageOnlyClickState = StateUtils.rememberUpdated(onImageOnlyClick, composer);
            StateHolder onUrlClickState = StateUtils.rememberUpdated(onUrlClick, composer);
            // A value of 4 in the content slot means the content changed; that resets the
            // layout-result state, the compact flag, the annotated text and the pointer handler.
            int contentDirty = dirty & 0xe;
            int contentChanged = contentDirty == 4 ? 1 : 0;
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // blocks in this method must stay the same on every composition or values would be
            // read from the wrong slot.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // New content starts with a null layout result, so a layout measured for the previous
            // text is not kept.
            if (contentChanged != 0 || remembered == empty) {
                remembered = StateUtils.wrapInState(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder layoutResultState = (StateHolder) remembered;
            Object remembered1 = composer.rememberedValue();
            // Coordinates and pressed state are created once and survive content changes.
            if (remembered1 == empty) {
                remembered1 = StateUtils.wrapInState(null);
                composer.updateRememberedValue(remembered1);
            }
            StateHolder coordinatesState = (StateHolder) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateUtils.wrapInState(null);
                composer.updateRememberedValue(remembered2);
            }
            StateHolder pressedState = (StateHolder) remembered2;
            TextScale textScale = (TextScale) composer.consume(ThreadPreferences.LocalTextScale);
            int contentChanged1 = contentDirty == 4 ? 1 : 0;
            Object compactValue = composer.rememberedValue();
            // The compact flag depends only on content, so it is computed once per content value.
            if (contentChanged1 != 0 || compactValue == empty) {
                compactValue = TextChecks.isCompact(content);
                composer.updateRememberedValue(compactValue);
            }
            boolean isCompact = (Boolean) compactValue;
            AppFontFamily fontFamily = (AppFontFamily) composer.consume(FontProvider.LocalFontFamily);
            TextStyleSpec textStyle;
            // Compact text uses bodySmall on mobile or bodyMedium otherwise, with the app font
            // family and the COMPACT setting. Other text uses bodySmall at three quarters of the
            // user's size and font scale on mobile, or bodyLarge at full scale, and then is
            // rescaled by isThread. For example, sizeScale 1.2 on mobile gives 0.9.
            if (isCompact) {
                // Each branch sits in its own replace group, so switching branches between
                // compositions replaces that group's slots instead of misreading them.
                composer.startReplaceGroup(-1888730297);
                TextStyleSpec baseStyle;
                if (isMobile) {
                    composer.startReplaceGroup(1578777606);
                    baseStyle = ThreadUtils.getCurrentTypography(composer).bodySmall;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1578841125);
                    baseStyle = ThreadUtils.getCurrentTypography(composer).bodyMedium;
                    composer.end(false);
                }
                textStyle = TextStyleSpec.copy(baseStyle, 0L, 0L, null, fontFamily, 0L, 0, TextStyleDefaults.COMPACT, null, null, 16646111);
                composer.end(false);
            } else if (isMobile) {
                composer.startReplaceGroup(-1888720285);
                textStyle = TextUtils.scaleTextUnits(TextStyleSpec.copy(ThreadUtils.getCurrentTypography(composer).bodySmall, 0L, TextUnits.pack(textScale.sizeScale * 0.75F, 4294967296L), null, null, 0L, 0,
                        TextUnits.pack(textScale.fontScale() * 0.75F, 4294967296L), null, null, 16646141), isThread);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1888713213);
                textStyle = TextUtils.scaleTextUnits(TextStyleSpec.copy(ThreadUtils.getCurrentTypography(composer).bodyLarge, 0L, TextUnits.pack(textScale.sizeScale, 4294967296L), null, null, 0L, 0,
                        TextUnits.pack(textScale.fontScale(), 4294967296L), null, null, 16646141), isThread);
                composer.end(false);
            }
            StrokeStyle strokeStyle;
            // Compact mobile text gets largeStroke, compact text elsewhere gets smallStroke, and
            // non-compact text gets none.
            if (isMobile && isCompact) {
                strokeStyle = PostContentView.largeStroke;
            } else if (isCompact) {
                strokeStyle = PostContentView.smallStroke;
            } else {
                strokeStyle = null;
            }
            // With no SearchHighlight override, the highlight background is the theme's
            // secondaryContainer and the text color stays Unspecified. With one, the background is
            // the override and the text color is what pickReadableColor returns for onSurface
            // against the override combined with the background.
            ColorOps highlightColor = ((ColorOverrideStore) composer.consume(overrideLocal)).colorForHighlight(HighlightColorKey.SearchHighlight);
            long highlightBackground;
            if (highlightColor == null) {
                composer.startReplaceGroup(-1888700300);
                highlightBackground = ThreadUtils.getCurrentColors(composer).secondaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1888701757);
                composer.end(false);
                highlightBackground = highlightColor.value;
            }
            ColorOps highlightText;
            if (highlightColor == null) {
                composer.startReplaceGroup(1579890877);
                composer.end(false);
                highlightText = null;
            } else {
                composer.startReplaceGroup(1579890878);
                long highlightValue = highlightColor.value;
                long readable = ColorSchemes.pickReadableColor(ThreadUtils.getCurrentColors(composer).onSurface, ObjectsUtil.combineColors(highlightValue, ThreadUtils.getCurrentColors(composer).background));
                composer.end(false);
                highlightText = new ColorOps(readable);
            }
            long highlightTextColor = highlightText != null ? highlightText.value : ColorOps.Unspecified;
            TextSpanStyle searchHighlightStyle = new TextSpanStyle(highlightTextColor, 0L, null, null, null, null, null, 0L, null, null, null, highlightBackground, null, null, 63486);
            ColorPalette colors = ThreadUtils.getCurrentColors(composer);
            long baseColor;
            // 16L is the unspecified color
            if (bodyColor != 16L) {
                baseColor = bodyColor;
            } else {
                // baseColor feeds the body rule styles below.
                baseColor = colors.onSurface;
            }
            // Rules are rebuilt when list changed (flag 256 in its slot, or an equality check when
            // the identity bit 0x200 is set), when the palette changed or when baseColor changed.
            boolean rulesChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changed(list)) | composer.changed(colors) | composer.changedLong(baseColor);
            Object rules = composer.rememberedValue();
            if (rulesChanged || rules == empty) {
                // Walking the list from last to first leaves ruleSpans in reverse order of the
                // patterns, which is the order their styles are later added to the builder.
                ReversedList reversed = new ReversedList(list);
                ArrayList ruleSpans = new ArrayList<>();
                rules = ruleSpans;
                Iterator reversedIterator = reversed.iterator();
                while (true) {
                    ListIterator listIterator = (ListIterator) ((ReversedIterator) reversedIterator).listIterator;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    SearchPattern pattern = (SearchPattern) listIterator.previous();
                    pattern.getClass();
                    MatchTarget target = pattern.target;
                    colors.getClass();
                    MatchTarget body = MatchTarget.BODY;
                    // Patterns aimed at BODY, and those with no target, first try a style built on
                    // baseColor and fall back to the plain one; any other target uses the plain
                    // style only.
                    int nonBody = target != null && target != body ? 1 : 0;
                    FilterHighlight decoration = pattern.decoration;
                    TextSpanStyle spanStyle;
                    if (nonBody != 0) {
                        spanStyle = TextUtils.resolveSpanTextStyle(decoration, colors);
                    } else {
                        decoration.getClass();
                        spanStyle = TextUtils.resolveSpanTextStyleWithBase(decoration, colors, baseColor);
                        if (spanStyle == null) {
                            spanStyle = TextUtils.resolveSpanTextStyle(decoration, colors);
                        }
                    }
                    RuleSpan ruleSpan;
                    if (spanStyle != null) {
                        // A null target also fails the target != body test here, so such a pattern
                        // takes the body style path yet gets a null label and styles the whole
                        // content.
                        String label = pattern.name;
                        // Only body rules are bound to their text; others style the whole content
                        if (target != body) {
                            label = null;
                        }
                        ruleSpan = new RuleSpan(label, spanStyle);
                    } else {
                        ruleSpan = null;
                    }
                    // A decoration that resolves to no style is dropped, so ruleSpans may be
                    // shorter than the pattern list.
                    if (ruleSpan != null) {
                        ruleSpans.add(ruleSpan);
                    }
                }
                composer.updateRememberedValue(rules);
            }
            Iterable ruleSpanList = (List) rules;
            ValueWrapperFactory colorsLocal = ColorSchemeLocals.LocalColors;
            long pressedColor = ((ColorPalette) composer.consume(colorsLocal)).onSecondaryContainer;
            long pressedBackground = ((ColorPalette) composer.consume(colorsLocal)).secondaryContainer;
            TextDecorations decoration = TextDecorations.LINK;
            TextSpanStyle pressedStyle = new TextSpanStyle(pressedColor, 0L, null, null, null, null, null, 0L, null, null, null, pressedBackground, decoration, null, 59390);
            // The annotated text is rebuilt when the content, link colors, visited set, search
            // query, highlight style, rule spans or pressed style changed.
            boolean textChanged = contentDirty == 4 | composer.changed(responseLinkColors) | ((dirty & 0x70000) == 131072 || (dirty & 0x40000) != 0 && composer.changed(set))
                    | (dirty & 0x70) == 32 | composer.changed(searchHighlightStyle) | composer.changed(ruleSpanList) | composer.changed(pressedStyle);
            Object annotated = composer.rememberedValue();
            if (textChanged || annotated == empty) {
                // URL clicks go through the onLinkClick holder. Reply-reference clicks go through
                // an action holding the layout, coordinates and pressed states together with the
                // onUrlClick holder.
                StateAction urlClickAction = new StateAction(onLinkClickState, 0);
                MultiStateAction responseClickAction = new MultiStateAction(layoutResultState, coordinatesState, pressedState, onUrlClickState, 19);
                responseLinkColors.getClass();
                set.getClass();
                searchQuery.getClass();
                ruleSpanList.getClass();
                StyledTextBuilder builder = new StyledTextBuilder(content);
                List urls = UrlUtils.findUrls(content);
                Iterator urlIterator = urls.iterator();
                ArrayList annotations;
                while (true) {
                    boolean hasNext = urlIterator.hasNext();
                    // Reading annotations on each pass, before the exit test, leaves it set to the
                    // builder's list after the loop, where the reply annotations are then added.
                    annotations = builder.annotations;
                    if (!hasNext) {
                        break;
                    }
                    TweetItem tweetItem = (TweetItem) urlIterator.next();
                    long linkColor;
                    // A visited URL always takes visitedColor. Otherwise images and album links
                    // take imageColor, videos take videoColor, and every other kind takes
                    // linkColor.
                    if (set.contains(tweetItem.url)) {
                        linkColor = responseLinkColors.visitedColor;
                    } else {
                        PostKind2 kind = tweetItem.kind;
                        linkColor = kind != PostKind2.Image && kind != PostKind2.ImgurAlbum ? kind == PostKind2.Video ? responseLinkColors.videoColor : responseLinkColors.linkColor : responseLinkColors.imageColor;
                    }
                    String url = tweetItem.url;
                    TextSpanStyle linkStyle = new TextSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438);
                    // Each link pairs its normal style with the shared pressed style.
                    SpanStyleWrapper linkStyles = new SpanStyleWrapper(linkStyle, pressedStyle, 6);
                    ExecutorTask clickTask = new ExecutorTask(3, urlClickAction, tweetItem);
                    UrlAnnotation urlAnnotation = new UrlAnnotation(url, linkStyles, clickTask);
                    int start = tweetItem.start;
                    int end = tweetItem.end;
                    annotations.add(new AnnotationRange(urlAnnotation, start, end, 8));
                }
                Iterable references = ReplyReferences.parseReferences(content);
                ArrayList unlinkedReferences = new ArrayList<>();
                // Keep only references that do not overlap a URL
                for (Object item : references) {
                    Object candidate = item;
                    ResponseRange range = (ResponseRange) candidate;
                    // Breaking out of the labelled block adds the reference, while the continue
                    // after the do-while skips it once an overlapping URL is found. With no URLs,
                    // every reference is kept.
                    overlapCheck: {
                        if (!urls.isEmpty()) {
                            Iterator overlapIterator = urls.iterator();
                            TweetItem tweetItem;
                            int rangeStart;
                            do {
                                if (!overlapIterator.hasNext()) {
                                    break overlapCheck;
                                }
                                tweetItem = (TweetItem) overlapIterator.next();
                                rangeStart = range.start;
                            } while (rangeStart >= tweetItem.end || tweetItem.start >= range.end);
                            continue;
                        }
                    }
                    unlinkedReferences.add(candidate);
                }
                int size = unlinkedReferences.size();
                int index = 0;
                while (index < size) {
                    Object item = unlinkedReferences.get(index);
                    index++;
                    ResponseRange range = (ResponseRange) item;
                    // The tag is "response:" followed by the reference label after stripPrefix
                    // removes ">>", so ">>123" gives "response:123".
                    String tag = "response:".concat(StringUtils.stripPrefix(range.label, ">>"));
                    long responseColor = responseLinkColors.responseColor;
                    TextSpanStyle responseStyle = new TextSpanStyle(responseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438);
                    SpanStyleWrapper responseStyles = new SpanStyleWrapper(responseStyle, pressedStyle, 6);
                    ExecutorTask clickTask = new ExecutorTask(4, responseClickAction, range);
                    ResponseAnnotation responseAnnotation = new ResponseAnnotation(tag, responseStyles, clickTask);
                    int start = range.start;
                    int end = range.end;
                    annotations.add(new AnnotationRange(responseAnnotation, start, end, 8));
                }
                for (RuleSpan ruleSpan : (Iterable<RuleSpan>) ruleSpanList) {
                    String label = ruleSpan.label;
                    TextSpanStyle style = ruleSpan.style;
                    // A null label styles the whole content, and nothing when the content is
                    // empty. An empty label is skipped, so no zero-length style is added at every
                    // position.
                    if (label == null) {
                        if (content.length() > 0) {
                            builder.addStyle(style, 0, content.length());
                        }
                        continue;
                    }
                    if (label.length() == 0) {
                        continue;
                    }
                    // The search resumes one character after each hit, so overlapping occurrences
                    // are all styled: label "aa" in "aaa" is styled at 0–2 and at 1–3.
                    for (int found = StringUtils.indexOf(content, label, 0, false, 6); found >= 0; found++, found = StringUtils.indexOf(content, label, found, false, 4)) {
                        builder.addStyle(style, found, label.length() + found);
                    }
                }
                Iterator matches = SearchUtils.findAllIndices(content, searchQuery).iterator();
                while (matches.hasNext()) {
                    IndexProgression match = (MatchRange) matches.next();
                    // Match ranges are inclusive, so last + 1 gives the exclusive end: first 4 and
                    // last 7 style characters 4 through 7.
                    builder.addStyle(searchHighlightStyle, match.first, match.last + 1);
                }
                // Search highlights are added last, after link annotations and rule styles.
                annotated = builder.build();
                composer.updateRememberedValue(annotated);
            }
            AnnotatedString2 annotatedText = (AnnotatedString2) annotated;
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // With a leading icon, the row owns modifier2, so the text starts from an empty
            // modifier.
            Modifier2 baseModifier = modifier == null ? modifier2 : modifierCompanion;
            Object positionHandler = composer.rememberedValue();
            if (positionHandler == empty) {
                // The position handler is built on coordinatesState, which is never replaced after
                // creation, so the handler is created once.
                positionHandler = new StateAction(coordinatesState, 1);
                composer.updateRememberedValue(positionHandler);
            }
            Modifier2 positionedModifier = EventConfig.withHandler(baseModifier, (ActionHandler4) positionHandler);
            // The pointer handler captures content and the layout and image-click holders, so it
            // is rebuilt when any of them changes.
            boolean pointerChanged = contentDirty == 4 | composer.changed(layoutResultState) | composer.changed(onImageOnlyClickState);
            Object pointerHandler = composer.rememberedValue();
            if (pointerChanged || pointerHandler == empty) {
                PointerInputHandler handler = new PointerInputHandler(content, onImageOnlyClickState, coordinatesState, pressedState, layoutResultState, 1);
                composer.updateRememberedValue(handler);
                pointerHandler = handler;
            }
            // Keying pointerInput on content restarts the input handling whenever the text
            // changes.
            Modifier2 pointerModifier = PointerInputs.pointerInput(positionedModifier, content, (PointerInputEventHandler) pointerHandler);
            if (modifier == null) {
                composer.startReplaceGroup(1583979747);
                // Compact text is not selectable.
                boolean selectable = !isCompact;
                boolean layoutChanged = composer.changed(layoutResultState);
                Object layoutHandler = composer.rememberedValue();
                if (layoutChanged || layoutHandler == empty) {
                    // The layout callback is built on layoutResultState, the same holder the
                    // pointer handler and reply action read.
                    layoutHandler = new StateAction(layoutResultState, 2);
                    composer.updateRememberedValue(layoutHandler);
                }
                Utils.Text(annotatedText, pointerModifier, bodyColor, strokeStyle, 0L, null, 0L, 0L, 0, selectable, 0, 0, null, (ActionHandler4) layoutHandler, textStyle, composer, 0, 0, 122864);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1584283764);
                // The row node is created on first insertion or reused later. It then gets its
                // measure policy, locals, key hash and modifier in that order, and
                // composer.end(true) below closes it.
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(EventConfig.defaultArrangement, DisplayHelper.ROW_ALIGNMENT, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentCompositionLocalMap();
                Modifier2 rowModifier = ComposeUtils.materialize(composer, modifier2);
                NodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                SearchUtils.setNodeValue(DisplayHelper.SET_MEASURE_POLICY, composer, rowPolicy);
                SearchUtils.setNodeValue(DisplayHelper.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                SearchUtils.setNodeValue(DisplayHelper.SET_KEY_HASH, composer, keyHashValue);
                SearchUtils.reconcileNode(composer);
                SearchUtils.setNodeValue(DisplayHelper.SET_MODIFIER, composer, rowModifier);
                // Shifting dirty right by 12 moves the flags recorded for modifier into the lowest
                // slot of leadingIcon's flags.
                ComposeUtils.leadingIcon(dirty >> 12 & 0xe | 0x30, composer, SizeModifiers.size(modifierCompanion, 24.0F), modifier);
                // Empty content shows only the icon.
                if (content.length() > 0) {
                    composer.startReplaceGroup(576749545);
                    boolean selectable = !isCompact;
                    boolean layoutChanged = composer.changed(layoutResultState);
                    Object layoutHandler = composer.rememberedValue();
                    if (layoutChanged || layoutHandler == empty) {
                        layoutHandler = new StateAction(layoutResultState, 3);
                        composer.updateRememberedValue(layoutHandler);
                    }
                    Utils.Text(annotatedText, pointerModifier, bodyColor, strokeStyle, 0L, null, 0L, 0L, 0, selectable, 0, 0, null, (ActionHandler4) layoutHandler, textStyle, composer, 0, 0, 122864);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(577098822);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a block holding every argument, so the composer can re-run this
        // function on its own when state it read changes.
        ActionHandler2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentUpdate(content, searchQuery, list, isThread, modifier, set, isMobile, onLinkClick, onImageOnlyClick, onUrlClick, modifier2, i);
        }
    }
}
