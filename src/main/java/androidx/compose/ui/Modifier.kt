package androidx.compose.ui

import unnamed.EmptyModifier
import unnamed.ModifierCompanion

/**
 * Modifier (androidx.compose.ui.Modifier) as the files written against the real UI see it: a
 * handle on one of the program's own modifier chains (chain). The companion is the empty modifier,
 * so `Modifier.padding(...)` starts a chain as in the library; the modifier functions under the
 * real names add the program's own elements to the chain.
 */
interface Modifier {
    /** The program's modifier chain this stands for. */
    val chain: unnamed.Modifier

    /** This chain followed by other. */
    infix fun then(other: Modifier): Modifier = uiModifier(unnamed.Modifier.concat(chain, other.chain))

    companion object : Modifier {
        override val chain: unnamed.Modifier
            get() = EmptyModifier.INSTANCE

        override fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }
}

private class ChainModifier(override val chain: unnamed.Modifier) : Modifier {
    override fun equals(other: Any?): Boolean = other is ChainModifier && other.chain == chain

    override fun hashCode(): Int = chain.hashCode()

    override fun toString(): String = chain.toString()
}

/** The Modifier for one of the program's chains; the empty chain gives the companion. */
fun uiModifier(chain: unnamed.Modifier?): Modifier =
    if (chain == null || chain is ModifierCompanion) Modifier else ChainModifier(chain)
