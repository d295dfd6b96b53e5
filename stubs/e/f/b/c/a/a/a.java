// Stand-in for Play Core in-app updates (no app store here): update info. o: availability (1: none, 2: available); j: what starts an update with the
// given options, or null when none may start.
package e.f.b.c.a.a;

public final class a {
    private final int availability;

    public a(int availability) {
        this.availability = availability;
    }

    public int o() {
        return availability;
    }

    public Object j(c options) {
        return availability == 2 ? options : null;
    }
}
