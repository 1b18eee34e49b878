package unnamed;

/** A checkable flag: its checked and read-only state, and where model changes are reported. */
public interface FlagState {
    boolean isReadOnly();

    boolean isChecked();

    void onModelChanged(Model model);
}
