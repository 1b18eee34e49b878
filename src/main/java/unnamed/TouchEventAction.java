/*
 * Click action that sends one event to an ActionHandler4 sink, chosen by kind. Kind 0 casts source
 * to Group, sends ToggleCollapsedEvent with the group's id, and returns Unit. Kind 1 forwards the
 * HeaderItem's own event. Kind 2 moves the tab up by source id, and any other kind moves it down;
 * kinds 1 and up return TRUE.
 */
package unnamed;

public final class TouchEventAction implements er1 {
    public final int kind;
    public final ActionHandler4 sink;
    public final ChatItem source;

    public TouchEventAction(ActionHandler4 sink, ChatItem source, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        ChatItem source = this.source;
        ActionHandler4 sink = this.sink;
        switch (kind) {
            case 0:
                sink.j(new ToggleCollapsedEvent(((Group) source).group.id));
                return fv5.a;
            case 1:
                sink.j(((HeaderItem) source).event);
                return Boolean.TRUE;
            case 2:
                sink.j(new MoveTabOffset(source.getId(), TabOffset.Up));
                return Boolean.TRUE;
            default:
                sink.j(new MoveTabOffset(source.getId(), TabOffset.Down));
                return Boolean.TRUE;
        }
    }
}
