/*
 * Routes one two-argument call, g, to one of thirty private bodies chosen by a fixed integer kind,
 * and each body reads a single captured object whose type depends on that kind. Most bodies take a
 * composer as their first argument and draw text, icons, cards or images through it, usually
 * behind the same W/Z gate built from flag bits. The others merge changed-object sets into
 * subscribers under a lock, order two chart boxes, check a coroutine parent chain, save restorable
 * state or pass text to a search helper. Both constructors set kind and captured once, every call
 * reads them, and any kind outside 0 to 28 falls to the last body.
 */
package unnamed;

import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import net.weldafen.arc.R;

/**
 * Implements tr1 through its two-argument g method, so one instance acts as a single fixed
 * function whose body is picked by kind.
 */
public final class ComposableLambdaDispatch implements tr1 {
    /**
     * Receiver for the chosen body. g casts it to the type that body expects, so a mismatch with
     * kind raises ClassCastException on the first call rather than at construction.
     */
    public final Object captured;
    /**
     * Selects the body in g. Values 0 to 28 pick the matching invokeN method, and every other
     * value, negative ones included, lands on invoke29 and casts captured to Context2.
     */
    public final int kind;

    /**
     * Arguments run kind first, then captured; the second constructor takes them in the other
     * order.
     */
    public ComposableLambdaDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object left, Object right) {
        // Casts happen at each call, so wrong argument types fail here with ClassCastException. A
        // null Integer passed where a body takes an int fails with NullPointerException while
        // unboxing.
        switch (kind) {
            case 0:
                return invoke0((RangeHolder) captured, (RangeScope) left, (Boolean) right);
            case 1:
                return invoke1((GuardedStore) captured, (Set<?>) left, (dp4) right);
            case 2:
                return invoke2((MuteError) captured, (ss1) left, (Integer) right);
            case 3:
                return invoke3((MuteRuleEditorState) captured, (ss1) left, (Integer) right);
            case 4:
                return invoke4((SortMode) captured, (ss1) left, (Integer) right);
            case 5:
                return invoke5((ContentHost) captured, (ss1) left, (Integer) right);
            case 6:
                return invoke6((NetworkSettings) captured, (ss1) left, (Integer) right);
            case 7:
                return invoke7((NextThreadSearch) captured, (ss1) left, (Integer) right);
            case 8:
                return invoke8((ContentSlot) captured, (ss1) left, (Integer) right);
            case 9:
                return invoke9((PostComposerRequest) captured, (ss1) left, (Integer) right);
            case 10:
                return invoke10((ImageState) captured, (ss1) left, (Integer) right);
            case 11:
                return invoke11((MatchMode) captured, (ss1) left, (Integer) right);
            case 12:
                return invoke12((ViewLifecycle) captured, (Set<?>) left, (dp4) right);
            case 13:
                return invoke13((TextCursor) captured, (t54) left, (DialogState) right);
            case 14:
                return invoke14((ContextLookup) captured, (Integer) left, (ContextElement2) right);
            case 15:
                return invoke15((SavedLogResponseHit) captured, (ss1) left, (Integer) right);
            case 16:
                return invoke16((SlotRenderer) captured, (ss1) left, (Integer) right);
            case 17:
                return invoke17((ValueTracker) captured, (uh3) left, (LongValue) right);
            case 18:
                return invoke18((ItemAttachment) captured, (DualQueue) left, (Context) right);
            case 19:
                return invoke19((ChartSource) captured, (ChartHolder) left, (ChartHolder) right);
            case 20:
                return invoke20((ContentState) captured, (String) left, (Boolean) right);
            case 21:
                return invoke21((ThemeMode) captured, (ss1) left, (Integer) right);
            case 22:
                return invoke22((SinglePaneScene) captured, (ss1) left, (Integer) right);
            case 23:
                return invoke23((SingleSubscriptionSnapshotFlowManager) captured, (Set<?>) left, (dp4) right);
            case 24:
                return invoke24((UrlValidationError) captured, (ss1) left, (Integer) right);
            case 25:
                return invoke25((ChangeListener) captured, (Set<?>) left, (dp4) right);
            case 26:
                return invoke26((char[]) captured, (CharSequence) left, (Integer) right);
            case 27:
                return invoke27((TextClassification) captured, (ss1) left, (Integer) right);
            case 28:
                return invoke28((RemoteAction) captured, (ss1) left, (Integer) right);
            default:
                return invoke29((Context2) captured, (ss1) left, (Integer) right);
        }
    }

    private Object invoke0(RangeHolder holder, RangeScope scope, Boolean endPanelOpening) {
        // Unboxing makes a null flag throw NullPointerException before any slicing.
        endPanelOpening.booleanValue();
        // reversed sets the direction of the slice over the whole body text: with text length 5,
        // reversed gives slice(5, 0), otherwise slice(0, 5).
        return holder.reversed
                ? scope.slice(scope.source.content.body.text.length(), 0)
                : scope.slice(0, scope.source.content.body.text.length());
    }

    /**
     * Under store.lock, hands each live entry of store.registry to a visitor built from
     * modifiedSet, store and holder, then sends fv5.a to every channel the visitor left in
     * holder.value. The scan and the sends both run while the lock is held.
     */
    private Object invoke1(GuardedStore store, Set<?> modifiedSet, dp4 snapshot) {
        // Starts empty, and the loop only reads holder.value afterwards, so a null value means no
        // channel is notified.
        ValueBox2 holder = new ValueBox2();
        synchronized (store.lock) {
            IdentitySet subscriptions = store.registry;
            TextToolbarActions visitor = new TextToolbarActions(modifiedSet, store, holder, 4);
            ComposeHelpersKt.checkFunctionArity(1, visitor);
            // The registry keeps its entries in values and one control byte per slot in controls,
            // with eight bytes packed into each long.
            Object[] values = subscriptions.values;
            long[] meta = subscriptions.controls;
            // The scan stops at the next-to-last control word. An array shorter than two words
            // skips the loop entirely.
            int lastIndex = meta.length - 2;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    long word = meta[index];
                    // The mask test on the whole word decides whether its eight bytes are examined
                    // at all. Words that fail it are passed over without reading values.
                    if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every word before the last and 7 for the last. With
                        // lastIndex 1, index 0 yields 8 - 0 = 8, while index 1 makes ~0 = -1,
                        // whose top bit shifted down is 1, yielding 7.
                        int limit = 8 - ((~(index - lastIndex)) >>> 31);
                        for (int i = 0; i < limit; i++) {
                            // A low byte below 128 marks a filled slot, and its value sits at
                            // index * 8 + i, so byte 3 of word 2 reads values[19].
                            if ((255 & word) < 128) {
                                visitor.j(values[(index << 3) + i]);
                            }
                            // The signed shift moves the next slot's byte into the low eight bits.
                            word >>= 8;
                        }
                        // Only the last word has a limit under 8, so this ends the scan after that
                        // word.
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            // Raw List cast. Each element is cast to MessageChannel only when it is reached, so a
            // foreign element fails at its own turn.
            List channels = (List) holder.value;
            if (channels != null) {
                int size = channels.size();
                for (int i2 = 0; i2 < size; i2++) {
                    MessageChannel stateChannel = (MessageChannel) channels.get(i2);
                    stateChannel.send(fv5.a);
                }
            }
        }
        return fv5.a;
    }

    /**
     * Shows the text for one MuteError: ordinals 0 to 7 map to the eight editor error strings, so
     * ordinal 5 picks settings_mute_editor_error_save_failed. The flags supply both W arguments,
     * bit 0 and whether the low two bits differ from 2: flags 2 gives (0, false) and flags 3 gives
     * (1, true).
     */
    private Object invoke2(MuteError error, ss1 composer, int flags) {
        if (composer.W(
                flags & 1,
                (flags & 3) != 2)) {
            int resId;
            switch (error.ordinal()) {
                case 0:
                    resId = R.string.settings_mute_editor_error_value_required;
                    break;
                case 1:
                    resId = R.string.settings_mute_editor_error_id2_first4;
                    break;
                case 2:
                    resId = R.string.settings_mute_editor_error_id2_last4;
                    break;
                case 3:
                    resId = R.string.settings_mute_editor_error_board_required;
                    break;
                case 4:
                    resId = R.string.settings_mute_editor_error_thread_required;
                    break;
                case 5:
                    resId = R.string.settings_mute_editor_error_save_failed;
                    break;
                case 6:
                    resId = R.string.settings_mute_editor_error_update_failed;
                    break;
                case 7:
                    resId = R.string.settings_mute_editor_error_delete_failed;
                    break;
                // Errors.unreachable runs first, and null is returned only if that call returns
                // normally.
                default:
                    Errors.unreachable();
                    return null;
            }
            t25.b(
                    ComposeUtilKt.getStringResource(resId, composer),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            return fv5.a;
        } else {
            // When W yields false, Z is called and no text is emitted. fv5.a is returned on both
            // paths.
            composer.Z();
            return fv5.a;
        }
    }

    /**
     * Uses the same W/Z gate as the error bodies, but the title comes from
     * MuteRuleEditors.categoryTitle for state.target instead of a fixed resource.
     */
    private Object invoke3(MuteRuleEditorState state, ss1 composer, int flags) {
        if (composer.W(
                flags & 1,
                (flags & 3) != 2)) {
            t25.b(
                    MuteRuleEditors.categoryTitle(state.target, composer),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return fv5.a;
    }

    /**
     * Maps the four SortMode ordinals to sort labels, for example ordinal 2 to
     * settings_mute_sort_created_asc, and emits the label through t25.b behind the usual W/Z gate.
     */
    private Object invoke4(SortMode mode, ss1 composer, int flags) {
        if (composer.W(
                flags & 1,
                (flags & 3) != 2)) {
            int resId;
            switch (mode.ordinal()) {
                case 0:
                    resId = R.string.settings_mute_sort_updated_desc;
                    break;
                case 1:
                    resId = R.string.settings_mute_sort_created_desc;
                    break;
                case 2:
                    resId = R.string.settings_mute_sort_created_asc;
                    break;
                case 3:
                    resId = R.string.settings_mute_sort_value;
                    break;
                default:
                    Errors.unreachable();
                    return null;
            }
            t25.b(
                    ComposeUtilKt.getStringResource(resId, composer),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            return fv5.a;
        } else {
            composer.Z();
            return fv5.a;
        }
    }

    /**
     * Passes composer and 0 to the slot obtained from host, but only when W passes.
     */
    private Object invoke5(ContentHost host, ss1 composer, int flags) {
        if (composer.W(
                flags & 1,
                (flags & 3) != 2)) {
            host.getSlot().render(composer, 0);
        } else {
            composer.Z();
        }
        return fv5.a;
    }

    /**
     * Renders a card driven by settings.visible, with every other optional argument null or false.
     */
    private Object invoke6(NetworkSettings settings, ss1 composer, int flags) {
        if (composer.W(
                flags & 1,
                (flags & 3) != 2)) {
            CardLayouts.renderCard(
                    settings.visible,
                    null,
                    null,
                    false,
                    null,
                    composer,
                    48, 124);
        } else {
            composer.Z();
        }
        return fv5.a;
    }

    /**
     * Shows one of two controls depending on search.isSearching() at this composition. While
     * searching it is a RangeRenderer indicator tinted with the scheme's a color; otherwise it is
     * a refresh icon button labelled next_thread_search_refresh and tinted with the scheme's s
     * color.
     */
    private Object invoke7(NextThreadSearch search, ss1 composer, int flags) {
        if (composer.W(
                flags & 1,
                (flags & 3) != 2)) {
            if (search.isSearching()) {
                // Each branch opens with f0 under its own key and closes with r(false), so the two
                // alternatives never share a key.
                composer.f0(1433283859);
                RangeRenderer.render(
                        cn4.m(
                                ModifierCompanion.INSTANCE,
                                20.0f),
                        ((gd0) composer.k(LocalColors.LocalScheme)).a,
                        2.0f,
                        0L, 0, 0.0f, composer, 390, 56);
                composer.r(false);
            } else {
                composer.f0(1433545065);
                ActionMenuItemKt.renderIconButton(
                        CoroutineUtils.painterResource(
                                R.drawable.ic_refresh,
                                composer),
                        ComposeUtilKt.getStringResource(
                                R.string.next_thread_search_refresh,
                                composer),
                        null,
                        ((gd0) composer.k(LocalColors.LocalScheme)).s,
                        composer, 8, 4);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        return fv5.a;
    }

    /**
     * Renders the slot with op0.n0(1) as its first argument, with no W/Z gate.
     */
    private Object invoke8(ContentSlot slot, ss1 composer, int stage) {
        slot.render(op0.n0(1), composer);
        return fv5.a;
    }

    /**
     * Draws the destination title for request, again passing op0.n0(1) and skipping the W/Z gate.
     */
    private Object invoke9(PostComposerRequest request, ss1 composer, int stage) {
        PostComposerKt.DestinationTitle(request, composer, op0.n0(1));
        return fv5.a;
    }

    /**
     * Builds a full-width box with a centered i40.c policy and fills it according to the image
     * state. A loaded bitmap is drawn, a RangeRenderer shows while the state is ImageNone or null,
     * an upload icon with an error description covers failure or limit overflow, and any other
     * state throws.
     */
    private Object invoke10(ImageState imageState, ss1 composer, int flags) {
        ImageState state = imageState;
        if (composer.W(
                flags & 1,
                (flags & 3) != 2)) {
            mw2 modifier = cn4.d(
                    ModifierCompanion.INSTANCE,
                    1.0f);
            mu2 policy = i40.c(
                    DisplayHelper.CENTER, false);
            // The group hash, composer.m() and the merged modifier are all taken before i0 opens
            // the node. Each is written into it afterwards through updateIfChanged.
            int groupVersion = Long.hashCode(composer.T);
            ef3 style = composer.m();
            mw2 merged = fu2.I(composer, modifier);
            LayoutDefaults.defaultAlignment.getClass();
            FallbackValueProvider applier = ColorScheme2.defaultScheme;
            composer.i0();
            // composer.S picks between l(applier) and r0(), and on both paths the node is open
            // before the updateIfChanged calls run.
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.r0();
            }
            // The writes follow a fixed order: SCALE_10, SCALE_9 and SCALE_11, then
            // clearInputState, then SCALE_8 with the merged modifier.
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, policy);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, style);
            Integer version = groupVersion;
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer, version);
            SearchUtils.clearInputState(composer);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, merged);
            if (state instanceof AvailableImage) {
                composer.f0(-6764935);
                // The bitmap is wrapped in Bitmap2 before drawing. It gets the preview string as
                // its description and a width that fills the box.
                Bitmap bitmap = ((AvailableImage) state).bitmap;
                Bitmap2 image = new Bitmap2(bitmap);
                String description = ComposeUtilKt.getStringResource(
                        R.string.post_composer_image_preview, composer);
                ql0 transformer = ql0.a;
                SqlUtil.drawImage(
                        image, description,
                        cn4.d(
                                ModifierCompanion.INSTANCE,
                                1.0f),
                        transformer, composer, 24960, 232);
                composer.r(false);
            } else if (ObjectsUtil.areEqual(state, ImageNone.INSTANCE) || state == null) {
                composer.f0(-6325293);
                RangeRenderer.render(
                        cn4.m(
                                ModifierCompanion.INSTANCE,
                                20.0f),
                        0L,
                        2.0f,
                        0L, 0, 0.0f, composer, 390, 58);
                composer.r(false);
            } else if (state.equals(ImageFailed.INSTANCE) || state.equals(ImageLimitExceeded.INSTANCE)) {
                composer.f0(-5921921);
                // Limit overflow gets its own message; ImageFailed uses
                // post_composer_image_preview_failed.
                int resId = state.equals(ImageLimitExceeded.INSTANCE)
                        ? R.string.image_auto_download_limit_exceeded
                        : R.string.post_composer_image_preview_failed;
                fb3 painter = CoroutineUtils.painterResource(
                        R.drawable.ic_image_upload, composer);
                String description = ComposeUtilKt.getStringResource(resId, composer);
                long tint = ((gd0) composer.k(LocalColors.LocalScheme)).A;
                ActionMenuItemKt.renderIconButton(
                        painter, description,
                        cn4.m(
                                ModifierCompanion.INSTANCE,
                                24.0f),
                        tint, composer, 392, 0);
                composer.r(false);
            } else {
                // Any other ImageState throws the exception built by startGroupWithFlag, so
                // r(true) below is reached only from the three handled branches.
                throw BoardUtils.startGroupWithFlag(
                        composer, 831062543, false);
            }
            // Closes what i0 opened. Each handled branch has already closed its own f0 with
            // r(false).
            composer.r(true);
        } else {
            composer.Z();
        }
        return fv5.a;
    }

    /**
     * Maps MatchMode ordinal 0 to the literal word label and ordinal 1 to the regex label.
     * match.getClass() makes a null mode throw NullPointerException before ordinal is read.
     */
    private Object invoke11(MatchMode match, ss1 composer, int flags) {
        if (composer.W(
                flags & 1,
                (flags & 3) != 2)) {
            match.getClass();
            int resId;
            switch (match.ordinal()) {
                case 0:
                    resId = R.string.board_priority_word_literal;
                    break;
                case 1:
                    resId = R.string.board_priority_word_regex;
                    break;
                default:
                    Errors.unreachable();
                    return null;
            }
            t25.b(
                    ComposeUtilKt.getStringResource(resId, composer),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            return fv5.a;
        } else {
            composer.Z();
            return fv5.a;
        }
    }

    /**
     * While the lifecycle state is at least Idle in enum order, copies each changed object into
     * lifecycle.pending, skipping AtomicFlags objects that lack flag 1, then obtains the callback
     * from ensureCallback. Earlier states leave pending untouched and call nothing.
     */
    private Object invoke12(ViewLifecycle lifecycle, Set<?> modifiedSet, dp4 snapshot) {
        Object callback = null;
        synchronized (lifecycle.lock) {
            if (((LifecycleState) lifecycle.stateFlow.getValue()).compareTo(LifecycleState.Idle) >= 0) {
                tz2 modifiedObservers = lifecycle.pending;
                // A SetWrapper exposes its backing tz2, which is scanned slot by slot with the
                // same control-word walk as invoke1. Other sets use plain iteration with the same
                // filter.
                if (modifiedSet instanceof SetWrapper) {
                    tz2 set = ((SetWrapper) modifiedSet).backing;
                    Object[] values = set.b;
                    long[] control = set.a;
                    int lastIndex = control.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = control[index];
                            if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int i = 0; i < slots; i++) {
                                    if ((255 & word) < 128) {
                                        Object value = values[(index << 3) + i];
                                        // Plain objects always pass; an AtomicFlags value passes
                                        // only when flag 1 is set.
                                        if (!(value instanceof AtomicFlags) || ((AtomicFlags) value).hasFlag(1)) {
                                            modifiedObservers.a(value);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else {
                    for (Object changedObject : modifiedSet) {
                        if (!(changedObject instanceof AtomicFlags)) {
                            modifiedObservers.a(changedObject);
                        } else if (((AtomicFlags) changedObject).hasFlag(1)) {
                            modifiedObservers.a(changedObject);
                        }
                    }
                }
                callback = lifecycle.ensureCallback();
            }
        }
        // The callback runs after the synchronized block, so its h code never executes while
        // lifecycle.lock is held.
        if (callback != null) {
            Unit unit = fv5.a;
            ((k70) callback).h(unit);
        }
        return fv5.a;
    }

    /**
     * Save step for a remembered state. Only a RestorableState is saved, through cursor.save on
     * its value. A non-null saved value is wrapped with the state's policy in a MutableStateFlag;
     * a null saved value, or any other DialogState after the warning, yields null.
     */
    private Object invoke13(TextCursor cursor, t54 scope, DialogState state) {
        DialogState it = state;
        if (it instanceof RestorableState) {
            RestorableState restorable = (RestorableState) it;
            Object rawValue = cursor.save(scope, restorable.getValue());
            if (rawValue != null) {
                pp4 policy = restorable.policy();
                // getClass() forces a NullPointerException if policy() returned null.
                policy.getClass();
                return new MutableStateFlag(rawValue, policy);
            }
        } else {
            Logger2.warn("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
        }
        return null;
    }

    /**
     * Folds one context element into a running count i by comparing it with the element stored
     * under the same key in contextLookup. For key KIND_29 it checks that the element's parent
     * chain reaches the stored coroutine, then returns i + 1, or i when nothing is stored. For
     * other keys an identical element adds one, and any difference returns Integer.MIN_VALUE.
     */
    public final Object invoke14(ContextLookup contextLookup, int i, ContextElement2 contextElement2) {
        TabCoroutine head = null;
        ContextKey key = contextElement2.getKey();
        ContextElement2 find = contextLookup.elements.find(key);
        if (key == DisplayHelper.KIND_29) {
            TabCoroutine tabCoroutine = (TabCoroutine) find;
            TabCoroutine tabCoroutine2 = (TabCoroutine) contextElement2;
            // Walks up the parent chain until the expected coroutine or a non-job node is found.
            while (tabCoroutine2 != null) {
                // The walk stops at the stored coroutine or at the first node that is not an a84.
                // For example, an element C whose parent is P, with P's parent being the stored E,
                // sets head to E after two steps.
                if (tabCoroutine2 == tabCoroutine || !(tabCoroutine2 instanceof a84)) {
                    head = tabCoroutine2;
                    break;
                }
                // Reads the parent link volatilely at offset m92.f. A null link ends the chain
                // with head still null.
                ParentLink parentLink = (ParentLink) UnsafeAccess.UNSAFE.getObjectVolatile((a84) tabCoroutine2, m92.f);
                if (parentLink != null) {
                    tabCoroutine2 = parentLink.getParent();
                    continue;
                }
                tabCoroutine2 = null;
            }
            // Ending on null or on a different node fails. When head and the stored coroutine are
            // both null, the check passes and i comes back unchanged.
            if (head != tabCoroutine) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + head + ", expected child of " + tabCoroutine
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            return tabCoroutine != null ? i + 1 : i;
        }
        if (contextElement2 == find) {
            return i + 1;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Shows hit.number as decimal text in the bodySmall style from the colorLocal scheme.
     */
    private Object invoke15(SavedLogResponseHit hit, ss1 composer, int flags) {
        if (composer.W(
                flags & 1,
                (flags & 3) != 2)) {
            t25.b(
                    String.valueOf(hit.number),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ColorScheme3) composer.k(ColorResolver.colorLocal)).bodySmall,
                    composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        return fv5.a;
    }

    /**
     * Same as invoke8, but passes op0.n0(7).
     */
    private Object invoke16(SlotRenderer slotRenderer, ss1 composer, int stage) {
        slotRenderer.render(op0.n0(7), composer);
        return fv5.a;
    }

    /**
     * Calls change.a() and then copies drag.value into tracker.value.
     */
    private Object invoke17(ValueTracker tracker, uh3 change, LongValue drag) {
        change.a();
        tracker.value = drag.value;
        return fv5.a;
    }

    /**
     * Attaches a text field using the text and cell from itemAttachment's pair; with no pair, both
     * are null. The ActionHandler7 is created with 29 and carries the attachment and the context.
     */
    private Object invoke18(ItemAttachment itemAttachment, DualQueue dualQueue, Context context) {
        ib3 pair = itemAttachment.getPair();
        TextValue textValue = pair != null ? (TextValue) pair.f : null;
        Cell cell = pair != null ? (Cell) pair.g : null;
        TextFieldAttacher.attach(
                dualQueue, context, false,
                textValue, cell, itemAttachment.options,
                new ActionHandler7(
                        29, itemAttachment, context));
        return fv5.a;
    }

    /**
     * Comparator over two chart holders. Each chart's box is measured relative to chartSource, and
     * the boxes are ordered by the rule noted below, with the Float.compareTo result returned as
     * an Integer.
     */
    private Object invoke19(ChartSource chartSource, ChartHolder chartHolder, ChartHolder otherHolder) {
        ChartSource chart = chartHolder.getChart();
        ChartSource otherChart = otherHolder.getChart();
        long otherTopLeft = 0L;
        long topLeft;
        long bottomRight;
        if (chart != null) {
            // Offsets pack x in the high 32 bits and y in the low 32 bits as float bits, while
            // packedSize packs width and height as ints. The bottom-right corner is offset plus
            // size, repacked the same way.
            topLeft = chartSource.measureOffset(chart, 0L);
            float right = Float.intBitsToFloat((int) (topLeft >> 32)) + ((float) ((int) (chart.packedSize() >> 32)));
            float bottom = Float.intBitsToFloat((int) (4294967295L & topLeft)) + ((float) ((int) (4294967295L & chart.packedSize())));
            long rightBits = (long) Float.floatToRawIntBits(right);
            bottomRight = (((long) Float.floatToRawIntBits(bottom)) & 4294967295L) | (rightBits << 32);
        } else {
            // A missing chart counts as an empty box at the origin.
            topLeft = 0L;
            bottomRight = 0L;
        }
        long otherBottomRight;
        if (otherChart != null) {
            otherTopLeft = chartSource.measureOffset(otherChart, 0L);
            float right2 = Float.intBitsToFloat((int) (otherTopLeft >> 32)) + ((float) ((int) (otherChart.packedSize() >> 32)));
            float bottom2 = Float.intBitsToFloat((int) (4294967295L & otherTopLeft)) + ((float) ((int) (4294967295L & otherChart.packedSize())));
            long rightBits2 = (long) Float.floatToRawIntBits(right2);
            otherBottomRight = (((long) Float.floatToRawIntBits(bottom2)) & 4294967295L) | (rightBits2 << 32);
        } else {
            otherBottomRight = 0L;
        }
        float top = Float.intBitsToFloat((int) (4294967295L & topLeft));
        float bottom = Float.intBitsToFloat((int) (4294967295L & bottomRight));
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float right = Float.intBitsToFloat((int) (bottomRight >> 32));
        float otherTop = Float.intBitsToFloat((int) (4294967295L & otherTopLeft));
        float otherBottom = Float.intBitsToFloat((int) (4294967295L & otherBottomRight));
        float otherLeft = Float.intBitsToFloat((int) (otherTopLeft >> 32));
        float otherRight = Float.intBitsToFloat((int) (otherBottomRight >> 32));
        float height = bottom - top;
        float width = right - left;
        float otherHeight = otherBottom - otherTop;
        float otherWidth = otherRight - otherLeft;
        // Overlaps are clamped at zero, so disjoint boxes give 0 rather than a negative length.
        float verticalOverlap = Math.max(0.0f, Math.min(bottom, otherBottom) - Math.max(top, otherTop));
        float horizontalOverlap = Math.max(0.0f, Math.min(right, otherRight) - Math.max(left, otherLeft));
        // Items sharing a row without overlapping horizontally are ordered left to right, all others top to bottom.
        boolean sameRow = verticalOverlap >= height * 0.5f || verticalOverlap >= otherHeight * 0.5f;
        boolean apart = horizontalOverlap < width * 0.5f && horizontalOverlap < otherWidth * 0.5f;
        // Example: box A spans x 0 to 10 and y 0 to 10, and box B spans x 20 to 30 and y 2 to 12.
        // The vertical overlap of 8 is at least half of 10 and the horizontal overlap of 0 is
        // under 5, so the left edges decide: 0 against 20 gives -1.
        return sameRow && apart
                ? Float.valueOf(left).compareTo(Float.valueOf(otherLeft))
                : Float.valueOf(top).compareTo(Float.valueOf(otherTop));
    }

    /**
     * Posts an ImportEvent carrying str and the flag to contentState.events. getClass() first
     * rejects a null str with NullPointerException, and unboxing a null flag fails the same way.
     */
    private Object invoke20(ContentState contentState, String str, Boolean bool) {
        str.getClass();
        contentState.events.j(
                new ImportEvent(str, bool.booleanValue(), false, null, null, 28));
        return fv5.a;
    }

    /**
     * Maps the three ThemeMode ordinals to the light, dark and system labels, each resolved under
     * its own group key via stringResourceInGroup. Any other ordinal throws the exception from
     * startGroupWithFlag.
     */
    private Object invoke21(ThemeMode mode, ss1 composer, int flags) {
        int key;
        int resId;
        if (composer.W(
                flags & 1,
                (flags & 3) != 2)) {
            switch (mode.ordinal()) {
                case 0:
                    key = 1470700084;
                    resId = R.string.settings_theme_light;
                    break;
                case 1:
                    key = 1470702259;
                    resId = R.string.settings_theme_dark;
                    break;
                case 2:
                    key = 1470704475;
                    resId = R.string.settings_theme_system_short;
                    break;
                default:
                    throw BoardUtils.startGroupWithFlag(
                            composer, 1470698928, false);
            }
            t25.b(
                    BoardUtils.stringResourceInGroup(
                            composer,
                            key,
                            resId,
                            composer, false),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 24576, 245758);
            return fv5.a;
        }
        composer.Z();
        return fv5.a;
    }

    /**
     * Renders scene.entry with 0 when W passes.
     */
    private Object invoke22(SinglePaneScene scene, ss1 composer, int flags) {
        if (composer.W(
                flags & 1,
                (flags & 3) != 2)) {
            scene.entry.render(0, composer);
        } else {
            composer.Z();
        }
        return fv5.a;
    }

    /**
     * Under manager.lock, decides whether the single subscription must hear about a change. With
     * no committedTail, tc0.m0 tests modifiedSet against committedValue; otherwise the tail is
     * scanned and the first element also in modifiedSet selects the subscription. The send happens
     * after the lock is released.
     */
    private Object invoke23(SingleSubscriptionSnapshotFlowManager manager, Set<?> modifiedSet, dp4 snapshot) {
        MessageChannel subscription = null;
        synchronized (manager.lock) {
            tz2 liveSubscriptions = manager.committedTail;
            if (liveSubscriptions == null) {
                if (tc0.m0(
                        (Iterable) modifiedSet, manager.committedValue)) {
                    subscription = manager.subscription;
                }
            } else {
                Object[] values = liveSubscriptions.b;
                long[] control = liveSubscriptions.a;
                int lastIndex = control.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    scan:
                    while (true) {
                        long word = control[index];
                        if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slots = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int i = 0; i < slots; i++) {
                                if ((255 & word) < 128) {
                                    // break scan leaves both loops at the first match, so later
                                    // slots are never read.
                                    if (modifiedSet.contains(values[(index << 3) + i])) {
                                        subscription = manager.subscription;
                                        break scan;
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
        }
        if (subscription != null) {
            subscription.send(fv5.a);
        }
        return fv5.a;
    }

    private Object invoke24(UrlValidationError error, ss1 composer, int i) {
        if (composer.W(
                1 & i,
                (3 & i) != 2)) {
            int resId;
            switch (error.ordinal()) {
                case 0:
                    resId = R.string.site_registration_invalid_url;
                    break;
                case 1:
                    resId = R.string.site_registration_validation_failed;
                    break;
                default:
                    Errors.unreachable();
                    return null;
            }
            t25.b(
                    ComposeUtilKt.getStringResource(resId, composer),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            return fv5.a;
        } else {
            composer.Z();
            return fv5.a;
        }
    }

    /**
     * Merges modifiedSet into listener.reference with a compare-and-set loop, then posts a
     * ChangeEvent if the listener is active. An empty reference takes modifiedSet itself, a stored
     * Set is combined with it through k82.L, and a stored List gets it appended through tc0.C0.
     * Anything else fails with Unexpected notification.
     */
    private Object invoke25(ChangeListener listener, Set<?> modifiedSet, dp4 snapshot) {
        Object updatedState;
        AtomicReference reference = listener.reference;
        retry:
        while (true) {
            Object currentState = reference.get();
            if (currentState == null) {
                updatedState = modifiedSet;
            } else {
                if (!(currentState instanceof Set)) {
                    if (!(currentState instanceof List)) {
                        DefaultProviderError.fail("Unexpected notification");
                        Errors.abort();
                        return null;
                    }
                    updatedState = tc0.C0((Collection) currentState, k82.K(modifiedSet));
                } else {
                    updatedState = k82.L(new Set[]{(Set) currentState, modifiedSet});
                }
            }
            // Retries the same update while the reference still holds currentState. Once another
            // thread has changed it, the outer loop recomputes from the new value, so neither
            // side's changes are dropped.
            while (!reference.compareAndSet(currentState, updatedState)) {
                if (reference.get() != currentState) {
                    continue retry;
                }
            }
            if (listener.isActive()) {
                listener.dispatcher.j(new ChangeEvent(3, listener));
            }
            return fv5.a;
        }
    }

    /**
     * Passes text, delimiters and startIndex to zs4.z0. A non-negative result comes back as an ib3
     * of that index and 1; a negative one gives null.
     */
    private Object invoke26(char[] delimiters, CharSequence text, int startIndex) {
        text.getClass();
        int index = zs4.z0(text, delimiters, startIndex, false);
        if (index >= 0) {
            Integer start = index;
            Integer length = 1;
            return new ib3(start, length);
        }
        return null;
    }

    /**
     * Reads the label inside an f0/r(false) pair. String.valueOf turns a null label into the text
     * null instead of failing.
     */
    private Object invoke27(TextClassification action, ss1 composer, int stage) {
        composer.f0(950061013);
        String label = String.valueOf(action.getLabel());
        composer.r(false);
        return label;
    }

    /**
     * Reads the remote action's title as a String inside the same f0/r(false) pairing.
     */
    private Object invoke28(RemoteAction action, ss1 composer, int stage) {
        composer.f0(-1376593684);
        String title = action.getTitle().toString();
        composer.r(false);
        return title;
    }

    /**
     * Fallback body for every kind outside 0 to 28; it renders host with op0.n0(1).
     */
    private Object invoke29(Context2 host, ss1 composer, int stage) {
        host.render(op0.n0(1), composer);
        return fv5.a;
    }

    // The middle argument is not used.
    public ComposableLambdaDispatch(Object captured, int unused, int kind) {
        // Takes captured first and kind last, the reverse of the first constructor, and leaves the
        // instance in the same state.
        this.kind = kind;
        this.captured = captured;
    }
}
