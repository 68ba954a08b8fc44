/*
 * Holds one TypefaceAndExecutorFactory, created during class initialisation and shared through
 * sharedSpec.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final TypefaceAndExecutorFactory sharedSpec;

    static {
        SpecDefaults.instance.getClass();
        sharedSpec = new TypefaceAndExecutorFactory();
    }
}
