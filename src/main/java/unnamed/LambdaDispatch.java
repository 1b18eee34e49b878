/*
 * Packs many composable callbacks and one line parser into a single two-argument function. A
 * constructor fixes a kind, three objects and an int, and invoke switches on kind to cast those
 * objects to the types that branch needs. For every kind except 4, the first argument is a
 * Composer and the second an Integer; the branch forwards the stored objects to one render call
 * with change flags from op0.spreadBits and returns Unit. Kind 4 instead takes an index and a text
 * line, and returns a parsed ThreadResponse or null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.view.View;

import java.time.Instant;
import java.util.List;

public final class LambdaDispatch implements Function2 {
    /**
     * Chooses the branch in invoke. Each constructor either fixes it or takes it from its last
     * parameter.
     */
    public final int kind;
    /**
     * The roles of these three objects depend on kind; the casts in the matching case show what
     * each must hold.
     */
    public final Object first;
    public final Object second;
    public final Object captured;
    /**
     * Usually ORed with 1 before spreadBits. Kind 4 adds it to the index to number the response,
     * and kinds 6, 11, 16 and 17 pass it unchanged as a separate argument.
     */
    public final int flags;

    /**
     * Kind 11: the int parameter becomes flags and fontStyle becomes captured, and case 11 passes
     * both to EditorScreen.bindEditor.
     */
    public LambdaDispatch(EditorState inputState, Object focusRequester, int theme, Object fontStyle, int nullable) {
        this.kind = 11;
        this.first = inputState;
        this.second = focusRequester;
        this.captured = fontStyle;
        this.flags = theme;
    }

    /**
     * Kind 27: labelText goes to first and colors to second, matching the casts in case 27.
     */
    public LambdaDispatch(MessageData colors, ValueProvider labelText, Function2 content, int field) {
        this.kind = 27;
        this.second = colors;
        this.first = labelText;
        this.captured = content;
        this.flags = field;
    }

    /**
     * Kind 4 parser: flags holds the offset added to each line index, second is the box that
     * receives ResponseLimit, and captured is the box that keeps the first subject tag found.
     */
    public LambdaDispatch(AbstractForumSite abstractFrequency, ValueBox2 outputId, int index, ValueBox2 candidate) {
        this.kind = 4;
        this.first = abstractFrequency;
        this.second = outputId;
        this.flags = index;
        this.captured = candidate;
    }

    /**
     * Kind 3: view, dialog state and content lambda map to first, second and captured, matching
     * the casts in case 3.
     */
    public LambdaDispatch(LoadingStateController view, DialogState density, ComposableLambda error, int changed) {
        this.kind = 3;
        this.first = view;
        this.second = density;
        this.captured = error;
        this.flags = changed;
    }

    /**
     * Kind 5: captured holds the lambda that case 5 invokes with first and second.
     */
    public LambdaDispatch(int capacity, ComposableLambda colors, Object orientation, Object setting) {
        this.kind = 5;
        this.captured = colors;
        this.first = orientation;
        this.second = setting;
        this.flags = capacity;
    }

    /**
     * Kind 16: the first int becomes flags, the author goes to second, and the two providers go to
     * first and captured.
     */
    public LambdaDispatch(Author author, int flags, ValueProvider provider, ValueProvider secondProvider, int changed) {
        this.kind = 16;
        this.second = author;
        this.flags = flags;
        this.first = provider;
        this.captured = secondProvider;
    }

    /**
     * Kind comes from the last parameter, and the third parameter lands in first. When the third
     * argument's static type is ValueProvider, Java picks this overload over the all-Object one
     * below. That one stores its first parameter in first instead, so the two assign fields
     * differently for the same call shape.
     */
    public LambdaDispatch(Object second, Object captured, ValueProvider first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.captured = captured;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Kind comes from the last parameter and flags from the one before it.
     */
    public LambdaDispatch(Object inputState, Object focusRequester, ClickHandler thumbnailSize, int fontSize, int onClick, int del) {
        this.kind = del;
        this.first = inputState;
        this.second = focusRequester;
        this.captured = thumbnailSize;
        this.flags = onClick;
    }

    /**
     * In this all-Object form, the parameters map in order to first, second and captured, then
     * flags, with kind last.
     */
    public LambdaDispatch(Object diagnostics, Object messageId, Object textLayoutResult, int width, int layoutController) {
        this.kind = layoutController;
        this.first = diagnostics;
        this.second = messageId;
        this.captured = textLayoutResult;
        this.flags = width;
    }

    @Override
    public final Object invoke(Object widthDp, Object composer) {
        // The fields are aliased once so each branch can cast them to its own types. A kind whose
        // stored objects have other types throws ClassCastException at the cast.
        int $i$f$toSingletonMap = this.kind;
        Object inputState = this.second;
        Object focusRequester = this.captured;
        Object sourceMap = this.first;
        int toIndex = this.flags;

        switch ($i$f$toSingletonMap) {
            case 0: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                // Bit 0 is forced on before spreadBits, so flags 6 becomes 7. Most render kinds
                // below use the same pattern.
                AppHelpers.renderContent((ValueProvider) sourceMap, (ItemModel) inputState, (ComposableLambda) focusRequester, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 1: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                ThreadViewKt.SettingsCard((Clock3) sourceMap, (Settings) inputState, (ComposableLambda) focusRequester, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 2: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                FlowBuilder.render((Modifier2) sourceMap, (AsyncStateProvider) inputState, (ComposableLambda) focusRequester, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 3: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                ComposeUtils.TooltipLabel((LoadingStateController) sourceMap, (DialogState) inputState, (ComposableLambda) focusRequester, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 4: {
                // Parses one text line of a response list. For example, with flags 100 and index 5
                // the response is numbered 105. Math.addExact throws ArithmeticException instead
                // of wrapping when the sum overflows int.
                AbstractForumSite $this$invoke$iv$iv = (AbstractForumSite) sourceMap;
                ValueBox2 mailReferences$iv = (ValueBox2) inputState;
                ValueBox2 newReferences$iv = (ValueBox2) focusRequester;
                $i$f$toSingletonMap = ((Integer) widthDp).intValue();
                String candidate$iv = (String) composer;
                // A null line throws NullPointerException here rather than inside the parsing
                // steps.
                candidate$iv.getClass();

                AbstractForumSite helper$iv = $this$invoke$iv$iv;
                // The line goes through StringUtils.trimChar with '\r' first, and an empty result
                // yields null with no change to either box.
                String threadNumber$iv = StringUtils.trimChar(candidate$iv, '\r');
                ThreadResponse parsed$iv = null;

                if (!(threadNumber$iv.length() == 0)) {
                    // The line is split on "<>", and lines with fewer than four fields return
                    // null.
                    List<String> parts$iv = StringUtils.split(threadNumber$iv, new String[]{"<>"}, 5, 2);
                    if (parts$iv.size() >= 4) {
                        // The subject sits in an optional fifth field, which is why getOrNull is
                        // used. A blank or empty subject, or an empty tag part, leaves the box
                        // untouched.
                        String rawSubject$iv = (String) ListUtils.getOrNull(4, parts$iv);
                        if (rawSubject$iv != null) {
                            if (StringUtils.isBlank(rawSubject$iv)) {
                                rawSubject$iv = null;
                            }
                            if (rawSubject$iv != null) {
                                String subject$iv = helper$iv.toInlineText(rawSubject$iv);
                                if (subject$iv != null) {
                                    if (!(subject$iv.length() > 0)) {
                                        subject$iv = null;
                                    }
                                    if (subject$iv != null) {
                                        String separated$iv = (String) AbstractForumSite.parseSubjectTag(subject$iv).first;
                                        if (separated$iv != null) {
                                            if (!(separated$iv.length() > 0)) {
                                                separated$iv = null;
                                            }
                                            // Only the first non-empty tag is kept, because a
                                            // value already in the box is never overwritten.
                                            if (separated$iv != null && newReferences$iv.value == null) {
                                                newReferences$iv.value = separated$iv;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Field 2 is converted to inline text once and reused both for the pattern
                        // check and as the header passed to parsePostHeader.
                        String newReplyCount$iv = helper$iv.toInlineText((String) parts$iv.get(2));
                        // A match marks the restriction box with ResponseLimit, and no branch here
                        // resets it.
                        if (AbstractForumSite.OVER_THREAD_PATTERN.matches(newReplyCount$iv)) {
                            mailReferences$iv.value = PostingRestriction.ResponseLimit;
                        }
                        ParsedPost info$iv = helper$iv.parsePostHeader(newReplyCount$iv, (String) parts$iv.get(3));
                        TitleInfo sanitizedTitle$iv = IdentityTitleParser.parseTitle(helper$iv.toInlineText((String) parts$iv.get(0)));
                        int responseNumber$iv = Math.addExact(toIndex, $i$f$toSingletonMap);
                        // The number is checked by Count.validate before it is formatted into the
                        // id label.
                        Count.validate(responseNumber$iv);
                        String idLabel$iv = helper$iv.formatNumber(responseNumber$iv);
                        String title$iv = sanitizedTitle$iv.text;
                        String sageRaw$iv = helper$iv.toInlineText((String) parts$iv.get(1));
                        // An empty field 1 becomes null rather than an empty string.
                        String sage$iv = sageRaw$iv.length() > 0 ? sageRaw$iv : null;
                        Instant timestamp$iv = info$iv.postedAt;
                        String id$iv = info$iv.posterId;
                        PosterInfo poster$iv = sanitizedTitle$iv.poster;
                        // The body is built from the raw field 3 together with the already parsed
                        // header info, not from the inline-text version.
                        String bodyRaw$iv = helper$iv.convertBody((String) parts$iv.get(3), info$iv);
                        Long beId$iv = info$iv.beId;
                        String beDisplayText$iv = info$iv.beDisplayText;
                        String beIconUrl$iv = info$iv.beIconUrl;

                        parsed$iv = new ThreadResponse(
                                responseNumber$iv,
                                title$iv,
                                sage$iv,
                                newReplyCount$iv,
                                timestamp$iv,
                                id$iv,
                                poster$iv,
                                bodyRaw$iv,
                                beId$iv,
                                beDisplayText$iv,
                                beIconUrl$iv,
                                idLabel$iv);
                    }
                }
                // Unlike every other kind, this branch returns its own result and skips the Unit
                // return at the end.
                return parsed$iv;
            }
            case 5: {
                // Invokes the stored lambda with first and second as its two leading arguments,
                // and the 1 is ORed onto the spreadBits result.
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                ((ComposableLambda) focusRequester).invoke(sourceMap, inputState, (Composer) widthDp, op0.spreadBits(toIndex) | 1);
                break;
            }
            case 6: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                // Flags are passed unchanged as a separate last argument, while the change bits
                // come from spreadBits(1) alone.
                ListHelpers.renderListItem((Modifier2) sourceMap, (vl0) inputState, (ActionHandler4) focusRequester, (Composer) widthDp, op0.spreadBits(1), this.flags);
                break;
            }
            case 7: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                ListHelpers.renderListRow((vl0) sourceMap, (Modifier2) inputState, (ComposableLambda) focusRequester, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 8: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                DateFormats.renderDate((JoinMode) sourceMap, (ActionHandler4) inputState, (Modifier2) focusRequester, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 9: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                TransitionHelpers.renderTransition((Params) inputState, (Options) focusRequester, (ValueProvider) sourceMap, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 10: {
                // Here second must be an Android View and first a ValueProvider.
                View $this$AndroidView_u2dDiLCgow = (View) inputState;
                u11 finalChanged2 = (u11) focusRequester;
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                ThreadUiUtils.ComposeViewHost($this$AndroidView_u2dDiLCgow, finalChanged2, (ValueProvider) sourceMap, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 11: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                // Reads second, flags and captured straight from the fields, matching the layout
                // of the kind 11 constructor.
                EditorState focusRequester2 = (EditorState) sourceMap;
                Composer $composer = (Composer) widthDp;
                int $dirty = op0.spreadBits(1);
                EditorScreen.bindEditor(focusRequester2, this.second, this.flags, this.captured, $composer, $dirty);
                break;
            }
            case 12: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                ScopedCacheProvider captured = (ScopedCacheProvider) sourceMap;
                ComposableLambda clip = (ComposableLambda) focusRequester;
                // Calls Content on the object stored in first, passing second and the lambda in
                // captured.
                captured.Content(inputState, clip, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 13: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                ScopeProvider scope = (ScopeProvider) sourceMap;
                OwnerHolder orientation2 = (OwnerHolder) inputState;
                ActionHandler4 layoutController2 = (ActionHandler4) focusRequester;
                Composer $composer2 = (Composer) widthDp;
                op0.bindState(scope, orientation2, layoutController2, $composer2, op0.spreadBits(toIndex | 1));
                break;
            }
            case 14: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                ScopeProvider focusRequester3 = (ScopeProvider) sourceMap;
                OwnerProvider density6 = (OwnerProvider) inputState;
                ActionHandler4 content = (ActionHandler4) focusRequester;
                op0.bindStateHolder(focusRequester3, density6, content, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 15: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                ThemeKey theme2 = (ThemeKey) sourceMap;
                Modifier2 colors2 = (Modifier2) inputState;
                ComposableLambda volume = (ComposableLambda) focusRequester;
                CommonHelpers.renderBackgroundImage(theme2, colors2, volume, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 16: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                // The author comes from second and the two providers from first and captured, as
                // the kind 16 constructor stores them.
                ThreadUiUtils.ResponsePopupHeader((Author) inputState, this.flags, (ValueProvider) sourceMap, (ValueProvider) this.captured, (Composer) widthDp, op0.spreadBits(1));
                break;
            }
            case 17: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                String modifier = (String) sourceMap;
                Modifier2 density2 = (Modifier2) inputState;
                ComposableLambda error = (ComposableLambda) focusRequester;
                // Uses the fixed value 385 for spreadBits and passes flags separately, while the
                // string label comes from first.
                EditorScreen.showEditorLabel(op0.spreadBits(385), this.flags, error, (Composer) widthDp, density2, modifier);
                break;
            }
            case 18: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                ActionRegistry diagnostics = (ActionRegistry) sourceMap;
                ComposableLambda fontStyle = (ComposableLambda) focusRequester;
                diagnostics.render(inputState, fontStyle, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 19: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                Config scope2 = (Config) sourceMap;
                Function2 colors3 = (Function2) inputState;
                ComposableLambda focusRequester4 = (ComposableLambda) focusRequester;
                ToolbarKt.toolbarNavigation(scope2, colors3, focusRequester4, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 20: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                Modifier2 scrollBehavior3 = (Modifier2) sourceMap;
                Config modifier2 = (Config) inputState;
                ComposableLambda repository3 = (ComposableLambda) focusRequester;
                ToolbarKt.toolbarSurface(scrollBehavior3, modifier2, repository3, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 21: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                Modifier2 modifier3 = (Modifier2) sourceMap;
                TextInputData dialogState = (TextInputData) inputState;
                ComposableLambda inputId = (ComposableLambda) focusRequester;
                CoroutineUtils.renderHeader(modifier3, dialogState, inputId, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 22: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                AppSettings inputState2 = (AppSettings) sourceMap;
                Modifier2 colors4 = (Modifier2) inputState;
                Function3 $block$iv$iv = (Function3) focusRequester;
                op0.bindLiveState(inputState2, colors4, $block$iv$iv, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 23: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                DialogHost scope3 = (DialogHost) sourceMap;
                Modifier2 font = (Modifier2) inputState;
                Function2 repository4 = (Function2) focusRequester;
                CloseUtil.renderClose(scope3, font, repository4, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 24: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                Context2 item = (Context2) sourceMap;
                // Here second must be an Object array, which is passed on to Context2.render.
                Object[] $i$f$onVisible = (Object[]) inputState;
                ActionHandler4 intent = (ActionHandler4) focusRequester;
                item.render($i$f$onVisible, intent, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 25: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                List sortOrder = (List) sourceMap;
                ActionEvent property = (ActionEvent) inputState;
                ActionHandler4 modifier4 = (ActionHandler4) focusRequester;
                ThreadListUi.sortChipGroup(sortOrder, property, modifier4, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 26: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                ResponseFilterBarLayout layoutState = (ResponseFilterBarLayout) inputState;
                ActionHandler4 control = (ActionHandler4) focusRequester;
                ValueProvider scope4 = (ValueProvider) sourceMap;
                // The argument order differs from the field order: second and captured come before
                // first.
                ImageViewerKt.FilterEditorLayout(layoutState, control, scope4, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            case 27: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                // Here second holds the MessageData and first the label provider, as the kind 27
                // constructor stores them.
                c75.GroupLabelRow((MessageData) inputState, (ValueProvider) sourceMap, (Function2) focusRequester, (Composer) widthDp, op0.spreadBits(toIndex | 1));
                break;
            }
            default: {
                $i$f$toSingletonMap = ((Integer) composer).intValue();
                // Any kind without its own case lands here, so first must be a Bitmap and second a
                // String.
                ThreadMediaUtils.showAvatarImage((Bitmap) sourceMap, (String) inputState, (Modifier2) focusRequester, (Composer) widthDp, op0.spreadBits(toIndex | 1));
            }
        }

        // Shared Unit return for every kind except 4.
        return Unit.INSTANCE;
    }
}
