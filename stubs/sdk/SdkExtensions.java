// Stand-in for ads-adservices' AdServicesInfo.Extensions30Impl under its R8 name (package-private there, not served under this name): the AdServices extension version of this device.
package sdk;

public final class SdkExtensions {
    public static final SdkExtensions INSTANCE = new SdkExtensions();

    public int version() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.ext.SdkExtensions.AD_SERVICES);
    }
}
