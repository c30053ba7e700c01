// Stand-in for the ads SDK's injected wrapper of the Application (not served).
package inject;

import android.app.Application;

public final class ApplicationWrapper {
    public final Application application;

    public ApplicationWrapper(Application application) {
        this.application = application;
    }
}
