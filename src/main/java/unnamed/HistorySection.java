/*
 * Draws one of three board-history section headers as a three-argument composable callback; the
 * first argument is ignored. The constructor fixes the section kind, the item list whose size
 * becomes the header's count, the spacing and the colour provider. invoke reads the composer and
 * change flags from the second and third arguments. It either draws a SectionHeader with the
 * section's string resource or skips the group. Kinds 0 and 1 attach a test tag to the header,
 * while any other kind passes no modifier.
 */
package unnamed;

import java.util.List;

import net.weldafen.arc.R;

public final class HistorySection implements TriFunction {
    public final int sectionKind;
    public final List sectionItems;
    public final float spacing;
    public final ColorProvider modifier;

    public HistorySection(List list, float sectionSpacing, ColorProvider colorProvider, int kind) {
        this.sectionKind = kind;
        this.sectionItems = list;
        this.spacing = sectionSpacing;
        this.modifier = colorProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier2 sectionModifier;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        List items = this.sectionItems;
        // 0: locked boards, 1: recent boards, otherwise: menu boards
        switch (this.sectionKind) {
            case 0 -> {
                UiComposer $composer2 = (UiComposer) p2;
                int changed$iv2 = (Integer) p3;
                // Each branch passes bit 0 of the change flags and whether bits 0 and 4 together
                // differ from 16. For example, flags of 16 give 0 and false, which leads here to
                // skipToGroupEnd instead of drawing.
                if ($composer2.shouldCompose(changed$iv2 & 1, (changed$iv2 & 17) != 16)) {
                    String it3 = StringResources.getStringResource(R.string.board_history_locked_boards_section, $composer2);
                    int count = items.size();
                    sectionModifier = TagModifiers.withTag(companion, "board-history-locked-section-header");
                    FutureUtil.SectionHeader(it3, count, this.spacing, this.modifier, sectionModifier, $composer2, 24576, 0);
                } else {
                    // Skipping keeps the composer's group structure balanced when this header is
                    // not redrawn.
                    $composer2.skipToGroupEnd();
                }
            }
            case 1 -> {
                UiComposer $composer = (UiComposer) p2;
                int changed$iv = (Integer) p3;
                if ($composer.shouldCompose(changed$iv & 1, (changed$iv & 17) != 16)) {
                    String it2 = StringResources.getStringResource(R.string.board_history_recent_boards_section, $composer);
                    sectionModifier = TagModifiers.withTag(companion, "board-history-recent-section-header");
                    FutureUtil.SectionHeader(it2, items.size(), this.spacing, this.modifier, sectionModifier, $composer, 24576, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
            }
            // Any kind other than 0 or 1 lands here, so an unexpected value is drawn as the menu
            // boards section.
            default -> {
                UiComposer $composer3 = (UiComposer) p2;
                int changed$iv3 = (Integer) p3;
                if ($composer3.shouldCompose(changed$iv3 & 1, (changed$iv3 & 17) != 16)) {
                    String it4 = StringResources.getStringResource(R.string.board_history_menu_boards_section, $composer3);
                    // Unlike the other branches, this call passes null in place of a tagged
                    // modifier and uses different trailing flag arguments.
                    FutureUtil.SectionHeader(it4, items.size(), this.spacing, this.modifier, null, $composer3, 0, 16);
                } else {
                    $composer3.skipToGroupEnd();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
