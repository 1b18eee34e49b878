package unnamed;

/** Arrangement.Horizontal under the name the search-status row types its SpaceBetween with. */
public interface RowSpacing {
}
