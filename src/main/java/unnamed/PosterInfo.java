package unnamed;

import java.util.Objects;

/**
 * What a site says about who wrote a response beyond the name field (ThreadResponse.posterInfo):
 * an identifying value (id: the remote host on machi, used as the poster id when the response
 * carries none), the poster's address and area when the site shows them, and the name to show
 * for it.
 */
public final class PosterInfo {
    public final String id;
    public final String address;
    public final String area;
    public final String name;

    public PosterInfo(String id, String address, String area, String name) {
        this.id = id;
        this.address = address;
        this.area = area;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosterInfo)) {
            return false;
        }
        PosterInfo o = (PosterInfo) other;
        return Objects.equals(id, o.id) && Objects.equals(address, o.address) && Objects.equals(area, o.area)
                && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, address, area, name);
    }

    @Override
    public String toString() {
        return "PosterInfo(id=" + id + ", address=" + address + ", area=" + area + ", name=" + name + ")";
    }
}
