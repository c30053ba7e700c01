// Stand-in for the provider interface of the ads SDK's injection code (not served).
package inject;

public interface Provider {
    Object get();
}
