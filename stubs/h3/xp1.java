// Stand-in for Play services' internal ad loader, not the real library.
package h3;

public interface xp1 {
}
