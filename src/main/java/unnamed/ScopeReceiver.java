package unnamed;

/**
 * The receiver of the save lambdas in merged lambda classes (Saver.save's SaverScope): the
 * lambdas only null-check it and save the value's parts as a list. StateKey, the SaverScope that
 * savers are called with, is one.
 */
public interface ScopeReceiver {
}
