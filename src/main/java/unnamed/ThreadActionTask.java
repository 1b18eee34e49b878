/*
 * Holds nine values and, when invoked, passes eight of them, plus the argument cast to
 * ActionContext, to BoardScreenKt.runThreadAction, then returns fv5.a. Every branch of invoke
 * makes that identical call with identical arguments.
 */
package unnamed;

public final class ThreadActionTask implements ActionHandler4 {
  public final Scope3 source;
  public final ao0 provider;
  public final Clock2 store;
  public final EffectDelegate clock;
  public final CommandBus cache;
  public final AppSettings settings;
  public final String key;
  public final String label;
  /**
   * Compared in invoke, but cases 0 to 6 and the default run the same call, so every value behaves
   * alike.
   */
  public final int kind;
  /** The same, for screens that hold a Kotlin scope. */
  public ThreadActionTask(final Scope3 source, final kotlinx.coroutines.CoroutineScope provider, final Clock2 store, final EffectDelegate clock, final CommandBus cache, final AppSettings settings, final String key, final String label, final int kind) {
    // Converts the coroutine scope with ao0.of, then delegates to the main constructor, which
    // stores everything unchanged.
    this(source, ao0.of(provider), store, clock, cache, settings, key, label, kind);
  }

  public ThreadActionTask(final Scope3 source, final ao0 provider, final Clock2 store, final EffectDelegate clock, final CommandBus cache, final AppSettings settings, final String key, final String label, final int kind) {
    this.kind = kind;
    this.source = source;
    this.provider = provider;
    this.store = store;
    this.clock = clock;
    this.cache = cache;
    this.settings = settings;
    this.key = key;
    this.label = label;
  }

  /**
   * source is stored first but passed last, after the ActionContext. The argument must be an
   * ActionContext, or the cast throws ClassCastException. Whatever runThreadAction returns is
   * discarded, and unit is returned instead.
   */
  @Override
  public Object invoke(final Object o) {
    Object unit = fv5.a;
    switch (this.kind) {
    case 0: {
      BoardScreenKt.runThreadAction(this.provider, this.store, this.clock, this.cache, this.settings, this.key, this.label, (ActionContext) o, this.source);
      return unit;
    }

    case 1: {
      BoardScreenKt.runThreadAction(this.provider, this.store, this.clock, this.cache, this.settings, this.key, this.label, (ActionContext) o, this.source);
      return unit;
    }

    case 2: {
      BoardScreenKt.runThreadAction(this.provider, this.store, this.clock, this.cache, this.settings, this.key, this.label, (ActionContext) o, this.source);
      return unit;
    }

    case 3: {
      BoardScreenKt.runThreadAction(this.provider, this.store, this.clock, this.cache, this.settings, this.key, this.label, (ActionContext) o, this.source);
      return unit;
    }

    case 4: {
      BoardScreenKt.runThreadAction(this.provider, this.store, this.clock, this.cache, this.settings, this.key, this.label, (ActionContext) o, this.source);
      return unit;
    }

    case 5: {
      BoardScreenKt.runThreadAction(this.provider, this.store, this.clock, this.cache, this.settings, this.key, this.label, (ActionContext) o, this.source);
      return unit;
    }

    case 6: {
      BoardScreenKt.runThreadAction(this.provider, this.store, this.clock, this.cache, this.settings, this.key, this.label, (ActionContext) o, this.source);
      return unit;
    }

    default: {
      BoardScreenKt.runThreadAction(this.provider, this.store, this.clock, this.cache, this.settings, this.key, this.label, (ActionContext) o, this.source);
      return unit;
    }
    }
  }
}
