// kotlinx.serialization's generated-serializer descriptor under the name that the copies'
// serializers give it: the library keeps it internal to Kotlin callers, so this public subclass
// hands them the real one.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedStructDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedStructDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
