package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

/**
 * The label of a text context menu item that a text classification offers, read in its own group
 * like the other item labels. Kind 27: the classification's own action; kind 28: one of its
 * remote actions.
 */
public final class TextActionLabel implements Function2 {
    public final int kind;
    public final Object action;

    public TextActionLabel(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startReplaceGroup(-1123224190 + this.kind);
        CharSequence label = this.kind == 27 ? ((TextClassification) this.action).getLabel() : ((RemoteAction) this.action).getTitle();
        composer.endReplaceGroup();
        return label == null ? "" : label.toString();
    }
}
