// Stand-in for the ads SDK's injected holder of a loaded ad (not served).
package inject;

public final class AdHolder {
    public final Object ad;

    public AdHolder(Object ad) {
        this.ad = ad;
    }
}
