/*
 * One small class is shared by many interfaces and told apart by a byte tag. Each static instance
 * carries a variant number, and create, toString and writeMessage branch on it. Static helpers
 * look up card brands by code or number pattern, and build linear gradient brushes along fixed
 * axes. Instance methods cover escaping and unescaping of header text, card-number offset
 * mappings, center arrangements, identity compression, scroll and fling pass-through, a fit-inside
 * scale factor, and building a cloud message from a task's result bundle.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.ScaleFactorKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.LayoutDirection;

import io.grpc.Compressor;
import io.grpc.Decompressor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ProtocolVariant implements HorizontalVerticalArrangement, TextRangeFinder, ComponentFactory, FlingHandler, CoroutineContext.Key, ScaleStrategy, OverscrollHandler, EffectModifierSource, HeaderMarshaller, Continuation, Cancellable, OffsetMapping, MessageWriter, ProgressState, Compressor, Decompressor {
    public static volatile SharedDispatcher sharedDispatcher;
    /**
     * Only create, toString and writeMessage read this value; every other method behaves the same
     * for all instances.
     */
    public final byte variant;
    public static final ProtocolVariant VARIANT_ONE = new ProtocolVariant((byte) 1);
    public static final ProtocolVariant VARIANT_TWO = new ProtocolVariant((byte) 2);
    public static final ProtocolVariant VARIANT_THREE = new ProtocolVariant((byte) 3);
    public static final ProtocolVariant VARIANT_FOUR = new ProtocolVariant((byte) 4);
    public static final ProtocolVariant VARIANT_FIVE = new ProtocolVariant((byte) 5);
    public static final ProtocolVariant VARIANT_SIX = new ProtocolVariant((byte) 6);
    public static final ProtocolVariant VARIANT_SEVEN = new ProtocolVariant((byte) 7);
    public static final ProtocolVariant VARIANT_EIGHT = new ProtocolVariant((byte) 8);
    public static final ErrorLogger TRUE_FLAG = new ErrorLogger((byte) 1);
    public static final ErrorLogger FALSE_FLAG = new ErrorLogger((byte) 0);
    public static final ProtocolVariant VARIANT_TEN = new ProtocolVariant((byte) 10);
    public static final ProtocolVariant VARIANT_ELEVEN = new ProtocolVariant((byte) 11);
    public static final ProtocolVariant VARIANT_TWELVE = new ProtocolVariant((byte) 12);
    public static final ProtocolVariant VARIANT_THIRTEEN = new ProtocolVariant((byte) 13);
    /**
     * A sixteen-entry lookup table: each half-byte of an escaped byte indexes it to get one output
     * character.
     */
    public static final byte[] HEX_DIGITS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
    public static final ProtocolVariant VARIANT_SIXTEEN = new ProtocolVariant((byte) 16);
    public static final ProtocolVariant VARIANT_SEVENTEEN = new ProtocolVariant((byte) 17);

    public ProtocolVariant(byte variant) {
        this.variant = variant;
    }

    /**
     * Scans CardBrand.ENTRIES in order and compares each code to name without regard to case. The
     * first match wins, and no match gives CardBrand.Unknown.
     */
    public static CardBrand findByName(String name) {
        Object match;
        IndexedIterator it = new IndexedIterator(CardBrand.ENTRIES, (byte) 0);
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (StringsKt.equals(((CardBrand) match).getCode(), name, true)) {
                break;
            }
        }
        CardBrand cardBrand = (CardBrand) match;
        return cardBrand == null ? CardBrand.Unknown : cardBrand;
    }

    /**
     * Blank input (empty or whitespace only) returns the prepared BLANK_INPUT_RESULT without any
     * matching. Otherwise it returns the matched brands, or a one-element list of Unknown when
     * none match.
     */
    public static List parseCandidates(String number) {
        if (StringsKt.isBlank(number)) {
            return CardBrand.BLANK_INPUT_RESULT;
        }
        List matchingCandidates = matchingCandidates(number);
        // An empty result is turned into null so that the next line can put the Unknown list in
        // its place.
        if (!(!matchingCandidates.isEmpty())) {
            matchingCandidates = null;
        }
        return matchingCandidates == null ? CollectionsKt.listOf(CardBrand.Unknown) : matchingCandidates;
    }

    /**
     * Works in two passes, both in ENTRIES order. The first keeps every brand whose pattern
     * matches the whole number; matches() needs a full match, not a prefix, and brands that return
     * no pattern are skipped. The second keeps only the brands for which CardBrand.isAvailable is
     * true.
     */
    public static ArrayList matchingCandidates(String number) {
        ArrayList matches = new ArrayList();
        IndexedIterator entries = new IndexedIterator(CardBrand.ENTRIES, (byte) 0);
        while (entries.hasNext()) {
            Object next = entries.next();
            Pattern pattern = ((CardBrand) next).getPattern(number);
            if (pattern != null) {
                Matcher matcher = pattern.matcher(number);
                if (matcher != null && matcher.matches()) {
                    matches.add(next);
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = matches.iterator();
        while (it.hasNext()) {
            Object candidate = it.next();
            if (CardBrand.isAvailable((CardBrand) candidate)) {
                arrayList.add(candidate);
            }
        }
        return arrayList;
    }

    /**
     * The gradient runs from the origin to x at positive infinity, with y held at 0.
     */
    public static LinearGradientBrush horizontalBounds(List list) {
        long start = ComposeUtils.offset(0.0f, 0.0f);
        long end = ComposeUtils.offset(Float.POSITIVE_INFINITY, 0.0f);
        return new LinearGradientBrush(list, start, end);
    }

    public static LinearGradientBrush unboundedBounds(List list) {
        return new LinearGradientBrush(list, 0L, 9187343241974906880L);
    }

    /**
     * The gradient runs from the origin to y at positive infinity, with x held at 0.
     */
    public static LinearGradientBrush verticalBounds(List list) {
        long start = ComposeUtils.offset(0.0f, 0.0f);
        long end = ComposeUtils.offset(0.0f, Float.POSITIVE_INFINITY);
        return new LinearGradientBrush(list, start, end);
    }

    @Override
    public Modifier effectModifier() {
        return Modifier.Companion;
    }

    // Percent-encodes every byte outside the printable ASCII range, and '%' itself.
    @Override
    public byte[] toAsciiBytes(Object value) {
        byte[] bytes = ((String) value).getBytes(CharsetConstants.TEXT_CHARSET);
        // Scans for the first byte that needs escaping. If there is none, the encoded bytes are
        // returned without a copy.
        for (int i = 0; i < bytes.length; i++) {
            byte current = bytes[i];
            // Java bytes are signed, so every byte at 0x80 or above is negative and caught by the
            // < 32 test. Byte 126 is escaped as well.
            if (current < 32 || current >= 126 || current == 37) {
                // Sized for the worst case: the i plain bytes already checked, plus three output
                // bytes for every remaining byte. For example, length 10 with the first escape at
                // i = 4 gives 4 + 6 * 3 = 22.
                byte[] escaped = new byte[(bytes.length - i) * 3 + i];
                if (i != 0) {
                    System.arraycopy(bytes, 0, escaped, 0, i);
                }
                int out = i;
                for (int in = i; in < bytes.length; in++) {
                    byte source = bytes[in];
                    if (source < 32 || source >= 126 || source == 37) {
                        escaped[out] = 37;
                        byte[] hexDigits = HEX_DIGITS;
                        // The shift takes the high half-byte, and the & 15 mask removes the sign
                        // extension of negative bytes, so a byte of -1 gives 15 for both digits.
                        escaped[out + 1] = hexDigits[(source >> 4) & 15];
                        escaped[out + 2] = hexDigits[source & 15];
                        out += 3;
                    } else {
                        escaped[out] = source;
                        out++;
                    }
                }
                // Trims the array to the number of bytes actually written. The break that follows
                // ends the outer scan, because the inner loop has already handled the rest.
                bytes = Arrays.copyOf(escaped, out);
                break;
            }
        }
        return bytes;
    }

    @Override
    public void clear() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public float spacing() {
        return 0.0f;
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Applies the smaller of the width and height ratios to both axes, so the source fits
        // inside the destination and keeps its aspect ratio. For example, 200x100 into 100x100
        // gives min(0.5, 1.0) = 0.5.
        float min = Math.min(SizeUtils.width(dstSize) / SizeUtils.width(srcSize), SizeUtils.height(dstSize) / SizeUtils.height(srcSize));
        return ScaleFactorKt.ScaleFactor(min, min);
    }

    @Override
    public long applyToScroll(long delta, int source, Function1 performScroll) {
        // Hands the whole delta to performScroll and returns the packed value of whatever it
        // returns, without taking any part itself.
        return ((PointerOffsetUtils) performScroll.invoke(new PointerOffsetUtils(delta))).packedValue;
    }

    @Override
    public boolean isInProgress() {
        return false;
    }

    @Override
    public Object applyToFling(long velocity, Function2 performFling, kotlin.coroutines.Continuation continuation) {
        Object result = performFling.invoke(new VelocityValue(velocity), continuation);
        // If performFling suspends, the suspension marker is passed up so the caller suspends too;
        // any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object create(ComponentContainer lookup) {
        // Variant 4 wraps the executor qualified with Background. Every other variant wraps the
        // one qualified with Blocking.
        switch (this.variant) {
            case 4:
                Object executor = lookup.get(new Qualified(Background.class, Executor.class));
                return new ExecutorWrapper((Executor) executor);
            default:
                Object blockingExecutor = lookup.get(new Qualified(Blocking.class, Executor.class));
                return new ExecutorWrapper((Executor) blockingExecutor);
        }
    }

    @Override
    public String getMessageEncoding() {
        // This name matches compress and decompress below, which return their streams unchanged.
        return "identity";
    }

    // Drops one separator position after every group of five characters.
    @Override
    public int transformedToOriginal(int offset) {
        // This is the inverse of originalToTransformed. For example, transformed offset 10 lies in
        // the third group and maps to 10 - 2 = 8. Every offset above 19 subtracts 4.
        return offset <= 4 ? offset : offset <= 9 ? offset - 1 : offset <= 14 ? offset - 2 : offset <= 19 ? offset - 3 : offset - 4;
    }

    @Override
    public void arrangeHorizontally(MeasureScope measureScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // The last argument passed to placeCenter is true only for a right-to-left layout
        // direction.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.placeCenter(totalSize, sizes, outPositions, false);
        } else {
            Arrangements.placeCenter(totalSize, sizes, outPositions, true);
        }
    }

    // Reverses the percent-encoding; malformed escapes are copied as they are.
    @Override
    public Object parseAsciiBytes(byte[] data) {
        for (int i = 0; i < data.length; i++) {
            byte current = data[i];
            // Decoding starts only when some byte is out of range, or when a '%' has at least two
            // bytes after it. Otherwise the fast path at the end is used.
            if (current < 32 || current >= 126 || (current == 37 && i + 2 < data.length)) {
                // Decoding can only shrink the data, so a buffer the size of the input is always
                // large enough.
                ByteBuffer buffer = ByteBuffer.allocate(data.length);
                for (int pos = 0; pos < data.length; ) {
                    if (data[pos] == 37 && pos + 2 < data.length) {
                        try {
                            // The two bytes after '%' are parsed as hexadecimal; for example,
                            // '%2F' becomes one byte of value 47. Integer.parseInt also accepts a
                            // leading sign, so '%-1' gives byte -1. On NumberFormatException the
                            // '%' is copied as it is, and decoding goes on from the next byte.
                            buffer.put((byte) Integer.parseInt(new String(data, pos + 1, 2, CharsetConstants.HEX_CHARSET), 16));
                            pos += 3;
                            continue;
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    buffer.put(data[pos]);
                    pos++;
                }
                return new String(buffer.array(), 0, buffer.position(), CharsetConstants.TEXT_CHARSET);
            }
        }
        // The String(byte[], int) constructor with a high byte of 0 maps each byte straight to one
        // char. Every byte here is between 32 and 125, or is a '%' too near the end to start an
        // escape.
        return new String(data, 0);
    }

    @Override
    public InputStream decompress(InputStream bufferInputStream) {
        return bufferInputStream;
    }

    @Override
    public Object then(Task task) {
        // Reads the "notification_data" parcelable from the task's result bundle. It returns a
        // CloudMessage wrapping that value, or null when it is absent.
        Intent notificationData = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (notificationData != null) {
            return new CloudMessage(notificationData);
        }
        return null;
    }

    @Override
    public String toString() {
        // Only variant 19 has a custom name, and none of the constants declared here uses 19, so
        // they all print the default Object form.
        switch (this.variant) {
            case 19:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    @Override
    public OutputStream compress(OutputStream bufferOutputStream) {
        return bufferOutputStream;
    }

    @Override
    public int writeMessage(SerializableMessage message, int size, Object target, int flags) throws IOException {
        // Variant 26 only reports the serialized size and writes nothing. Every other variant
        // writes the message to target, which must be an OutputStream, and returns 0.
        switch (this.variant) {
            case 26:
                return message.serializedSize();
            default:
                message.writeTo((OutputStream) target, size);
                return 0;
        }
    }

    // Adds one separator position after every group of four characters.
    @Override
    public int originalToTransformed(int offset) {
        // For example, original offset 8 falls in the third group of four and maps to 10. Every
        // offset beyond 15 adds 4, so at most four separators are counted.
        return offset <= 3 ? offset : offset <= 7 ? offset + 1 : offset <= 11 ? offset + 2 : offset <= 15 ? offset + 3 : offset + 4;
    }

    @Override
    public long rangeAt(TextLayoutResult result, int offset) {
        String text = result.getLayoutInput().getText().getText();
        // Builds a TextRange from the start to the end of the word around offset in the layout's
        // input text.
        return TextRangeKt.TextRange(TextRangeSupport.wordStart(text, offset), TextRangeSupport.wordEnd(text, offset));
    }

    @Override
    public void arrangeVertically(int totalSize, MeasureScope measureScope, int[] sizes, int[] outPositions) {
        Arrangements.placeCenter(totalSize, sizes, outPositions, false);
    }
}
