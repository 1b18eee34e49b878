package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The selection-mode dialogs of a response or a thread title: the text to pick from under a
 * title, a close button (onDismiss) and "add to mute" (onAddMute with the text; the mute editor it
 * opens lets the user cut it down to the words to mute).
 */
public final class ResponseMenuKt {
    private ResponseMenuKt() {
    }

    public static void SelectionModeDialog(String title, String text, String closeLabel, er1 onDismiss, mw2 modifier, String addMuteLabel,
            pr1 onAddMute, mw2 addMuteModifier, ss1 composer, int changed) {
        Function2 titleContent = (Function2) (c, ch) -> {
            AppLayouts.text(title, null, 16L, null, (ComposerHandle) c);
            return Unit.INSTANCE;
        };
        Function2 body = (Function2) (c, ch) -> {
            ComposerHandle bodyComposer = (ComposerHandle) c;
            SelectionAreas.container(null, (Function2) (c2, ch2) -> {
                AppLayouts.text(text, null, 16L, null, (ComposerHandle) c2);
                return Unit.INSTANCE;
            }, bodyComposer, 0);
            return Unit.INSTANCE;
        };
        Function2 addMute = (Function2) (c, ch) -> {
            ButtonComposables.button(ButtonComposables.TEXT, (kotlin.jvm.functions.Function0) () -> {
                onAddMute.invoke(text);
                return Unit.INSTANCE;
            }, addMuteModifier, true, null, new TextContent(addMuteLabel), (ComposerHandle) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 close = (Function2) (c, ch) -> {
            ButtonComposables.button(ButtonComposables.TEXT, onDismiss, null, true, null, new TextContent(closeLabel), (ComposerHandle) c, 0,
                    2);
            return Unit.INSTANCE;
        };
        AlertDialogs.alertDialog(onDismiss, addMute, modifier, close, null, titleContent, body, ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED,
                ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED, null, composer, 0, 0);
    }
}
