/*
 * Records the pipeline scope's current key set and announces it. The ScopeRecord in slot 0 of the
 * program becomes the key under which a DisposableSet2 wrapping scope.keys is put into the scope's
 * registry. A ShadowColorPair holding that set and -1 is then emitted to the scope's sink.
 */
package unnamed;

import java.util.Set;

public final class IndexCollector extends CollectorBase {
    public static final IndexCollector INSTANCE = new IndexCollector(0, 1, 1);

    public IndexCollector(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override // unnamed.CollectorBase
    public final void execute(RegexProgram regexProgram, Environment environment, UpdateHandler workSource, ScanState pipelineScope, PagedSource pipelineStage) {
        ScopeRecord scopeRecord = (ScopeRecord) regexProgram.get(0);
        Set set = pipelineScope.keys;
        // With no key set, nothing is registered or emitted.
        if (set == null) {
            return;
        }
        DisposableSet2 disposableSet2 = new DisposableSet2(set);
        Registry registry = pipelineScope.registry;
        // The registry is created on first use and stored back on the scope, so later calls add to
        // the same one.
        if (registry == null) {
            registry = new Registry();
            pipelineScope.registry = registry;
        }
        registry.register(scopeRecord, disposableSet2);
        pipelineScope.sink.emit(new ShadowColorPair(disposableSet2, -1));
    }
}
