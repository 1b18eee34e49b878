/*
 * Composes a site login screen as a two-argument composable lambda. When the composer decides to
 * run, it packs every field except scaffoldState into a SiteLoginFlow and renders it through
 * scaffoldState, or through a default when that is null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SiteLoginContent implements Function2 {
    public final Renderable scaffoldState;
    public final EventBus siteData;
    public final PageStateHolder pageState;
    public final ColorValue2 cookieState;
    public final ZoneResolver colorScheme;
    public final boolean expanded;
    public final DismissCallback onDismiss;
    public final ConfirmCallback onConfirm;
    public final TypographySet typography;
    public final ShapeSet shapes;
    public final boolean loading;
    public final FormFieldList formFields;
    public final Orientation validator;
    public final ToolbarRequester focusManager;
    public final ScrollStateHolder scrollState;
    public final KeyboardOptions resources;

    public SiteLoginContent(
        Renderable scaffoldState,
        EventBus siteData,
        PageStateHolder pageState,
        ColorValue2 cookieState,
        ZoneResolver colorScheme,
        boolean expanded,
        DismissCallback onDismiss,
        ConfirmCallback onConfirm,
        TypographySet typography,
        ShapeSet shapes,
        boolean loading,
        FormFieldList formFields,
        Orientation validator,
        ToolbarRequester focusManager,
        ScrollStateHolder scrollState,
        KeyboardOptions resources
    ) {
        this.scaffoldState = scaffoldState;
        this.siteData = siteData;
        this.pageState = pageState;
        this.cookieState = cookieState;
        this.colorScheme = colorScheme;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.typography = typography;
        this.shapes = shapes;
        this.loading = loading;
        this.formFields = formFields;
        this.validator = validator;
        this.focusManager = focusManager;
        this.scrollState = scrollState;
        this.resources = resources;
    }

    @Override
    public final Object invoke( final Object composerArg,  final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // The low flag bit, and whether the two low bits differ from 2, decide whether the body
        // runs; otherwise the group is skipped and its earlier output kept.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            final Renderable scaffoldState = this.scaffoldState;
            Renderable orDefault = scaffoldState;
            // A null scaffoldState falls back to DisplayHelper.DEFAULT_SCAFFOLD, so rendering
            // always has a target.
            if (scaffoldState == null) {
                orDefault = DisplayHelper.DEFAULT_SCAFFOLD;
            }
            // scaffoldState is not passed on; it acts only as the renderer of this flow.
            final SiteLoginFlow flow = new SiteLoginFlow(this.siteData, this.pageState, this.cookieState, this.colorScheme, this.expanded, this.onDismiss, this.onConfirm, this.typography, this.shapes, this.loading, this.formFields, this.validator, this.focusManager, this.scrollState, this.resources);
            // The fixed key lets the composer find the same remembered holder on each pass.
            orDefault.render(ThreadViewKt.rememberStateHolder(1969169726, flow, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
