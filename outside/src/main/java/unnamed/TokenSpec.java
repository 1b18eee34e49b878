/*
 * Bundles a named token's compiled RegexProgram with a slot base, a shared cache reference, lookup
 * bookkeeping fields and a character mask that the constructor computes once from the program's
 * opening instructions.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TokenSpec {
    public final String name;
    public final RegexProgram program;
    public final int slotBase;
    public final AtomicReference cache = new AtomicReference<>();
    public String lastKey;
    public int hits;
    /** Маска: OR аргументов начальных инструкций с кодом 4; -1, если встретился код 5. */
    public final int charMask;
    public final boolean caseSensitiveFlag;

    public TokenSpec(String name, RegexProgram program, int slotBase, boolean caseSensitiveFlag) {
        this.name = name;
        this.program = program;
        this.slotBase = slotBase;
        // Walks out links from program.start: op 4 ORs its arg into the mask, ops 3 and 7 pass
        // through, op 5 sets -1 and any other op stops. For example, op 4 arg 2, then op 7, then
        // op 4 arg 8, then op 0 gives 10.
        int mask = 0, pc = program.start;
        loop: while (true) {
            Ins ins = ((Ins[]) program.ins)[pc];
            switch (ins.op) {
                case 4: mask |= ins.arg; pc = ins.out; break;
                case 3: pc = ins.out; break;
                case 7: pc = ins.out; break;
                case 5: mask = -1; break loop;
                default: break loop;
            }
        }
        this.charMask = mask;
        this.caseSensitiveFlag = caseSensitiveFlag;
    }

    @Override public final String toString() { return name; }
}
