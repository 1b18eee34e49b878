/*
 * Reads custom filter rules from the custom_filter_rules table and turns stored rows into
 * CustomFilterRule values. observeAllRules and queryRulesFor each build a RuleFlow over a query on
 * that table, and observe re-emits the first one's lists without nulls. fetchRuleRecord loads one
 * row by id, and isBelowLimit counts the rows for a link's key. Both one-shot reads are suspend
 * state machines that keep their step in a continuation object. toRule does the row conversion and
 * returns null when a required part cannot be resolved.
 */
package unnamed

class FilterRuleRepository(
    val source: CustomFilterRuleDao
) : ObserveFilterRulesUseCase {
    /** Every custom filter rule, again after each change (the home view model's mute rules). */
    override fun observe(): kotlinx.coroutines.flow.Flow<List<Any>> =
        kotlinx.coroutines.flow.flow { observeAllRules().collect { rules -> emit((rules as List<*>).filterNotNull()) } }

    fun observeAllRules(): RuleFlow {
        val al = g46.p(
            op0.K(
                source.database,
                false,
                arrayOf("custom_filter_rules"),
                RuleQuery(5)
            )
        )
        return RuleFlow(al, this, 1)
    }

    /**
     * Filters by the thread's site, board and threadKey through ThreadRuleQuery. It uses RuleFlow
     * case 0, where the whole-table flow uses case 1.
     */
    fun queryRulesFor(t: ThreadId2): RuleFlow {
        val st = t.boardId
        val a1 = st.site
        val b = st.board
        val b1 = t.threadKey
        val a2 = source
        val al = g46.p(
            op0.K(
                a2.database,
                false,
                arrayOf("custom_filter_rules"),
                ThreadRuleQuery(a1, b, b1, 0)
            )
        )
        return RuleFlow(al, this, 0)
    }

    fun fetchRuleRecord(l: Long, bm: bm0): Any? {
        val fr: RuleRecordContinuation
        // the high bit marks a call made while resuming this continuation
        if (bm is RuleRecordContinuation && (bm.label and Int.MIN_VALUE) != 0) {
            fr = bm
            fr.label -= Int.MIN_VALUE
        } else {
            fr = RuleRecordContinuation(this, bm)
        }
        var i = fr.result
        when (fr.label) {
            0 -> {
                cv0.a0(i)
                fr.label = 1
                // label is set to 1 first, so a suspended query resumes in branch 1 with the row
                // in result.
                i = ju0.A0(fr, IdQuery(4, l), source.database, true, false)
                if (i === bo0.COROUTINE_SUSPENDED) return bo0.COROUTINE_SUSPENDED
            }

            1 -> cv0.a0(i)
            else -> {
                ErrorsLogger.call("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val dr = i as CustomFilterRuleEntity?
        return if (dr != null) toRule(dr) else null
    }

    fun isBelowLimit(i: Link, bm: bm0): Any? {
        var i = i
        val er: LimitCheckContinuation
        // the high bit marks a call made while resuming this continuation
        if (bm is LimitCheckContinuation && (bm.label and Int.MIN_VALUE) != 0) {
            er = bm
            er.label -= Int.MIN_VALUE
        } else {
            er = LimitCheckContinuation(this, bm)
        }
        var j = er.result
        when (er.label) {
            0 -> {
                cv0.a0(j)
                val f = i.key
                // The link is kept in the continuation because the local does not survive
                // suspension; branch 1 reads it back to compare with its limit.
                er.link = i
                er.label = 1
                j = ju0.A0(er, KeyQuery(f, 20), source.database, true, false)
                if (j === bo0.COROUTINE_SUSPENDED) return bo0.COROUTINE_SUSPENDED
            }

            1 -> {
                i = er.link
                cv0.a0(j)
            }

            else -> {
                ErrorsLogger.call("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The counted rows must be strictly fewer than the link's limit: 3 rows with a limit of 5
        // gives true, and 5 rows gives false.
        return (j as Number).toInt() < i.limit
    }

    companion object {
        @JvmStatic
        fun toRule(
            dr: CustomFilterRuleEntity
        ): CustomFilterRule? {
            val d = dr.scopeKey
            val x = ResponseKind.findScope(d) ?: run {
                Errors.requiredValueMissing("Required value was null.")
                return null
            }
            var f: String? = dr.threadNumber
            // An empty thread number means the rule has no thread.
            if (f!!.length <= 0) f = null
            val st1: ThreadId?
            if (f != null) {
                st1 = ThreadId(dr.threadBoard, f)
            } else {
                st1 = null
            }
            val d1 = p92.d
            val ra = ca2.g(d1.d(dr.definitionJson))
            val yr: StoredFilterDefinition?
            if (ra.containsKey("highlight")) {
                yr = d1.a(StoredFilterDefinition.Companion.serializer(), ra) as StoredFilterDefinition?
            } else {
                yr = null
            }
            val a = dr.id
            val b = dr.name
            val c1 = dr.enabled
            val t: ThreadId2?
            if (st1 != null) {
                val st2: ThreadId?
                if (x == RuleScope.THREAD) {
                    st2 = st1
                } else {
                    st2 = null
                }
                if (st2 != null) {
                    t = ThreadId2(st2, dr.threadName)
                } else {
                    t = null
                }
            } else {
                t = null
            }
            val h = dr.effectKey
            val lv = ResponseKind.findEffect(h) ?: run {
                Errors.requiredValueMissing("Required value was null.")
                return null
            }
            val i = dr.priority
            var a1: FilterGroup?
            if (yr != null) {
                a1 = yr.group
            } else {
                a1 = null
            }
            if (a1 == null) {
                // Without a stored group, the same JSON map is decoded again with
                // GroupingPolicy.groupSerializer.
                a1 = d1.a(GroupingPolicy.groupSerializer, ra) as FilterGroup?
            }
            val m = Link.entryList
            val a2 = i93.d(m, m)
            while (a2.hasNext()) {
                val ut = a2.next() as Link
                // The first Link whose key equals linkKey is used. With no match,
                // Errors.noMatchingElement is called and the rule comes back as null.
                if (ut.key == dr.linkKey) {
                    var b1: FilterHighlight?
                    if (yr != null) {
                        b1 = yr.highlight
                    } else {
                        b1 = null
                    }
                    if (b1 == null) {
                        b1 = FilterTextStyles.defaultHighlight
                    }
                    val l = dr.matchLimit
                    val u = RuleChain(dr.chainHead, dr.chainTail)
                    return CustomFilterRule(a, b, c1, x, st1, t, lv, i, a1, ut, b1, l, u)
                }
            }
            Errors.noMatchingElement("Collection contains no element matching the predicate.")
            return null
        }
    }
}
