/*
 * Picks, by a variant fixed at construction, one of thirty content bodies, with active choosing
 * between two resources, sizes or calls inside that body. g receives an ss1 and an Integer of
 * changed flags and checks them through W. It then either builds the chosen body or only calls Z.
 * Variants 0 to 28 each have their own case, and every other value, negatives included, falls to
 * default. Every branch returns fv5.a.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ToolbarActionContent implements tr1 {
    /**
     * Selects the case in g. Any value outside 0 to 28 reaches default.
     */
    public final int variant;
    /**
     * Chooses between the two options inside the selected case, such as the filled or outline pin
     * drawable in case 1.
     */
    public final boolean active;

    public ToolbarActionContent(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    /**
     * In every case o must be an ss1 and o1 an Integer. The branch body runs only when W, given
     * bit 0 and whether the low two bits differ from 2, returns true, and otherwise only Z is
     * called. For example, flags 2 give W(0, false) and flags 3 give W(1, true).
     */
    @Override
    public final Object g(Object o, Object o1) {
        boolean active = this.active;
        // Base value handed to cn4.m and lp0.Z in the cases that size or adjust an element.
        jw2 fillMod = jw2.f;
        Unit unit = fv5.a;
        int variant = this.variant;
        switch (variant) {
            // Resolves settings_data_import_title when active and settings_data_title otherwise
            // through mu0.K, then passes the result to t25.b with default values elsewhere.
            case 0: {
                ss1 batchApplier = (ss1) o;
                int skipping = (Integer) o1;
                if (batchApplier.W(skipping & 1, (skipping & 3) != 2)) {
                    t25.b(mu0.K(active ? R.string.settings_data_import_title : R.string.settings_data_title, batchApplier), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, batchApplier, 0, 0, 262142);
                } else {
                    batchApplier.Z();
                }
                return unit;
            }
            // Active takes the filled pin drawable with board_unpin, and inactive takes the
            // outline pin with board_pin. lp0.Z also receives 0.0 when active and 35.0 otherwise,
            // so the states differ in that value too.
            case 1: {
                ss1 apolloClient = (ss1) o;
                int changed = (Integer) o1;
                if (apolloClient.W(changed & 1, (changed & 3) != 2)) {
                    int i = active ? R.drawable.ic_push_pin_filled : R.drawable.ic_push_pin;
                    int i2 = active ? R.string.board_unpin : R.string.board_pin;
                    uy1.b(ju0.y0(i, apolloClient), mu0.K(i2, apolloClient), lp0.Z(fillMod, active ? 0.0f : 35.0f), 0L, apolloClient, 8, 8);
                } else {
                    apolloClient.Z();
                }
                return unit;
            }
            // Always uses the ic_search drawable, and only the label changes:
            // board_history_filter_close when active, board_history_filter_open when not.
            case 2: {
                ss1 rotationProvider = (ss1) o;
                int var$iv = (Integer) o1;
                if (rotationProvider.W(var$iv & 1, (var$iv & 3) != 2)) {
                    int i = active ? R.string.board_history_filter_close : R.string.board_history_filter_open;
                    uy1.b(ju0.y0(R.drawable.ic_search, rotationProvider), mu0.K(i, rotationProvider), null, 0L, rotationProvider, 8, 12);
                } else {
                    rotationProvider.Z();
                }
                return unit;
            }
            // Active calls kp3.a with a 24-sized modifier and 2.0f, and inactive uses ic_refresh
            // with board_list_refresh_all. Each branch opens its own f0 key and closes it with
            // r(false) before leaving.
            case 3: {
                ss1 verticalMeasurePolicy = (ss1) o;
                int modifier = (Integer) o1;
                if (verticalMeasurePolicy.W(modifier & 1, (modifier & 3) != 2)) {
                    if (active) {
                        verticalMeasurePolicy.f0(1250635027);
                        kp3.a(cn4.m(fillMod, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, verticalMeasurePolicy, 390, 58);
                        verticalMeasurePolicy.r(false);
                    } else {
                        verticalMeasurePolicy.f0(1250753044);
                        uy1.b(ju0.y0(R.drawable.ic_refresh, verticalMeasurePolicy), mu0.K(R.string.board_list_refresh_all, verticalMeasurePolicy), null, 0L, verticalMeasurePolicy, 8, 12);
                        verticalMeasurePolicy.r(false);
                    }
                } else {
                    verticalMeasurePolicy.Z();
                }
                return unit;
            }
            // Same shape as case 3 at size 20, but the inactive branch calls nothing between f0
            // and r(false). The single r(false) after the if closes whichever f0 ran.
            case 4: {
                ss1 arrayBlobHelper = (ss1) o;
                int verticalMeasurePolicy2 = (Integer) o1;
                if (arrayBlobHelper.W(verticalMeasurePolicy2 & 1, (verticalMeasurePolicy2 & 3) != 2)) {
                    if (active) {
                        arrayBlobHelper.f0(1713010226);
                        kp3.a(cn4.m(fillMod, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, arrayBlobHelper, 390, 58);
                    } else {
                        arrayBlobHelper.f0(1563773843);
                    }
                    arrayBlobHelper.r(false);
                } else {
                    arrayBlobHelper.Z();
                }
                return unit;
            }
            // Always resolves board_origin_filter_all. Active passes fp1.l as the fifth argument
            // and null otherwise, and unlike case 0 the call passes 1, 24576 and 245694.
            case 5: {
                ss1 flexMeasurable = (ss1) o;
                int ret = (Integer) o1;
                if (flexMeasurable.W(ret & 1, (ret & 3) != 2)) {
                    t25.b(mu0.K(R.string.board_origin_filter_all, flexMeasurable), null, 0L, 0L, active ? fp1.l : null, 0L, null, 0L, 0, false,
                            1, 0, null, flexMeasurable, 0, 24576, 245694);
                } else {
                    flexMeasurable.Z();
                }
                return unit;
            }
            // Opens a block around a 24-sized modifier and the result of i40.c(e3.h, false). i0
            // starts it, S decides between l(hd2.Y) and r0, and then a95 sets the keys e3.H, e3.G,
            // e3.I and e3.F in that order, with a95.l between the third and fourth.
            case 6: {
                ss1 verticalMeasurePolicy3 = (ss1) o;
                int i = (Integer) o1;
                if (verticalMeasurePolicy3.W(i & 1, (i & 3) != 2)) {
                    mw2 iconModifier = cn4.m(fillMod, 24.0f);
                    mu2 contentAlignment = i40.c(e3.h, false);
                    int var$iv = Long.hashCode(verticalMeasurePolicy3.T);
                    ef3 textStyle = verticalMeasurePolicy3.m();
                    mw2 composedModifier = fu2.I(verticalMeasurePolicy3, iconModifier);
                    ti0.c.getClass();
                    verticalMeasurePolicy3.i0();
                    if (verticalMeasurePolicy3.S) {
                        verticalMeasurePolicy3.l(hd2.Y);
                    } else {
                        verticalMeasurePolicy3.r0();
                    }
                    a95.m(e3.H, verticalMeasurePolicy3, contentAlignment);
                    a95.m(e3.G, verticalMeasurePolicy3, textStyle);
                    a95.m(e3.I, verticalMeasurePolicy3, Integer.valueOf(var$iv));
                    a95.l(verticalMeasurePolicy3);
                    a95.m(e3.F, verticalMeasurePolicy3, composedModifier);
                    // Active adds the ic_check drawable, while inactive only opens and closes an
                    // f0 group. r(true) then closes the block begun by i0.
                    if (active) {
                        verticalMeasurePolicy3.f0(-12872838);
                        uy1.b(ju0.y0(R.drawable.ic_check, verticalMeasurePolicy3), null, null, 0L, verticalMeasurePolicy3, 56, 12);
                        verticalMeasurePolicy3.r(false);
                    } else {
                        verticalMeasurePolicy3.f0(-12745025);
                        verticalMeasurePolicy3.r(false);
                    }
                    verticalMeasurePolicy3.r(true);
                } else {
                    verticalMeasurePolicy3.Z();
                }
                return unit;
            }
            // Passes active straight to gt5.r as its first argument, with nulls and false for the
            // rest.
            case 7: {
                ss1 verticalMeasurePolicy4 = (ss1) o;
                int agentWrapper = (Integer) o1;
                if (verticalMeasurePolicy4.W(agentWrapper & 1, (agentWrapper & 3) != 2)) {
                    gt5.r(active, null, null, false, null, verticalMeasurePolicy4, 48, 60);
                } else {
                    verticalMeasurePolicy4.Z();
                }
                return unit;
            }
            // Resolves board_history_text_filter_label when active and board_thread_filter_label
            // otherwise, then passes it through the same t25.b call as case 0.
            case 8: {
                ss1 section = (ss1) o;
                int strokeWidth = (Integer) o1;
                if (section.W(strokeWidth & 1, (strokeWidth & 3) != 2)) {
                    int i2 = active ? R.string.board_history_text_filter_label : R.string.board_thread_filter_label;
                    t25.b(mu0.K(i2, section), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, section, 0, 0, 262142);
                } else {
                    section.Z();
                }
                return unit;
            }
            // Same as case 8 but with board_history_text_filter_hint when active and
            // board_thread_filter_hint otherwise.
            case 9: {
                ss1 jsoupFetcher = (ss1) o;
                int other$iv = (Integer) o1;
                if (jsoupFetcher.W(other$iv & 1, (other$iv & 3) != 2)) {
                    int i2 = active ? R.string.board_history_text_filter_hint : R.string.board_thread_filter_hint;
                    t25.b(mu0.K(i2, jsoupFetcher), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, jsoupFetcher, 0, 0, 262142);
                } else {
                    jsoupFetcher.Z();
                }
                return unit;
            }
            // Passes active as the first argument of hv4.a, with 48 and 124 as the last two. Cases
            // 14 to 28 and default make this same call.
            case 10: {
                ss1 actionHelpers = (ss1) o;
                int bgTaskHandler = (Integer) o1;
                if (actionHelpers.W(bgTaskHandler & 1, (bgTaskHandler & 3) != 2)) {
                    hv4.a(active, null, null, false, null, actionHelpers, 48, 124);
                } else {
                    actionHelpers.Z();
                }
                return unit;
            }
            // Resolves settings_accounts_configured when active and
            // settings_accounts_not_configured otherwise. Case 12 runs the same code.
            case 11: {
                ss1 verticalMeasurePolicy5 = (ss1) o;
                int baseLegacyRouter = (Integer) o1;
                if (verticalMeasurePolicy5.W(baseLegacyRouter & 1, (baseLegacyRouter & 3) != 2)) {
                    int i2 = active ? R.string.settings_accounts_configured : R.string.settings_accounts_not_configured;
                    t25.b(mu0.K(i2, verticalMeasurePolicy5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, verticalMeasurePolicy5, 0, 0, 262142);
                } else {
                    verticalMeasurePolicy5.Z();
                }
                return unit;
            }
            // Same resources and call as case 11, reached through a separate variant number.
            case 12: {
                ss1 inAppMaintenance = (ss1) o;
                int arrayBlobHelper2 = (Integer) o1;
                if (inAppMaintenance.W(arrayBlobHelper2 & 1, (arrayBlobHelper2 & 3) != 2)) {
                    int i2 = active ? R.string.settings_accounts_configured : R.string.settings_accounts_not_configured;
                    t25.b(mu0.K(i2, inAppMaintenance), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inAppMaintenance, 0, 0, 262142);
                } else {
                    inAppMaintenance.Z();
                }
                return unit;
            }
            // Active shows ic_check with an 18-sized modifier, and inactive only opens and closes
            // an f0 group.
            case 13: {
                ss1 compositor = (ss1) o;
                int cardMeasurePolicy = (Integer) o1;
                if (compositor.W(cardMeasurePolicy & 1, (cardMeasurePolicy & 3) != 2)) {
                    if (active) {
                        compositor.f0(-694475595);
                        uy1.b(ju0.y0(R.drawable.ic_check, compositor), null, cn4.m(fillMod, 18.0f), 0L, compositor, 440, 8);
                        compositor.r(false);
                    } else {
                        compositor.f0(-694215164);
                        compositor.r(false);
                    }
                } else {
                    compositor.Z();
                }
                return unit;
            }
            // Same hv4.a call as case 10, with active as its only varying argument.
            case 14: {
                ss1 exo = (ss1) o;
                int jetpackMaintenance = (Integer) o1;
                if (exo.W(jetpackMaintenance & 1, (jetpackMaintenance & 3) != 2)) {
                    hv4.a(active, null, null, false, null, exo, 48, 124);
                } else {
                    exo.Z();
                }
                return unit;
            }
            // Same as case 10: flags 3 reach hv4.a and flags 2 reach only Z.
            case 15: {
                ss1 surfaceHelper = (ss1) o;
                int skipping = (Integer) o1;
                if (surfaceHelper.W(skipping & 1, (skipping & 3) != 2)) {
                    hv4.a(active, null, null, false, null, surfaceHelper, 48, 124);
                } else {
                    surfaceHelper.Z();
                }
                return unit;
            }
            // Active draws ic_check with the color read as field a of the gd0 returned by
            // k(id0.a). Inactive calls gp0.k with a 24-sized modifier, instead of leaving the f0
            // group empty as cases 6 and 13 do.
            case 16: {
                ss1 inAppMedia = (ss1) o;
                int playbackAnalytics = (Integer) o1;
                if (inAppMedia.W(playbackAnalytics & 1, (playbackAnalytics & 3) != 2)) {
                    if (active) {
                        inAppMedia.f0(735141847);
                        uy1.b(ju0.y0(R.drawable.ic_check, inAppMedia), null, null, ((gd0) inAppMedia.k(id0.a)).a, inAppMedia, 56, 4);
                        inAppMedia.r(false);
                    } else {
                        inAppMedia.f0(735371991);
                        gp0.k(inAppMedia, cn4.m(fillMod, 24.0f));
                        inAppMedia.r(false);
                    }
                } else {
                    inAppMedia.Z();
                }
                return unit;
            }
            // Same hv4.a call as case 10.
            case 17: {
                ss1 mediaMeasurePolicy = (ss1) o;
                int priorityProvider = (Integer) o1;
                if (mediaMeasurePolicy.W(priorityProvider & 1, (priorityProvider & 3) != 2)) {
                    hv4.a(active, null, null, false, null, mediaMeasurePolicy, 48, 124);
                } else {
                    mediaMeasurePolicy.Z();
                }
                return unit;
            }
            // Same hv4.a call as case 10, passing active through unchanged.
            case 18: {
                ss1 wrapperMeasurePolicy = (ss1) o;
                int detailHelper = (Integer) o1;
                if (wrapperMeasurePolicy.W(detailHelper & 1, (detailHelper & 3) != 2)) {
                    hv4.a(active, null, null, false, null, wrapperMeasurePolicy, 48, 124);
                } else {
                    wrapperMeasurePolicy.Z();
                }
                return unit;
            }
            // Same hv4.a call as case 10, with nulls and false for the other leading arguments.
            case 19: {
                ss1 wrapperContent = (ss1) o;
                int chatGptHandler = (Integer) o1;
                if (wrapperContent.W(chatGptHandler & 1, (chatGptHandler & 3) != 2)) {
                    hv4.a(active, null, null, false, null, wrapperContent, 48, 124);
                } else {
                    wrapperContent.Z();
                }
                return unit;
            }
            // Same hv4.a call as case 10.
            case 20: {
                ss1 bigStyle = (ss1) o;
                int compass = (Integer) o1;
                if (bigStyle.W(compass & 1, (compass & 3) != 2)) {
                    hv4.a(active, null, null, false, null, bigStyle, 48, 124);
                } else {
                    bigStyle.Z();
                }
                return unit;
            }
            // Same hv4.a call as case 10. The local named style holds the ss1 argument.
            case 21: {
                ss1 style = (ss1) o;
                int rendererDeps = (Integer) o1;
                if (style.W(rendererDeps & 1, (rendererDeps & 3) != 2)) {
                    hv4.a(active, null, null, false, null, style, 48, 124);
                } else {
                    style.Z();
                }
                return unit;
            }
            // Same hv4.a call as case 10.
            case 22: {
                ss1 bigText = (ss1) o;
                int inAppNotification = (Integer) o1;
                if (bigText.W(inAppNotification & 1, (inAppNotification & 3) != 2)) {
                    hv4.a(active, null, null, false, null, bigText, 48, 124);
                } else {
                    bigText.Z();
                }
                return unit;
            }
            // Same hv4.a call as case 10, with the same flag check through W.
            case 23: {
                ss1 bigPicture = (ss1) o;
                int messagingStyle = (Integer) o1;
                if (bigPicture.W(messagingStyle & 1, (messagingStyle & 3) != 2)) {
                    hv4.a(active, null, null, false, null, bigPicture, 48, 124);
                } else {
                    bigPicture.Z();
                }
                return unit;
            }
            // Same hv4.a call as case 10.
            case 24: {
                ss1 easyHandler = (ss1) o;
                int actionExecutor = (Integer) o1;
                if (easyHandler.W(actionExecutor & 1, (actionExecutor & 3) != 2)) {
                    hv4.a(active, null, null, false, null, easyHandler, 48, 124);
                } else {
                    easyHandler.Z();
                }
                return unit;
            }
            // Same hv4.a call as case 10.
            case 25: {
                ss1 transportLayer = (ss1) o;
                int pipelineConfig = (Integer) o1;
                if (transportLayer.W(pipelineConfig & 1, (pipelineConfig & 3) != 2)) {
                    hv4.a(active, null, null, false, null, transportLayer, 48, 124);
                } else {
                    transportLayer.Z();
                }
                return unit;
            }
            // Same hv4.a call as case 10, with 48 and 124 as its trailing arguments.
            case 26: {
                ss1 screen = (ss1) o;
                int fragmentHelpers = (Integer) o1;
                if (screen.W(fragmentHelpers & 1, (fragmentHelpers & 3) != 2)) {
                    hv4.a(active, null, null, false, null, screen, 48, 124);
                } else {
                    screen.Z();
                }
                return unit;
            }
            // Same hv4.a call as case 10.
            case 27: {
                ss1 fragment = (ss1) o;
                int activityStateManager = (Integer) o1;
                if (fragment.W(activityStateManager & 1, (activityStateManager & 3) != 2)) {
                    hv4.a(active, null, null, false, null, fragment, 48, 124);
                } else {
                    fragment.Z();
                }
                return unit;
            }
            // Same hv4.a call as case 10, the last numbered case before default.
            case 28: {
                ss1 controllerInstaller = (ss1) o;
                int menuInstaller = (Integer) o1;
                if (controllerInstaller.W(menuInstaller & 1, (menuInstaller & 3) != 2)) {
                    hv4.a(active, null, null, false, null, controllerInstaller, 48, 124);
                } else {
                    controllerInstaller.Z();
                }
                return unit;
            }
            // Every variant outside 0 to 28, negatives included, lands here and makes the same
            // hv4.a call as case 10.
            default: {
                ss1 navigatorManager = (ss1) o;
                int navigatorService = (Integer) o1;
                if (navigatorManager.W(navigatorService & 1, (navigatorService & 3) != 2)) {
                    hv4.a(active, null, null, false, null, navigatorManager, 48, 124);
                } else {
                    navigatorManager.Z();
                }
                return unit;
            }
        }
    }
}
