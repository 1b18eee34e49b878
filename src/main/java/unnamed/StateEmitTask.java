/*
 * When invoked, sends the handler one modified copy of the stored MuteFilterSet, with kind
 * choosing the copy arguments; every kind returns fv5.a.
 */
package unnamed;

public final class StateEmitTask implements er1 {

    public final int kind;

    public final ActionHandler4 handler;

    public final MuteFilterSet state;

    public StateEmitTask(ActionHandler4 handler, MuteFilterSet filterSet, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.state = filterSet;
    }

    @Override
    public final Object a() {
        // Kinds 1 and 2 pass jb1.f for the four arguments after the empty string, with 96 last.
        // Kinds 0, 3 and any other value pass nulls with 126, so only two distinct copies can
        // result.
        switch (this.kind) {
            case 0:
                this.handler.j(MuteFilterSet.copy(this.state, "", null, null, null, null, null, null, 126));
                return fv5.a;
            case 1:
                this.handler.j(MuteFilterSet.copy(this.state, "", jb1.f, jb1.f, jb1.f, jb1.f, null, null, 96));
                return fv5.a;
            case 2:
                this.handler.j(MuteFilterSet.copy(this.state, "", jb1.f, jb1.f, jb1.f, jb1.f, null, null, 96));
                return fv5.a;
            case 3:
                this.handler.j(MuteFilterSet.copy(this.state, "", null, null, null, null, null, null, 126));
                return fv5.a;
            default:
                this.handler.j(MuteFilterSet.copy(this.state, "", null, null, null, null, null, null, 126));
                return fv5.a;
        }
    }
}
