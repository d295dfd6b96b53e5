// Stand-in for Play Core in-app updates (no app store here): update options; c(type) makes them for an update type (1: immediate).
package e.f.b.c.a.a;

public final class c {
    public final int type;

    private c(int type) {
        this.type = type;
    }

    public static c c(int type) {
        return new c(type);
    }
}
