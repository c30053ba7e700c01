// Stand-in for the ads SDK's injection module that holds the Application (not served).
package app;

import android.app.Application;

public final class AppModule {
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }
}
