package unnamed;

import java.text.BreakIterator;

/** The base that AppRegistry extends (arch core's task executor base); it adds nothing. */
public abstract class TextRangeSupport {
    // R8 merged these static helpers of text selection here: the bounds of the word at an offset.

    /** The start of the word that holds offset (offset itself when a word starts there). */
    public static int wordStart(String text, int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words.isBoundary(at) ? at : words.preceding(at);
    }

    /** The end of the word that holds offset (the text's end when offset is there). */
    public static int wordEnd(String text, int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = at == text.length() ? BreakIterator.DONE : words.following(at);
        return end == BreakIterator.DONE ? text.length() : end;
    }
}
