// Stand-in for the result of an ads SDK load (not served): the value a pending load completes with.
package adresult;

public class LoadResult {
}
