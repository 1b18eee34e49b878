/*
 * Bundles many small composable bodies into one ComposableFunction3, and a fixed index selects
 * which body invoke runs. Most bodies receive a scope, a Composer and an Integer of flag bits.
 * They ask the composer whether to execute, then either emit a localized label (sometimes with an
 * icon) or skip to the group end. Cases 24 to 28 instead return a String or null computed inside a
 * replace group. The default body acts as a measure step that receives a MeasureScope, a
 * Measurable and constraints. Because the index decides how the three arguments are cast, a caller
 * must pair each index with arguments of the matching types or a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ComposableLambdaDispatcher implements ComposableFunction3 {
    /**
     * Set once at construction. Values 0 to 28 select a body, and any other value, negative ones
     * included, falls through to the layout body at the end of the switch.
     */
    public final int index;

    public ComposableLambdaDispatcher(int i) {
        this.index = i;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxedValue;
        int i = this.index;
        // The modifier companion is the base that cases 11, 14 and 22 build sizes and padding on.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Only case 10 uses this. It is the flag bit added when the label state is reported
        // unchanged, and it is replaced by 4 when the state changed.
        int i3 = 2;
        // Null doubles as a fallback result: case 10 returns it when the ordinal matches no label,
        // and case 25 returns it when the field has no definition text.
        boxedValue = null;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // flags 16, 16 & 17 is 16, so it is false; flags 17 or 0 give 17 or 0, so it is
                // true. When shouldExecute returns false, skipToGroupEnd runs instead, so the
                // label is emitted only when the composer allows it.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Emits the theme presets heading as caption text. The column scope is cast
                    // but not otherwise used.
                    ArcUiUtils.composeCaptionText(ResourceUtils.stringResource(R.string.settings_theme_presets, composer), null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Cases 1 to 9 and 11 to 21 share this shape: the button-row scope is cast but
                // unused, the flag test matches case 0, and the body is a single Text with one
                // string resource. Case 11 differs by adding an icon and a spacer before its text.
                ButtonRowScope buttonRowScope = (ButtonRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_action_delete, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ButtonRowScope buttonRowScope1 = (ButtonRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.board_list_cancel, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ButtonRowScope buttonRowScope2 = (ButtonRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.image_viewer_retry, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ButtonRowScope buttonRowScope3 = (ButtonRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.board_priority_word_edit_action, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ButtonRowScope buttonRowScope4 = (ButtonRowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.board_priority_word_remove_action, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ButtonRowScope buttonRowScope5 = (ButtonRowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_response_filter_reset_layout, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ButtonRowScope buttonRowScope6 = (ButtonRowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.settings_cancel, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ButtonRowScope buttonRowScope7 = (ButtonRowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_response_filter_apply_layout, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ButtonRowScope buttonRowScope8 = (ButtonRowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_retry, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Unlike the other bodies, the first argument is an enum value, and its ordinal
                // feeds both the changed check and the label choice.
                EndLabelState endLabelState = (EndLabelState) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, the caller supplied no change information, so
                // the composer is asked directly. A changed ordinal ORs in 4 and an unchanged one
                // ORs in 2; for example, flags 16 with an unchanged ordinal become 18.
                if ((intValue11 & 6) == 0) {
                    if (composer11.changed(endLabelState.ordinal())) {
                        i3 = 4;
                    }
                    intValue11 |= i3;
                }
                // Here the mask is 19, and only exactly 18 (bits 4 and 1 set, bit 0 clear) passes
                // false. Continuing the example, 18 & 19 is 18, so the body may be skipped. A
                // changed ordinal gives 20 & 19 = 16, which passes true.
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 19) == 18 ? false : true)) {
                    int ordinal = endLabelState.ordinal();
                    int labelRes;
                    // Ordinal 0 maps to the thread-end text and ordinal 1 to the no-new-responses
                    // text.
                    if (ordinal == 0) {
                        labelRes = R.string.thread_end;
                    } else if (ordinal == 1) {
                        labelRes = R.string.thread_no_new_responses;
                    } else {
                        // No other label state is expected here
                        Errors.noBranchMatched();
                        // If the no-match helper returns, this body yields null rather than Unit
                        // and emits nothing.
                        return boxedValue;
                    }
                    String stringResource = ResourceUtils.stringResource(labelRes, composer11);
                    // Both states are drawn in the onSurfaceVariant colour read from the colour
                    // scheme provided through the composer.
                    long colorValue = ((ColorScheme) composer11.consume(LocalColors.localColors)).onSurfaceVariant;
                    TextStyle textStyle;
                    // Each style path runs in its own replace group with a distinct key. The
                    // no-new-responses state copies labelLarge with FontWeight.Normal, while the
                    // thread-end state uses labelLarge unchanged.
                    if (endLabelState == EndLabelState.NoNewResponses) {
                        composer11.startReplaceGroup(1131797696);
                        textStyle = TextStyle.copy(((AppTypography) composer11.consume(TypographyLocals.localTypography)).labelLarge, 0L, 0L, FontWeight.Normal, null, 0L, 0, 0L, null, null, 16777211);
                        composer11.endReplaceGroup(false);
                    } else {
                        composer11.startReplaceGroup(1131956850);
                        textStyle = ((AppTypography) composer11.consume(TypographyLocals.localTypography)).labelLarge;
                        composer11.endReplaceGroup(false);
                    }
                    // The chosen string, colour and style are handed to the response-section
                    // composable, and the null and zero arguments are passed as given.
                    LogSearchComposables.ResponseSection(stringResource, null, colorValue, null, 0L, 0L, textStyle, composer11, 0, 58);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ButtonRowScope buttonRowScope9 = (ButtonRowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16 ? true : z)) {
                    // Lays out a small search icon, a large spacer and the next-thread search text
                    // in sequence within the row.
                    ActionMenuItemKt.IconButton(CoroutineUtils.painterResource(R.drawable.ic_search, composer12), null, SizeModifiers.size(companion, IconSizes.Small), 0L, composer12, 56, 8);
                    CommonUtils2.Spacer(composer12, SizeModifiers.size(companion, IconSizes.Large));
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_action_search_next_thread, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ButtonRowScope buttonRowScope10 = (ButtonRowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_move_to_synced_position, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ButtonRowScope buttonRowScope11 = (ButtonRowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_replies_to_me_open, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ButtonRowScope buttonRowScope12 = (ButtonRowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
                    Painter painterResource = CoroutineUtils.painterResource(R.drawable.ic_search, composer15);
                    // An explicit size of 18 replaces the IconSizes constants used in case 11. The
                    // Text below is given a padding with 8 as its first value and zeros for the
                    // rest.
                    float f = 18;
                    ActionMenuItemKt.IconButton(painterResource, null, SizeModifiers.size(companion, f), 0L, composer15, 440, 8);
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_search_action, composer15), PaddingKt.padding(companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 48, 0, 262140);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ButtonRowScope buttonRowScope13 = (ButtonRowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_search_load_more, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ButtonRowScope buttonRowScope14 = (ButtonRowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_search_web_default, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ButtonRowScope buttonRowScope15 = (ButtonRowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.board_list_retry, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ButtonRowScope buttonRowScope16 = (ButtonRowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_tabs_group_save, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ButtonRowScope buttonRowScope17 = (ButtonRowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_tabs_group_cancel, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ButtonRowScope buttonRowScope18 = (ButtonRowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_tabs_closed_history_close, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ButtonRowScope buttonRowScope19 = (ButtonRowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_tabs_closed_history_restore, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                // Inside a lazy list scope, this shows the empty-tabs message with symmetric
                // padding of 16 and 12 in the theme's bodyMedium style.
                LazyListScope lazyListScope = (LazyListScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16 ? true : z)) {
                    TextKt.Text(ResourceUtils.stringResource(R.string.thread_tabs_empty, composer23), PaddingKt.paddingSymmetric(companion, 16, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer23.consume(TypographyLocals.localTypography)).bodyMedium, composer23, 48, 0, 131068);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                // Accepts the action scope and composer but emits nothing, and always returns
                // Unit.
                ActionScope actionScope = (ActionScope) obj;
                Composer composer24 = (Composer) obj2;
                ((Integer) obj3).intValue();
                return unit;
            case 24:
                FilterJoin filterJoin = (FilterJoin) obj;
                Composer composer25 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Returns the label for the filter join mode: the all text for FilterJoin.All, and
                // the any text for every other value, null included.
                composer25.startReplaceGroup(-376317609);
                String stringResource2 = ResourceUtils.stringResource(filterJoin == FilterJoin.All ? R.string.custom_filter_join_all : R.string.custom_filter_join_any, composer25);
                composer25.endReplaceGroup(false);
                return stringResource2;
            case 25:
                SerializerLazy serializerLazy = (SerializerLazy) obj;
                Composer composer26 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The outer group wraps the ordinal lookup. Ordinals 2, 5 to 14 and 17 to 19 have
                // a definition text; any other ordinal, such as 0 or 15, leaves definitionRes
                // null.
                composer26.startReplaceGroup(685053895);
                Integer definitionRes;
                switch (serializerLazy.ordinal()) {
                    case 2:
                        definitionRes = Integer.valueOf(R.string.custom_filter_field_name_definition);
                        break;
                    case 5:
                        definitionRes = Integer.valueOf(R.string.custom_filter_field_id2_definition);
                        break;
                    case 6:
                        definitionRes = Integer.valueOf(R.string.custom_filter_field_res_number_definition);
                        break;
                    case 7:
                        definitionRes = Integer.valueOf(R.string.custom_filter_field_body_length_definition);
                        break;
                    case 8:
                        definitionRes = Integer.valueOf(R.string.custom_filter_field_line_break_definition);
                        break;
                    case 9:
                        definitionRes = Integer.valueOf(R.string.custom_filter_field_post_count_definition);
                        break;
                    case 10:
                        definitionRes = Integer.valueOf(R.string.custom_filter_field_consecutive_definition);
                        break;
                    case 11:
                        definitionRes = Integer.valueOf(R.string.custom_filter_field_duplicates_definition);
                        break;
                    case 12:
                        definitionRes = Integer.valueOf(R.string.custom_filter_field_duplicate_order_definition);
                        break;
                    case 13:
                        definitionRes = Integer.valueOf(R.string.custom_filter_field_references_definition);
                        break;
                    case 14:
                        definitionRes = Integer.valueOf(R.string.custom_filter_field_creator_id_definition);
                        break;
                    case 17:
                        definitionRes = Integer.valueOf(R.string.custom_filter_field_response_count_definition);
                        break;
                    case 18:
                        definitionRes = Integer.valueOf(R.string.custom_filter_field_published_at_definition);
                        break;
                    case 19:
                        definitionRes = Integer.valueOf(R.string.custom_filter_field_thread_age_definition);
                        break;
                    default:
                        definitionRes = null;
                        break;
                }
                // The inner group key differs depending on whether a definition exists, and the
                // string is read only on the non-null branch.
                if (definitionRes == null) {
                    composer26.startReplaceGroup(-167840768);
                } else {
                    composer26.startReplaceGroup(-167840767);
                    boxedValue = ResourceUtils.stringResource(definitionRes.intValue(), composer26);
                }
                // The first call closes the inner group and the second closes the outer group
                // opened before the switch; dropping either would leave the groups unbalanced.
                composer26.endReplaceGroup(false);
                composer26.endReplaceGroup(false);
                // The result is either the definition string or null, the value boxedValue started
                // with.
                return boxedValue;
            case 26:
                FilterField serializerLazy2 = (FilterField) obj;
                Composer composer27 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer27.startReplaceGroup(-1138133368);
                // Picks a section heading: PublishedAt and ThreadAge give the time section, any
                // other field flagged numeric gives the number section, and all remaining fields
                // give the text section.
                String stringResource3 = ResourceUtils.stringResource((serializerLazy2 == SerializerLazy.PublishedAt || serializerLazy2 == SerializerLazy.ThreadAge) ? R.string.custom_filter_field_section_time : serializerLazy2.numeric ? R.string.custom_filter_field_section_number : R.string.custom_filter_field_section_text, composer27);
                composer27.endReplaceGroup(false);
                return stringResource3;
            case 27:
                Composer composer28 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Opens and closes an empty keyed group and yields null, ignoring the first
                // argument; case 28 does the same under its own key.
                composer28.startReplaceGroup(-948685705);
                composer28.endReplaceGroup(false);
                return null;
            case 28:
                Composer composer29 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer29.startReplaceGroup(1987867434);
                composer29.endReplaceGroup(false);
                return null;
            default:
                // The default body is a layout measure step. It receives the measure scope, the
                // child to measure and packed constraints where the other bodies receive a scope,
                // a composer and flags.
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                ConstraintUtil constraintUtil = (ConstraintUtil) obj3;
                boolean hasBoundedWidth = ConstraintUtil.hasBoundedWidth(constraintUtil.value);
                long constraints = constraintUtil.value;
                // With a bounded width, the maximum is narrowed. For a maximum of 600 and a
                // minimum of 100, the new maximum is 300; for 400 and 250, half would be 200, so
                // 250 is used. Unbounded widths skip this because there is no finite maximum to
                // halve.
                if (hasBoundedWidth) {
                    // Half the maximum width, but never below the minimum width
                    int halfWidth = ConstraintUtil.getMaxWidth(constraints) / 2;
                    int minWidth = ConstraintUtil.getMinWidth(constraintUtil.value);
                    constraints = ConstraintUtil.copy(constraints, 0, halfWidth < minWidth ? minWidth : halfWidth, 0, 0, 13);
                }
                // The child is measured once with the possibly narrowed constraints, and the
                // layout takes exactly the resulting width and height, with an empty map for the
                // extra layout data.
                Placeable placeable = measurable.measure(constraints);
                int width = placeable.width;
                int height = placeable.height;
                // Placement is delegated to a lambda built around the measured placeable, which
                // the layout runs when it places its content.
                PlacementLambda placementLambda = new PlacementLambda(placeable, 8);
                return measureScope.layout(width, height, EmptyMap.INSTANCE, placementLambda);
        }
    }
}
