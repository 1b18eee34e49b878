package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The version line at the foot of the app drawer (sm0.L in build-A files): the app's version
 * name, with the build number after it when showDetails is set ("1.2.3 (45)"), centred in the
 * small label style and the secondary text colour.
 */
public final class FooterComposables {
    private FooterComposables() {
    }

    public static void VersionFooter(int changed, ss1 composer, Modifier2 modifier, boolean showDetails) {
        UiComposer c = composer;
        c.startRestartGroup(-1367201060);
        // The line reads the package, not its parameters alone, so it is not skipped on unchanged flags.
        if (c.shouldExecute(changed & 1, true)) {
            Context context = (Context) c.consume(AndroidLocals.CONTEXT);
            // The package is read once per context; its version does not change while the app runs.
            boolean contextChanged = c.changed(context);
            Object remembered = c.rememberedValue();
            if (contextChanged || remembered == RememberSlots.EMPTY) {
                remembered = readVersion(context);
                c.updateRememberedValue(remembered);
            }
            AppInformationLine version = (AppInformationLine) remembered;
            String label = ScreenSupport.versionLabel(version.name, version.code, showDetails, c);
            Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
            Modifier lineModifier = SemanticsHelpers.testTag(PaddingKt.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 28.0f, 16.0f),
                    "app-navigation-drawer-version");
            AppLayouts.box(lineModifier, DisplayHelper.CENTER, new LabelLine(label), c);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContentLambda(modifier, showDetails, 0);
        }
    }

    private static AppInformationLine readVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new AppInformationLine(info.versionName != null ? info.versionName : "", AndroidCompat.longVersionCode(info));
        } catch (PackageManager.NameNotFoundException e) {
            // The app always finds its own package; an empty line is the fallback of a stripped test context.
            return new AppInformationLine("", 0L);
        }
    }

    /** The version name and build number read from the package. */
    static final class AppInformationLine {
        final String name;
        final long code;

        AppInformationLine(String name, long code) {
            this.name = name;
            this.code = code;
        }
    }

    /** The footer's text in the drawer's secondary colour. */
    static final class LabelLine implements kotlin.jvm.functions.Function2 {
        final String label;

        LabelLine(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            AppLayouts.singleLine(this.label, null, AppLayouts.colors(composer).onSurfaceVariant, AppLayouts.typography(composer).o, composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
