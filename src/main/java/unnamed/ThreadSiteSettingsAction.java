package unnamed;

/**
 * The site-card domain dialog's open flag of the media settings (ThreadSiteSettingsContent):
 * kind 0 closes the dialog (its dismiss), kind 1 opens it (the domains row's click).
 */
public final class ThreadSiteSettingsAction implements er1 {
    public final yz2 dialogOpen;
    public final int kind;

    public ThreadSiteSettingsAction(yz2 dialogOpen, int kind) {
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dialogOpen.setValue(this.kind != 0);
        return fv5.a;
    }
}
