// Stand-in for Play services' internal extractor factory, not the real library.
package h3;

public interface dg {
    cg[] e();
}
