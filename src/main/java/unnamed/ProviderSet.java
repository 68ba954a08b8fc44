package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Set;

/**
 * Dagger's SetFactory as the generated graphs build it (its constructor is private there): the set
 * of the values of the given providers and of the collections that the others provide, built
 * through SetFactory.builder.
 */
public final class ProviderSet implements Factory<Set<Object>> {
    /** R8's class-initialisation read of SetFactory; it holds no value. */
    public static int sizeHint;

    private final Factory<Set<Object>> set;

    public ProviderSet(List individualProviders, List collectionProviders) {
        SetFactory.Builder<Object> builder = SetFactory.builder(individualProviders.size(), collectionProviders.size());
        for (Object provider : individualProviders) {
            builder.addProvider((Provider<Object>) provider);
        }
        for (Object provider : collectionProviders) {
            builder.addCollectionProvider((Provider) provider);
        }
        this.set = builder.build();
    }

    @Override
    public Set<Object> get() {
        return set.get();
    }
}
