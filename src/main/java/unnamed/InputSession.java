package unnamed;

import kotlin.coroutines.Continuation;

/** The platform text input session a text field node runs (UiHelpers.handleTextInput). */
public interface InputSession {
    Object startInput(Object textState, Object layoutState, Object imeOptions, Object onImeAction, Object textCallback,
            Object inputState, Object settings, Object action, Continuation<?> continuation);
}
