/*
 * Gson TypeAdapterFactory that checks each requested type for exclusion in both directions and
 * wraps it in an ExcludingAdapter only when at least one direction is excluded. DEFAULT shares one
 * empty list for both strategy fields.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClassExclusionFilter implements TypeAdapterFactory, Cloneable {
    public static final ClassExclusionFilter DEFAULT;
    public List serializationStrategies;
    public List deserializationStrategies;

    static {
        ClassExclusionFilter filter = new ClassExclusionFilter();
        filter.deserializationStrategies = filter.serializationStrategies = Collections.EMPTY_LIST;
        DEFAULT = filter;
    }

    @Override
    public final TypeAdapter create(Gson context, TypeToken type) {
        Class rawType = type.getRawType();
        boolean excludeSerialize = excludeClass(rawType, true);
        boolean excludeDeserialize = excludeClass(rawType, false);
        // Returning null tells Gson this factory does not handle the type, so ordinary types keep
        // their usual adapters.
        if (!excludeSerialize && !excludeDeserialize) {
            return null;
        }
        return new ExcludingAdapter(this, excludeDeserialize, excludeSerialize, context, type);
    }

    public final boolean excludeClass(Class clazz, boolean serialize) {
        // Only the deserialization check applies the anonymous or local class rule, and enums skip
        // it; with empty strategy lists, a non-static anonymous Runnable is excluded when read but
        // not when written.
        if (!serialize && !Enum.class.isAssignableFrom(clazz)) {
            ReflectionAccessor accessor = ReflectionSupport.INSTANCE;
            // Anonymous and local classes that are not static are always excluded
            if (!Modifier.isStatic(clazz.getModifiers()) && (clazz.isAnonymousClass() || clazz.isLocalClass())) {
                return true;
            }
        }
        Iterator iterator = (serialize ? this.serializationStrategies : deserializationStrategies).iterator();
        if (iterator.hasNext()) {
            throw Errors.unexpectedElement(iterator);
        }
        return false;
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the same strategy list objects.
        try {
            return (ClassExclusionFilter) super.clone();
        } catch (CloneNotSupportedException e) {
            ExceptionUtils.propagate(e);
            return null;
        }
    }
}
