/*
 * Implements tr1's g as a switch on caseIndex, so thirty bodies (cases 0 to 28 plus default) share
 * one class and one MutableState2 stateHolder. Most branches cast arg0 to ss1, check arg1's bits
 * through W, and either call Z or emit content. That content is often an ObjectsUtil.k call whose
 * first argument is the object from R, or a new one bound to stateHolder and handed to o0. Cases 1
 * and 12 instead write a new lr5 into stateHolder, and case 27 returns a Map.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

import net.weldafen.arc.R;

public final class SettingsComposables2 implements tr1 {
    /**
     * Fixed per instance, so a given instance always runs the same branch of g.
     */
    public final int caseIndex;
    /**
     * Every branch shares this holder and casts its value per case. Case 0 casts it to tr1; cases
     * 11, 28 and default cast it to Boolean; cases 14 and 19 cast it to String; case 27 casts it
     * to BoardUiState. Cases 1 and 12 overwrite it with an lr5, so a holder must carry the type
     * its caseIndex expects.
     */
    public final MutableState2 stateHolder;

    public SettingsComposables2(MutableState2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = state;
    }

    /**
     * Every branch returns fv5.a (Unit) except case 27, which returns the Map from SupportUtils.T.
     */
    @Override
    public final Object g(Object arg0, Object arg1) {
        int caseIndex = this.caseIndex;
        ModifierCompanion modifier = ModifierCompanion.f;
        // This marker is compared by == with R's result. A match, or a true change check where a
        // branch has one, is the only way a branch builds a new callback object.
        ModalTransformer sharedCache = DefaultConfig3.defaultValue;
        boolean defaultFalse = false;
        Unit unit = fv5.a;
        var stateHolder = this.stateHolder;
        switch (caseIndex) {
            case 0:
                ss1 composer = (ss1) arg0;
                // W gets arg1's low bit and whether arg1's two low bits differ from 2: arg1 = 6
                // gives 0 and false, arg1 = 5 gives 1 and true. When W returns false the branch
                // only calls Z. Every composer branch below except case 27 repeats this check.
                if (composer.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer.R();
                    // Only the marker triggers a rebuild, and there is no change check, since
                    // SemanticsBlocks(12) takes nothing from stateHolder.
                    if (cached == sharedCache) {
                        cached = new SemanticsBlocks(12);
                        composer.o0(cached);
                    }
                    // md4.b gets the bare modifier, false and the cached SemanticsBlocks. The
                    // state value must be a tr1, or the cast throws ClassCastException.
                    AppHelpers.h(md4.b(modifier, false, (ActionHandler4) cached), (tr1) stateHolder.getValue(), composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            case 1:
                // No composer is used here. Both arguments are cast to m72 and combined by
                // ComposeUtilKt.j into a long; wrapped in a new lr5, that long replaces
                // stateHolder's value on every call.
                long j10 = ComposeUtilKt.j((m72) arg0, (m72) arg1);
                stateHolder.setValue(new lr5(j10));
                return unit;
            case 2:
                ss1 composer2 = (ss1) arg0;
                if (composer2.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer2.R();
                    // StateActions(stateHolder, 3) is rebuilt only when R returns the marker.
                    // Cases 3, 4, 6 to 8, 10, 17, 18 and 20 to 26 follow the same marker-only
                    // pattern with their own classes and selectors.
                    if (cached == sharedCache) {
                        cached = new StateActions(stateHolder, 3);
                        composer2.o0(cached);
                    }
                    // The second argument is ObjectsUtil.M applied to the modifier and the string
                    // "backup-import-clear-thread-log-dismiss". Cases 4 and 18 fill this slot the
                    // same way with their own strings; every other ObjectsUtil.k call in this
                    // switch passes null here.
                    ObjectsUtil.k(
                            (ValueProvider) cached,
                            ObjectsUtil.M(modifier, "backup-import-clear-thread-log-dismiss"),
                            false,
                            null,
                            null,
                            null,
                            fu2.t,
                            composer2,
                            805306422, 508);
                } else {
                    composer2.Z();
                }
                return unit;
            case 3:
                ss1 composer3 = (ss1) arg0;
                if (composer3.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer3.R();
                    if (cached == sharedCache) {
                        // Same shape as case 2, but with selector 1, a null modifier and fu2.m as
                        // content.
                        cached = new StateActions(stateHolder, 1);
                        composer3.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, fu2.m, composer3, 805306374, 510);
                } else {
                    composer3.Z();
                }
                return unit;
            case 4:
                ss1 composer4 = (ss1) arg0;
                if (composer4.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer4.R();
                    if (cached == sharedCache) {
                        // Uses selector 2, the "backup-import-clear-image-cache-dismiss" string
                        // and fu2.p as content; otherwise it matches case 2.
                        cached = new StateActions(stateHolder, 2);
                        composer4.o0(cached);
                    }
                    ObjectsUtil.k(
                            (ValueProvider) cached,
                            ObjectsUtil.M(modifier, "backup-import-clear-image-cache-dismiss"),
                            false,
                            null,
                            null,
                            null,
                            fu2.p,
                            composer4,
                            805306422, 508);
                } else {
                    composer4.Z();
                }
                return unit;
            case 5:
                ss1 composer5 = (ss1) arg0;
                if (composer5.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    // Here g(stateHolder) is also checked, so a true result replaces
                    // StateActions(stateHolder, 12) even when R returned an object. Cases 9, 13,
                    // 15, 16 and 28 add the same check, always calling g before R.
                    boolean changed = composer5.g(stateHolder);
                    var cached = composer5.R();
                    if (changed || cached == sharedCache) {
                        cached = new StateActions(stateHolder, 12);
                        composer5.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, SiteCardDefaults.x, composer5, 805306368, 510);
                } else {
                    composer5.Z();
                }
                return unit;
            case 6:
                ss1 composer6 = (ss1) arg0;
                if (composer6.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer6.R();
                    if (cached == sharedCache) {
                        // Cases 6, 7 and 8 differ only in the StateActions selector (28, 29, 27)
                        // and the ObjectsUtil content constant (j, o, r).
                        cached = new StateActions(stateHolder, 28);
                        composer6.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, ObjectsUtil.j, composer6, 805306374, 510);
                } else {
                    composer6.Z();
                }
                return unit;
            case 7:
                ss1 composer7 = (ss1) arg0;
                if (composer7.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer7.R();
                    if (cached == sharedCache) {
                        cached = new StateActions(stateHolder, 29);
                        composer7.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, ObjectsUtil.o, composer7, 805306374, 510);
                } else {
                    composer7.Z();
                }
                return unit;
            case 8:
                ss1 composer8 = (ss1) arg0;
                if (composer8.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer8.R();
                    if (cached == sharedCache) {
                        cached = new StateActions(stateHolder, 27);
                        composer8.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, ObjectsUtil.r, composer8, 805306374, 510);
                } else {
                    composer8.Z();
                }
                return unit;
            case 9:
                ss1 composer9 = (ss1) arg0;
                if (composer9.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    boolean changed = composer9.g(stateHolder);
                    var cached = composer9.R();
                    if (changed || cached == sharedCache) {
                        // Selector 16 with fu2.C, rebuilt on a true g(stateHolder) as in case 5;
                        // case 10 uses selector 14 and fu2.F but rebuilds only on the marker.
                        cached = new StateCallbacks(stateHolder, 16);
                        composer9.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, fu2.C, composer9, 805306368, 510);
                } else {
                    composer9.Z();
                }
                return unit;
            case 10:
                ss1 composer10 = (ss1) arg0;
                if (composer10.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer10.R();
                    if (cached == sharedCache) {
                        cached = new StateCallbacks(stateHolder, 14);
                        composer10.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, fu2.F, composer10, 805306374, 510);
                } else {
                    composer10.Z();
                }
                return unit;
            case 11:
                ss1 composer11 = (ss1) arg0;
                if (composer11.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    // Draws ic_expand_more with a TextLayoutUtils.Z modifier that gets 180.0f when
                    // the state is true and 0f when it is false. A null state fails on
                    // booleanValue() with NullPointerException, and nothing is cached in this
                    // branch.
                    ActionMenuItemKt.b(
                            CoroutineUtils.y0(R.drawable.ic_expand_more, composer11),
                            null,
                            TextLayoutUtils.Z(modifier, ((Boolean) stateHolder.getValue()).booleanValue() ? 180.0f : 0f),
                            0L,
                            composer11,
                            56, 8);
                } else {
                    composer11.Z();
                }
                return unit;
            case 12:
                long j9 = ComposeUtilKt.j((m72) arg0, (m72) arg1);
                // Same as case 1: the long combined from the two m72 arguments replaces
                // stateHolder's value as a new lr5.
                stateHolder.setValue(new lr5(j9));
                return unit;
            case 13:
                ss1 composer12 = (ss1) arg0;
                if (composer12.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    boolean changed = composer12.g(stateHolder);
                    var cached = composer12.R();
                    if (changed || cached == sharedCache) {
                        // Cases 13 and 15 both rebuild on a true g(stateHolder) and differ only in
                        // selector (23 or 24) and content (AppHelpers.j or AppHelpers.o).
                        cached = new StateCallbacks(stateHolder, 23);
                        composer12.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, AppHelpers.j, composer12, 805306368, 510);
                } else {
                    composer12.Z();
                }
                return unit;
            case 14:
                ss1 composer13 = (ss1) arg0;
                if (composer13.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    // The resource depends only on whether the state is null: null selects
                    // settings_external_links_add, and any String selects
                    // settings_external_links_edit. The id goes through ComposeUtilKt.K before
                    // reaching t25.b.
                    int resId = (String) stateHolder.getValue() == null
                            ? R.string.settings_external_links_add
                            : R.string.settings_external_links_edit;
                    t25.b(
                            ComposeUtilKt.K(resId, composer13),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Z();
                }
                return unit;
            case 15:
                ss1 composer14 = (ss1) arg0;
                if (composer14.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    boolean changed = composer14.g(stateHolder);
                    var cached = composer14.R();
                    if (changed || cached == sharedCache) {
                        cached = new StateCallbacks(stateHolder, 24);
                        composer14.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, AppHelpers.o, composer14, 805306368, 510);
                } else {
                    composer14.Z();
                }
                return unit;
            case 16:
                ss1 composer15 = (ss1) arg0;
                if (composer15.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    boolean changed = composer15.g(stateHolder);
                    var cached = composer15.R();
                    if (changed || cached == sharedCache) {
                        // The callback StateCallbacks(stateHolder, 28) is rebuilt on a true
                        // g(stateHolder). The content argument is not cached: ThreadViewKt.O
                        // builds it on each pass from 661000208 and a new
                        // StateContents(stateHolder, 4).
                        cached = new StateCallbacks(stateHolder, 28);
                        composer15.o0(cached);
                    }
                    ObjectsUtil.k(
                            (ValueProvider) cached,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ThreadViewKt.O(661000208, new StateContents(stateHolder, 4), composer15),
                            composer15,
                            805306368, 510);
                } else {
                    composer15.Z();
                }
                return unit;
            case 17:
                ss1 composer16 = (ss1) arg0;
                if (composer16.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer16.R();
                    if (cached == sharedCache) {
                        // Selector 26 with ComposeHelpersKt.q as content, rebuilt only on the
                        // marker.
                        cached = new StateCallbacks(stateHolder, 26);
                        composer16.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, ComposeHelpersKt.q, composer16, 805306374, 510);
                } else {
                    composer16.Z();
                }
                return unit;
            case 18:
                ss1 composer17 = (ss1) arg0;
                if (composer17.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer17.R();
                    if (cached == sharedCache) {
                        // StateHandlers(stateHolder, 1) with the "settings-gesture-reset-dismiss"
                        // modifier and SiteCardDefaults.F, mirroring cases 2 and 4.
                        cached = new StateHandlers(stateHolder, 1);
                        composer17.o0(cached);
                    }
                    ObjectsUtil.k(
                            (ValueProvider) cached,
                            ObjectsUtil.M(modifier, "settings-gesture-reset-dismiss"),
                            false,
                            null,
                            null,
                            null,
                            SiteCardDefaults.F,
                            composer17,
                            805306422, 508);
                } else {
                    composer17.Z();
                }
                return unit;
            case 19:
                ss1 composer18 = (ss1) arg0;
                if (composer18.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    String text = (String) stateHolder.getValue();
                    // A null state becomes "", so t25.b always receives non-null text. A
                    // non-String value has already thrown ClassCastException at the cast above.
                    if (text == null) {
                        text = "";
                    }
                    // The value read through k(ColorResolver.a) must be a ColorScheme3, or this
                    // cast throws; its field d is passed to t25.b with fp1.m and the
                    // fu2.N(modifier, 20.0f, 10.0f) result.
                    ColorValue2 color = ((ColorScheme3) composer18.k(ColorResolver.a)).d;
                    fp1 centerAlign = fp1.m;
                    t25.b(text, fu2.N(modifier, 20.0f, 10.0f), 0L, 0L, centerAlign, 0L, null, 0L, 0, false, 0, 0, color, composer18, 1572912, 0, 131004);
                } else {
                    composer18.Z();
                }
                return unit;
            case 20:
                ss1 composer19 = (ss1) arg0;
                if (composer19.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer19.R();
                    if (cached == sharedCache) {
                        // Cases 20 and 22 to 25 share one shape. They differ only in the
                        // StateHandlers selector (5, 7, 11, 17, 19) and the content constant
                        // (CacheKeys.o, i46.G, i46.K, CloseUtil.o, ThreadViewKt.c).
                        cached = new StateHandlers(stateHolder, 5);
                        composer19.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, CacheKeys.o, composer19, 805306374, 510);
                } else {
                    composer19.Z();
                }
                return unit;
            case 21:
                ss1 composer20 = (ss1) arg0;
                if (composer20.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer20.R();
                    if (cached == sharedCache) {
                        // As in case 16, the content comes from ThreadViewKt.O, here with 92227112
                        // and StateContents(stateHolder, 5). StateHandlers(stateHolder, 4) is
                        // rebuilt only on the marker.
                        cached = new StateHandlers(stateHolder, 4);
                        composer20.o0(cached);
                    }
                    ObjectsUtil.k(
                            (ValueProvider) cached,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ThreadViewKt.O(92227112, new StateContents(stateHolder, 5), composer20),
                            composer20,
                            805306374, 510);
                } else {
                    composer20.Z();
                }
                return unit;
            case 22:
                ss1 composer21 = (ss1) arg0;
                if (composer21.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer21.R();
                    if (cached == sharedCache) {
                        cached = new StateHandlers(stateHolder, 7);
                        composer21.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, i46.G, composer21, 805306374, 510);
                } else {
                    composer21.Z();
                }
                return unit;
            case 23:
                ss1 composer22 = (ss1) arg0;
                if (composer22.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer22.R();
                    if (cached == sharedCache) {
                        cached = new StateHandlers(stateHolder, 11);
                        composer22.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, i46.K, composer22, 805306374, 510);
                } else {
                    composer22.Z();
                }
                return unit;
            case 24:
                ss1 composer23 = (ss1) arg0;
                if (composer23.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer23.R();
                    if (cached == sharedCache) {
                        cached = new StateHandlers(stateHolder, 17);
                        composer23.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, CloseUtil.o, composer23, 805306374, 510);
                } else {
                    composer23.Z();
                }
                return unit;
            case 25:
                ss1 composer24 = (ss1) arg0;
                if (composer24.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer24.R();
                    if (cached == sharedCache) {
                        cached = new StateHandlers(stateHolder, 19);
                        composer24.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, ThreadViewKt.c, composer24, 805306374, 510);
                } else {
                    composer24.Z();
                }
                return unit;
            case 26:
                ss1 composer25 = (ss1) arg0;
                if (composer25.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var cached = composer25.R();
                    if (cached == sharedCache) {
                        // StateUpdater(stateHolder, 2) with BoardScreenKt.z as content, rebuilt
                        // only on the marker, like cases 20 to 25.
                        cached = new StateUpdater(stateHolder, 2);
                        composer25.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, BoardScreenKt.z, composer25, 805306374, 510);
                } else {
                    composer25.Z();
                }
                return unit;
            case 27:
                ss1 composer26 = (ss1) arg0;
                ((Integer) arg1).intValue();
                // This branch has no W guard and always runs. It calls SupportUtils.T, with the
                // state cast to BoardUiState, between f0(-1866683337) and r(false), and returns
                // that Map instead of Unit.
                composer26.f0(-1866683337);
                Map theme = SupportUtils.T((BoardUiState) stateHolder.getValue(), composer26);
                composer26.r(false);
                return theme;
            case 28:
                ss1 composer27 = (ss1) arg0;
                if (composer27.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    // The painter is built before the change check. StateSetterAction(stateHolder,
                    // 25) is rebuilt on a true g(stateHolder) or on the marker, and reaches
                    // ActionMenuItemKt.b through the k82.G modifier.
                    fb3 painter = CoroutineUtils.y0(R.drawable.ic_chevron_right, composer27);
                    boolean changed = composer27.g(stateHolder);
                    var cached = composer27.R();
                    if (changed || cached == sharedCache) {
                        cached = new StateSetterAction(stateHolder, 25);
                        composer27.o0(cached);
                    }
                    Modifier2 modifierWithClick = k82.G(modifier, (ActionHandler4) cached);
                    // True selects post_composer_hide_chat_details and false selects
                    // post_composer_show_chat_details; a null state throws NullPointerException on
                    // unboxing.
                    int resId = ((Boolean) stateHolder.getValue()).booleanValue()
                            ? R.string.post_composer_hide_chat_details
                            : R.string.post_composer_show_chat_details;
                    ActionMenuItemKt.b(painter, ComposeUtilKt.K(resId, composer27), modifierWithClick, 0L, composer27, 8, 8);
                } else {
                    composer27.Z();
                }
                return unit;
            default:
                ss1 composer28 = (ss1) arg0;
                if (composer28.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    // Reached for caseIndex 29 and above or any negative value. The state is cast
                    // to Boolean without unboxing, so null passes through to
                    // DisplayHelper.KIND_23.e along with 384.
                    DisplayHelper.KIND_23.e(384, composer28, null, (Boolean) stateHolder.getValue());
                } else {
                    composer28.Z();
                }
                return unit;
        }
    }
}
