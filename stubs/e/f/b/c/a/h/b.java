// Stand-in for Play Core in-app updates (no app store here): the listener that gets a successful result.
package e.f.b.c.a.h;

public interface b<ResultT> {
    void a(ResultT result);
}
