/*
 * Packs 29 numbered one-argument functions and a default into one class. The constructor stores
 * kind and two Object slots, and invoke casts them back in the branch kind chooses. The branches
 * split modifier elements, register accessibility listeners on resume, apply drag deltas, place
 * layouts, insert records through an adapter on a DatabaseConnection, and merge list settings.
 * Cases 17, 18 and 19 work together. Case 17 turns a FilterCondition into a predicate, returning a
 * new instance of kind 18 for time conditions or kind 19 for text conditions, and each is later
 * called with a FilterContext. Most branches return Unit. The others return a Boolean, a newly
 * built object or null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class DispatchFunction3 implements ArcFunction2 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * kind must match what first and second hold, because invoke casts them without checking, and a
    * mismatch throws ClassCastException when invoke runs.
    */
   public DispatchFunction3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // result starts true and is cleared only in case 16 when no codec is given. Case 18
        // returns it as its match value. obj starts null and is reused as scratch by several
        // cases.
        boolean result = true;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                WrapperInterface element = (WrapperInterface) p1;
                os3 layerRef = (os3) first;
                os3 otherRef = (os3) second;
                // Elements that are neither NodeElement nor ThemeNodeElement, and for which
                // ObjectsUtil.n on the element's Kotlin qualified name and the
                // GraphicsLayerElement name is false, are chained onto otherRef.f. All others are
                // chained onto layerRef.f, and both paths return TRUE.
                if (!(element instanceof NodeElement) && !(element instanceof ThemeNodeElement) && !ObjectsUtil.n(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass()).getQualifiedName(), "androidx.compose.ui.graphics.GraphicsLayerElement")) {
                    otherRef.f = ((Modifier2) otherRef.f).then(element);
                    return Boolean.TRUE;
                }
                layerRef.f = ((Modifier2) layerRef.f).then(element);
                return Boolean.TRUE;
            }
            case 1: {
                // The throwable is not read. The event is emitted with tryEmit, whose result is
                // dropped, so a full buffer is not reported back.
                Throwable cause = (Throwable) p1;
                EventBus emitter = (EventBus) first;
                ScrollEndEvent event = (ScrollEndEvent) second;
                emitter.tryEmit(event);
                return unit;
            }
            case 2: {
                EventType eventType = (EventType) p1;
                AccessibilityHandler handler = (AccessibilityHandler) first;
                AccessibilityManager manager = (AccessibilityManager) second;
                // Only ON_RESUME does any work. Each state is read and stored before its listener
                // is added, so the stored value is correct even if no change event ever fires.
                if (eventType == EventType.ON_RESUME) {
                    handler.getClass();
                    boolean enabled = manager.isEnabled();
                    handler.enabledState.setValue(Boolean.valueOf(enabled));
                    manager.addAccessibilityStateChangeListener(handler);

                    TouchExplorationListener listener = handler.touchExplorationListener;
                    if (listener != null) {
                        boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                        listener.touchExplorationEnabled.setValue(Boolean.valueOf(touchExplorationEnabled));
                        manager.addTouchExplorationStateChangeListener(listener);
                    }
                    // The services state listener is registered only on API 33 or higher, and only
                    // when the handler has service flags.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServiceStateFlags flags = handler.serviceStateFlags;
                        if (flags != null) {
                            boolean firstEnabled = AccessibilityHandler.isFirstServiceEnabled(manager);
                            flags.firstServiceEnabled.setValue(Boolean.valueOf(firstEnabled));
                            boolean secondEnabled = AccessibilityHandler.isSecondServiceEnabled(manager);
                            flags.secondServiceEnabled.setValue(Boolean.valueOf(secondEnabled));
                            manager.addAccessibilityServicesStateChangeListener(flags);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                AnchoredDragState dragState = (AnchoredDragState) second;
                q5 node = (q5) first;
                PointerOffset pointerOffset = (PointerOffset) p1;
                long packed = pointerOffset.packedValue;
                long scaled;
                // When node.B1() is true the packed offset is scaled by -1.0 instead of 1.0.
                if (node.B1()) {
                    scaled = LongValue.scale(-1.0F, packed);
                } else {
                    scaled = LongValue.scale(1.0F, packed);
                }
                // The packed long holds two float bit patterns: Vertical takes the low 32 bits and
                // any other orientation takes the high 32. For 0x3F800000_40000000, vertical reads
                // 2.0f and horizontal reads 1.0f. The chosen float goes through node.O.d before
                // dragBy.
                float intBitsToFloat = Float.intBitsToFloat((int) (node.v == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                float delta = node.O.d(intBitsToFloat);
                AnchoredDragState.dragBy(dragState, delta);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) p1;
                // ViewCoroutineScope.observe's session initializer: the input session of the
                // request, which cancels the view's scope once its last connection closes.
                ViewCoroutineScope owner = (ViewCoroutineScope) second;
                SessionRequest source = (SessionRequest) first;
                SwitchSupplier supplier = new SwitchSupplier(2, owner);
                return new PendingRequestState(source, supplier);
            }
            case 5: {
                Payload2 payload = (Payload2) p1;
                si3 host = (si3) first;
                vi3 provider = (vi3) second;
                // The provider is set before updatePosition so the update uses it. A new
                // DisposeHandle(0) is returned on every call.
                host.setPositionProvider(provider);
                host.updatePosition();
                return new DisposeHandle(0);
            }
            case 6: {
                ColorScheme2 node = (ColorScheme2) first;
                Modifier2 modifier = (Modifier2) second;
                // The incoming modifier comes first and the stored one is chained after it, so the
                // stored modifier always sits at the end of the chain.
                node.setModifier(((Modifier2) p1).then(modifier));
                return unit;
            }
            case 7: {
                Placeable placeable = (Placeable) second;
                PlaceableModifier scope = (PlaceableModifier) p1;
                ContinuationHolder holder = (ContinuationHolder) first;
                ResultHolder resultHolder = holder.resultHolder;
                // Nothing is measured or placed while the scope has no coordinates.
                if (scope.getCoordinates() != null) {
                    FunctionHolder functions = holder.functionHolder;
                    ChartSource coordinates = functions.coordinatesOf(scope);
                    ChartSource parentCoordinates = scope.getCoordinates();
                    parentCoordinates.getClass();
                    long offset = functions.offsetBetween(coordinates, parentCoordinates);
                    long rounded = ObjectsUtil.roundOffset(offset);
                    c40 current = (c40) resultHolder.current;
                    // When the rounded offset differs from current.a, target.a becomes the size's
                    // long value, or the rounded offset if the size equals
                    // SupportUtils.unspecified. current.a is then updated so the same offset is
                    // not handled twice.
                    if (!IntRangeUtil.packedEquals(current.a, rounded)) {
                        ((c40) resultHolder.target).a = !((SizeHolder) resultHolder.size).equals(SupportUtils.unspecified) ? ((SizeHolder) resultHolder.size).toLong() : rounded;
                        current.a = rounded;
                    }
                    // When not animating, progress jumps straight to 1.
                    if (!holder.animating) {
                        resultHolder.setProgress(1.0F);
                    }
                    scope.place(placeable, 0, 0, 0.0F);
                }
                return unit;
            }
            case 8: {
                Payload2 payload = (Payload2) p1;
                payload.getClass();
                AppSettings settings = (AppSettings) second;
                ThreadHolder holder = (ThreadHolder) first;
                // settings is added to the holder's entries only when a holder exists, but an
                // UpdateAction is returned either way, with a holder that may be null.
                if (holder != null) {
                    settings.getClass();
                    holder.entries.add(settings);
                }
                return new UpdateAction(0, holder, settings);
            }
            case 9: {
                DatabaseConnection connection = (DatabaseConnection) p1;
                // AppStateStore.save's write: one app_state row (key, value).
                AppStateStore dao = (AppStateStore) first;
                Query record = (Query) second;
                connection.getClass();
                dao.adapter.insert(connection, record);
                return unit;
            }
            case 10: {
                Object token = p1;
                RectRegistrationNode registrationNode = (RectRegistrationNode) first;
                RectObserver ownerNode = (RectObserver) second;
                RectListenerEntry registration = registrationNode.registration;
                // Unregisters and clears the registration, then passes Unit to completion.a0 and
                // clears completion, so a second call only writes nulls.
                if (registration != null) {
                    registration.unregister();
                }
                registrationNode.registration = null;
                m92 completion = ownerNode.completion;
                if (completion != null) {
                    completion.a0(unit);
                }
                ownerNode.completion = null;
                return unit;
            }
            case 11: {
                Payload2 payload = (Payload2) p1;
                UpdateHolder holder = (UpdateHolder) first;
                DialogHolder dialog = (DialogHolder) second;
                ElementStore store = holder.store;
                // A holder's store takes priority. Without one, channelHolder is required, and
                // having neither calls Errors.fail and returns null. The observer joins the
                // owner's observers before it is added to the channel's current store.
                if (store != null) {
                    ElementStore.add(store, dialog.handler);
                } else {
                    ChannelHolder channel = holder.channelHolder;
                    if (channel == null) {
                        Errors.fail("Unreachable");
                        return null;
                    }
                    ChannelOwner owner = dialog.owner;
                    owner.getClass();
                    Subscriber subscriber = new Subscriber(null, owner);
                    Observer observer = new Observer(owner, subscriber);
                    owner.observers.add(observer);
                    ElementStore.add(channel.current().store, observer);
                }
                return new UpdateAction(1, holder, dialog);
            }
            case 12: {
                Title previous = (Title) first;
                Title next = (Title) p1;
                ActionHandler4 handler = (ActionHandler4) second;
                // The handler runs only when ObjectsUtil.n(previous, next) is false.
                if (!ObjectsUtil.n(previous, next)) {
                    handler.invoke(next);
                }
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) first;
                ViewModelHolder holder = (ViewModelHolder) second;
                ActionFunction action = (ActionFunction) p1;
                // Returns right after launching, and the SuspendBlock runs later in the given
                // scope.
                Coroutines.launch(scope, null, null, new SuspendBlock(action, holder, null, 11), 3);
                return unit;
            }
            case 14: {
                DatabaseConnection connection = (DatabaseConnection) p1;
                JobHolder holder = (JobHolder) first;
                KeyHolder key = (KeyHolder) second;
                connection.getClass();
                // Same shape as case 9: one record is inserted through the holder's adapter on the
                // given connection.
                holder.adapter.insert(connection, key);
                return unit;
            }
            case 15: {
                PlaceableModifier scope = (PlaceableModifier) p1;
                Placeable placeable = (Placeable) first;
                BlockGraphicsLayerModifier holder = (BlockGraphicsLayerModifier) second;
                // Places at the origin with the holder's layer block applied.
                PlaceableModifier.placeWithLayer(scope, placeable, 0, 0, holder.block, 4);
                return unit;
            }
            case 16: {
                ThreadPair pair = (ThreadPair) p1;
                pair.getClass();
                PairHolder holder = (PairHolder) first;
                CodecHolder codec = (CodecHolder) second;
                // With no codec, result becomes false and obj stays null, so null is returned. Any
                // throwable from execute is wrapped in Failure3 and also turned into null, so
                // callers get a string or null.
                if (codec == null) {
                    result = false;
                }
                if (result) {
                    try {
                        String key = holder.config.key;
                        obj = codec.execute(new PageRequest(pair, key, null));
                    } catch (Throwable th) {
                        obj = new Failure3(th);
                    }
                }
                if (obj instanceof Failure3) {
                    return null;
                }
                return (String) obj;
            }
            case 17: {
                FilterCondition condition = (FilterCondition) p1;
                BooleanHolder2 urlFlag = (BooleanHolder2) first;
                Collection collection = (LinkedHashSet) second;
                condition.getClass();
                SearchOperator operator = condition.operator;
                SerializerLazy target = condition.target;
                // ThreadUrl marks the shared flag before anything else, then falls through to the
                // text handling below.
                if (target == SerializerLazy.ThreadUrl) {
                    urlFlag.enabled = true;
                }
                // ThreadAge with a duration adds an AgeCondition to the collection and returns a
                // handler built from its matches method. A null duration falls through to
                // Logger2.fail.
                if (target == SerializerLazy.ThreadAge) {
                    Duration duration = condition.getDuration();
                    if (duration != null) {
                        AgeCondition ageCondition = new AgeCondition(duration, operator);
                        collection.add(ageCondition);
                        return new ImageHistoryActionHandler(1, ageCondition, AgeCondition.class, "matches", "matches(Lnet/weldafen/arc/domain/mute/BoardThreadFacts;)Z", 0, 1);
                    }
                } else {
                    String value = condition.value;
                    int ordinal = target.ordinal();
                    // Ordinal 17 becomes a NumericRule, and Integer.parseInt throws
                    // NumberFormatException on non-numeric text. Ordinal 18 needs an
                    // Instant.parse-able value. Any other ordinal gets a matcher, given a compiled
                    // regex only for the Regex and RegexIgnoreCase operators and null otherwise,
                    // and is returned as kind 19.
                    if (ordinal != 17) {
                        if (ordinal != 18) {
                            l72 regexDefaults = SearchDefaults.defaults;
                            operator.getClass();
                            if (operator == SearchOperator.Regex || operator == SearchOperator.RegexIgnoreCase) {
                                obj = SearchDefaults.compileRegex(condition);
                            }
                            ContinuationLambda matcher = new ContinuationLambda(3, condition, obj);
                            return new DispatchFunction3(19, matcher, condition);
                        }
                        l72 timeDefaults = SearchDefaults.defaults;
                        value.getClass();
                        Instant instant = null;
                        try {
                            instant = Instant.parse(value);
                        } catch (DateTimeParseException unused) {
                        }
                        if (instant != null) {
                            return new DispatchFunction3(18, condition, instant);
                        }
                    } else {
                        int parseInt = Integer.parseInt(value);
                        return new NumericRule(condition, parseInt, 0);
                    }
                }
                // Reached only when a ThreadAge condition has no duration or an ordinal 18 value
                // fails to parse. After the failure call, break leads to the final return null.
                Logger2.fail("Required value was null.");
                break;
            }
            case 18: {
                Instant instant = (Instant) second;
                FilterCondition condition = (FilterCondition) first;
                FilterContext facts = (FilterContext) p1;
                facts.getClass();
                Instant time = facts.thread.publishedAt;
                // A thread with no published time never matches. Since matches times not before
                // the instant, and any other operator matches times not after it. For example, a
                // time one hour after the instant under Since gives compareTo greater than 0 and
                // returns true.
                return (time == null || (condition.operator == SearchOperator.Since ? time.compareTo(instant) < 0 : time.compareTo(instant) > 0)) ? false : result;
            }
            case 19: {
                ContinuationLambda matcher = (ContinuationLambda) first;
                FilterCondition condition = (FilterCondition) second;
                FilterContext facts = (FilterContext) p1;
                facts.getClass();
                ThreadSummary summary = facts.thread;
                int ordinal = condition.target.ordinal();
                // Ordinal 1 (ThreadTitle) reads the title. Ordinal 14 (CreatorId) reads the creator
                // ID only when it is not blank. Ordinal 15 (ThreadUrl) forces the lazy text and 16
                // (ThreadKey) reads the thread key. Any other ordinal passes null to the matcher.
                if (ordinal != 1) {
                    switch (ordinal) {
                        case 14:
                            String text = summary.creatorID;
                            if (text != null && !StringUtils.isBlank(text)) {
                                obj = text;
                                break;
                            }
                            break;
                        case 15:
                            obj = (String) facts.lazyText.getValue();
                            break;
                        case 16:
                            obj = summary.id.threadKey;
                            break;
                    }
                } else {
                    obj = summary.title;
                }
                // The matcher is the one case 17 built from this condition and its regex, and its
                // result is cast to Boolean.
                return (Boolean) matcher.invoke(obj);
            }
            case 20: {
                DatabaseConnection connection = (DatabaseConnection) p1;
                ThreadRepository repository = (ThreadRepository) first;
                PageRecord record = (PageRecord) second;
                connection.getClass();
                repository.adapter.insert(connection, record);
                return unit;
            }
            case 21: {
                Boolean value = (Boolean) p1;
                Function2 callback = (Function2) first;
                BoardActionSheetState sheetState = (BoardActionSheetState) second;
                value.getClass();
                // getClass throws NullPointerException on a null value before the callback gets
                // the board key and the flag.
                callback.invoke(sheetState.board.key, value);
                return unit;
            }
            case 22: {
                NavigationEntry entry = (NavigationEntry) p1;
                ValueProvider onChange = (ValueProvider) first;
                MutableState2 state = (MutableState2) second;
                entry.getClass();
                // The change callback runs before the state is written, so at that point the state
                // still holds the previous entry.
                onChange.invoke();
                state.setValue(entry);
                return unit;
            }
            case 23: {
                Response response = (Response) p1;
                NavigationEntry entry = (NavigationEntry) first;
                MutableState2 state = (MutableState2) second;
                response.getClass();
                // Stores the entry and response together as one Pair2 value.
                state.setValue(new Pair2(entry, response));
                return unit;
            }
            case 24: {
                DatabaseConnection connection = (DatabaseConnection) p1;
                QueryRepository repository = (QueryRepository) first;
                QueryRecord record = (QueryRecord) second;
                connection.getClass();
                repository.adapter.insert(connection, record);
                return unit;
            }
            case 25: {
                DatabaseConnection connection = (DatabaseConnection) p1;
                QueryRepository repository = (QueryRepository) first;
                BoardPreferences preferences = (BoardPreferences) second;
                connection.getClass();
                // Unlike case 24, this writes through the secondary adapter.
                repository.secondaryAdapter.insert(connection, preferences);
                return unit;
            }
            case 26: {
                BoardThreadListSettings settings = (BoardThreadListSettings) p1;
                ActionEvent current = (ActionEvent) first;
                ActionEvent next = (ActionEvent) second;
                settings.getClass();
                current.getClass();
                next.getClass();
                ListType currentKind = current.kind;
                ListType nextKind = next.kind;
                // A change of list kind first replaces localSettings with a copy carrying the new
                // kind. Then every key in BoardSettingKey.all whose resolve(next, current) differs
                // from current is written with withKey, and the changes build up in settings.
                if (currentKind != nextKind) {
                    settings = BoardThreadListSettings.copyWith(settings, ListSettingsValue.copy(settings.localSettings, nextKind, null, null, null, null, false, 62), null, 14);
                }
                for (BoardSettingKey settingKey : (Iterable<BoardSettingKey>) BoardSettingKey.all) {
                    if (!settingKey.resolve(next, current).equals(current)) {
                        settings = settings.withKey(settingKey, next);
                    }
                }
                return settings;
            }
            case 27: {
                jd2 scope = (jd2) p1;
                h50 fill = (h50) second;
                ia outline = (ia) first;
                scope.a();
                // Case 28 makes the same call but takes the outline from the provider.
                l81.D(scope, outline, fill, 0.0F, null, 60);
                return unit;
            }
            case 28: {
                jd2 scope = (jd2) p1;
                h50 fill = (h50) second;
                LayoutRootProvider provider = (LayoutRootProvider) first;
                scope.a();
                l81.D(scope, provider.outline, fill, 0.0F, null, 60);
                return unit;
            }
            // Any kind other than 0 to 28 lands here. The throwable is not read, and the stored
            // callback is invoked with the second slot.
            default: {
                Throwable cause = (Throwable) p1;
                DeferredAction2 action = (DeferredAction2) first;
                ml0 local = (ml0) second;
                action.callback.invoke(local);
                return unit;
            }
        }
        // Reached only through the break in case 17.
        return null;
    }
}
