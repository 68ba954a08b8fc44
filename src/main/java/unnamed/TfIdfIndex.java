/*
 * Builds a TF-IDF index over EyeStrainFaqs.faqs and keeps it in static fields. buildIndex
 * tokenizes each entry's question and answer together and counts how many entries contain each
 * term. It turns those counts into smoothed IDF weights in idfByTerm, then stores one weighted
 * term vector and its Euclidean norm per entry in index. Once a build completes, the initialized
 * flag makes later calls return at once; until then idfByTerm and index are empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;

public abstract class TfIdfIndex {
    public static Map idfByTerm;
    public static List index;
    public static boolean initialized;
    public static final Set stopWords;

    static {
        idfByTerm = EmptyMap.INSTANCE;
        index = EmptyLists.EMPTY;
        stopWords = SetsKt.setOf(new String[]{"the", "and", "or", "to", "of", "a", "an", "is", "are", "in", "on", "for", "with", "from", "my", "your", "what", "why", "how", "can", "i", "me", "it", "this", "that", "do", "does", "be", "as", "at", "by", "if", "when"});
    }

    public static void buildIndex() {
        if (initialized) {
            return;
        }
        List<Faq> entries = EyeStrainFaqs.faqs;
        // tokenLists runs parallel to entries: the i-th token list belongs to the i-th entry, and
        // the index counter in the vector loop below relies on this.
        ArrayList tokenLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Faq qaEntry : entries) {
            tokenLists.add(tokenize(new StringBuilder(qaEntry.question).append(" ").append(qaEntry.answer).toString()));
        }

        // Number of documents each term occurs in.
        LinkedHashMap documentFrequency = new LinkedHashMap();
        for (Object tokens : tokenLists) {
            // Deduplicating per entry counts a term once however often it repeats, so a term's
            // document count is at most the number of entries.
            Set uniqueTerms = CollectionsKt.toSet((List) tokens);
            for (String term : (Iterable<String>) uniqueTerms) {
                Integer num = (Integer) documentFrequency.get(term);
                documentFrequency.put(term, (num != null ? num.intValue() : 0) + 1);
            }
        }

        // Smoothed inverse document frequency.
        double size = entries.size();
        Map idf = new LinkedHashMap(MapsKt.mapCapacity(documentFrequency.size()));
        for (Map.Entry entry : (Set<Map.Entry>) documentFrequency.entrySet()) {
            // E.g. with 9 entries, a term found in 2 gets ln(10/3) + 1 ≈ 2.20, and a term found in
            // all 9 gets ln(1) + 1 = 1, so rarer terms weigh more and every IDF is at least 1.
            idf.put(entry.getKey(), Double.valueOf(Math.log((size + 1.0d) / (((Number) entry.getValue()).intValue() + 1)) + 1.0d));
        }
        idfByTerm = idf;

        ArrayList vectors = new ArrayList();
        Iterator it = ((Iterable) entries).iterator();
        int index = 0;
        while (it.hasNext()) {
            Faq qaEntry = (Faq) it.next();
            Map tfByTerm = termFrequencies((List) tokenLists.get(index));
            LinkedHashMap weights = new LinkedHashMap(MapsKt.mapCapacity(tfByTerm.size()));
            Iterator tIt = ((Iterable) tfByTerm.entrySet()).iterator();
            while (tIt.hasNext()) {
                Map.Entry tfEntry = (Map.Entry) tIt.next();
                String key = (String) tfEntry.getKey();
                double tf = ((Number) tfEntry.getValue()).doubleValue();
                Double termIdf = (Double) idfByTerm.get(key);
                weights.put(key, Double.valueOf(tf * (termIdf != null ? termIdf.doubleValue() : 0.0d)));
            }

            LinkedHashMap nonZeroWeights = new LinkedHashMap();
            for (Map.Entry weightEntry : (Set<Map.Entry>) weights.entrySet()) {
                if (((Number) weightEntry.getValue()).doubleValue() != 0.0d) {
                    nonZeroWeights.put(weightEntry.getKey(), weightEntry.getValue());
                }
            }

            // Sum of squared weights, rooted below; e.g. weights 0.6 and 0.8 give a norm of 1.0,
            // and an entry whose text yields no tokens gets an empty map and a norm of 0.
            double norm = 0.0;
            for (Number num : (Collection<Number>) nonZeroWeights.values()) {
                double value = num.doubleValue();
                norm += value * value;
            }
            double norm2 = Math.sqrt(norm);
            vectors.add(new DocVector(qaEntry, nonZeroWeights, norm2));
            index++;
        }
        TfIdfIndex.index = vectors;
        initialized = true;
    }

    public static Map termFrequencies(List list) {
        // An empty token list returns the shared empty map before any division.
        if (list.isEmpty()) {
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap counts = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String token = (String) it.next();
            Integer num = (Integer) counts.get(token);
            counts.put(token, (num != null ? num.intValue() : 0) + 1);
        }
        // Counts are divided by the largest count, so the most frequent token gets 1.0; e.g. [eye,
        // eye, rest] gives eye 1.0 and rest 0.5.
        Integer maxCount = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) counts.values());
        double divisor = maxCount != null ? maxCount.intValue() : 1;
        Map frequencies = new LinkedHashMap(MapsKt.mapCapacity(counts.size()));
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            frequencies.put(entry.getKey(), Double.valueOf(((Number) entry.getValue()).intValue() / divisor));
        }
        return frequencies;
    }

    public static List tokenize(String str) {
        StringBuilder builder = new StringBuilder(str.length());
        // Locale.ROOT keeps lowercasing the same under every device locale, avoiding rules such as
        // the Turkish dotted and dotless i.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            // Any character that is not a letter or digit becomes a space, so "eye-strain?" turns
            // into "eye strain " before splitting.
            if (!Character.isLetterOrDigit(charAt)) {
                charAt = ' ';
            }
            builder.append(charAt);
        }
        // Splitting on single spaces leaves empty strings between adjacent separators. Each piece
        // is mapped by TokenLambdas mode 0, and only pieces that pass the mode 1 and mode 2
        // filters reach the list, in their original order.
        TransformingSequence split = SequenceOps.map(CollectionsKt.asSequence(StringsKt.split(builder.toString(), new char[]{' '}, false, 0)), new TokenLambdas((byte) 0));
        TokenLambdas firstFilter = new TokenLambdas((byte) 1);
        FilteringSequence filtered = new FilteringSequence(split, true, firstFilter);
        TokenLambdas secondFilter = new TokenLambdas((byte) 2);
        return SequencesKt.toList(new FilteringSequence(filtered, true, secondFilter));
    }
}
