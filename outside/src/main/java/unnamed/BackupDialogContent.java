/*
 * Packs the arguments of one of two composable calls so the call can run later with a composer and
 * a flags value. The constructor that is used fixes variant and stores its arguments in generic
 * slots. invoke casts the slots back and forwards them either to FieldLayout.field (variant 0) or
 * to ThreadScreens2.screen (any other variant). Both paths set the low bit of the stored changed
 * mask and run it through ChangedFlags.update before the call, and both return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Set;

public final class BackupDialogContent implements DualAction {
    // Selects which of the two composable calls invoke forwards to.
    public final int variant;
    /**
     * Generic argument slots whose meaning depends on variant. invoke casts each slot back to the
     * type that the matching constructor stored in it.
     */
    public final Object first;
    public final Object second;
    /**
     * Boolean forwarded by both paths. In the screen call it goes between the third and the fourth
     * action.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * Change mask captured when the object was built. invoke ORs in bit 1 before forwarding it.
     */
    public final int changed;
    /**
     * Defaults mask. Variant 0 runs it through ChangedFlags.update, while the other variant
     * forwards it unchanged.
     */
    public final int defaults;

    /**
     * Variant 0 constructor: the ten field-layout arguments go into slots first to tenth in
     * parameter order.
     */
    public BackupDialogContent(LoginState first, UiModifier second, boolean flag, ComposableNode third,
            TypographyStyle fourth, ToolbarHandle fifth, Fade sixth, Brand seventh, Cache2 eighth, StrokeBrush ninth,
            FormController tenth, int changed, int defaults) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                LoginState loginState = (LoginState) this.first;
                UiModifier modifier = (UiModifier) this.second;
                ComposableNode node = (ComposableNode) this.third;
                TypographyStyle style = (TypographyStyle) this.fourth;
                ToolbarHandle toolbar = (ToolbarHandle) this.fifth;
                Fade fade = (Fade) this.sixth;
                Brand brand = (Brand) this.seventh;
                Cache2 cache = (Cache2) this.eighth;
                StrokeBrush brush = (StrokeBrush) this.ninth;
                FormController formController = (FormController) this.tenth;
                ComposableContext composer = (ComposableContext) composerArg;
                ((Integer) flagsArg).getClass();
                // Forces bit 1 on before the update, e.g. a stored mask 0b0110 is passed on as
                // 0b0111.
                int updatedChanged = ChangedFlags.update(this.changed | 1);
                int updatedDefaults = ChangedFlags.update(this.defaults);
                FieldLayout.field(loginState, modifier, this.flag, node, style, toolbar, fade, brand, cache, brush,
                        formController, composer, updatedChanged, updatedDefaults);
                return UnitValue.INSTANCE;
            }
            // Reached for every variant other than 0, which in practice is the value 1 set by the
            // second constructor.
            default: {
                ScreenUiState uiState = (ScreenUiState) this.first;
                Action firstAction = (Action) this.second;
                DisplaySettings settings = (DisplaySettings) this.third;
                Action secondAction = (Action) this.fourth;
                JobState job = (JobState) this.fifth;
                Action thirdAction = (Action) this.sixth;
                Action fourthAction = (Action) this.seventh;
                ComposableAction composableAction = (ComposableAction) this.eighth;
                Action fifthAction = (Action) this.ninth;
                Set set = (Set) this.tenth;
                ComposableContext composer = (ComposableContext) composerArg;
                ((Integer) flagsArg).getClass();
                // Same low-bit step as variant 0, but here defaults is passed on as stored rather
                // than updated.
                int updatedChanged = ChangedFlags.update(this.changed | 1);
                ThreadScreens2.screen(uiState, firstAction, settings, secondAction, job, thirdAction, this.flag,
                        fourthAction, composableAction, fifthAction, set, composer, updatedChanged, this.defaults);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor: flag is the seventh parameter but has its own field, so the
     * parameters after it fill slots seventh to tenth.
     */
    public BackupDialogContent(ScreenUiState first, Action second, DisplaySettings third, Action fourth,
            JobState fifth, Action sixth, boolean flag, Action seventh, ComposableAction eighth, Action ninth,
            Set tenth, int changed, int defaults) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.changed = changed;
        this.defaults = defaults;
    }
}
