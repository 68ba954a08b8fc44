package unnamed;

/** The base that AppRegistry extends (arch core's task executor base); it adds nothing. */
public abstract class TextRangeSupport {
}
