/*
 * Turns an index into a content type: it fetches the item at that index from the captured list,
 * where the index must be in range, and passes that item to the shared CONTENT_TYPE function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public ListItemMapper(List list) {
        super(1);
        this.items = list;
        this.contentType = SharedLambdas.CONTENT_TYPE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        return this.contentType.invoke(this.items.get(index));
    }
}
