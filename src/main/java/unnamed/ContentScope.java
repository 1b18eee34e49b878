package unnamed;

/**
 * The receiver of a content slot's lambda (a sheet's column, a page of animated content): the
 * lambdas only null-check it and hand it on. Every ScreenScope (so every ColumnScope) is one.
 */
public interface ContentScope {
}
