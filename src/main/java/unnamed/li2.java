package unnamed;

/** LifecycleObserver in build-A letters: the marker every observer (vy0...) carries. */
public interface li2 extends ObserverBase {
}
