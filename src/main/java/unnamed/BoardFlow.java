package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Merged flow-map operator (Flow.map { ... } compiled into one class per file, picked by kind).
 * Built as new BoardFlow(upstream, kind) it is the mapped Flow: collecting it collects upstream
 * through a BoardFlow collector of the same kind. That collector maps each value and emits the
 * result downstream. Kind 12 turns the rows of the registered_sites query (RegisteredSite2)
 * into RegisteredSite values, the registered-site list of the main screen.
 */
public final class BoardFlow implements Flow, FlowCollector {
    public final Flow upstream;
    public final FlowCollector downstream;
    public final int kind;

    /** The mapped flow over upstream. */
    public BoardFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.downstream = null;
        this.kind = kind;
    }

    /** The collector side: maps each value and emits it to downstream. */
    public BoardFlow(FlowCollector downstream, int kind, boolean collectorSide) {
        this.upstream = null;
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(new BoardFlow(collector, this.kind, true), continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(map(value), continuation);
    }

    /** emit under the name the collector's suspend body has in some files. */
    public Object run(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    /** The mapping of this kind. */
    public final Object map(Object value) {
        switch (this.kind) {
            case 12: {
                List rows = (List) value;
                ArrayList sites = new ArrayList(rows.size());
                for (Object row : rows) {
                    RegisteredSite2 site = (RegisteredSite2) row;
                    sites.add(new RegisteredSite(site.siteKey, site.host));
                }
                return sites;
            }
            default:
                throw new IllegalStateException("No mapping of kind " + this.kind);
        }
    }
}
