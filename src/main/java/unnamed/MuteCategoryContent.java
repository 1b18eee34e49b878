/*
 * Item content for a list of mute categories. For an item index, it takes the PostField at that
 * index from categories and shows its title and the count labelResolver gives for it, under a
 * mute-category- test tag. It also passes a remembered click handler that forwards to onSelect.
 * The two switch branches differ only in their group key and the number handed to
 * MuteCategoryClick; switchId 0 picks the first, and any other value picks the second.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class MuteCategoryContent implements Lambda4 {

    public final int switchId;

    public final List categories;
    public final MuteRuleStore labelResolver;
    public final ActionHandler4 onSelect;

    public MuteCategoryContent(List categories,
                               MuteRuleStore labelResolver, ActionHandler4 onSelect, int switchId) {
        this.switchId = switchId;
        this.categories = categories;
        this.labelResolver = labelResolver;
        this.onSelect = onSelect;
    }


    @Override
    public final Object invoke(Object o,
                               Object o1,
                               Object o2,
                               Object o3) {

        int switchId = this.switchId;
        Unit unit = UnitResult.INSTANCE;
        // Compared by identity with the remembered value; a match makes the handler be created and
        // stored.
        ModalTransformer empty = DefaultConfig3.defaultValue;
        MuteRuleStore labelResolver = this.labelResolver;
        List categories = this.categories;
        // Markers for an unchanged argument: 16 for the index slot (mask 0x30) and 2 for the scope
        // slot (mask 6). The values 0x20 and 4 mark them as changed.
        int sameIndexFlag = 16;
        int sameScopeFlag = 2;
        ActionHandler4 onSelect = this.onSelect;
        switch (switchId) {
            case 0: {
                MotionSpecs itemScope = (MotionSpecs) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                int flags;
                // The composer is asked only about slots the caller left at zero.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : sameScopeFlag);
                } else {
                    flags = changed;
                }

                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 0x20 : sameIndexFlag;
                }

                // Skipped only when flags & 0x93 equals 0x92, which needs bit 0x80 from the
                // caller. For example, changed = 0 with both arguments unchanged gives flags 0x12,
                // which masks to 0x12, so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
                    // index must be within categories, or get throws.
                    PostField category = (PostField) categories.get(index);
                    composer.startReplaceGroup(610614641);
                    String title = MuteRuleScreens.categoryTitle(category, composer);
                    Integer count = labelResolver.countFor(category);
                    // The tag is mute-category- followed by the enum constant's name.
                    String tag = BoardUtils.concat("mute-category-", category.name());

                    // Using | rather than || makes both comparisons run on every pass, not only
                    // when the first is false.
                    boolean invalid = composer.changed(onSelect) | composer.changedInt(category.ordinal());
                    Object onClick = composer.rememberedValue();
                    // The stored handler is reused unless onSelect or the category's ordinal
                    // changed, or the stored value is the default; otherwise a new one replaces
                    // it.
                    if (invalid || onClick == empty) {
                        onClick = new MuteCategoryClick(onSelect, category, 0);
                        composer.updateRememberedValue(onClick);
                    }

                    MuteRuleScreens.showTargetItem(title, count, tag, ((ValueProvider) onClick), null, composer, 0, 16);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                MotionSpecs itemScope = (MotionSpecs) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(itemScope) ? 4 : sameScopeFlag);
                } else {
                    flags = changed;
                }

                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 0x20 : sameIndexFlag;
                }

                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
                    PostField category = (PostField) categories.get(index);
                    composer.startReplaceGroup(1220693480);
                    String title = MuteRuleScreens.categoryTitle(category, composer);
                    Integer count = labelResolver.countFor(category);
                    String tag = BoardUtils.concat("mute-category-", category.name());

                    boolean invalid = composer.changed(onSelect) | composer.changedInt(category.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Same as the first branch, apart from passing 1 here and using a
                        // different group key above.
                        onClick = new MuteCategoryClick(onSelect, category, 1);
                        composer.updateRememberedValue(onClick);
                    }

                    MuteRuleScreens.showTargetItem(title, count, tag, ((ValueProvider) onClick), null, composer, 0, 16);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }

    }
}
