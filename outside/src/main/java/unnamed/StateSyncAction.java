/*
 * Runs one of several actions chosen by switchId, treating the four Object slots and the flag as
 * whatever that branch needs. Branch 0 keeps a grid's scroll position and a boolean state in step
 * with a board value. Branch 1 clears a state and passes an image id to one of two callbacks.
 * Branch 2 routes an account option to the callback for a board kind, and any other id builds a
 * ProgressStateHolder. The constructor used fixes switchId, and so decides which casts in a()
 * hold.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

public final class StateSyncAction implements er1 {
    /**
     * Selects the branch in a(). The typed constructors set it to 0 and 2, and the general one
     * sets it freely, so values other than 0, 1 and 2 reach the default branch.
     */
    public final int switchId;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object state;

    public StateSyncAction(BoardUiState threadUiState, boolean f, gh2 lazyGridState, wc3 networkManager, yz2 mutableState) {
        this.switchId = 0;
        this.first = threadUiState;
        this.flag = f;
        this.second = lazyGridState;
        this.third = networkManager;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int switchId = this.switchId;
        boolean c = true;
        Unit uV = fv5.a;
        boolean z = this.flag;
        Object grid = null;
        Object state = this.state;
        Object networkManager = this.third;
        Object lazyState = this.second;
        Object ui = this.first;
        switch(switchId) {
            case 0:
                BoardUiState ui1 = (BoardUiState)ui;
                gh2 lazyGridState2 = (gh2)lazyState;
                wc3 networkManager1 = (wc3)networkManager;
                yz2 mutableState = (yz2)state;

                // The comparison is against the value that networkManager1.i stored on the
                // previous run, which is why that store happens only after this test.
                boolean boardSync = networkManager1.h() != ui1.t;
                // The scroll check runs when the board value changed, or when the stored state is
                // true and this call's flag is false.
                if (boardSync || ((Boolean)mutableState.getValue()) && !z) {
                    Object col1;
                    int col = lazyGridState2.h();

                    // Linear search for the ch2 whose a equals col from lazyGridState2.h(); col1
                    // stays null when nothing matches, and then no scroll happens.
                    Iterator iter = lazyGridState2.j().l.iterator();
                    do {

                        if (!iter.hasNext()) {
                            col1 = null;
                            break;
                        }

                        col1 = iter.next();

                    } while(((ch2)col1).a != col);

                    if(col1 != null) {
                        grid = ((ch2)col1).k;
                    }

                    if(grid != null) {
                        Object entry = tc0.u0(col, ui1.N);
                        // The entry at col may be null, and then any non-null key counts as
                        // different; on a mismatch, l is called with col and lazyGridState2.i().
                        if(!grid.equals(entry != null ? BoardThreadListKt.t((ListEntry)entry) : null)) {
                            lazyGridState2.l(col, lazyGridState2.i());
                        }
                    }
                }

                networkManager1.i(ui1.t);
                boolean b1 = false;
                if(z) {
                    // The new state is flag AND (boardSync OR old state). With flag false it
                    // always becomes false; with flag true, boardSync false and old state true, it
                    // stays true.
                    if(boardSync || ((Boolean)mutableState.getValue()).booleanValue()) {
                        b1 = c;
                    }
                }

                mutableState.setValue(((Boolean)b1));
                return uV;
            case 1: {
                pr1 unsaveAction = (pr1)ui;
                UploadedImage image = (UploadedImage)lazyState;
                pr1 deleteAction = (pr1)networkManager;
                ((yz2)state).setValue(((Object)null));
                long uid = image.a;
                if(z) {
                    unsaveAction.j(uid);
                }
                else {
                    deleteAction.j(uid);
                }
                break;
            }
            case 2: {
                AccountOption post = (AccountOption)ui;
                Board2 event = (Board2)lazyState;
                AccountCallbacks callbacks = (AccountCallbacks)networkManager;
                yz2 state2 = (yz2)state;
                // A null option stores the event in state2 and invokes no callback.
                if(post != null) {
                    boolean isIdOption = post instanceof IdAccountOption;

                    IdAccountOption acc = null;
                    if(isIdOption) {
                        acc = (IdAccountOption)post;
                    }

                    String id3 = null;
                    if(acc != null) {
                        id3 = acc.a;
                    }

                    switch (event.ordinal()) {
                        case 0: {
                            pr1 callback = callbacks.s;
                            if(z) {
                                id3 = null;
                            }

                            // When flag is set or there is no IdAccountOption id, the callback
                            // receives null.
                            Object a1 = id3 != null ? new FiveChAccountId(id3) : null;
                            callback.j(a1);
                            break;
                        }
                        case 1: {
                            pr1 callback = callbacks.t;
                            if(z) {
                                id3 = null;
                            }

                            Object a2 = id3 != null ? new FiveChAccountId(id3) : null;
                            callback.j(a2);
                            break;
                        }
                        case 2: {
                            pr1 callback = callbacks.u;
                            // NoAccountId.a is sent when flag is set, or when the option is
                            // neither an IdAccountOption nor an OtherAccountOption.
                            Object a3 = NoAccountId.a;
                            if(!z) {
                                if(isIdOption) {
                                    a3 = new AccountId(((IdAccountOption)post).a);
                                }
                                else if(post instanceof OtherAccountOption) {
                                    a3 = new OtherAccountId(((OtherAccountOption)post).a);
                                }
                            }

                            callback.j(a3);
                            break;
                        }
                        default: {
                            oi.o();
                            // Any other ordinal calls oi.o() and makes a() return null instead of
                            // fv5.a.
                            uV = null;
                            break;
                        }
                    }
                }
                else {
                    state2.setValue((event));
                }
                break;
            }
            default: {
                // Unlike the other branches, this one returns a newly built holder rather than
                // fv5.a.
                er1 scrollAction = (er1)ui;
                er1 z1 = (er1)lazyState;
                SheetValue swipeable = (SheetValue)networkManager;
                pr1 l2 = (pr1)state;
                return new ProgressStateHolder(this.flag, scrollAction, z1, swipeable, l2);
            }
        }

        return uV;
    }

    public StateSyncAction(boolean z, kotlin.Function suspendLambda, Object a, Object focusManager, Object useDarkTheme, int id) {
        this.switchId = id;
        this.flag = z;
        this.first = suspendLambda;
        this.second = a;
        this.third = focusManager;
        this.state = useDarkTheme;
    }

    public StateSyncAction(AccountOption a, Board2 boardThreadListAdapter, boolean z, AccountCallbacks pairPair, yz2 mutableState) {
        this.switchId = 2;
        this.first = a;
        this.second = boardThreadListAdapter;
        this.flag = z;
        this.third = pairPair;
        this.state = mutableState;
    }
}
