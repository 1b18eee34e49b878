/*
 * Collects or relays flows for the collector bl, picking one of eight behaviours by caseIndex and
 * reading block as the source that case needs. Most cases follow one pattern. They reuse a
 * continuation object when its label carries the high resume bit and clear that bit. Label 0
 * starts the work and label 1 finishes it after a suspension, and COROUTINE_SUSPENDED is returned
 * whenever the inner call returns it. The companion also maps Java class names to Kotlin names
 * through a lazily built table, asks a node's bring-into-view parent to show bounds, and copies
 * animation vectors.
 */
package unnamed

import java.util.Objects

class FlowBuilder(
    val caseIndex: Int,
    val block: Any?
) : al1 {
    companion object {
        /** Back arrow of the post composer's bar (ComposeLambda4 case 25). */
        @JvmField
        val backIconContent = AppIconContent(net.weldafen.arc.R.drawable.ic_arrow_back, null)

        /** The gzo account settings screen's top bar title (ComposeLambda4 case 14). */
        @JvmField
        val surfaceStyle = TextStyleSet(AppTextContent(net.weldafen.arc.R.string.settings_gzo_title), false, 2053256490)

        /** Kotlin's names of the Java classes that Kotlin maps to its own types (ClassReference's tables). */
        private val kotlinNames: Map<String, String> by lazy {
            // Built once on first use. Primitives and their boxed classes share one Kotlin name,
            // so int and java.lang.Integer both give kotlin.Int.
            val names = HashMap<String, String>()
            val primitives = listOf(
                "boolean" to "Boolean", "char" to "Char", "byte" to "Byte", "short" to "Short",
                "int" to "Int", "float" to "Float", "long" to "Long", "double" to "Double"
            )
            val boxes = listOf(
                "java.lang.Boolean", "java.lang.Character", "java.lang.Byte", "java.lang.Short",
                "java.lang.Integer", "java.lang.Float", "java.lang.Long", "java.lang.Double"
            )
            // primitives and boxes are matched by index, so the two lists must stay in the same
            // order.
            primitives.forEachIndexed { i, (javaName, kotlinName) ->
                names[javaName] = "kotlin.$kotlinName"
                names[boxes[i]] = "kotlin.$kotlinName"
            }
            names["java.lang.Object"] = "kotlin.Any"
            names["java.lang.String"] = "kotlin.String"
            names["java.lang.CharSequence"] = "kotlin.CharSequence"
            names["java.lang.Throwable"] = "kotlin.Throwable"
            names["java.lang.Cloneable"] = "kotlin.Cloneable"
            names["java.lang.Number"] = "kotlin.Number"
            names["java.lang.Comparable"] = "kotlin.Comparable"
            names["java.lang.Enum"] = "kotlin.Enum"
            names["java.lang.annotation.Annotation"] = "kotlin.Annotation"
            names["java.lang.Iterable"] = "kotlin.collections.Iterable"
            names["java.util.Iterator"] = "kotlin.collections.Iterator"
            names["java.util.Collection"] = "kotlin.collections.Collection"
            names["java.util.List"] = "kotlin.collections.List"
            names["java.util.Set"] = "kotlin.collections.Set"
            names["java.util.ListIterator"] = "kotlin.collections.ListIterator"
            names["java.util.Map"] = "kotlin.collections.Map"
            // The nested class keeps its binary $ name as the key. simpleNameOf then gives Entry,
            // the part after the last dot of kotlin.collections.Map.Entry.
            names["java.util.Map\$Entry"] = "kotlin.collections.Map.Entry"
            // Adds 23 entries, Function0 through Function22.
            for (arity in 0..22) {
                names["kotlin.jvm.functions.Function$arity"] = "kotlin.Function$arity"
            }
            names
        }

        /** The qualified Kotlin name of a Java class name (kotlin.Int for int), or null when Kotlin keeps the Java name. */
        @JvmStatic
        fun qualifiedNameOf(javaName: String): String? = kotlinNames[javaName]

        /** The simple Kotlin name of a Java class name (Int for int), or null when Kotlin keeps the Java name. */
        @JvmStatic
        fun simpleNameOf(javaName: String): String? = kotlinNames[javaName]?.substringAfterLast('.')

        /**
         * bringIntoView of a requester node: its nearest bring-into-view parent scrolls the bounds
         * into view. With no such parent (a node not placed in a scrolling container) nothing moves.
         */
        @JvmStatic
        suspend fun invokeOn(node: ModifierNode, bounds: er1) {
            node.findBringIntoViewParent()?.bringIntoView(node, bounds)
        }

        /** AnimationVector.copy: a new vector of the same size holding the same components. */
        @JvmStatic
        fun copy(vector: VectorValue): VectorValue {
            val source = vector as AnimationVector
            val copy = source.newVector()
            // Components are copied one by one in index order; set takes the value first and the
            // index second.
            for (index in 0 until source.getSize()) {
                copy.set(source.get(index), index)
            }
            return copy
        }
    }


    /**
     * Returns bo when the chosen case suspends and a1 once it has finished. Cases 3 and 5 and the
     * last case just pass on their inner call's result in that form, without a continuation of
     * their own.
     */
    override fun a(bl: bl1, am: am0): Any? {
        val a1 = fv5.a
        val bo = bo0.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val mt: ForwardingCollectContinuation
                // the high bit marks a call made while resuming this continuation
                if (am is ForwardingCollectContinuation && (am.label and Int.MIN_VALUE) != 0) {
                    mt = am
                    mt.label -= Int.MIN_VALUE
                } else {
                    mt = ForwardingCollectContinuation(this, am)
                }
                val i = mt.result
                when (mt.label) {
                    0 -> {
                        cv0.a0(i)
                        val ir = block as ForwardingFlow
                        // Cases 0, 1 and 2 differ only in the continuation class, the cast of
                        // block and the FlowCollectLambda case (6, 7 or 8) that wraps bl.
                        val fd1 = FlowCollectLambda(bl, 6)
                        mt.label = 1
                        if (ir.a(fd1, mt) === bo) return bo
                    }

                    1 -> cv0.a0(i)
                    else -> {
                        ErrorsLogger.call("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return a1
            }

            1 -> {
                val pt: ForwardingRelayContinuation
                // Same resume test as case 0: the bit is removed before label is read, so a
                // resumed call lands in branch 1.
                if (am is ForwardingRelayContinuation && (am.label and Int.MIN_VALUE) != 0) {
                    pt = am
                    pt.label -= Int.MIN_VALUE
                } else {
                    pt = ForwardingRelayContinuation(this, am)
                }
                val i = pt.result
                when (pt.label) {
                    0 -> {
                        cv0.a0(i)
                        val ir = block as ForwardingFlow
                        val fd1 = FlowCollectLambda(bl, 7)
                        pt.label = 1
                        if (ir.a(fd1, pt) === bo) return bo
                    }

                    1 -> cv0.a0(i)
                    else -> {
                        ErrorsLogger.call("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return a1
            }

            2 -> {
                val rt: CollectorFlowContinuation
                if (am is CollectorFlowContinuation && (am.label and Int.MIN_VALUE) != 0) {
                    rt = am
                    rt.label -= Int.MIN_VALUE
                } else {
                    rt = CollectorFlowContinuation(this, am)
                }
                val i = rt.result
                when (rt.label) {
                    0 -> {
                        cv0.a0(i)
                        val xy = block as FlowCollector2
                        val fd1 = FlowCollectLambda(bl, 8)
                        rt.label = 1
                        if (xy.a(fd1, rt) === bo) return bo
                    }

                    1 -> cv0.a0(i)
                    else -> {
                        ErrorsLogger.call("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return a1
            }

            3 -> {
                // bl.m gets block directly, and a result other than bo is replaced by a1.
                val result = bl.m(block, am)
                return if (result === bo) result else a1
            }

            4 -> {
                val nl: nl1
                if (am is nl1 && (am.j and Int.MIN_VALUE) != 0) {
                    nl = am
                    nl.j -= Int.MIN_VALUE
                } else {
                    nl = nl1(this, am)
                }
                val i = nl.i
                val l: Any?
                // only an abort raised for this collection is swallowed
                when (nl.j) {
                    0 -> {
                        cv0.a0(i)
                        // A fresh Any() serves as the identity token for this collection. It is
                        // stored in nl.l so that a resumed call tests aborts against the same
                        // object.
                        l = Any()
                        val ms = ms3()
                        try {
                            val gd1 = block as al1
                            val te1 = te(ms, bl, l, 5)
                            nl.l = l
                            nl.j = 1
                            // label becomes 1 before the call. If gd1.a suspends, the catch is
                            // left behind and the owner test moves to branch 1.
                            if (gd1.a(te1, nl) === bo) return bo
                        } catch (a2: CollectorAbortException) {
                            if (a2.owner !== l) throw a2
                        }
                    }

                    1 -> {
                        l = nl.l
                        try {
                            cv0.a0(i)
                        } catch (a2: CollectorAbortException) {
                            // The owner test is repeated around the resume step, so an abort
                            // carrying this token is swallowed there too.
                            if (a2.owner !== l) throw a2
                        }
                    }

                    else -> {
                        ErrorsLogger.call("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return a1
            }

            5 -> {
                // Delegates to the FlowBuilder held in block, with bl wrapped as FlowCollectLambda
                // case 9.
                val result = (block as FlowBuilder).a(
                    FlowCollectLambda(bl, 9),
                    am
                )
                return if (result === bo) result else a1
            }

            6 -> {
                val v1: v
                if (am is v && (am.l and Int.MIN_VALUE) != 0) {
                    v1 = am
                    v1.l -= Int.MIN_VALUE
                } else {
                    v1 = v(this, am)
                }
                val j = v1.j
                when (v1.l) {
                    0 -> {
                        cv0.a0(j)
                        // requireNonNull throws a NullPointerException when v1.g is null, before
                        // block runs.
                        val h = h54(
                            bl,
                            Objects.requireNonNull(v1.g)
                        )
                        // h is stored in v1.i before block's g runs, so branch 1 can reach it
                        // after a resume.
                        val o1 = try {
                            v1.i = h
                            v1.l = 1
                            val o2 = (block as tr1).g(h, v1)
                            if (o2 !== bo) a1 else o2
                        } catch (e: Throwable) {
                            h.u()
                            throw e
                        }
                        if (o1 === bo) return bo
                        // h.u() runs once per run: here after a normal finish, in the catch on
                        // failure, or in branch 1 when block suspended first. It is not called
                        // while the body is suspended.
                        h.u()
                    }

                    1 -> {
                        val i = v1.i
                        try {
                            cv0.a0(j)
                        } catch (e: Throwable) {
                            i.u()
                            throw e
                        }
                        i.u()
                    }

                    else -> {
                        ErrorsLogger.call("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return a1
            }

            else -> {
                // Any other caseIndex treats block as an array of al1 and passes it, with se(2,
                // als) and CombineListTransform(3, 2, null), to e04.u.
                val als = block as Array<al1>
                val result = e04.u(
                    am,
                    bl,
                    se(2, als),
                    CombineListTransform(3, 2, null),
                    als
                )
                return if (result === bo) result else a1
            }
        }
    }
}
