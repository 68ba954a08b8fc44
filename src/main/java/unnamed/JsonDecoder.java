/*
 * Extends JsonDecoder2 with one decode operation taking six untyped arguments.
 */
package unnamed;

public interface JsonDecoder
extends JsonDecoder2 {
    public Object decode(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
