package unnamed;

/** The component gained focus (FocusInteraction.Focus); it stays open until a FocusLost for it. */
public class FocusGained implements Event2 {
}
