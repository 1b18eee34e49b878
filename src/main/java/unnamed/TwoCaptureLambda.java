/*
 * Holds one of 29 small two-argument callbacks in a single class, chosen by an integer index and
 * fed by two captured objects. Each instance keeps the index with the two captures, and g casts
 * the captures and its two arguments to the types its branch expects, then runs that branch. Most
 * branches draw UI through the composer passed as the first argument. They first check the int
 * flags in the second argument, then either emit their content or call Z(). A few branches instead
 * update state, such as a drag delta or a slot cleanup. Case 9 builds a case 10 instance of this
 * same class, so the two branches work as a pair.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class TwoCaptureLambda implements tr1 {
    /**
     * Selects the branch of g. Values 0 to 28 match explicit cases, and any other value falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * First capture. Its type depends on caseIndex: each branch casts it to what it needs, so a
     * mismatched pairing fails with ClassCastException only when g runs.
     */
    public final Object receiver;
    /**
     * Second capture, cast per branch like receiver. Several branches read it through the local
     * tagValue.
     */
    public final Object capture;

    /**
     * Always selects case 18, which reads receiver as the modifier and capture as the content
     * holder whose k field is invoked.
     */
    public TwoCaptureLambda(mw2 receiver, ob3 scope, pe capture, af options) {
        caseIndex = 18;
        this.receiver = receiver;
        this.capture = capture;
    }

    /**
     * Stores index as caseIndex, with obj as the receiver and obj2 as the capture.
     */
    public TwoCaptureLambda(Object obj, Object obj2, int unused, int index) {
        this.caseIndex = index;
        this.receiver = obj;
        this.capture = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Sentinel compared with composer.R() in cases 2, 21 and 24. When R() returns it, no value
        // has been stored yet, so a new callback or derived value is built and stored with o0.
        qf0 empty = zi0.a;
        zg1 nodeFactory = hd2.Y;
        jw2 modifier = jw2.f;
        // Serves only as the else arm of expressions like (x & 3) != 2 ? true : valueMode. Since
        // it is false, those expressions equal (x & 3) != 2.
        boolean valueMode = false;
        Unit unit = fv5.a;
        Object tagValue = this.capture;
        Object base = this.receiver;
        switch (caseIndex) {
            case 0: {
                qd4 owner = (qd4) base;
                a8 action = (a8) tagValue;
                int intValue = (Integer) obj;
                pd4 node = (pd4) obj2;
                // The callback runs only when owner.b.b rejects node.f. If that check returns
                // true, nothing happens and Unit is returned.
                if (!owner.b.b(node.f)) {
                    action.l(intValue, node);
                    // Runs after action.l(intValue, node), so the field l of the same object is
                    // notified with Unit once the method call has returned.
                    action.l.n(unit);
                }
                return unit;
            }
            case 1: {
                mw2 modifier2 = (mw2) base;
                tr1 function3 = (tr1) tagValue;
                ss1 composer2 = (ss1) obj;
                // Forwards both captures with the composer to AppHelpers.ContentContainer. It
                // ignores obj2 and passes op0.n0(1) as the last argument.
                AppHelpers.ContentContainer(modifier2, function3, composer2, op0.n0(1));
                return unit;
            }
            case 2: {
                SyncResult syncResult = (SyncResult) base;
                pr1 onFinish = (pr1) tagValue;
                ss1 composer = (ss1) obj;
                int command = (Integer) obj2;
                // The body runs only when W returns true, and otherwise Z() is called. For command
                // = 2, (2 & 3) != 2 is false; for command = 3 it is true. Bit 0 is passed
                // separately as the first argument.
                if (composer.W(command & 1, (command & 3) != 2)) {
                    mw2 modifier1 = fu2.M(modifier, 16.0F);
                    rd0 measurePolicy = pd0.a(new ti(6.0F, true, new oi(1)), e3.t, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ef3 localMap = composer.m();
                    mw2 modifier2 = fu2.I(composer, modifier1);
                    // Opens a node: the nodeFactory is used when composer.S is set, and r0() is
                    // used otherwise. The group is closed by r(true) at the end of this branch,
                    // after every row has been emitted.
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }

                    // Writes the measure policy, the local map, the boxed composer hash and the
                    // materialized modifier through the e3 keys. a95.l runs between the hash and
                    // the modifier writes.
                    a95.m(e3.H, composer, measurePolicy);
                    a95.m(e3.G, composer, localMap);
                    Integer boxedHash = hashCode;
                    a95.m(e3.I, composer, boxedHash);
                    a95.l(composer);
                    a95.m(e3.F, composer, modifier2);
                    int themesFailed = syncResult.themesFailed;
                    int themesMissingImages = syncResult.themesMissingImages;
                    int themesImported = syncResult.themesImported;
                    int bbsMenusUnchanged = syncResult.bbsMenusUnchanged;
                    int bbsMenusAdded = syncResult.bbsMenusAdded;
                    // The title depends only on themesFailed: any failed theme selects the result
                    // title, and zero selects the completion title.
                    String title = mu0.K(themesFailed > 0 ? R.string.settings_data_import_result_title : R.string.settings_data_import_complete, composer);
                    t25.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, ((vt5) composer.k(xt5.a)).h, composer, 0, 0, 131070);
                    // Both summary lines are formatted with a total and a type count from
                    // syncResult, in that order, as format arguments.
                    String addedText = mu0.L(R.string.settings_data_import_result_added, new Object[]{syncResult.addedTotal, syncResult.addedTypes}, composer);
                    t25.b(addedText, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                    String unchangedText = mu0.L(R.string.settings_data_import_result_unchanged, new Object[]{syncResult.unchangedTotal, syncResult.unchangedTypes}, composer);
                    t25.b(unchangedText, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                    // Each category row gets its added and unchanged counts as separate arguments,
                    // and all four rows are always emitted regardless of the values.
                    AppHelpers.CountRow(R.string.settings_data_import_favorite_boards, syncResult.favoriteBoardsAdded, syncResult.favoriteBoardsUnchanged, composer, 0);
                    AppHelpers.CountRow(R.string.settings_data_import_bbs_menus, bbsMenusAdded, bbsMenusUnchanged, composer, 0);
                    AppHelpers.CountRow(R.string.settings_data_import_posts, syncResult.postsAdded, syncResult.postsUnchanged, composer, 0);
                    AppHelpers.CountRow(R.string.settings_data_import_drafts, syncResult.draftsAdded, syncResult.draftsUnchanged, composer, 0);
                    // Each optional line below opens a group with f0 and closes it with r(false)
                    // in both branches. The group structure is therefore the same whether or not
                    // the text is shown; only the key differs.
                    if (themesImported > 0) {
                        composer.f0(-295389783);
                        String themesText = mu0.L(R.string.settings_data_import_result_themes, new Object[]{themesImported}, composer);
                        t25.b(themesText, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                        composer.r(false);
                    } else {
                        composer.f0(-295236023);
                        composer.r(false);
                    }

                    if (themesFailed > 0) {
                        composer.f0(-295164444);
                        String failedText = mu0.L(R.string.settings_data_import_failed_themes, new Object[]{themesFailed}, composer);
                        // Only the failed-themes line overrides the text color. It is read from
                        // the w field of the value the composer returns for id0.a, and the other
                        // lines pass 0L.
                        long errorColor = ((gd0) composer.k(id0.a)).w;
                        t25.b(failedText, null, errorColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                        composer.r(false);
                    } else {
                        composer.f0(-294852119);
                        composer.r(false);
                    }

                    if (themesMissingImages > 0) {
                        composer.f0(-294767706);
                        String missingText = mu0.L(R.string.settings_data_import_themes_missing_images, new Object[]{themesMissingImages}, composer);
                        t25.b(missingText, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                        composer.r(false);
                    } else {
                        composer.f0(-294395799);
                        composer.r(false);
                    }

                    // The finish button appears only when a non-null onFinish was captured.
                    // Otherwise an empty keyed group is emitted.
                    if (onFinish != null) {
                        composer.f0(-294300474);
                        // True when any BBS menu was added or left unchanged. For example, added 0
                        // and unchanged 3 gives true, while 0 and 0 gives false. The flag goes
                        // both into the click callback and into the button label lambda.
                        boolean secondButton = bbsMenusUnchanged > 0 || bbsMenusAdded > 0;
                        // The non-short-circuit | makes both g(onFinish) and h(secondButton) run
                        // on every pass, so both values are always checked against the stored
                        // ones.
                        boolean flag = composer.g(onFinish) | composer.h(secondButton);
                        Object captureFunc = composer.R();
                        // Rebuilds the click callback when either input changed or nothing is
                        // stored yet. Otherwise the stored BooleanCallbackLambda is reused.
                        if (flag || captureFunc == empty) {
                            captureFunc = new BooleanCallbackLambda(0, onFinish, secondButton);
                            composer.o0(captureFunc);
                        }

                        er1 action = (er1) captureFunc;
                        // Tags the button with a fixed test tag so it can be found in UI tests.
                        var testTagModifier = l82.M(modifier, "backup-import-finish-initial-setup");
                        var composableLambda = k31.O(1984703477, new ComposableActionLambda2(0, secondButton), composer);
                        l82.c(action, testTagModifier, false, null, null, null, null, null, composableLambda, composer, 805306416, 508);
                        composer.r(false);
                    } else {
                        composer.f0(-293405783);
                        composer.r(false);
                    }

                    // Closes the node opened by i0 above, with true rather than the false used for
                    // the keyed groups.
                    composer.r(true);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 3: {
                e3 renderer = (e3) base;
                ah0 content = (ah0) tagValue;
                ss1 composer = (ss1) obj;
                // Re-invokes renderer.a with the content and composer, passing op0.n0(7) where
                // most forwarding branches pass op0.n0(1).
                renderer.a(content, composer, op0.n0(7));
                return unit;
            }
            case 4: {
                BoardScreenRequest request = (BoardScreenRequest) base;
                tr1 function4 = (tr1) tagValue;
                ss1 composer3 = (ss1) obj;
                // Forwards the request and the captured function to BoardScreenContent, with
                // op0.n0(1) as the final argument.
                BoardScreenKt.BoardScreenContent(request, function4, composer3, op0.n0(1));
                return unit;
            }
            case 5: {
                er1 valueProvider2 = (er1) base;
                er1 valueProvider3 = (er1) tagValue;
                ss1 composer4 = (ss1) obj;
                // Passes the two captured providers to i46.d in the order they were stored.
                i46.d(valueProvider2, valueProvider3, composer4, op0.n0(1));
                return unit;
            }
            case 6: {
                ThreadListState threadList = (ThreadListState) base;
                er1 value = (er1) tagValue;
                ss1 composer = (ss1) obj;
                // Forwards the thread list state and provider to ThreadList, with op0.n0(1) last.
                BoardThreadListKt.ThreadList(threadList, value, composer, op0.n0(1));
                return unit;
            }
            case 7: {
                pr1 labelResolver = (pr1) base;
                ss1 composer5 = (ss1) obj;
                int intValue8 = (Integer) obj2;
                // The second W argument reduces to (intValue8 & 3) != 2 because valueMode is
                // false.
                if (composer5.W(intValue8 & 1, (intValue8 & 3) != 2 ? true : valueMode)) {
                    // labelResolver maps the captured value to a Number that is used as a string
                    // resource id. A result that is not a valid resource id fails inside mu0.K.
                    String label = mu0.K(
                            ((Number) labelResolver.j(tagValue)).intValue(), composer5
                    );
                    t25.b(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer5,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer5.Z();
                }

                return unit;
            }
            case 8: {
                zc0 colorOps = (zc0) base;
                vf textValue = (vf) tagValue;
                ss1 composer6 = (ss1) obj;
                int intValue9 = (Integer) obj2;
                if (composer6.W(intValue9 & 1, (intValue9 & 3) != 2 ? true : valueMode)) {
                    // Uses the a field of the captured zc0, or the zc0.j constant when no color
                    // was captured.
                    long color = colorOps != null ? colorOps.a : zc0.j;
                    t25.c(
                            textValue,
                            fu2.O(modifier, 4.0F, 0.0F, 2),
                            color,
                            null,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            ((vt5) composer6.k(xt5.a))
                                    .n,
                            composer6,
                            48,
                            0,
                            262136
                    );
                } else {
                    composer6.Z();
                }

                return unit;
            }
            case 9: {
                mu2 layout = (mu2) base;
                ah0 prev = (ah0) tagValue;
                vt4 measureScope = (vt4) obj;
                yk0 yk = (yk0) obj2;
                // Wraps the measure scope and the yk.a value in an o40, which becomes the capture
                // of a case 10 instance. That branch later hands it to the captured content
                // lambda.
                o40 scope = new o40(measureScope, yk.a);
                TwoCaptureLambda lambda = new TwoCaptureLambda(10, prev, scope);
                // The content is first resolved through measureScope.T, wrapping the case 10
                // lambda in an ah0, and is then measured by layout.c with the same yk.a value.
                return layout.c(
                        measureScope, measureScope.T(new ah0(lambda, true, -431986394), unit), yk.a
                );
            }
            case 10: {
                ah0 composableLambda = (ah0) base;
                o40 boxConstraintsScope = (o40) tagValue;
                ss1 composer7 = (ss1) obj;
                int intValue10 = (Integer) obj2;
                if (composer7.W(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Runs the outer content lambda with the scope built in case 9, so that
                    // content can read the measure scope and the yk.a value.
                    composableLambda.f(boxConstraintsScope, composer7, 0);
                } else {
                    composer7.Z();
                }

                return unit;
            }
            case 11: {
                mw2 modifier3 = (mw2) base;
                lc0 style = (lc0) tagValue;
                ss1 composer8 = (ss1) obj;
                // Forwards the modifier and style to gc0.a with op0.n0(1).
                gc0.a(modifier3, style, composer8, op0.n0(1));
                return unit;
            }
            case 12: {
                wl0 itemContent = (wl0) base;
                vl0 itemScope = (vl0) tagValue;
                ss1 composer = (ss1) obj;
                // Invokes the item content with its captured scope, using op0.n0(1) as the final
                // argument.
                itemContent.a(itemScope, composer, op0.n0(1));
                return unit;
            }
            case 13: {
                CustomFilterState filterState = (CustomFilterState) base;
                pr1 onEvent = (pr1) tagValue;
                ss1 composer = (ss1) obj;
                // Forwards the filter state and event callback to CustomFilterScreen.
                CustomFilterUiKt.CustomFilterScreen(filterState, onEvent, composer, op0.n0(1));
                return unit;
            }
            case 14: {
                CustomFilterRule filterRule = (CustomFilterRule) base;
                String boardLabel = (String) tagValue;
                ss1 composer1 = (ss1) obj;
                int i = (Integer) obj2;
                if (composer1.W(i & 1, (i & 3) != 2)) {
                    // The summary combines the target label, the captured board label and the
                    // condition label, in that order, as format arguments.
                    String summary = mu0.L(
                            R.string.custom_filter_rule_summary,
                            new Object[]{CustomFilterUiKt.targetLabel(filterRule.target, composer1), boardLabel, CustomFilterUiKt.conditionLabel(filterRule.condition)},
                            composer1
                    );
                    // A null chain mode gives chainIndex -1, which means no chain indicator.
                    // Otherwise the switch map turns the mode's ordinal into 1, 2 or 3.
                    RuleChainMode chainMode = ThreadUiUtils.chainModeOf(filterRule.chainOption());
                    int chainIndex;
                    if (chainMode == null) {
                        chainIndex = -1;
                    } else {
                        chainIndex = et0.$SwitchMap$unnamed$ut0[chainMode.ordinal()];
                    }

                    String chainLabel;
                    if (chainIndex != -1) {
                        int groupKey;
                        int labelRes;
                        // The index picks the resource: 1 gives same_id, 2 gives replies and 3
                        // gives both. Any other non-negative index throws the exception built by
                        // BoardUtils.unmatchedBranch.
                        if (chainIndex != 1) {
                            if (chainIndex != 2) {
                                if (chainIndex != 3) {
                                    throw BoardUtils.unmatchedBranch(composer1, 2075436463, false);
                                }

                                groupKey = 2075445007;
                                labelRes = R.string.rule_chain_indicator_both;
                            } else {
                                groupKey = 2075441906;
                                labelRes = R.string.rule_chain_indicator_replies;
                            }
                        } else {
                            groupKey = 2075438706;
                            labelRes = R.string.rule_chain_indicator_same_id;
                        }

                        // Each label comes from its own group key, so switching chain mode changes
                        // the group identity as well as the text.
                        chainLabel = BoardUtils.groupString(composer1, groupKey, labelRes, composer1, false);
                    } else {
                        // With no chain mode, an empty keyed group is still emitted so the
                        // structure stays balanced, and the label is null.
                        composer1.f0(-85641248);
                        composer1.r(false);
                        chainLabel = null;
                    }

                    // The summary and the optional chain label are passed through ij.f0 and then
                    // joined by tc0.x0 with " ・ " as the separator.
                    String joined = tc0.x0(
                            ij.f0(new String[]{summary, chainLabel}), " ・ ", null, null, null, 62
                    );
                    t25.b(joined, null, 0L, 0L, null, 0L, null, 0L, 2, false,
                            1, 0, null, composer1, 0, 24960, 241662);
                } else {
                    composer1.Z();
                }

                return unit;
            }
            case 15: {
                CustomFilterRule customFilterRule = (CustomFilterRule) base;
                pr1 onToggle = (pr1) tagValue;
                ss1 composer9 = (ss1) obj;
                int intValue12 = (Integer) obj2;
                if (composer9.W(intValue12 & 1, (intValue12 & 3) != 2 ? true : valueMode)) {
                    // The switch reflects customFilterRule.enabled and reports changes to
                    // onToggle. Its test tag ends with the rule id, so each rule's switch gets a
                    // distinct tag.
                    gt5.r(
                            customFilterRule.enabled,
                            onToggle,
                            l82.M(
                                    modifier, "custom-filter-rule-enabled-" + customFilterRule.id
                            ),
                            false,
                            null,
                            composer9,
                            0,
                            56
                    );
                } else {
                    composer9.Z();
                }

                return unit;
            }
            case 16: {
                ls3 holder = (ls3) base;
                uh3 down = (uh3) tagValue;
                uh3 change = (uh3) obj;
                // Takes the float stored in the low 32 bits of each packed long and records change
                // minus down. For example, 25.5 and 10.0 give holder.f = 15.5.
                holder.f = Float.intBitsToFloat((int) (change.c & 4294967295L)) - Float.intBitsToFloat((int) (down.c & 4294967295L));
                // Calls change.a() after the delta is recorded.
                change.a();
                return unit;
            }
            case 17: {
                gv0 renderer = (gv0) base;
                pe content = (pe) tagValue;
                ss1 composer = (ss1) obj;
                // Forwards the content to renderer.a with op0.n0(1).
                renderer.a(content, composer, op0.n0(1));
                return unit;
            }
            case 18: {
                mw2 modifier4 = (mw2) base;
                pe content = (pe) tagValue;
                ss1 composer10 = (ss1) obj;
                int intValue14 = (Integer) obj2;
                if (composer10.W(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Builds a node like case 2, but with vu0.d instead of a custom arrangement
                    // and a 0 flag for pd0.a.
                    rd0 measurePolicy = pd0.a(vu0.d, e3.t, composer10, 0);
                    int hashCode = Long.hashCode(composer10.T);
                    ef3 localMap = composer10.m();
                    mw2 modifier2 = fu2.I(composer10, modifier4);
                    composer10.i0();
                    if (composer10.S) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.r0();
                    }

                    a95.m(e3.H, composer10, measurePolicy);
                    a95.m(e3.G, composer10, localMap);
                    ci0 hashSetter = e3.I;
                    // Unlike case 2, the hash is written through i93.s only when inserting or when
                    // the stored value differs from the current hash.
                    if (composer10.S || !l82.n(composer10.R(), hashCode)) {
                        i93.s(hashCode, composer10, hashCode, hashSetter);
                    }

                    a95.m(e3.F, composer10, modifier2);
                    // An empty keyed group is opened and closed before the content runs.
                    composer10.f0(1299062041);
                    composer10.r(false);
                    ((ah0) content.k).f(new qe(), composer10, 0);
                    composer10.r(true);
                } else {
                    composer10.Z();
                }

                return unit;
            }
            case 19: {
                ContentRenderer2 renderer = (ContentRenderer2) base;
                EffectDelegate effect = (EffectDelegate) tagValue;
                ss1 composer = (ss1) obj;
                // Forwards the effect delegate to renderer.Render with op0.n0(1).
                renderer.Render(effect, composer, op0.n0(1));
                return unit;
            }
            case 20: {
                nz0 renderer = (nz0) base;
                sl4 state = (sl4) tagValue;
                ss1 composer = (ss1) obj;
                // Forwards the state to renderer.a with op0.n0(1).
                renderer.a(state, composer, op0.n0(1));
                return unit;
            }
            case 21: {
                yx4 source = (yx4) base;
                jy4 menuState = (jy4) tagValue;
                ss1 composer11 = (ss1) obj;
                int intValue15 = (Integer) obj2;
                if (composer11.W(intValue15 & 1, (intValue15 & 3) != 2)) {
                    boolean changed = composer11.g(source);
                    Object cached = composer11.R();
                    // Rebuilds the stored value only when source changed or nothing is stored. It
                    // wraps, through qp4.b, an a7 built with source, yx4.class and the data()
                    // getter's signature.
                    if (changed || cached == empty) {
                        cached = qp4.b(
                                new a7(0, source, yx4.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 6)
                        );
                        composer11.o0(cached);
                    }

                    // Reads the current value of the stored br4 and passes it, cast to xx4, to
                    // e01.a alongside the menu state.
                    e01.a(menuState, (xx4) ((br4) cached).getValue(), composer11, 0);
                } else {
                    composer11.Z();
                }

                return unit;
            }
            case 22: {
                jy4 menuState = (jy4) base;
                xx4 menuData = (xx4) tagValue;
                ss1 composer = (ss1) obj;
                // Calls e01.a directly with the captured menu state and data, unlike case 21,
                // which derives the data itself.
                e01.a(menuState, menuData, composer, op0.n0(1));
                return unit;
            }
            case 23: {
                l01 renderer = (l01) base;
                cc item = (cc) tagValue;
                ss1 composer = (ss1) obj;
                // Forwards the item to renderer.a with op0.n0(1).
                renderer.a(item, composer, op0.n0(1));
                return unit;
            }
            case 24: {
                DialogState dialogState = (DialogState) base;
                ExternalLinkDefinition externalLinkDefinition = (ExternalLinkDefinition) tagValue;
                ss1 composer12 = (ss1) obj;
                int intValue16 = (Integer) obj2;
                if (composer12.W(intValue16 & 1, (intValue16 & 3) != 2 ? true : valueMode)) {
                    // Compares dialogState with g but the link definition with i. Both calls run
                    // because of the non-short-circuit |, and either change rebuilds the delete
                    // callback.
                    boolean changed = composer12.g(dialogState) | composer12.i(externalLinkDefinition);
                    Object cached = composer12.R();
                    if (changed || cached == empty) {
                        // The stored callback is a DispatchingThunk of kind 26, carrying the link
                        // definition and the dialog state in that order.
                        cached = new DispatchingThunk(26, externalLinkDefinition, dialogState);
                        composer12.o0(cached);
                    }

                    er1 onDelete = (er1) cached;
                    fu2.k(
                            onDelete,
                            l82.M(modifier, "external-link-delete-".concat(externalLinkDefinition.linkId)),
                            false,
                            null,
                            null,
                            AppHelpers.deleteIcon,
                            composer12,
                            1572864,
                            60
                    );
                } else {
                    composer12.Z();
                }

                return unit;
            }
            case 25: {
                lt3 manager = (lt3) base;
                fo4 slotWriter = (fo4) tagValue;
                int intValue17 = (Integer) obj;
                // The slot value's type picks the action: ii0 is passed to manager.f.b, yx3 is
                // left alone, and ws1 and ur3 are first passed with the slot index to w62.F. Any
                // other type is skipped.
                if (obj2 instanceof ii0) {
                    manager.f.b((ii0) obj2);
                } else if (!(obj2 instanceof yx3)) {
                    if (obj2 instanceof ws1) {
                        w62.F(slotWriter, intValue17, obj2);
                        // For ws1, manager.e runs after w62.F has been called with the same slot
                        // index and value.
                        manager.e((ws1) obj2);
                    } else if (obj2 instanceof ur3) {
                        w62.F(slotWriter, intValue17, obj2);
                        ((ur3) obj2).c();
                    }
                }

                return unit;
            }
            case 26: {
                ImageHistoryUiState state = (ImageHistoryUiState) base;
                ImageHistoryEntry imageEntry = (ImageHistoryEntry) tagValue;
                ss1 composer = (ss1) obj;
                int flags = (Integer) obj2;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Compares by reference, so a distinct entry that is equal in value is not
                    // shown as selected.
                    boolean selected = state.selectedEntry == imageEntry;
                    // Passes selected to cv0.o with 48 and 60 as the last two arguments.
                    cv0.o(selected, null, null, false, null, composer, 48, 60);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 27: {
                BbsMenuStatus status = (BbsMenuStatus) base;
                String displayName = (String) tagValue;
                ss1 composer1 = (ss1) obj;
                int i = (Integer) obj2;
                if (composer1.W(i & 1, (i & 3) != 2)) {
                    // The status ordinal picks the text: 0 shows the name unchanged, 1 shows
                    // adding, 2 added and 3 error. Each of these opens and closes its own keyed
                    // group, and any other ordinal throws.
                    switch (status.ordinal()) {
                        case 0 -> {
                            composer1.f0(-367234982);
                            composer1.r(false);
                        }
                        case 1 -> {
                            composer1.f0(1499969734);
                            displayName = mu0.L(R.string.initial_bbs_menu_adding, new Object[]{displayName}, composer1);
                            composer1.r(false);
                        }
                        case 2 -> {
                            composer1.f0(1500187943);
                            displayName = mu0.L(R.string.initial_bbs_menu_added, new Object[]{displayName}, composer1);
                            composer1.r(false);
                        }
                        case 3 -> {
                            composer1.f0(1500405191);
                            displayName = mu0.L(R.string.initial_bbs_menu_error, new Object[]{displayName}, composer1);
                            composer1.r(false);
                        }
                        default -> throw BoardUtils.unmatchedBranch(composer1, -367258105, false);
                    }

                    // Draws the possibly reformatted name. The captured local is reassigned within
                    // this call only; the capture field is unchanged.
                    t25.b(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer1, 0, 0, 262142);
                } else {
                    composer1.Z();
                }

                return unit;
            }
            case 28: {
                er1 action = (er1) base;
                InitialBbsMenuSetupState initialBbsMenuSetupState = (InitialBbsMenuSetupState) tagValue;
                ss1 composer13 = (ss1) obj;
                int intValue18 = (Integer) obj2;
                if (composer13.W(intValue18 & 1, (intValue18 & 3) != 2 ? true : valueMode)) {
                    // A full-width row, passed through o26.x and then padded 8 and 4 units by
                    // fu2.N.
                    mw2 rowModifier = fu2.N(
                            o26.x(cn4.f(modifier, 1.0F), o26.J0),
                            8.0F,
                            4.0F
                    );
                    dq verticalAlignment = e3.r;
                    r44 measurePolicy = q44.a(vu0.b, verticalAlignment, composer13, 48);
                    int hashCode = Long.hashCode(composer13.T);
                    ef3 localMap = composer13.m();
                    mw2 materialized = fu2.I(composer13, rowModifier);
                    composer13.i0();
                    if (composer13.S) {
                        composer13.l(nodeFactory);
                    } else {
                        composer13.r0();
                    }

                    a95.m(e3.H, composer13, measurePolicy);
                    a95.m(e3.G, composer13, localMap);
                    Integer boxedHash = hashCode;
                    a95.m(e3.I, composer13, boxedHash);
                    a95.l(composer13);
                    a95.m(e3.F, composer13, materialized);
                    // The action button is enabled only while setup is not in progress, so it is
                    // disabled as soon as inProgress becomes true.
                    l82.k(action, null, !initialBbsMenuSetupState.inProgress, null, null, null, w62.h, composer13, 805306368, 506);
                    // The title takes the remaining width through a weight of 1.0, after the
                    // button.
                    t25.b(
                            mu0.K(R.string.initial_bbs_menu_title, composer13), new wd2(1.0F, true), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((vt5) composer13.k(xt5.a))
                                    .g,
                            composer13,
                            0,
                            0,
                            131068
                    );
                    composer13.r(true);
                } else {
                    composer13.Z();
                }

                return unit;
            }
            default: {
                nd2 visibility = (nd2) base;
                tr1 content = (tr1) tagValue;
                ss1 composer15 = (ss1) obj;
                int flags = (Integer) obj2;
                if (composer15.W(flags & 1, (flags & 3) != 2)) {
                    // visibility.g must hold a non-null Boolean, because it is unboxed here; a
                    // null value throws NullPointerException.
                    Boolean value = (Boolean) visibility.g.getValue();
                    boolean visible = value;
                    // Records the value with h0 before h compares it. The changed flag then
                    // decides how the hidden case is handled.
                    composer15.h0(value);
                    boolean changed = composer15.h(visible);
                    if (visible) {
                        // When visible, the content runs with the composer and flag 0.
                        content.g(composer15, 0);
                    } else {
                        // Reports through dj0.a if composer.l is non-zero when the hidden path
                        // starts.
                        if (composer15.l != 0) {
                            dj0.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }

                        if (!composer15.S) {
                            // While not inserting, an unchanged hidden state only calls Y(). A
                            // change reads the group bounds g and h from the reader, records two
                            // change-list operations, passes the bounds to w62.G and then calls
                            // t() on the reader.
                            if (!changed) {
                                composer15.Y();
                            } else {
                                bo4 reader = composer15.G;
                                int groupStart = reader.g;
                                int groupEnd = reader.h;
                                aj0 changeList = composer15.M;
                                changeList.d(false);
                                changeList.b.i.x0(b83.c);
                                w62.G(groupStart, groupEnd, composer15.s);
                                composer15.G.t();
                            }
                        }
                    }

                    // Clears the z marker and the y flag once the reader position i reaches z.
                    // Otherwise both are left as they were.
                    if (composer15.y && composer15.G.i == composer15.z) {
                        composer15.z = -1;
                        composer15.y = false;
                    }

                    // Closes the group with r(false) whichever visibility path ran.
                    composer15.r(false);
                } else {
                    composer15.Z();
                }

                return unit;
            }
        }
    }

    /**
     * The general form: stores the index, receiver and capture as given. Case 9 uses it to create
     * its case 10 companion.
     */
    public TwoCaptureLambda(int index, Object obj, Object obj2) {
        caseIndex = index;
        receiver = obj;
        capture = obj2;
    }
}
