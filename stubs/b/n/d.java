// Stand-in for the lifecycle library's generated adapter (b.n.d).
package b.n;

public interface d {
    void a(i owner, e.a_2 event, boolean onAny, n logger);
}
