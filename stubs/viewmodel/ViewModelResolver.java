// Stand-in for lifecycle's ViewModelProviderImpl (not served at a version this build can use): gives the ViewModel
// stored under key, creating it with the factory when the store has none, through lifecycle 2.3's ViewModelProvider.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import extras.Extras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    public final Extras extras;
    private final ViewModelProvider provider;

    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, Extras extras) {
        this.provider = new ViewModelProvider(store, factory);
        this.extras = extras;
    }

    @SuppressWarnings("unchecked")
    public ViewModel resolve(KClass<?> modelClass, String key) {
        // Extras never reach the factory, unlike lifecycle's.
        return provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
