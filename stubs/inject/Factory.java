// Stand-in for the factory interface of the ads SDK's injection code (not served).
package inject;

public interface Factory {
    Object get();
}
