package unnamed;

/**
 * Composables of the share sheet that other lambdas call by this holder's name.
 */
public final class ShareSheetKt {
    private ShareSheetKt() {
    }

    /** updateChangedFlags under the name the share sheet's restart lambdas call it by. */
    public static int updateChangedFlags$default(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** The sheet's title: one line of titleMedium in onSurface, padded like the sheet's rows. */
    public static void showTitle(String text, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestart(-1529108416);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(text) ? 4 : 2;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f);
            AppLayouts.styledText(text, modifier, AppLayouts.colors(c).onSurface, null, 1,
                    AppLayouts.typography(c).h, c);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestart();
        if (scope != null) {
            // Kind 8 of ContentLambda6 calls back here.
            scope.block = new ContentLambda6(0, 8, text);
        }
    }
}
