// Stand-in for Play services' internal extension extractor type, loaded by name, not the real library.
package h3;

public interface h13 {
}
