/*
 * Builds the editing UI for custom filter rules and turns rules into readable summary text.
 * FilterGroupEditor holds the selection, expansion and focus state for one rule and hands them to
 * a Section. FilterConditionList draws every condition of a group as a collapsible row, puts a
 * JoinModePicker between neighbours and opens the selected row into FilterConditionEditor. Edits
 * never change a group in place: they go back through pr1 callbacks as new FilterGroup or
 * FilterCondition values. describeGroup, describeCondition and fieldLabel build the summary
 * strings. Date values are stored as ISO instants and shown through DATE_TIME_FORMATTER in the
 * system zone.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.weldafen.arc.R;

public abstract class DateFormats {

    /**
     * Locale.ROOT keeps the digits and layout the same on every device locale. With the STRICT
     * resolver, parsing rejects out-of-range fields such as a thirteenth month or a day past the
     * month's end. The 'uuuu' letters give a proleptic year, so strict parsing does not also need
     * an era field. Formatting an Instant needs a zone, so the display code calls withZone before
     * format.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm", Locale.ROOT)
            .withResolverStyle(ResolverStyle.STRICT);

    /** DATE_TIME_FORMATTER under the name the date condition editor (DispatchAction kind 2) parses with. */
    public static final DateTimeFormatter localDateTime = DATE_TIME_FORMATTER;

    /** The zone of external-link templates, read by the link editor under this name. */
    public static final ZoneId zoneId = UrlBuilder.zone;

    /**
     * A worked example of flags: if composer.i(action) is false and changed is 0, flags is 2,
     * flags & 3 equals 2, and the else branch runs composer.Z(). If the check is true, flags is 4,
     * flags & 3 is 0, and l82.k runs. Bit 0 of changed is passed on separately as flags & 1.
     */
    public static final void ActionButton(er1 action, ss1 composer, int changed) {
        composer.g0(991360613);
        int flags = (composer.i(action) ? 4 : 2) | changed;
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            // flags & 0xe passes the action's slot bits on in l82.k's first parameter slot, ORed
            // with the constant 0x30000000.
            l82.k(action, null, false, null, null, null, BoardScreenKt.chipTextStyle, composer, flags & 0xe | 0x30000000, 510);
        } else {
            composer.Z();
        }
        // The object returned by composer.v() gets a ComposeLambda4 built from the caller's
        // original changed mask, not the recomputed flags. When v() returns null, nothing is
        // stored.
        ur3 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda4(changed, action);
        }
    }

    /** ActionButton under the name its restart lambda (ComposeLambda4) calls. */
    public static final void show(ValueProvider action, ss1 composer, int changed) {
        // An action that is already an er1 is passed through unchanged. Any other ValueProvider is
        // wrapped in a new lambda that calls action.invoke(), and this happens on every call.
        ActionButton(action instanceof er1 ? (er1) action : () -> action.invoke(), composer, changed);
    }

    /**
     * FilterGroupEditor under the readable names the custom-filter editor calls it by: the rule's
     * condition group, the change callback, whether the group is removable, the rule's target,
     * whether errors show and the focus request counter.
     */
    public static final void renderFilterGroups(FilterGroup group, ActionHandler4 onChange, boolean removable, Mouse target, boolean showErrors, int focusRequest, Composer composer, int changed) {
        // The handler is adapted the same way as in show: a pr1 passes straight through, and
        // anything else is wrapped by a method reference to invoke. composer must be an ss1
        // instance, or the cast throws ClassCastException.
        pr1 onHost = onChange instanceof pr1 ? (pr1) onChange : onChange::invoke;
        FilterGroupEditor(group, onHost, removable, target, showErrors, focusRequest, (ss1) composer, changed);
    }

    public static final void FilterGroupEditor(FilterGroup group, pr1 onHost, boolean removable, Link source, boolean showErrors, int focusRequest, ss1 composer, int changed) {
        composer.g0(-1953092868);
        // Each parameter has its own bit slot, and the check result picks one of two bits in that
        // slot. group uses 4 or 2, onHost 32 or 16, removable 256 or 128, source 2048 or 1024,
        // showErrors 16384 or 8192, and focusRequest 131072 or 65536. The source slot is decided
        // by the enum ordinal, not by the object itself.
        int flags = changed | (composer.g(group) ? 4 : 2) | (composer.i(onHost) ? 32 : 16) | (composer.h(removable) ? 256 : 128)
                | (composer.e(source == null ? -1 : source.ordinal()) ? 2048 : 1024) | (composer.h(showErrors) ? 16384 : 8192)
                | (composer.e(focusRequest) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lower bit of every slot, and 74898 is the sum of those
        // lower bits, 2+16+128+1024+8192+65536. The second argument is therefore false only when
        // all six checks picked the lower bit and bit 0 is clear.
        if (composer.W(flags & 1, (0x12493 & flags) != 74898)) {
            // This condition is rebuilt on every pass, from the element tc0.s0 returns for
            // source.fieldsFor(). It is handed unchanged to FilterEditorLambda.
            FilterCondition condition = new FilterCondition((FilterField) tc0.s0(source.fieldsFor()), null, null, 30);
            Object rememberedValue = composer.R();
            qf0 empty = zi0.a;
            // Each composer.R() slot is compared with the zi0.a sentinel, and on a match a fresh
            // value is stored with o0. The initial selection is therefore decided only on the
            // first pass. It is EditingCondition(null, 0, 0, 8) when removable is true and the
            // group already has conditions, and null otherwise. A later change to removable does
            // not reset it.
            if (rememberedValue == empty) {
                EditingCondition initialSelection = new EditingCondition(null, 0, 0, 8);
                rememberedValue = yu0.B(removable && !group.conditions.isEmpty() ? initialSelection : null);
                composer.o0(rememberedValue);
            }
            yz2 selectionState = (yz2) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                // The expanded flag starts as FALSE once and is then kept across passes, the same
                // way as the selection.
                rememberedValue2 = yu0.B(Boolean.FALSE);
                composer.o0(rememberedValue2);
            }
            yz2 expandedState = (yz2) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new v40();
                composer.o0(rememberedValue3);
            }
            v40 requester = (v40) rememberedValue3;
            FilterGroupCompanion companion = FilterGroup.Companion;
            // ResultTracker receives latestGroup rather than group, and composer.g(latestGroup) is
            // part of the check that decides when the tracker is rebuilt.
            yz2 latestGroup = yu0.L(group, composer);
            Integer requestKey = focusRequest;
            // (flags & 0x1c00) == 2048 means the source slot took its upper bit, and (flags &
            // 0x70000) == 131072 means the same for focusRequest. selectionState is not checked
            // because it is stored once and stays the same object.
            boolean effectChanged = (flags & 0x1c00) == 2048 | ((flags & 0x70000) == 131072 | composer.g(latestGroup)) | composer.i(requester);
            Object rememberedValue4 = composer.R();
            if (effectChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ResultTracker(focusRequest, source, requester, latestGroup, selectionState, null);
                composer.o0(rememberedValue4);
            }
            // i46.p is keyed on the boxed focusRequest, so a change in the counter, for example
            // from 0 to 1, gives it a new key.
            i46.p((tr1) rememberedValue4, composer, requestKey);
            // onAdd is rebuilt only when the group slot (4) or the onHost slot (32) took its upper
            // bit. The other parameters do not affect it.
            boolean groupChanged = (flags & 0xe) == 4 | (flags & 0x70) == 32;
            Object rememberedValue5 = composer.R();
            if (groupChanged || rememberedValue5 == empty) {
                rememberedValue5 = new FilterActionLambda(onHost, group, 0);
                composer.o0(rememberedValue5);
            }
            pr1 onAdd = (pr1) rememberedValue5;
            mw2 mw = gt5.E(jw2.f, requester);
            // Ordinal 0 gives the match-responses title and ordinal 1 the match-threads title. Any
            // other ordinal calls oi.o() and returns, skipping the Section and the restart step.
            int ordinal = source.ordinal();
            int labelRes;
            if (ordinal == 0) {
                labelRes = R.string.custom_filter_match_responses;
            } else if (ordinal == 1) {
                labelRes = R.string.custom_filter_match_threads;
            } else {
                oi.o();
                return;
            }
            String title = mu0.K(labelRes, composer);
            SectionKt.Section(384, 0, k31.O(-515145957, new FilterEditorLambda(group, onAdd, showErrors, source, onHost, selectionState, condition, expandedState), composer), composer, mw, title);
        } else {
            composer.Z();
        }
        ur3 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart object stores the original changed mask along with all six arguments.
            endRestartGroup.d = new FilterGroupEditorRestart(group, onHost, removable, source, showErrors, focusRequest, changed);
        }
    }

    /**
     * index must lie between 0 and the size of group.groups minus one, or ArrayList.set throws
     * IndexOutOfBoundsException. For example, groups [a, b, c] with index 1 and replacement x
     * gives [a, x, c]. onChange.j receives FilterGroup.copy$default applied to group with that
     * list, and the method returns nothing.
     */
    public static final void replaceGroup(pr1 onChange, FilterGroup group, int index, FilterGroup replacement) {
        ArrayList groups = tc0.P0(group.groups);
        groups.set(index, replacement);
        onChange.j(FilterGroup.copy$default(group, null, null, groups, 3));
    }

    /** replaceGroup for callers holding the change handler as an ActionHandler4. */
    public static final void applyGroup(ActionHandler4 onChange, FilterGroup group, int index, FilterGroup replacement) {
        // The method reference adapts the ActionHandler4 to pr1 by calling its invoke method.
        replaceGroup(onChange::invoke, group, index, replacement);
    }

    public static final void FilterConditionEditor(FilterCondition filterCondition, Link link, boolean skip, pr1 invo, ss1 composer, int changed) {
        composer.g0(81233178);
        // The skip slot (256 or 128) is tested only when changed has neither bit of 0x180 set.
        // FilterConditionList always fills that slot itself, so skip is not checked again here
        // when called from there.
        int partialFlags = (composer.g(filterCondition) ? 4 : 2) | changed | (composer.e(link.ordinal()) ? 32 : 16);
        int flags = ((changed & 0x180) == 0 ? partialFlags | (composer.h(skip) ? 256 : 128) : partialFlags) | (composer.i(invo) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bits 2, 16, 128 and 1024, and 1170 is 2+16+128+1024. The
        // body is skipped only when every slot took its lower bit and bit 0 is clear.
        if (composer.W(flags & 1, (flags & 0x493) != 1170)) {
            FilterField field = filterCondition.field;
            String value = filterCondition.value;
            boolean negated = filterCondition.negated;
            FilterOperator operator = filterCondition.operator;
            List fields = link.fieldsFor();
            Object rememberedValue2 = composer.R();
            qf0 empty = zi0.a;
            if (rememberedValue2 == empty) {
                rememberedValue2 = FilterFieldLabel.INSTANCE;
                composer.o0(rememberedValue2);
            }
            // The field-label function is stored once as FilterFieldLabel.INSTANCE and reused on
            // later passes.
            ur1 fieldLabels = (ur1) rememberedValue2;
            ComposableLambdaDispatcher firstSelector = new ComposableLambdaDispatcher(25);
            ComposableLambdaDispatcher secondSelector = new ComposableLambdaDispatcher(26);
            int invoBits = flags & 0x1c00;
            int conditionBits = flags & 0xe;
            int linkBits = flags & 0x70;
            // The field-selection handler captures invo, the condition and link, so it is rebuilt
            // when any of those three slots took its upper bit.
            boolean fieldChanged = invoBits == 2048 | conditionBits == 4 | linkBits == 32;
            Object onFieldSelected = composer.R();
            if (fieldChanged || onFieldSelected == empty) {
                onFieldSelected = new FieldSelectLambda(invo, filterCondition, link, 12);
                composer.o0(onFieldSelected);
            }
            CustomFilterUiKt.DropdownSelector(R.string.custom_filter_look_in, field, fields, fieldLabels, "custom-filter-field", null, firstSelector, secondSelector, (pr1) onFieldSelected, composer, 27648, 32);
            // The operator choices depend on both the current field and the link, so they are
            // recomputed on every pass.
            List operators = field.operatorsFor(link);
            boolean isText = field.numeric;
            FilterOperator regexIgnoreCase = FilterOperator.RegexIgnoreCase;
            // contains records whether RegexIgnoreCase is offered for this field and link. It
            // later decides whether the ignore-case checkbox row appears.
            boolean contains = operators.contains(regexIgnoreCase);
            // The dropdown value maps RegexIgnoreCase to Regex, so both show the same entry, and
            // ignore-case is then shown only by the checkbox. For example, operator
            // RegexIgnoreCase with negated true gives wt2(Regex, true).
            wt2 negatable = new wt2(operator == regexIgnoreCase ? FilterOperator.Regex : operator, negated);
            ArrayList baseOperators = tc0.B0(operators, regexIgnoreCase);
            ArrayList operatorOptions = new ArrayList<>();
            int size = baseOperators.size();
            // Each operator adds a plain pair and a negated pair, in list order. When
            // FilterFieldHelper.kindOf(field) is not FieldKind.Text, the negated pair is null. The
            // two pairs go through ij.f0 before yc0.e0 appends them to operatorOptions.
            for (int index = 0; index < size; index++) {
                FilterOperator fopp = (FilterOperator) baseOperators.get(index);
                wt2 plain = new wt2(fopp, false);
                wt2 negatedOption = new wt2(fopp, true);
                // Only text fields offer the negated variant of an operator.
                if (FilterFieldHelper.kindOf(field) != FieldKind.Text) {
                    negatedOption = null;
                }
                yc0.e0(operatorOptions, ij.f0(new wt2[]{plain, negatedOption}));
            }
            ComposeLambda5 listener = new ComposeLambda5(8, filterCondition);
            boolean operatorChanged = conditionBits == 4 | invoBits == 2048;
            Object rememberedValue3 = composer.R();
            if (operatorChanged || rememberedValue3 == empty) {
                // The operator handler captures the condition and invo and is rebuilt when either
                // slot took its upper bit.
                rememberedValue3 = new OperatorHandler(filterCondition, invo);
                composer.o0(rememberedValue3);
            }
            CustomFilterUiKt.DropdownSelector(R.string.custom_filter_match_method, negatable, operatorOptions, listener, "custom-filter-operator", null, null, null, (pr1) rememberedValue3, composer, 24576, 224);
            boolean isDate = field == FilterField.PublishedAt;
            boolean isAge = field == FilterField.ThreadAge;
            // The zone is read from the system default on every pass. composer.i(zone) is part of
            // the value-handler check, so a different default zone object rebuilds that handler.
            ZoneId zone = ZoneId.systemDefault();
            boolean isRegex = operator == FilterOperator.Regex || operator == FilterOperator.RegexIgnoreCase;
            boolean matchChanged = conditionBits == 4 | linkBits == 32;
            Object rememberedValue4 = composer.R();
            if (matchChanged || rememberedValue4 == empty) {
                // The validity result from matches(link) is cached and recomputed only when the
                // condition slot or the link slot took its upper bit.
                rememberedValue4 = filterCondition.matches(link);
                composer.o0(rememberedValue4);
            }
            // With skip false, an empty value is never marked as an error, while a non-empty value
            // that fails matches is marked at once. With skip true, every failing value is marked,
            // including an empty one.
            boolean isError = !((Boolean) rememberedValue4) && (skip || value.length() > 0);

            // The hints are checked in order, and the first match wins. An empty value that is in
            // error shows value-required even on a date field. A non-empty invalid date shows the
            // date hint, because isDate is tested before any invalid-value message. The
            // ignore-case hint only shows when none of the earlier cases apply and field.numeric
            // is false.
            Integer supportingText;
            if (isError && value.length() == 0) {
                supportingText = R.string.custom_filter_value_required;
            } else if (isDate) {
                supportingText = R.string.custom_filter_date_hint;
            } else if (isRegex && isError) {
                supportingText = R.string.custom_filter_invalid_regex;
            } else if (isRegex && negated) {
                supportingText = R.string.custom_filter_negated_regex_hint;
            } else if (isRegex) {
                supportingText = R.string.custom_filter_regex_hint;
            } else if (negated) {
                supportingText = R.string.custom_filter_negated_hint;
            } else if (isError && isAge) {
                supportingText = R.string.custom_filter_invalid_age;
            } else if (isError) {
                supportingText = R.string.custom_filter_invalid_number;
            } else if (!isText) {
                supportingText = R.string.custom_filter_case_sensitive_hint;
            } else {
                supportingText = null;
            }

            String shown;
            // Only a value that Instant.parse accepts is reformatted through DATE_TIME_FORMATTER
            // in the system zone. A value typed in the 'uuuu-MM-dd HH:mm' form is not an ISO
            // instant, because it has no 'T' or offset, so it is shown as typed.
            if (isDate) {
                try {
                    ValueKind valueKind = FilterFieldHelper.valueKind;
                    Instant instant = null;
                    try {
                        instant = Instant.parse(value);
                    } catch (DateTimeParseException e) {
                        // Not an ISO instant; the raw value is shown instead.
                    }
                    if (instant != null) {
                        shown = DATE_TIME_FORMATTER.withZone(zone).format(instant);
                        if (shown == null) {
                            shown = value;
                        }
                    } else {
                        shown = value;
                    }
                } catch (DateTimeException e) {
                    // Any other DateTimeException thrown while reading or formatting also falls
                    // back to the raw value.
                    shown = value;
                }
            } else {
                shown = value;
            }
            ah0 supportingContent = null;
            // The hint content is only built when a message was chosen. Each branch opens its own
            // f0 key and closes it with r(false), even when the branch is empty.
            if (supportingText != null) {
                composer.f0(1954906885);
                supportingContent = k31.O(-105998046, new FilterHintLambda(0, supportingText), composer);
                composer.r(false);
            } else {
                composer.f0(1954977347);
                composer.r(false);
            }
            bc2 keyboard = new bc2(isText ? 3 : 1, 0, 123);
            boolean showHint = isDate || isText || isRegex;
            jw2 companion = jw2.f;
            mw2 modifier = se0.b(fu2.N(cn4.f(companion, 1.0F), 12.0F, 4.0F));
            // ThreadHelper captures isDate and zone as well as invo and the condition, so a change
            // in any of the four rebuilds it.
            boolean valueChanged = composer.h(isDate) | composer.i(zone) | invoBits == 2048 | conditionBits == 4;
            Object rememberedValue5 = composer.R();
            if (valueChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ThreadHelper(2, invo, zone, filterCondition, isDate);
                composer.o0(rememberedValue5);
            }
            // The text field shows the formatted text in shown, which can differ from the stored
            // value for dates. Edits go to the ThreadHelper built with isDate and zone.
            op0.s(shown, (pr1) rememberedValue5, modifier, false, null, k31.O(1106095540, new TextFieldLabelLambda(17, filterCondition), composer), null, null, supportingContent, isError, null, keyboard, null, showHint, 0, 0, null, null, composer, 1572864, 0, 8212408);
            // The checkbox row appears only when the operator is Regex or RegexIgnoreCase and the
            // field and link offer RegexIgnoreCase.
            if (isRegex && contains) {
                composer.f0(1955399165);
                // The box is checked exactly when the operator is RegexIgnoreCase. The clickable
                // row uses an OperatorHandler built with kind 1 to change it.
                boolean checked = operator == FilterOperator.RegexIgnoreCase;
                mw2 fillWidth = cn4.f(companion, 1.0F);
                ty3 role = new ty3(1);
                boolean toggleChanged = conditionBits == 4 | invoBits == 2048;
                Object rememberedValue6 = composer.R();
                if (toggleChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new OperatorHandler(invo, filterCondition, 1);
                    composer.o0(rememberedValue6);
                }
                mw2 rowModifier = l82.M(fu2.N(w62.Q(fillWidth, checked, false, role, (pr1) rememberedValue6, 10), 12.0F, 4.0F), "custom-filter-ignore-case");
                dq verticalAlignment = e3.r;
                r44 rowPolicy = q44.a(vu0.b, verticalAlignment, composer, 48);
                // The hash and locals are read before i0. composer.S then selects l(hd2.Y) or
                // r0(), and the e3.H, e3.G and e3.I slots are set in that order, followed by a95.l
                // and then e3.F, as in the other explicit layouts in this file.
                int hash = Long.hashCode(composer.T);
                ef3 locals = composer.m();
                mw2 materialized = fu2.I(composer, rowModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(hd2.Y);
                } else {
                    composer.r0();
                }
                a95.m(e3.H, composer, rowPolicy);
                a95.m(e3.G, composer, locals);
                Integer hashKey = hash;
                a95.m(e3.I, composer, hashKey);
                a95.l(composer);
                a95.m(e3.F, composer, materialized);
                gt5.r(checked, null, null, false, null, composer, 48, 60);
                t25.b(mu0.K(R.string.custom_filter_ignore_case, composer), fu2.Q(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vt5) composer.k(xt5.a)).k, composer, 48, 0, 131068);
                // r(true) pairs with the i0 that opened the row, and r(false) closes the f0 group
                // of this branch.
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(1956393800);
                composer.r(false);
            }
            // The time-unit dropdown appears only for ThreadAge. It lists FilterTimeUnit.entries
            // with a label function that is stored once.
            if (isAge) {
                composer.f0(1956416771);
                FilterTimeUnit d = filterCondition.timeUnit;
                rc1 units = FilterTimeUnit.entries;
                Object rememberedValue7 = composer.R();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = FilterTimeUnitLabel.INSTANCE;
                    composer.o0(rememberedValue7);
                }
                ur1 unitLabels = (ur1) rememberedValue7;
                // The unit handler is an OperatorHandler built with kind 2. It is rebuilt when
                // invo or the condition slot took its upper bit.
                boolean unitChanged = invoBits == 2048 | conditionBits == 4;
                Object rememberedValue8 = composer.R();
                if (unitChanged || rememberedValue8 == empty) {
                    rememberedValue8 = new OperatorHandler(invo, filterCondition, 2);
                    composer.o0(rememberedValue8);
                }
                CustomFilterUiKt.DropdownSelector(R.string.custom_filter_time_unit, d, units, unitLabels, "custom-filter-time-unit", null, null, null, (pr1) rememberedValue8, composer, 27648, 224);
                composer.r(false);
            } else {
                composer.f0(1956636840);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        ur3 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart object receives the original changed mask together with the four
            // arguments.
            endRestartGroup.d = new FilterConditionHost(filterCondition, link, skip, invo, changed);
        }
    }

    public static final void FilterConditionList(FilterGroup filterGroup, Link link, EditingCondition selectionState, boolean showErrors, pr1 onHost, pr1 onGroupChange, String testingTag, ss1 framework2, int changed) {
        framework2.g0(-124318331);
        int partialFlags = (framework2.g(filterGroup) ? 4 : 2) | changed | (framework2.e(link.ordinal()) ? 32 : 16) | (framework2.g(selectionState) ? 256 : 128)
                | (framework2.h(showErrors) ? 2048 : 1024);
        // The onHost slot is tested only when changed has no bit of 0x6000 set, and the testingTag
        // slot only when changed has no bit of 0x180000 set. Otherwise the caller's bits are used
        // as given.
        int partialFlags2 = ((changed & 0x6000) == 0 ? partialFlags | (framework2.i(onHost) ? 16384 : 8192) : partialFlags) | (framework2.i(onGroupChange) ? 131072 : 65536);
        int flags = (0x180000 & changed) == 0 ? partialFlags2 | (framework2.g(testingTag) ? 1048576 : 524288) : partialFlags2;
        // 0x92493 keeps bit 0 and the lower bit of the seven slots, and 599186 is
        // 2+16+128+1024+8192+65536+524288. The list is redrawn unless every slot took its lower
        // bit and bit 0 is clear.
        if (framework2.W(flags & 1, (flags & 0x92493) != 599186)) {
            String fixText = mu0.K(R.string.custom_filter_condition_needs_fix, framework2);
            Iterator iterator = filterGroup.conditions.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int next = position + 1;
                // position can only go negative if the counter overflows past Integer.MAX_VALUE.
                if (position < 0) {
                    k82.Y();
                    throw null;
                }
                FilterCondition filterCondition = (FilterCondition) obj;
                // A row is selected when the selection exists and its index equals this row's
                // position. A null selection leaves every row collapsed.
                boolean selected = selectionState != null && selectionState.index == position;
                gd0 colorScheme = (gd0) framework2.k(id0.a);
                jw2 companion = jw2.f;
                qf0 empty = zi0.a;
                // A picker is placed before every condition except the first, so three conditions
                // get two pickers. Each picker shows the group's single join and sends changes
                // through FilterActionLambda built with kind 1. The test tag is testingTag, a dash
                // and the position, so "cond" and position 2 give "cond-2".
                if (position > 0) {
                    framework2.f0(-245144165);
                    JoinMode currentJoinMode = filterGroup.join;
                    boolean joinChanged = (flags & 0x70000) == 131072 | (flags & 0xe) == 4;
                    Object rememberedValue = framework2.R();
                    if (joinChanged || rememberedValue == empty) {
                        rememberedValue = new FilterActionLambda(onGroupChange, filterGroup, 1);
                        framework2.o0(rememberedValue);
                    }
                    JoinModePicker(currentJoinMode, (pr1) rememberedValue, l82.M(companion, new StringBuilder(testingTag).append("-").append(position).toString()), framework2, 0);
                    framework2.r(false);
                } else {
                    framework2.f0(-245023079);
                    framework2.r(false);
                }
                boolean conditionChanged = framework2.g(filterCondition);
                int linkBits = flags & 0x70;
                boolean validChanged = conditionChanged | linkBits == 32;
                Object rememberedValue2 = framework2.R();
                if (validChanged || rememberedValue2 == empty) {
                    // This check is stricter than the editor's: the field must also be in
                    // link.fieldsFor(). A condition whose field is not offered for the link shows
                    // an error here even when matches(link) returns true.
                    rememberedValue2 = link.fieldsFor().contains(filterCondition.field) && filterCondition.matches(link);
                    framework2.o0(rememberedValue2);
                }
                // Errors follow the same rule as in the editor: an invalid value is flagged if it
                // is non-empty or if showErrors is true.
                boolean isError = !((Boolean) rememberedValue2) && (showErrors || filterCondition.value.length() > 0);
                Object rememberedValue3 = framework2.R();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new v40();
                    framework2.o0(rememberedValue3);
                }
                v40 requester = (v40) rememberedValue3;
                // Scrolling runs only for the selected row, and only when its selection asks for
                // it. The effect is keyed on scrollKey and captures the row's requester.
                if (selected && selectionState.scrollRequested) {
                    framework2.f0(-244718535);
                    Integer num = selectionState.scrollKey;
                    boolean requesterChanged = framework2.i(requester);
                    Object rememberedValue4 = framework2.R();
                    if (requesterChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new BringIntoViewLambda(requester, null, 0);
                        framework2.o0(rememberedValue4);
                    }
                    i46.q(requester, num, (tr1) rememberedValue4, framework2);
                    framework2.r(false);
                } else {
                    framework2.f0(-244564775);
                    framework2.r(false);
                }
                mw2 highlight;
                // Selected rows get the themed shape, fill and outline, with colorScheme.w
                // replacing colorScheme.A when the row is in error. Unselected rows use companion
                // unchanged.
                if (selected) {
                    framework2.f0(-244521623);
                    m44 shape = ((fi4) framework2.k(hi4.a)).c;
                    highlight = fu2.Q(e04.q(w62.m(i46.y(fu2.O(companion, 0.0F, 4.0F, 1), shape), colorScheme.I, i46.a0), 1.0F, isError ? colorScheme.w : colorScheme.A, shape),
                            0.0F, 0.0F, 0.0F, 8.0F, 7);
                    framework2.r(false);
                } else {
                    framework2.f0(-700613839);
                    framework2.r(false);
                    highlight = companion;
                }
                // The focus requester is attached before the highlight is appended with U, on a
                // full-width modifier.
                mw2 mw = gt5.E(cn4.f(companion, 1.0F), requester).U(highlight);
                rd0 columnPolicy = pd0.a(vu0.d, e3.t, framework2, 0);
                int hash = Long.hashCode(framework2.T);
                ef3 locals = framework2.m();
                mw2 materialized = fu2.I(framework2, mw);
                framework2.i0();
                boolean inserting = framework2.S;
                zg1 factory = hd2.Y;
                if (inserting) {
                    framework2.l(factory);
                } else {
                    framework2.r0();
                }
                ci0 setPolicy = e3.H;
                a95.m(setPolicy, framework2, columnPolicy);
                ci0 setLocals = e3.G;
                a95.m(setLocals, framework2, locals);
                Integer hashKey = hash;
                ci0 setHash = e3.I;
                a95.m(setHash, framework2, hashKey);
                a95.l(framework2);
                ci0 setModifier = e3.F;
                a95.m(setModifier, framework2, materialized);
                dq centerVertically = e3.r;
                vh start = vu0.b;
                r44 rowPolicy = q44.a(start, centerVertically, framework2, 48);
                int rowHash = Long.hashCode(framework2.T);
                ef3 rowLocals = framework2.m();
                mw2 rowMaterialized = fu2.I(framework2, companion);
                framework2.i0();
                if (framework2.S) {
                    framework2.l(factory);
                } else {
                    framework2.r0();
                }
                a95.m(setPolicy, framework2, rowPolicy);
                a95.m(setLocals, framework2, rowLocals);
                // The header row sets its hash and modifier through i93.t and i93.f instead of the
                // explicit a95.m calls used for the outer column.
                i93.t(rowHash, framework2, setHash, framework2);
                mw2 headerModifier = cn4.j(i93.f(framework2, rowMaterialized, setModifier, 1.0F, true), 48.0F, 0.0F, 2);
                // The accessibility label says collapse for the selected row and expand otherwise,
                // matching what the click does.
                String toggleLabel = mu0.K(selected ? R.string.custom_filter_collapse_condition
                        : R.string.custom_filter_expand_condition, framework2);
                ty3 role = new ty3(0);
                int onHostBits = flags & 0xe000;
                // The click handler captures position, onHost and selected. It is rebuilt when the
                // onHost slot took its upper bit or when position or selected differ from the last
                // pass.
                boolean clickChanged = onHostBits == 16384 | framework2.e(position) | framework2.h(selected);
                Object rememberedValue5 = framework2.R();
                if (clickChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new FilterConditionHost2(position, onHost, selected);
                    framework2.o0(rememberedValue5);
                }
                mw2 clickable = k31.u(headerModifier, false, toggleLabel, role, (er1) rememberedValue5, 9);
                // The error semantics pair the needs-fix text with isError and are rebuilt when
                // either value changes.
                boolean semanticsChanged = framework2.h(isError) | framework2.g(fixText);
                Object rememberedValue6 = framework2.R();
                if (semanticsChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new ErrorSemanticsLambda(1, fixText, isError);
                    framework2.o0(rememberedValue6);
                }
                mw2 headerRow = fu2.O(md4.b(clickable, false, (pr1) rememberedValue6), 12.0F, 0.0F, 2);
                r44 headerPolicy = q44.a(start, centerVertically, framework2, 48);
                int headerHash = Long.hashCode(framework2.T);
                ef3 headerLocals = framework2.m();
                mw2 headerMaterialized = fu2.I(framework2, headerRow);
                framework2.i0();
                if (framework2.S) {
                    framework2.l(factory);
                } else {
                    framework2.r0();
                }
                a95.m(setPolicy, framework2, headerPolicy);
                a95.m(setLocals, framework2, headerLocals);
                i93.t(headerHash, framework2, setHash, framework2);
                a95.m(setModifier, framework2, headerMaterialized);
                FilterConditionCompanion filterConditionCompanion = FilterCondition.Companion;
                String description = describeCondition(filterCondition, framework2);
                mw2 textModifier = fu2.Q(new wd2(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                long textColor;
                // The summary text uses colorScheme.w when the row is in error and zc0.j
                // otherwise.
                if (isError) {
                    textColor = colorScheme.w;
                } else {
                    textColor = zc0.j;
                }
                t25.b(description, textModifier, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((vt5) framework2.k(xt5.a)).k, framework2, 0, 24960, 110584);
                // The expand icon is rotated by 180 degrees while the row is selected.
                uy1.b(ju0.y0(R.drawable.ic_expand_more, framework2), null, lp0.Z(companion, selected ? 180.0F : 0.0F), 0L, framework2, 56, 8);
                framework2.r(true);
                // Only the selected row shows the remove button. Its handler gets onHost,
                // onGroupChange, the group and the position.
                if (selected) {
                    framework2.f0(300064125);
                    boolean removeChanged = onHostBits == 16384 | (flags & 0x70000) == 131072 | (flags & 0xe) == 4 | framework2.e(position);
                    Object rememberedValue7 = framework2.R();
                    if (removeChanged || rememberedValue7 == empty) {
                        rememberedValue7 = new FilterConditionHost3(onHost, onGroupChange, filterGroup, position);
                        framework2.o0(rememberedValue7);
                    }
                    FilterRemoveButton(R.string.custom_filter_remove_condition, (er1) rememberedValue7, framework2, 0);
                    framework2.r(false);
                } else {
                    framework2.f0(300331283);
                    framework2.r(false);
                }
                framework2.r(true);
                if (selected) {
                    framework2.f0(-679745914);
                    e04.i(null, 0.0F, colorScheme.B, framework2, 0, 3);
                    // The update handler is rebuilt when onGroupChange, the group or position
                    // changes. onHost is not captured by FilterConditionHost4, so it is not
                    // checked.
                    boolean updateChanged = (flags & 0x70000) == 131072 | (flags & 0xe) == 4 | framework2.e(position);
                    Object rememberedValue8 = framework2.R();
                    if (updateChanged || rememberedValue8 == empty) {
                        rememberedValue8 = new FilterConditionHost4(onGroupChange, filterGroup, position, 0);
                        framework2.o0(rememberedValue8);
                    }
                    // linkBits stays in slot 32/16, and flags >> 3 & 0x380 moves the showErrors
                    // slot from 2048/1024 down to 256/128, which is the editor's skip slot. For
                    // example, an unchanged showErrors sets 1024, which becomes 128. The editor
                    // then sees a filled 0x180 slot and skips its own check of skip.
                    FilterConditionEditor(filterCondition, link, showErrors, (pr1) rememberedValue8, framework2, linkBits | flags >> 3 & 0x380);
                    framework2.r(false);
                } else {
                    framework2.f0(-679460497);
                    framework2.r(false);
                }
                framework2.r(true);
                // position counts every condition, selected or not, so indexes line up with
                // filterGroup.conditions.
                position = next;
            }
        } else {
            framework2.Z();
        }
        ur3 endRestartGroup = framework2.v();
        if (endRestartGroup != null) {
            // The restart object receives all seven arguments and the original changed mask.
            endRestartGroup.d = new ConditionListHost(filterGroup, link, selectionState, showErrors, onHost, onGroupChange, testingTag, changed);
        }
    }

    /**
     * Unlike the other drawing methods here, the parameter order is titleRes, changed, composer.
     * The restart object is FilterRemoveHost built with titleRes, changed and kind 5.
     */
    public static final void FilterSectionTitle(int titleRes, int changed, ss1 framework2) {
        framework2.g0(787043537);
        int flags = (framework2.e(titleRes) ? 4 : 2) | changed;
        if (framework2.W(flags & 1, (flags & 3) != 2)) {
            String text = mu0.K(titleRes, framework2);
            mw2 mw = fu2.N(jw2.f, 12.0F, 4.0F);
            x35 labelSmall = ((vt5) framework2.k(xt5.a)).l;
            t25.b(text, mw, ((gd0) framework2.k(id0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, framework2, 48, 0, 131064);
        } else {
            framework2.Z();
        }
        ur3 endRestartGroup = framework2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FilterRemoveHost(titleRes, changed, 5);
        }
    }

    /** Name under which ThreadIconContent's restart lambda calls FilterSectionTitle. */
    public static final void DateText(int titleRes, int changed, ss1 composer) {
        FilterSectionTitle(titleRes, changed, composer);
    }

    /** JoinModeSection under the name its merged restart lambda (LambdaDispatch kind 8) calls. */
    public static void renderDate(JoinMode mode, ActionHandler4 onModeChange, Modifier2 modifier, Composer composer, int changed) {
        // onModeChange, modifier and composer must be pr1, mw2 and ss1 instances, or the casts
        // throw ClassCastException.
        JoinModeSection(mode, (pr1) onModeChange, (mw2) modifier, (ss1) composer, changed);
    }

    public static final void JoinModeSection(JoinMode mode, pr1 invo, mw2 mw, ss1 composer, int changed) {
        composer.g0(823860345);
        int flags = (composer.e(mode.ordinal()) ? 4 : 2) | changed | (composer.i(invo) ? 32 : 16);
        // The modifier slot is tested only when changed has no bit of 0x180 set.
        if ((changed & 0x180) == 0) {
            flags |= composer.g(mw) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bits 2, 16 and 128, and 146 is their sum. The section is
        // skipped only when all three slots took their lower bit and bit 0 is clear.
        if (composer.W(flags & 1, (flags & 0x93) != 146)) {
            jw2 companion = jw2.f;
            mw2 columnModifier = fu2.Q(cn4.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            rd0 rd = pd0.a(new ti(4.0F, true, new oi(1)), e3.t, composer, 6);
            int hash = Long.hashCode(composer.T);
            ef3 locals = composer.m();
            mw2 mw3 = fu2.I(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }
            a95.m(e3.H, composer, rd);
            a95.m(e3.G, composer, locals);
            Integer hashKey = hash;
            a95.m(e3.I, composer, hashKey);
            a95.l(composer);
            a95.m(e3.F, composer, mw3);
            String fieldLabel = mu0.K(R.string.custom_filter_join_mode, composer);
            mw2 mw4 = fu2.Q(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            x35 labelSmall = ((vt5) composer.k(xt5.a)).n;
            t25.b(fieldLabel, mw4, ((gd0) composer.k(id0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 48, 0, 131064);
            // flags << 3 & 0x70 moves the mode slot from 4/2 up to 32/16, ChoiceSelector's second
            // slot. flags << 9 & 0xe000 moves invo from 32/16 up to 16384/8192, its fifth slot.
            // For example, an unchanged mode (2) becomes 16, and a changed invo (32) becomes
            // 16384.
            ChoiceSelectorKt.ChoiceSelector(JoinMode.entries, mode, new ComposableLambdaDispatcher(24), se0.b(mw), invo, composer, flags << 3 & 0x70 | flags << 9 & 0xe000, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        ur3 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart object is a JoinSectionHost built with mode, invo, mw, changed and kind
            // 8.
            endRestartGroup.d = new JoinSectionHost(mode, invo, mw, changed, 8);
        }
    }

    public static final void JoinModePicker(JoinMode mode, pr1 onModeChange, mw2 modifier, ss1 composer, int changed) {
        composer.g0(871807787);
        int flags = changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.i(onModeChange) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.W(flags & 1, (flags & 0x93) != 146)) {
            // next is the mode one click switches to: All gives Any, and any other mode gives All.
            // The button therefore toggles between the two.
            JoinMode next = JoinMode.All;
            if (mode == next) {
                next = JoinMode.Any;
            }
            mw2 mw = cn4.f(jw2.f, 1.0F);
            mu2 boxPolicy = i40.c(e3.k, false);
            int hash = Long.hashCode(composer.T);
            ef3 locals = composer.m();
            mw2 mw2 = fu2.I(composer, mw);
            composer.i0();
            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }
            a95.m(e3.H, composer, boxPolicy);
            a95.m(e3.G, composer, locals);
            Integer hashKey = hash;
            a95.m(e3.I, composer, hashKey);
            a95.l(composer);
            a95.m(e3.F, composer, mw2);
            boolean newMode = (flags & 0x70) == 32;
            // The click handler captures next and onModeChange. It is rebuilt when next's ordinal
            // changes or when the onModeChange slot took its upper bit.
            boolean clickChanged = composer.e(next.ordinal()) | newMode;
            Object rememberedValue = composer.R();
            if (clickChanged || rememberedValue == zi0.a) {
                rememberedValue = new JoinOptionHost(20, onModeChange, next);
                composer.o0(rememberedValue);
            }
            // The button label lambda gets both the current mode and next, so it can show both.
            l82.k((er1) rememberedValue, se0.b(modifier), false, null, null, null, k31.O(-436100280, new JoinModeHost(6, mode, next), composer), composer, 805306368,
                    508);
            composer.r(true);
        } else {
            composer.Z();
        }
        ur3 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new JoinPickerHost(mode, onModeChange, modifier, changed, 10);
        }
    }

    /**
     * The int parameter named framework is the caller's changed mask. It is also what gets stored
     * for the restart.
     */
    public static final void FilterRemoveButton(int message, er1 onClick, ss1 framework2, int framework) {
        framework2.g0(1896617867);
        int flags = (framework2.e(message) ? 4 : 2) | framework | (framework2.i(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the lower bits of the message slot (2) and the onClick slot (16),
        // and 18 is their sum.
        if (framework2.W(flags & 1, (flags & 0x13) != 18)) {
            // flags >> 3 & 0xe moves the onClick slot from 32/16 down to 4/2, fu2.k's first
            // parameter slot.
            fu2.k(onClick, null, false, null, null, k31.O(1831110317, new FilterRemoveHost(message, 4), framework2), framework2, flags >> 3 & 0xe | 0x180000, 62);
        } else {
            framework2.Z();
        }
        ur3 endRestartGroup = framework2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RemoveHost(message, framework, onClick);
        }
    }

    /**
     * The result is one line: the field name, plus for a non-empty value an operator phrase with
     * the value formatted for the field's kind. The body sits inside one f0 group that is closed
     * just before the return. An unknown time unit or operator ordinal calls oi.o() and returns
     * null.
     */
    public static final String describeCondition(FilterCondition condition, ss1 composer) {
        composer.f0(-194286504);
        FilterField field = condition.field;
        String fieldName = fieldLabel(field, composer);
        String value = condition.value;
        String shown;
        // An empty value gives only the incomplete-condition text with the field name, and no
        // operator phrase is built.
        if (value.length() == 0) {
            composer.f0(1626817473);
            shown = mu0.L(R.string.custom_filter_condition_incomplete, new Object[]{fieldName}, composer);
            composer.r(false);
        } else {
            composer.f0(1626887626);
            composer.r(false);
            int ordinal = field.ordinal();
            // Ordinal 18 is the field that fieldLabel labels published_at. A stored ISO instant is
            // shown in the system zone, and any value that fails to parse or format stays as
            // written.
            if (ordinal == 18) {
                composer.f0(-2025727214);
                composer.r(false);
                ZoneId zone = ZoneId.systemDefault();
                try {
                    ValueKind valueKind = FilterFieldHelper.valueKind;
                    Instant instant = null;
                    try {
                        instant = Instant.parse(value);
                    } catch (DateTimeParseException e) {
                        // Not an ISO instant; the raw value is kept.
                    }
                    if (instant != null) {
                        String rendered = DATE_TIME_FORMATTER.withZone(zone).format(instant);
                        if (rendered != null) {
                            value = rendered;
                        }
                    }
                } catch (DateTimeException e) {
                    // Formatting failed; the raw value is kept.
                }
            } else if (ordinal == 19) {
                // Ordinal 19 is the field that fieldLabel labels thread_age. The unit label is
                // appended straight after the value, so no separator is added here. For example,
                // "3" with the hours unit becomes "3" followed by the hours text.
                composer.f0(-2025724277);
                int unitLabelRes;
                // Time-unit ordinals 0, 1 and 2 map to minutes, hours and days.
                switch (condition.timeUnit.ordinal()) {
                    case 0:
                        unitLabelRes = R.string.custom_filter_time_minutes;
                        break;
                    case 1:
                        unitLabelRes = R.string.custom_filter_time_hours;
                        break;
                    case 2:
                        unitLabelRes = R.string.custom_filter_time_days;
                        break;
                    default:
                        oi.o();
                        return null;
                }
                String unitText = mu0.K(unitLabelRes, composer);
                value = new StringBuilder(value).append(unitText).toString();
                composer.r(false);
            } else {
                composer.f0(-2025721087);
                // For every other field, a separator is inserted before each line after the first.
                // A three-line value therefore gets two markers.
                String lineBreak = mu0.K(R.string.custom_filter_condition_line_break, composer);
                // Join the value's lines with a visible line-break marker.
                StringBuilder builder = new StringBuilder();
                builder.append((CharSequence) "");
                Iterator lines = new lj2(value);
                int count = 0;
                while (lines.hasNext()) {
                    Object line = lines.next();
                    if (++count > 1) {
                        builder.append((CharSequence) lineBreak);
                    }
                    yu0.f(builder, line, null);
                }
                builder.append((CharSequence) "");
                value = builder.toString();
                composer.r(false);
            }
            boolean not = condition.negated;
            int conditionLabelRes;
            // Negation only changes the label for ordinals 0, 2 and 3. Ordinal 1 also ignores it
            // on numeric fields, where it always gives number-equals. Ordinals 4 to 8 never look
            // at negated.
            switch (condition.operator.ordinal()) {
                case 0:
                    conditionLabelRes = not ? R.string.custom_filter_condition_not_contains
                            : R.string.custom_filter_condition_contains;
                    break;
                case 1:
                    conditionLabelRes = field.numeric ? R.string.custom_filter_condition_number_equals
                            : not ? R.string.custom_filter_condition_text_not_equals
                            : R.string.custom_filter_condition_text_equals;
                    break;
                case 2:
                    conditionLabelRes = not ? R.string.custom_filter_condition_not_regex : R.string.custom_filter_condition_regex;
                    break;
                case 3:
                    conditionLabelRes = not ? R.string.custom_filter_condition_not_regex_ignore_case
                            : R.string.custom_filter_condition_regex_ignore_case;
                    break;
                case 4:
                    conditionLabelRes = R.string.custom_filter_condition_at_least;
                    break;
                case 5:
                    conditionLabelRes = R.string.custom_filter_condition_at_most;
                    break;
                case 6:
                    conditionLabelRes = R.string.custom_filter_condition_since;
                    break;
                case 7:
                    conditionLabelRes = R.string.custom_filter_condition_until;
                    break;
                case 8:
                    conditionLabelRes = R.string.custom_filter_condition_within;
                    break;
                default:
                    oi.o();
                    return null;
            }
            // The field name and the formatted value are the two format arguments of the chosen
            // operator text.
            shown = mu0.L(conditionLabelRes, new Object[]{fieldName, value}, composer);
        }
        composer.r(false);
        return shown;
    }

    /**
     * Maps all 20 field ordinals to string resources. Some labels come from settings and
     * post-composer resources rather than custom_filter ones. Any other ordinal calls oi.o() and
     * returns null.
     */
    public static final String fieldLabel(FilterField filterField, ss1 composer) {
        int fieldLabelRes;
        switch (filterField.ordinal()) {
            case 0:
                fieldLabelRes = R.string.custom_filter_body;
                break;
            case 1:
                fieldLabelRes = R.string.custom_filter_thread_title;
                break;
            case 2:
                fieldLabelRes = R.string.settings_mute_category_name;
                break;
            case 3:
                fieldLabelRes = R.string.post_composer_mail;
                break;
            case 4:
                fieldLabelRes = R.string.settings_mute_category_id;
                break;
            case 5:
                fieldLabelRes = R.string.settings_mute_category_id2;
                break;
            case 6:
                fieldLabelRes = R.string.custom_filter_res_number;
                break;
            case 7:
                fieldLabelRes = R.string.custom_filter_body_length;
                break;
            case 8:
                fieldLabelRes = R.string.custom_filter_body_line_break_count;
                break;
            case 9:
                fieldLabelRes = R.string.custom_filter_post_count;
                break;
            case 10:
                fieldLabelRes = R.string.custom_filter_consecutive;
                break;
            case 11:
                fieldLabelRes = R.string.custom_filter_duplicates;
                break;
            case 12:
                fieldLabelRes = R.string.custom_filter_duplicate_order;
                break;
            case 13:
                fieldLabelRes = R.string.custom_filter_references;
                break;
            case 14:
                fieldLabelRes = R.string.custom_filter_creator_id;
                break;
            case 15:
                fieldLabelRes = R.string.custom_filter_thread_url;
                break;
            case 16:
                fieldLabelRes = R.string.custom_filter_thread_key;
                break;
            case 17:
                fieldLabelRes = R.string.custom_filter_response_count;
                break;
            case 18:
                fieldLabelRes = R.string.custom_filter_published_at;
                break;
            case 19:
                fieldLabelRes = R.string.custom_filter_thread_age;
                break;
            default:
                oi.o();
                return null;
        }
        return mu0.K(fieldLabelRes, composer);
    }

    /** describeGroup under the name the rule review calls. */
    public static final String groupLabel(FilterGroup filterGroup, Composer composer) {
        return describeGroup(filterGroup, (ss1) composer);
    }

    /**
     * Describes all of the group's conditions first and then each subgroup, recursing through
     * nested groups. The combined list is passed to tc0.x0 together with the group's join label.
     */
    public static final String describeGroup(FilterGroup filterGroup, ss1 composer) {
        List list = filterGroup.groups;
        List list2 = filterGroup.conditions;
        JoinMode joinMode = filterGroup.join;
        // All uses the and-text, and any other join mode uses the or-text.
        String joinLabel = mu0.K(joinMode == JoinMode.All ? R.string.custom_filter_description_and : R.string.custom_filter_description_or,
                composer);
        composer.f0(-414409704);
        ArrayList arrayList = new ArrayList<>(uc0.c0(list2, 10));
        for (FilterCondition filterCondition : (List<FilterCondition>) list2) {
            FilterConditionCompanion filterConditionCompanion = FilterCondition.Companion;
            arrayList.add(describeCondition(filterCondition, composer));
        }
        composer.r(false);
        composer.f0(-414407914);
        ArrayList arrayList2 = new ArrayList<>(uc0.c0(list, 10));
        for (FilterGroup filterGroup2 : (List<FilterGroup>) list) {
            FilterGroupCompanion filterGroupCompanion = FilterGroup.Companion;
            String desc = describeGroup(filterGroup2, composer);
            // A subgroup is wrapped in the group text only when three things hold: it has more
            // than one direct condition, its join differs from the parent's, and the parent has
            // more than one item counting conditions and groups. For example, an All parent with
            // one condition and one Any subgroup of two conditions wraps the subgroup. The same
            // subgroup alone in its parent is not wrapped. Only the subgroup's direct conditions
            // count, not its own subgroups.
            if (filterGroup2.conditions.size() > 1 && filterGroup2.join != joinMode) {
                int size = list2.size();
                if (list.size() + size > 1) {
                    composer.f0(1834816020);
                    desc = mu0.L(R.string.custom_filter_description_group, new Object[]{desc}, composer);
                    composer.r(false);
                } else {
                    composer.f0(613379868);
                    composer.r(false);
                }
            } else {
                composer.f0(613379868);
                composer.r(false);
            }
            arrayList2.add(desc);
        }
        composer.r(false);
        // Condition texts come before subgroup texts whatever order the rule was edited in.
        // joinLabel is the second argument of tc0.x0.
        return tc0.x0(tc0.C0(arrayList, arrayList2), joinLabel, null, null, null, 62);
    }
}
