// Stand-in for the lifecycle library's observer marker (b.n.h).
package b.n;

public interface h {
}
