package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of one row of a thread's response list (ThreadResponseItem hands it to
 * LogSearchComposables.IndentedContent at the row's reply depth). A ResponseFilterItem draws its
 * response: the header line (number with its reply count, name, mail, date, poster ID with its
 * occurrence) and the body, the filter query highlighted; a response whose number is collapsed
 * shows the header only, and a hidden response shown only because its run was opened shows one
 * muted line. A ResponseGroupEntry draws the folded run of hidden responses with the count of each
 * filter group that hid them. Any handler may be null: the row then offers no such gesture.
 *
 * The lookups by response number accept Integer keys as well as ResponseNumber ones (Count,
 * Change...), since the row's callers build their sets and maps either way.
 */
public final class ThreadResponseContent implements tr1 {
    public final FontResult fontResult;
    /** The row repeats a response as context of another (tree order): it is drawn faded. */
    public final boolean repeated;
    public final ResponseFilterEntry entry;
    public final ArrayList responseList;
    public final int index;
    /** Response numbers of the selected responses: drawn on the selection colour. */
    public final Set selectedIds;
    public final Function2 onResponseEvent;
    /** A tap on the header line: gets the response (the response menu). */
    public final ActionHandler4 onResponseAction;
    /** Response number to its reply count (Integer). */
    public final Map feedGroups;
    /** Response number to the occurrence of its poster ID in the thread (PosterIdOccurrence). */
    public final Map feeds;
    /** Response number to the occurrence of its second poster id (PosterIdOccurrence). */
    public final Map icons;
    /** Response numbers marked by the reader: drawn with an accent bar. */
    public final Set markedIds;
    /** The body's text style; null takes the theme's bodyMedium. */
    public final TextStyle textStyle;
    /** The filter query: its occurrences in the body are highlighted. */
    public final String highlight;
    public final Map threadItems;
    public final Map supportingItems;
    public final Map reactions;
    public final Map mentions;
    /** Response numbers whose body is folded away (header only). */
    public final Set collapsedIds;
    /** Opens or folds a run of hidden responses: gets the run's HiddenResponseGroupKey. */
    public final ActionHandler4 onCollapse;
    public final Function3 onLongClick;
    public final DensityScope densityScope;
    public final Function3 onReply;
    public final Function3 onQuote;
    public final ItemRegistry transitionSpec;
    public final ActionHandler4 onShare;
    public final ActionHandler4 onCopy;
    public final ActionHandler4 onReport;
    public final Function2 onMute;
    public final Function2 onOpenLink;
    public final Function2 onOpenImage;
    public final Function3 onSwipeStart;
    public final Function3 onSwipeEnd;
    public final ActionHandler4 onScrollToTop;
    public final Function2 onHeaderClick;
    public final Function3 onFooterAction;

    public ThreadResponseContent(FontResult fontResult, boolean repeated, ResponseFilterEntry entry, ArrayList responseList, int index, Set selectedIds, Function2 onResponseEvent, ActionHandler4 onResponseAction, Map feedGroups, Map feeds, Map icons, Set markedIds, TextStyle textStyle, String highlight, Map threadItems, Map supportingItems, Map reactions, Map mentions, Set collapsedIds, ActionHandler4 onCollapse, Function3 onLongClick, DensityScope densityScope, Function3 onReply, Function3 onQuote, ItemRegistry transitionSpec, ActionHandler4 onShare, ActionHandler4 onCopy, ActionHandler4 onReport, Function2 onMute, Function2 onOpenLink, Function2 onOpenImage, Function3 onSwipeStart, Function3 onSwipeEnd, ActionHandler4 onScrollToTop, Function2 onHeaderClick, Function3 onFooterAction) {
        this.fontResult = fontResult;
        this.repeated = repeated;
        this.entry = entry;
        this.responseList = responseList;
        this.index = index;
        this.selectedIds = selectedIds;
        this.onResponseEvent = onResponseEvent;
        this.onResponseAction = onResponseAction;
        this.feedGroups = feedGroups;
        this.feeds = feeds;
        this.icons = icons;
        this.markedIds = markedIds;
        this.textStyle = textStyle;
        this.highlight = highlight;
        this.threadItems = threadItems;
        this.supportingItems = supportingItems;
        this.reactions = reactions;
        this.mentions = mentions;
        this.collapsedIds = collapsedIds;
        this.onCollapse = onCollapse;
        this.onLongClick = onLongClick;
        this.densityScope = densityScope;
        this.onReply = onReply;
        this.onQuote = onQuote;
        this.transitionSpec = transitionSpec;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onReport = onReport;
        this.onMute = onMute;
        this.onOpenLink = onOpenLink;
        this.onOpenImage = onOpenImage;
        this.onSwipeStart = onSwipeStart;
        this.onSwipeEnd = onSwipeEnd;
        this.onScrollToTop = onScrollToTop;
        this.onHeaderClick = onHeaderClick;
        this.onFooterAction = onFooterAction;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The row holds lists and maps that change in place, so it only skips when told to.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ResponseFilterEntry entry = this.entry;
            if (entry instanceof ResponseFilterItem) {
                ResponseFilterItem item = (ResponseFilterItem) entry;
                if (item.isHiddenMember()) {
                    composer.startReplace(-1180020001);
                    hiddenResponse(item, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplace(-1180020002);
                    response(item.response, composer);
                    composer.endReplaceGroup();
                }
            } else if (entry instanceof ResponseGroupEntry) {
                composer.startReplace(-1180020003);
                hiddenRun((ResponseGroupEntry) entry, composer);
                composer.endReplaceGroup();
            } else {
                // An entry kind this build does not know draws nothing, keeping the group shape.
                composer.startReplace(-1180020004);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The full response: header line, then the body unless the response is collapsed. */
    private void response(ThreadResponse response, UiComposer composer) {
        int number = response.number;
        ColorPalette colors = AppLayouts.colors(composer);
        y15 typography = AppLayouts.typography(composer);
        float alpha = this.repeated ? 0.6f : 1.0f;
        String tag = this.repeated ? "thread-response-" + number + "-repeated-context" : "thread-response-" + number;
        Modifier modifier = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), tag);
        if (containsNumber(this.selectedIds, number)) {
            modifier = DrawModifiers.background(modifier, colors.secondaryContainer, RectangleShape.INSTANCE);
        }
        if (containsNumber(this.markedIds, number)) {
            modifier = DrawModifiers.drawBehind(modifier, new MarkBar(colors.tertiary));
        }
        modifier = PaddingKt.padding(modifier, 12.0f, 6.0f);

        TextValue header = headerText(response, colors, alpha);
        Modifier headerModifier = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                "thread-response-header-" + number);
        if (this.onResponseAction != null) {
            // Rebuilt when the handler or the response changes, else the same click instance.
            boolean clickChanged = composer.changed(this.onResponseAction) | composer.changed(response);
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == RememberSlots.EMPTY) {
                remembered = new RowClick(this.onResponseAction, response);
                composer.updateRememberedValue(remembered);
            }
            headerModifier = Clickables.clickable(headerModifier, remembered);
        } else if (this.onReply != null && this.onQuote != null) {
            // With no row action, a tap on the header replies to the response, a long press quotes it.
            headerModifier = Clickables.combinedClickable(headerModifier, null, null, new ResponseReply(this.onQuote, response),
                    new ResponseReply(this.onReply, response), 3);
        }
        boolean collapsed = containsNumber(this.collapsedIds, number);
        TextValue body = collapsed ? null : bodyText(response.body, colors, alpha);
        Object bodyStyle = this.textStyle != null ? this.textStyle : typography.k;
        AppLayouts.column(modifier, null, null, new ResponseColumn(header, headerModifier, typography.n, body, bodyStyle,
                ColorOps.withAlpha(alpha, colors.onSurface), number), composer);
    }

    /** "12 (3) name [mail] date ID:abc (2/5)", each part in its own colour. */
    private TextValue headerText(ThreadResponse response, ColorPalette colors, float alpha) {
        int number = response.number;
        StyledTextBuilder builder = new StyledTextBuilder();
        Object replies = valueFor(this.feedGroups, number);
        int replyCount = replies instanceof Number ? ((Number) replies).intValue() : 0;
        // A response that others reply to gets its number in bold, followed by the reply count.
        int start = builder.text.length();
        builder.appendText(replyCount > 0 ? number + " (" + replyCount + ")" : String.valueOf(number));
        builder.addStyle(new SpanStyle(ColorOps.withAlpha(alpha, colors.primary), 0L, replyCount > 0 ? FontWeight.Bold : null, null, null, null,
                null, 0L, null, null, null, 0L, null, null, replyCount > 0 ? 0x3FFA : 0x3FFE), start, builder.text.length());
        builder.appendText(" ");
        start = builder.text.length();
        builder.appendText(response.name);
        builder.addStyle(colored(ColorOps.withAlpha(alpha, colors.tertiary)), start, builder.text.length());
        long secondary = ColorOps.withAlpha(alpha, colors.onSurfaceVariant);
        start = builder.text.length();
        if (response.mail != null && response.mail.length() > 0) {
            builder.appendText(" [" + response.mail + "]");
        }
        if (response.dateText.length() > 0) {
            builder.appendText(" " + response.dateText);
        }
        if (response.posterId != null && response.posterId.length() > 0) {
            builder.appendText(" ID:" + response.posterId + occurrence(valueFor(this.feeds, number)));
        }
        PosterInfo posterInfo = response.posterInfo;
        if (posterInfo != null && posterInfo.name != null && posterInfo.name.length() > 0) {
            builder.appendText(" " + posterInfo.name + occurrence(valueFor(this.icons, number)));
        }
        if (response.beDisplayText != null) {
            builder.appendText(" BE:" + response.beDisplayText);
        }
        builder.addStyle(colored(secondary), start, builder.text.length());
        return builder.build();
    }

    /** The body text, every occurrence of the filter query (ignoring case) on the highlight colour. */
    private TextValue bodyText(String body, ColorPalette colors, float alpha) {
        StyledTextBuilder builder = new StyledTextBuilder();
        builder.appendText(body);
        String query = this.highlight;
        if (query != null && query.length() > 0) {
            String haystack = body.toLowerCase();
            String needle = query.toLowerCase();
            SpanStyle mark = new SpanStyle(ColorOps.withAlpha(alpha, colors.onTertiaryContainer), 0L, null, null, null, null, null, 0L, null, null,
                    null, colors.tertiaryContainer, null, null, 0x37FE);
            int at = haystack.indexOf(needle);
            while (at >= 0) {
                builder.addStyle(mark, at, at + needle.length());
                at = haystack.indexOf(needle, at + needle.length());
            }
        }
        return builder.build();
    }

    /**
     * One muted line for a hidden response that is listed on its own because its run was opened:
     * its number and the hidden label; a tap folds the run again.
     */
    private void hiddenResponse(ResponseFilterItem item, UiComposer composer) {
        int number = item.response.number;
        ColorPalette colors = AppLayouts.colors(composer);
        Modifier modifier = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "thread-response-hidden-" + number);
        modifier = groupClick(modifier, item.groupKey, composer);
        String label = number + " " + ResourceStrings.stringResource(net.weldafen.arc.R.string.thread_response_filter_muted, composer);
        AppLayouts.singleLine(label, PaddingKt.padding(modifier, 12.0f, 6.0f), ColorOps.withAlpha(0.6f, colors.onSurfaceVariant),
                AppLayouts.typography(composer).n, composer);
    }

    /**
     * A folded run of hidden responses: ">>first-last" then, per filter group that hid members of
     * the run, "group (count)"; a tap opens the run.
     */
    private void hiddenRun(ResponseGroupEntry group, UiComposer composer) {
        HiddenResponseGroupKey key = group.groupKey;
        ColorPalette colors = AppLayouts.colors(composer);
        StringBuilder label = new StringBuilder();
        label.append(ResourceStrings.stringResource(net.weldafen.arc.R.string.thread_response_filter_muted, composer));
        label.append(" >>").append(key.first).append('-').append(key.last);
        Iterator it = group.countByGroup.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry reason = (Map.Entry) it.next();
            label.append("  ").append(ResourceStrings.format(net.weldafen.arc.R.string.thread_mute_reason_count,
                    new Object[] {String.valueOf(reason.getKey()), reason.getValue()}, composer));
        }
        Modifier modifier = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                "thread-muted-" + key.first + "-" + key.last);
        modifier = groupClick(modifier, key, composer);
        AppLayouts.singleLine(label.toString(), PaddingKt.padding(modifier, 12.0f, 8.0f), colors.onSurfaceVariant,
                AppLayouts.typography(composer).n, composer);
    }

    /** The row's tap handing the run key to onCollapse, remembered while both stay the same. */
    private Modifier groupClick(Modifier modifier, HiddenResponseGroupKey key, UiComposer composer) {
        if (this.onCollapse == null || key == null) {
            return modifier;
        }
        boolean clickChanged = composer.changed(this.onCollapse) | composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (clickChanged || remembered == RememberSlots.EMPTY) {
            remembered = new RowClick(this.onCollapse, key);
            composer.updateRememberedValue(remembered);
        }
        return Clickables.clickable(modifier, remembered);
    }

    private static SpanStyle colored(long color) {
        return new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFE);
    }

    /** " (2/5)" for an occurrence, else nothing. */
    private static String occurrence(Object value) {
        if (value instanceof PosterIdOccurrence) {
            PosterIdOccurrence occurrence = (PosterIdOccurrence) value;
            return " (" + occurrence.position + "/" + occurrence.total + ")";
        }
        return "";
    }

    /** The value stored for a response number under an Integer or a ResponseNumber key. */
    static Object valueFor(Map map, int number) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        Object value = map.get(Integer.valueOf(number));
        return value != null ? value : map.get(new ResponseNumber(number));
    }

    /** Whether the set holds the response number as an Integer or a ResponseNumber. */
    static boolean containsNumber(Set set, int number) {
        return set != null && !set.isEmpty() && (set.contains(Integer.valueOf(number)) || set.contains(new ResponseNumber(number)));
    }

    /** A remembered tap: hands the captured value to the one-argument handler. */
    static final class RowClick implements kotlin.jvm.functions.Function0 {
        final ActionHandler4 handler;
        final Object value;

        RowClick(ActionHandler4 handler, Object value) {
            this.handler = handler;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.handler.invoke(this.value);
            return Unit.INSTANCE;
        }
    }

    /** A reply or quote tap: hands the response's number, body and name to the three-argument handler. */
    static final class ResponseReply implements kotlin.jvm.functions.Function0 {
        final Function3 handler;
        final ThreadResponse response;

        ResponseReply(Function3 handler, ThreadResponse response) {
            this.handler = handler;
            this.response = response;
        }

        @Override
        public Object invoke() {
            this.handler.invoke(Integer.valueOf(this.response.number), this.response.body, this.response.name);
            return Unit.INSTANCE;
        }
    }

    /** The accent bar at the left edge of a marked response. */
    static final class MarkBar implements kotlin.jvm.functions.Function1 {
        final long color;

        MarkBar(long color) {
            this.color = color;
        }

        @Override
        public Object invoke(Object receiver) {
            NodeDrawScope scope = (NodeDrawScope) receiver;
            float height = Float.intBitsToFloat((int) scope.getSize());
            scope.drawRect(this.color, DrawModifiers.pack(0.0f, 0.0f), DrawModifiers.pack(scope.toPx(3.0f), height), 1.0f, 3);
            return Unit.INSTANCE;
        }
    }

    /** The column of a response: the header line, then the body when it is shown. */
    static final class ResponseColumn implements Function3 {
        final TextValue header;
        final Modifier headerModifier;
        final Object headerStyle;
        final TextValue body;
        final Object bodyStyle;
        final long bodyColor;
        final int number;

        ResponseColumn(TextValue header, Modifier headerModifier, Object headerStyle, TextValue body, Object bodyStyle, long bodyColor, int number) {
            this.header = header;
            this.headerModifier = headerModifier;
            this.headerStyle = headerStyle;
            this.body = body;
            this.bodyStyle = bodyStyle;
            this.bodyColor = bodyColor;
            this.number = number;
        }

        @Override
        public Object invoke(Object scope, Object composerObj, Object changed) {
            UiComposer composer = (UiComposer) composerObj;
            AppLayouts.text(this.header, this.headerModifier, ColorOps.UNSPECIFIED, this.headerStyle, composer);
            composer.startReplace(-1180020005);
            if (this.body != null) {
                Modifier bodyModifier = SemanticsHelpers.testTag(PaddingKt.edgePadding(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f),
                        "thread-response-body-" + this.number);
                AppLayouts.text(this.body, bodyModifier, this.bodyColor, this.bodyStyle, composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}
