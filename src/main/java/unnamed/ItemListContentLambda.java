/*
 * Runs one of three bodies picked by section, each reading the captured items list. Section 0 lays
 * out a host, adds one extra call only when items is non-empty, then draws the recent-boards
 * section header. Section 1 fills a box in the caller's column with one of three states of items.
 * Any other section returns the span of a grid entry, worked out from its group id and the group
 * id of the entry at the next index. Both composable branches return Unit, whether or not they
 * draw.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import net.weldafen.arc.R;

public final class ItemListContentLambda implements ur1 {
    public final int section;
    public final List items;

    public ItemListContentLambda(int section, List list) {
        this.section = section;
        this.items = list;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        // These locals are set before the switch because more than one branch uses them, for
        // example sectionPolicy and paddingKt in sections 0 and 1.
        int section = this.section;
        Unit uV = fv5.a;
        zg1 sectionPolicy = hd2.Y;
        jw2 paddingKt = jw2.f;

        List items = this.items;
        switch(section) {
            case 0: {
                le2 host = (le2)first;
                ss1 composer = (ss1)second;
                int intValue = (Integer)third;

                host.getClass();

                // False only when the bits under mask 17 are exactly 16. For example, intValue 16
                // gives false, while 17 or 0 gives true. The result goes to composer.W together
                // with the lowest bit.
                boolean columnCheck = (intValue & 17) != 16;

                if (composer.W(intValue & 1, columnCheck)) {

                    rd0 rd = pd0.a(vu0.d, e3.t, composer, 0);
                    int hashCode = Long.hashCode(composer.T);

                    ef3 ef = composer.m();
                    mw2 mw = fu2.I(composer, paddingKt);
                    ti0.c.getClass();

                    composer.i0();

                    boolean c1 = composer.S;
                    if(c1) {
                        composer.l(sectionPolicy);
                    }
                    else {
                        composer.r0();
                    }

                    a95.m(e3.H, composer, rd);
                    a95.m(e3.G, composer, ef);

                    a95.m(e3.I, composer, hashCode);

                    a95.l(composer);

                    a95.m(e3.F, composer, mw);
                    if (!items.isEmpty()) {
                        composer.f0(662785110);
                        e04.i(null, 0.0f, 0L, composer, 0, 7);
                    } else {
                        composer.f0(-928479809);
                    }
                    composer.r(false);

                    int z = R.string.board_history_recent_boards_section;
                    SectionHeaderKt.d(z, 0, composer);
                    composer.r(true);
                    break;
                }

                // The path taken when composer.W returns false: composer.Z is called and nothing
                // is laid out.
                composer.Z();
                return uV;
            }
            case 1: {
                ya3 columnScope = (ya3)first;
                ss1 composer = (ss1)second;
                int intValue = (Integer)third;

                eq alignment = e3.l;
                columnScope.getClass();

                // When neither bit of mask 6 is set, bit 4 is added if composer.g(columnScope)
                // returns true and bit 2 if it does not. The test at 530 then reads the updated
                // flag.
                int flag2 = intValue;
                if ((flag2 & 6) == 0) {
                    if (composer.g(columnScope)) {
                        flag2 |= 4;
                    } else {
                        flag2 |= 2;
                    }
                }

                // For example, intValue 0 with g returning true gives flag2 4, and 4 & 19 is 0, so
                // the check is true. A flag2 of 18 makes it false.
                boolean composerCheck = (flag2 & 19) != 18;
                if (composer.W(flag2 & 1, composerCheck)) {

                    mw2 then = fu2.L(cn4.d(paddingKt, 1.0f), columnScope);
                    mu2 measurePolicy = i40.c(e3.i, false);

                    int hashCode2 = Long.hashCode(composer.T);
                    ef3 ef2 = composer.m();
                    mw2 then2 = fu2.I(composer, then);
                    ti0.c.getClass();

                    composer.i0();

                    boolean c1 = composer.S;
                    if(c1) {
                        composer.l(sectionPolicy);
                    }
                    else {
                        composer.r0();
                    }

                    a95.m(e3.H, composer, measurePolicy);
                    a95.m(e3.G, composer, ef2);

                    a95.m(e3.I, composer, hashCode2);

                    a95.l(composer);

                    a95.m(e3.F, composer, then2);

                    n40 column = n40.a;
                    // A null list and an empty list are told apart. Null draws a lone kp3.a
                    // element, empty shows the registered-sites empty text, and a non-empty list
                    // goes to mq0.d through a ListBatchAction.
                    if (items == null) {
                        composer.f0(894004688);
                        kp3.a(column.a(paddingKt, alignment), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                        composer.r(false);
                    } else if (items.isEmpty()) {
                        composer.f0(894008068);
                        mw2 first7 = fu2.O(column.a(paddingKt, alignment), 16.0f, 0.0f, 2);
                        t25.b(mu0.K(R.string.settings_registered_sites_empty, composer), first7, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffc);
                        composer.r(false);
                    } else {
                        composer.f0(894018089);
                        mw2 first8 = cn4.f(cn4.s(paddingKt, 0.0f, 720.0f, 1), 1.0f);
                        // A new ListBatchAction is built and stored only when composer.i(items) is
                        // true or the remembered slot still holds zi0.a. Otherwise the stored
                        // instance is reused.
                        boolean z3 = composer.i(items);
                        Object o4 = composer.R();
                        if (z3 || o4 == zi0.a) {
                            Object last = new ListBatchAction(1, items);
                            composer.o0(last);
                            o4 = last;
                        }

                        mq0.d(first8, null, null, null, null, (pr1)o4, composer, 6, 30);
                        composer.r(false);
                    }
                    composer.r(true);
                    break;
                }

                composer.Z();
                return uV;
            }
            default: {
                ve2 spanScope = (ve2)first;
                int flag = (Integer)second;
                UnitListEntry entry = (UnitListEntry)third;
                spanScope.getClass();
                entry.getClass();

                // Every branch below ends with exactly one hp0.b call, whose result is wrapped in
                // a qv1.
                long slotSize;
                // A Group entry always takes the span ve2.c.
                if(entry instanceof Group) {
                    slotSize = hp0.b(ve2.c);
                }
                else {
                    Object obj3 = entry.getGroupId();
                    if(obj3 != null) {
                        // flag is the entry's index, so flag + 1 names the following entry. A null
                        // result there leaves obj3 null before the comparison.
                        UnitListEntry next = (UnitListEntry)tc0.u0(flag + 1, items);
                        obj3 = next != null ? next.getGroupId() : null;
                        // When l82.n returns false, the span is ve2.b, or ve2.c when ve2.b is zero
                        // or negative. For example, ve2.b = 0 falls back to ve2.c.
                        if(!l82.n(obj3, entry.getGroupId())) {
                            int generated = ve2.b;
                            slotSize = hp0.b(generated <= 0 ? ve2.c : generated);
                        }
                        else {
                            slotSize = hp0.b(1);
                        }
                    }
                    else {
                        // An entry without a group id always takes span 1.
                        slotSize = hp0.b(1);
                    }
                }

                return new qv1(slotSize);
            }
        }

        return uV;
    }
}
