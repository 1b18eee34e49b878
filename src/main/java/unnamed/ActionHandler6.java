/*
 * Bundles many unrelated callbacks behind one ActionHandler4: the int kind picks a switch branch,
 * and first, second and the invoke argument are cast to the types that branch needs. The branches
 * cover mute filter and gesture binding updates, parsing one line of a thread response, collecting
 * image links, placing layout children, drawing, link styling and setting up a semantics model.
 * Some branches build more instances of this class: kind 3 uses kind 7 as a removal predicate, and
 * kind 12 returns kind 13 as its draw callback, so captured values pass from one branch into
 * another. Any kind that has no case of its own, whether above 28 or negative, runs the default
 * branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;

public final class ActionHandler6 implements ActionHandler4 {
    /**
     * Selects the switch branch in invoke and fixes how first, second and the argument are cast.
     */
    public final int kind;
    /**
     * The type depends on kind; a value of the wrong type only shows up as a ClassCastException
     * when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores kind, first and second in the order given; compare the four-argument constructor
     * below, which orders them differently.
     */
    public ActionHandler6(int i, Object o, Object o1) {
        this.kind = i;
        this.first = o;
        this.second = o1;
    }

    @Override
    public final Object invoke(Object o) {
        int k = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (k) {
            case 0: {
                // Records the mute filter set for the event's folder and then republishes the
                // notice UI state.
                ContentState state = (ContentState) obj;
                FolderEvent evt = (FolderEvent) obj2;
                MuteFilterSet mfs = (MuteFilterSet) o;
                // getClass on a null argument throws a NullPointerException, so a null filter set
                // stops here before any state is changed.
                mfs.getClass();
                NoticeViewModel noticeVm = state.notices;
                FolderKey folder = evt.folder;
                Map map = noticeVm.muteFilters;
                map.getClass();
                Map newMap;
                // The current map is never written to. An empty map is replaced by an immutable
                // single-entry map; otherwise a LinkedHashMap copy receives the entry, which
                // overwrites any earlier set for the same folder. Anyone still holding the old map
                // keeps seeing its old contents.
                if (map.isEmpty()) {
                    newMap = Collections.singletonMap(folder, mfs);
                    newMap.getClass();
                } else {
                    AbstractMap copy = new LinkedHashMap(map);
                    copy.put(folder, mfs);
                    newMap = copy;
                }
                noticeVm.muteFilters = newMap;
                kotlinx.coroutines.flow.MutableStateFlow flow = noticeVm.uiState;
                MuteRuleStore shown = (MuteRuleStore) flow.getValue();
                // A new MuteRuleStore copies every other field of the shown value and takes the
                // new filters, so the state flow is given a new value to emit rather than an
                // unchanged object.
                flow.setValue(new MuteRuleStore(shown.rules, shown.boards, shown.editorState, shown.header, noticeVm.muteFilters));
                return unit;
            }

            case 1: {
                ContentState state = (ContentState) obj;
                Context ctx = (Context) obj2;
                Set entries = (Set) o;
                entries.getClass();
                // The entries are applied before the tab state refresh, so the refresh reads the
                // updated settings.
                state.settings.applyEntries(ctx, entries);
                state.tabState.refresh();
                return unit;
            }

            case 2: {
                ContentState state = (ContentState) obj;
                LogDetailRoute evt = (LogDetailRoute) obj2;
                PostCookieKey key = (PostCookieKey) o;
                key.getClass();
                EditorModel editor = state.editor;
                String text = evt.text;
                // The change is queued as a SwitchAction carrying the editor, the route text and
                // the key, rather than applied to the editor directly.
                editor.enqueue(new SwitchAction(editor, text, key, 9));
                return unit;
            }

            case 3: {
                ContentState state = (ContentState) obj;
                GestureAssign assign = (GestureAssign) obj2;
                GestureSurface surface = (GestureSurface) o;
                surface.getClass();
                // Rebinds a command on one gesture surface. It drops the pattern the command uses
                // there now, drops any entry on that surface that uses the command's default
                // pattern, removes duplicates and saves the result.
                SettingsViewModel2 settingsVm = state.settings;
                String commandId = assign.commandId;
                commandId.getClass();
                GestureBindingStore store = settingsVm.gestureStore;
                store.getClass();
                commandId.getClass();
                // The list is loaded once and edited as a mutable copy; the store only sees the
                // result through the save call at the end.
                GestureBindingList list = store.load();
                GesturePattern pattern = list.find(surface, commandId);
                Object displaced = null;
                // Only the first default binding whose commandId matches is taken. If none match,
                // displacedBinding stays null and the second removal is skipped.
                ArrayList overlaps = CommandDefaults.defaultBindings(surface);
                for (Object item : overlaps) {
                    if (Equality.areEqual(((GestureBinding) item).commandId, commandId)) {
                        displaced = item;
                        break;
                    }
                }
                GestureBinding displacedBinding = (GestureBinding) displaced;
                ArrayList newEntries = CollectionUtils.toMutableList(list.entries);
                if (pattern != null) {
                    CollectionsUtil.removeAll(newEntries, new GesturePredicate(surface, pattern, 2));
                }
                if (displacedBinding != null) {
                    // Kind 7 receives the surface and the default binding, and it matches entries
                    // that are on that surface and use that binding's pattern.
                    CollectionsUtil.removeAll(newEntries, new ActionHandler6(7, surface, displacedBinding));
                }
                // Keeps the first entry for each (surface, pattern) pair and drops later ones, so
                // no surface ends up with two bindings on one pattern. The remaining entries keep
                // their order.
                HashSet seen = new HashSet();
                ArrayList merged = new ArrayList();
                for (Object entryObj : newEntries) {
                    GestureBinding2 entry = (GestureBinding2) entryObj;
                    if (seen.add(new ValuePair(entry.surface, entry.pattern))) {
                        merged.add(entryObj);
                    }
                }
                store.save(new GestureBindingList(merged));
                // Runs after save, so what is persisted includes the new binding list.
                settingsVm.persist();
                return unit;
            }

            case 4: {
                WindowMetrics metrics = (WindowMetrics) obj;
                MutableState2 state = (MutableState2) obj2;
                boolean running = ((Boolean) o).booleanValue();
                // Example: if the last change was at 1000 ms and uptime is 1150, a running signal
                // is ignored because 150 is not above 200; at 1201 the state becomes true. A stop
                // sets false at once, with no such delay.
                long uptime = SystemClock.uptimeMillis();
                if (running) {
                    if (uptime - metrics.lastChangeMillis() > 200L) {
                        state.setValue(Boolean.TRUE);
                    }
                } else {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }

            case 5: {
                Set pairs = (Set) obj;
                ActionHandler4 onRowClick = (ActionHandler4) obj2;
                LazyListScope nvm = (LazyListScope) o;
                nvm.getClass();
                // The set is copied to a list first, so the item count and the row content's index
                // lookups agree on one fixed order.
                List items = CollectionUtils.toList((Iterable) pairs);
                int size = items.size();
                HtmlLambda c1 = new HtmlLambda(4, items);
                RowContent l = new RowContent(items, onRowClick, 3);
                Content contentLambda = new Content(l, true, 802480018);
                nvm.items(size, null, c1, contentLambda);
                return unit;
            }

            case 6: {
                ArrayList sequence = (ArrayList) obj;
                ListSettingsValue base = (ListSettingsValue) obj2;
                ListSettingsValue accumulator = (ListSettingsValue) o;
                // Folds the keys left to right: each key gets the unchanged base plus the previous
                // key's result, and the last result is returned. An empty sequence returns the
                // argument untouched.
                for (Object key : sequence) {
                    accumulator = ((BoardSettingKey) key).apply(base, accumulator);
                }
                return accumulator;
            }

            case 7: {
                GestureSurface matchSurface = (GestureSurface) obj;
                GestureBinding source = (GestureBinding) obj2;
                GestureBinding2 candidate = (GestureBinding2) o;
                candidate.getClass();
                // Matches entries on the same surface with the displaced binding's pattern.
                return candidate.surface == matchSurface
                        && Equality.areEqual(candidate.pattern, source.pattern);
            }

            case 8: {
                // Parses one response line whose fields are separated by "<>". Field 0 is the
                // number, 1 the name, 2 the mail, 3 the date text and 4 the body; optional fields
                // 5 and 6 hold the subject and the ID or HOST text. Returns null for fewer than
                // five fields or for a number that is not a positive integer.
                ShitarabaSite site = (ShitarabaSite) obj;
                ValueBox2 errors = (ValueBox2) obj2;
                String responseText = (String) o;
                responseText.getClass();
                // A trailing carriage return is trimmed first, so the last field does not carry
                // it.
                List raw = StringUtils.split(StringUtils.trimEnd(responseText, '\r'), new String[]{"<>"}, 7, 2);
                if (raw.size() < 5) return null;
                String numStr = StringUtils.trim((String) raw.get(0)).toString();
                Integer numVal = StringMatch.toIntOrNull(numStr);
                if (numVal == null || numVal <= 0) return null;
                int number = numVal;
                String subjectRaw = (String) CollectionUtils.getOrNull(5, raw);
                if (subjectRaw == null) subjectRaw = "";
                String subject = site.unescape(subjectRaw);
                // Only the first non-empty subject is stored in errors.value; later lines never
                // overwrite it.
                if (errors.value == null && subject.length() > 0) errors.value = subject;
                String dateStr = site.unescape((String) raw.get(3));
                String nameRaw = (String) raw.get(1);
                nameRaw = site.unescape(nameRaw);
                ParsedTitle names = IdentityTitleParser.parseTitle(nameRaw);
                Change.validate(number);
                String responseId = String.valueOf(number);
                String nameText = names.name;
                String mailRaw = (String) raw.get(2);
                mailRaw = site.unescape(mailRaw);
                // An empty mail field becomes null rather than an empty string.
                String mail = mailRaw.length() > 0 ? mailRaw : null;
                EntityMatch dateMatch = Pattern2.find(ShitarabaSite.DATE_PATTERN, dateStr);
                Instant timestamp = null;
                // Groups 1 to 6 are passed as year, month, day, hour, minute and second. A date
                // that matches the pattern but is out of range, such as month 13, throws
                // DateTimeException and leaves timestamp null, while the raw date text is still
                // kept.
                if (dateMatch != null) {
                    try {
                        MatchGroups groups = (MatchGroups) dateMatch.groupValues();
                        LocalDateTime dt = LocalDateTime.of(Integer.parseInt((String) groups.get(1)),
                                Integer.parseInt((String) groups.get(2)),
                                Integer.parseInt((String) groups.get(3)),
                                Integer.parseInt((String) groups.get(4)),
                                Integer.parseInt((String) groups.get(5)),
                                Integer.parseInt((String) groups.get(6)));
                        timestamp = dt.toInstant(ShitarabaSite.ZONE_OFFSET);
                    } catch (DateTimeException e) {
                        timestamp = null;
                    }
                }
                String metaRaw = (String) CollectionUtils.getOrNull(6, raw);
                if (metaRaw == null) metaRaw = "";
                String metaCleaned = site.unescape(metaRaw);
                // Removes an "ID:" prefix and then a "HOST:" prefix; if nothing is left, the value
                // becomes null.
                metaCleaned = StringUtils.removePrefix(metaCleaned, "ID:");
                metaCleaned = StringUtils.removePrefix(metaCleaned, "HOST:");
                String metaFinal = metaCleaned.length() > 0 ? metaCleaned : null;
                PosterInfo cookie = names.posterInfo;
                String fourthToken = (String) raw.get(4);
                // Order matters here. Line and paragraph breaks become newlines before the
                // remaining tags are stripped, or they would be deleted along with the other tags.
                // Entities are decoded last, so decoded text is never stripped as a tag.
                String chain = ShitarabaSite.LINE_BREAK.replace(fourthToken, "\n");
                chain = ShitarabaSite.PARAGRAPH_BREAK.replace(chain, "\n");
                chain = ShitarabaSite.TAG.replace(chain, "");
                String bodyRegex = ShitarabaSite.INLINE_PATTERN.replaceWith(chain, new EntityDecoder(site));
                chain = StringUtils.strip(bodyRegex).toString();
                return new ThreadResponse(number, nameText, mail, dateStr, timestamp,
                        metaFinal, cookie, chain, responseId, 1792);
            }

            case 9: {
                Placeable placeable = (Placeable) obj;
                EntryKey entry = (EntryKey) obj2;
                Object modifier = o;
                // Places the placeable at the origin, using the entry's zIndex as its layer.
                PlacementContext.placeWithLayer((PlacementContext) modifier, placeable, 0, 0,
                        entry.zIndex, 4);
                return unit;
            }

            case 10: {
                NodeCollector parent = (NodeCollector) obj;
                NodeCollector child = (NodeCollector) obj2;
                Modifier2 modifier = (Modifier2) o;
                // Sorts traversed nodes by type into the two collectors, and returning TRUE lets
                // traversal continue. Any other node type is reported through Errors.illegalState
                // and null is returned.
                if (modifier instanceof TextContextMenuDataNode) {
                    parent.add(((TextContextMenuDataNode) modifier).data);
                } else if (modifier instanceof ValueModifierNode) {
                    child.add(((ValueModifierNode) modifier).data);
                } else {
                    Errors.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
                return Boolean.TRUE;
            }

            case 11: {
                AnimatedValue velocity = (AnimatedValue) obj;
                MutableState2 state = (MutableState2) obj2;
                Vector2 delta = (Vector2) o;
                // Offsets are packed as two floats in one long, with x in the high 32 bits and y
                // in the low 32. Example: delta (2, 3) with speed 1.5 gives (3, 4.5).
                float speed = ((Number) velocity.getValue()).floatValue();
                float dx = Float.intBitsToFloat((int) (delta.packed >> 32)) * speed;
                float dy = Float.intBitsToFloat((int) (delta.packed & 4294967295L)) * speed;
                float dx2 = Float.intBitsToFloat((int) (((Vector2) state.getValue()).packed >> 32));
                float dy2 = Float.intBitsToFloat((int) (((Vector2) state.getValue()).packed & 4294967295L));
                // Writes only when the scaled vector differs from the stored one, so an unchanged
                // value causes no state write.
                if (dx2 != dx || dy2 != dy) {
                    state.setValue(new Vector2((((long) Float.floatToRawIntBits(dx)) << 32)
                            | (Float.floatToRawIntBits(dy) & 4294967295L)));
                }
                return unit;
            }

            case 12: {
                ShapeProvider mod = (ShapeProvider) obj;
                ColorSource target = (ColorSource) obj2;
                FloatSourceHolder holder = (FloatSourceHolder) o;
                // The outline is built from the current size and layout direction. The draw
                // callback that is returned (kind 13) captures the outline together with the color
                // source.
                CommonHelpers helpers = mod.createOutline(holder.source.getSize(), holder.source.getLayoutDirection(), holder);
                return holder.onDraw(new ActionHandler6(13, helpers, target));
            }

            case 13: {
                CommonHelpers helpers = (CommonHelpers) obj;
                ColorSource rect = (ColorSource) obj2;
                PaintScope scope = (PaintScope) o;
                // The color is read from rect.color at draw time, so a new color shows on the next
                // draw without rebuilding the outline.
                OutlineDrawing.drawOutline(scope, helpers, ((ColorProvider) rect.color.get()).value);
                return unit;
            }

            case 14: {
                MutableState2 state = (MutableState2) obj;
                StackHolder stack = (StackHolder) obj2;
                Payload2 payload = (Payload2) o;
                return new SwitchTask(9, state, stack);
            }

            case 15: {
                AnnotatedRange builder = (AnnotatedRange) obj;
                ServiceHub hub = (ServiceHub) obj2;
                StyleSlot modifier = (StyleSlot) o;
                LinkAnnotation tvs = (LinkAnnotation) builder.item;
                // Builds the link's style in layers: the base style, then the focused style when
                // bit 1 of the interaction state is set, the hovered style for bit 2 and the
                // pressed style for bit 4, each merged onto the one before. Example: state 5 sets
                // bits 1 and 4, so focused and pressed are applied but hovered is not.
                LinkStyles style = tvs.styles();
                TextSpanStyle baseSpan = style != null ? style.style : null;
                LinkStyles navStyle = (hub.interactionState.getIntValue() & 1) != 0 ? tvs.styles() : null;
                TextSpanStyle navSpan = navStyle != null ? navStyle.focusedStyle : null;
                if (baseSpan != null) navSpan = baseSpan.merge(navSpan);
                LinkStyles lineStyle = (hub.interactionState.getIntValue() & 2) != 0 ? tvs.styles() : null;
                TextSpanStyle lineSpan = lineStyle != null ? lineStyle.hoveredStyle : null;
                if (navSpan != null) lineSpan = navSpan.merge(lineSpan);
                LinkStyles pressStyle = (hub.interactionState.getIntValue() & 4) != 0 ? tvs.styles() : null;
                TextSpanStyle paraSpan = pressStyle != null ? pressStyle.pressedStyle : null;
                if (lineSpan != null) paraSpan = lineSpan.merge(paraSpan);
                BooleanHolder2 visible = new BooleanHolder2();
                // The toolbar actions are appended to modifier.base, not to current, so repeated
                // calls replace the earlier addition instead of stacking.
                modifier.current = modifier.base.plus(new TextToolbarActions(visible, builder, paraSpan, 18));
                return unit;
            }

            case 16: {
                SelectionHighlight holder = (SelectionHighlight) obj;
                AnnotatedRange arg = (AnnotatedRange) obj2;
                GraphicsLayerState gstate = (GraphicsLayerState) o;
                TextValue tvs = holder.text;
                ValueState ms = holder.layoutState;
                // A clip shape is built only when the stored layout was made for this holder's
                // text. A stale layout, or a range that clamps to null, leaves the layer
                // unchanged.
                PointSeries ps = (PointSeries) ms.getValue();
                Object keyVal = ps != null ? ps.input.text : null;
                ShapePath shape = null;
                if (Equality.areEqual(tvs, keyVal)) {
                    PointSeries ps2 = (PointSeries) ms.getValue();
                    if (ps2 != null) {
                        ParagraphSet x1 = ps2.paragraphs;
                        AnnotatedRange y1 = SelectionHighlight.clampRange(arg, ps2);
                        if (y1 != null) {
                            int count = y1.end;
                            int storage = y1.start;
                            shape = ps2.pathForRange(storage, count);
                            BoundsF boundsStorage = ps2.boundingBox(storage);
                            BoundsF boundsCount = ps2.boundingBox(count - 1);
                            // When the range starts and ends on one line, the x value is the
                            // smaller left edge of its first and last characters; across lines it
                            // is 0. The y value is the top of the first character, and both are
                            // subtracted from the path coordinates.
                            float top = x1.lineForOffset(storage) == x1.lineForOffset(count - 1)
                                    ? Math.min(boundsCount.left, boundsStorage.left) : 0.0f;
                            float bottom = boundsStorage.top;
                            // Moves the path back by the packed offset (both coordinates negated).
                            shape.translate(((((long) Float.floatToRawIntBits(top)) << 32)
                                    | (Float.floatToRawIntBits(bottom) & 4294967295L)) ^ 0x8000000080000000L);
                        }
                    }
                }
                BrushHolder rect = shape != null ? new BrushHolder(shape) : null;
                if (rect != null) {
                    // Shape and clip are set only together; with no shape the layer keeps its
                    // earlier settings.
                    gstate.setShape(rect);
                    gstate.setClip(true);
                }
                return unit;
            }

            case 17: {
                java.util.List visible = (java.util.List) obj;
                java.util.List mounted = (java.util.List) obj2;
                PlacementContext modifier = (PlacementContext) o;
                // Visible items carry a fixed packed offset. Mounted items carry an Action that
                // computes the offset at placement time, or null, which places the item at offset
                // 0. Either list may be null and is then skipped.
                if (visible != null) {
                    for (int i = 0, n = visible.size(); i < n; i++) {
                        ValuePair pair = (ValuePair) visible.get(i);
                        PlacementContext.place(modifier, (Placeable) pair.first, ((Offset2) pair.second).packed);
                    }
                }
                if (mounted != null) {
                    for (int i = 0, n = mounted.size(); i < n; i++) {
                        ValuePair pair = (ValuePair) mounted.get(i);
                        Placeable placeable = (Placeable) pair.first;
                        Action offsetObj = (Action) pair.second;
                        long offsetValue = offsetObj != null ? ((Offset2) offsetObj.invoke()).packed : 0L;
                        PlacementContext.place(modifier, placeable, offsetValue);
                    }
                }
                return unit;
            }

            case 18: {
                Map bbTweets = (Map) obj;
                Map iwaraApi = (Map) obj2;
                ThreadResponse resp = (ThreadResponse) o;
                resp.getClass();
                int respNumber = resp.number;
                bbTweets.getClass();
                iwaraApi.getClass();
                // One LinkedHashSet is shared by all link kinds, so each image appears once, in
                // body order, tagged with this response's number.
                Set seen = new LinkedHashSet();
                java.util.ArrayList expanded = new java.util.ArrayList();
                for (TweetItem item : (List<TweetItem>) TweetUtils.extractLinks(resp.body)) {
                    TweetKind tweetKind = item.kind;
                    String tweetId = item.id;
                    if (tweetKind == TweetKind.Image) {
                        if (seen.add(tweetId)) {
                            expanded.add(new ThreadImageItem(tweetId, respNumber));
                        }
                        continue;
                    }
                    if (tweetKind == TweetKind.Tweet) {
                        // A tweet id or album id that is absent from its map adds nothing.
                        Object mediaList = bbTweets.get(tweetId);
                        if (mediaList == null) continue;
                        for (Object media : ((TweetMedia) mediaList).items) {
                            TweetMediaItem mi = (TweetMediaItem) media;
                            String url = mi.originalUrl;
                            // The original URL is preferred, with url as the fallback when it is
                            // blank. Because of the order of the test, an excluded item never
                            // marks its URL as seen, so another item can still add the same URL
                            // later.
                            if (StringUtils.isBlank(url)) url = mi.url;
                            if (mi.excluded || !seen.add(url)) continue;
                            expanded.add(new ThreadImageItem(url, respNumber));
                        }
                        continue;
                    }
                    if (tweetKind == TweetKind.ImgurAlbum) {
                        Object album = iwaraApi.get(tweetId);
                        if (album == null) continue;
                        for (Object img : ((ImgurAlbum) album).images) {
                            ImgurImage ne = (ImgurImage) img;
                            // Hidden images are skipped before they are marked as seen.
                            if (ne.hidden) continue;
                            String url = ne.imageUrl;
                            if (!seen.add(url)) continue;
                            expanded.add(new ThreadImageItem(url, respNumber));
                        }
                    }
                }
                return expanded;
            }

            case 19: {
                PageApi pa2 = (PageApi) obj;
                ThreadMetaEntity base = (ThreadMetaEntity) obj2;
                Connection conn = (Connection) o;
                conn.getClass();
                // Loads through the given connection and the base entity, and returns the loader's
                // result unchanged.
                return pa2.loader.load(conn, base);
            }

            case 20: {
                PageApi pa = (PageApi) obj;
                List adapter = (List) obj2;
                Connection conn = (Connection) o;
                conn.getClass();
                pa.saver.save(conn, adapter);
                return unit;
            }

            case 21: {
                String title = (String) obj;
                ArrayList descs = (ArrayList) obj2;
                Model model = (Model) o;
                model.getClass();
                // The title always becomes the description. The state description is set only for
                // a non-empty list, joined with "、"; for example, ["A", "B"] gives "A、B".
                Coercions.setDescription(model, title);
                if (!descs.isEmpty()) {
                    String joined = CollectionUtils.joinToString(descs, "、", null, null, null, 62);
                    Coercions.setStateDescription(model, joined);
                }
                return unit;
            }

            case 22: {
                Map capacity = (Map) obj;
                ResponseFilter base = (ResponseFilter) obj2;
                ChartSource source = (ChartSource) o;
                source.getClass();
                // Records the vertical center of the source in its parent's coordinates, keyed by
                // the filter. The low 32 bits of the position hold the y value as a float, and the
                // low 32 bits of the size hold the height as an int. Example: y 100 and height 40
                // give 120. With no parent the position stays 0, so the result is half the height.
                ChartSource parent = source.getParent();
                long basePos = 0L;
                if (parent != null) {
                    basePos = parent.localPositionOf(source, 0L);
                }
                float baseY = Float.intBitsToFloat((int) (basePos & 4294967295L));
                int capY = (int) (source.getSize() & 4294967295L);
                Float drawY = capY / 2.0f + baseY;
                capacity.put(base, drawY);
                return unit;
            }

            case 23: {
                ResponseFilter current = (ResponseFilter) obj;
                MutableState2 selectionState = (MutableState2) obj2;
                boolean isEnabled = ((Boolean) o).booleanValue();
                // Adds the filter when enabled and removes it otherwise. The set is rebuilt and
                // copied into a new layout value instead of being mutated.
                LinkedHashSet updated = isEnabled
                        ? SetUtils.plus(((ResponseFilterBarLayout) selectionState.getValue()).filters, current)
                        : SetUtils.minus(((ResponseFilterBarLayout) selectionState.getValue()).filters, current);
                selectionState.setValue(ResponseFilterBarLayout.copy((ResponseFilterBarLayout) selectionState.getValue(),
                        null, updated, 1));
                return unit;
            }

            case 24: {
                Resources res = (Resources) obj;
                Map labelMap = (Map) obj2;
                Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                Id2Kind kind2 = (Id2Kind) entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                Object label = MapUtils.getValue(kind2, labelMap);
                // Fills the count-reason string with the label mapped from the entry's kind and
                // with the count.
                String text = res.getString(R.string.thread_mute_reason_count, label, count);
                text.getClass();
                return text;
            }

            case 25: {
                ColorProvider left = (ColorProvider) obj;
                ColorProvider right = (ColorProvider) obj2;
                PaintScope drawScope = (PaintScope) o;
                drawScope.getClass();
                // Draws a strip of the divider's width at the left edge in the left color. When
                // right is non-null, a second strip of the same width starts at x = offset; for
                // example, a 2 px divider puts the second strip at x 2.
                float offset = drawScope.toPx(LogSearchComposables.DIVIDER_WIDTH);
                PaintScope.drawRect(drawScope, left.value, 0L,
                        Vector2.withX(offset, drawScope.getSize()), 0.0f, 122);
                if (right != null) {
                    long origin = (((long) Float.floatToRawIntBits(offset)) << 32)
                            | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    PaintScope.drawRect(drawScope, right.value, origin,
                            Vector2.withX(offset, drawScope.getSize()), 0.0f, 120);
                }
                return unit;
            }

            case 26: {
                ThreadUiState state = (ThreadUiState) obj;
                BiAction dragHandler = (BiAction) obj2;
                List items = (List) o;
                items.getClass();
                ThreadId2 id = state.threadId;
                // The handler runs only when the thread id is known; otherwise the items are
                // dropped.
                if (id != null) {
                    dragHandler.invoke(id, items);
                }
                return unit;
            }

            case 27: {
                TimeStateHolder holder = (TimeStateHolder) obj;
                ReplyDraftHolder target = (ReplyDraftHolder) obj2;
                Boolean lockState = (Boolean) o;
                // Unlocking also clears pendingUnlock, and in both cases the draft holder's
                // lockedState takes the new value.
                holder.locked = lockState;
                if (!lockState) {
                    holder.pendingUnlock = false;
                }
                target.lockedState.setValue(lockState);
                return unit;
            }

            case 28: {
                ScopeProvider provider = (ScopeProvider) obj;
                WebViewHolder observed = (WebViewHolder) obj2;
                Payload2 payload = (Payload2) o;
                payload.getClass();
                ObserverAdapter listener = new ObserverAdapter(3, observed);
                // The listener is added first; the returned SwitchTask holds both the provider and
                // the listener that was registered.
                provider.observers().add(listener);
                return new SwitchTask(12, provider, listener);
            }

            default: {
                ArrayList commands = (ArrayList) obj;
                BiAction toggleHandler = (BiAction) obj2;
                Model model = (Model) o;
                model.getClass();
                // Only enabled commands become actions. Each is labeled with its own label and
                // runs a FilterPanelRow built from the toggle handler and that command. Example:
                // three commands with one disabled yield two actions.
                java.util.ArrayList active = new java.util.ArrayList();
                for (Object cmd : commands) {
                    if (((GestureCommandPresentation) cmd).enabled) {
                        active.add(cmd);
                    }
                }
                java.util.ArrayList entries = new java.util.ArrayList(
                        Iterables2.sizeOrDefault(active, 10));
                for (Object cmd : active) {
                    GestureCommandPresentation ctx = (GestureCommandPresentation) cmd;
                    FilterPanelRow body = new FilterPanelRow(1, toggleHandler, ctx);
                    entries.add(new LabeledAction(ctx.label, body));
                }
                Coercions.setActions(model, entries);
                return unit;
            }
        }
    }

    /**
     * Takes kind as the last argument and does not use the first one; o1 and o2 become first and
     * second.
     */
    public ActionHandler6(Object o, Object o1, Object o2, int i) {
        this.kind = i;
        this.first = o1;
        this.second = o2;
    }
}
