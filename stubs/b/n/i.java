// Stand-in for the lifecycle library's lifecycle owner (b.n.i).
package b.n;

public interface i {
}
