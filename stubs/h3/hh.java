// Stand-in for Play services' internal media extractor, not the real library.
package h3;

public final class hh implements cg {
}
