package unnamed;

/**
 * WorkManager's Configuration in build-A letters: the settings a work continuation is enqueued
 * under (CommonHelpers.enforceContentUriTriggerLimit checks its enqueue against them).
 */
public final class qk {
}
