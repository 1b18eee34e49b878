package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

/**
 * The click of a text context menu item that a text classification offers. Kind 14: the
 * classification's own action, started from context; kind 6: one of its remote actions, whose
 * pending intent is sent.
 */
public final class TextActionClick implements ValueProvider {
    public final int kind;
    public final Context context;
    public final Object action;

    public TextActionClick(int kind, Context context, Object action) {
        this.kind = kind;
        this.context = context;
        this.action = action;
    }

    public TextActionClick(int kind, Object action) {
        this(kind, null, action);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 14) {
            TextClassification classification = (TextClassification) this.action;
            Intent intent = classification.getIntent();
            if (intent != null) {
                this.context.startActivity(intent);
            }
        } else {
            try {
                ((RemoteAction) this.action).getActionIntent().send();
            } catch (PendingIntent.CanceledException cancelled) {
                // The app that offered the action withdrew it; the click does nothing then.
            }
        }
        return Unit.INSTANCE;
    }
}
