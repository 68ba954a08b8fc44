/*
 * Holds a fixed set of ten question-and-answer pairs about screen-related eye strain, dryness,
 * blue light, sleep, headaches, viewing distance, glare and when to see a doctor. The list is
 * built once, when the class is loaded.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EyeStrainFaqs {
    /**
     * Each Faq takes the question first and the answer second. listOf over an array gives a
     * fixed-size list in the order written, so the general strain tips come first and the
     * definition of digital eye strain comes last. The second entry spells out the rule the first
     * one names: every 20 minutes, look about 20 feet (6 meters) away for 20 seconds. The class is
     * abstract and has only this static field, so it is read through EyeStrainFaqs.faqs and not
     * instantiated directly.
     */
    public static final List faqs = CollectionsKt.listOf(new Faq[]{
        new Faq("How can I reduce eye strain from screen use?", "Use the 20-20-20 rule, blink often, increase font size, reduce glare, keep the screen an arm’s length away, and take short breaks. If your eyes feel dry, consider artificial tears and lower screen brightness at night."),
        new Faq("What is the 20-20-20 rule?", "Every 20 minutes, look at something about 20 feet (6 meters) away for 20 seconds. This helps relax focusing muscles and reduces digital eye strain."),
        new Faq("Why do my eyes feel dry when using a phone?", "People blink less while focusing on screens, so tears evaporate faster. Try conscious blinking, take breaks, and consider lubricating eye drops if needed."),
        new Faq("Does blue light cause eye damage?", "Normal screen blue light is much lower than sunlight. It can affect sleep timing and cause discomfort for some people. Using warmer colors at night and reducing late-night screen time can help sleep."),
        new Faq("How can I sleep better if I use my phone at night?", "Lower brightness, use a warmer screen filter, avoid screens 30–60 minutes before bed, and keep a consistent bedtime. Dim room lighting and avoid stimulating content late."),
        new Faq("What causes headaches from screens?", "Common causes are eye strain, dry eyes, poor posture, glare, uncorrected vision, or too-bright screens. Try breaks, ergonomic posture, and check if you need an eye exam."),
        new Faq("How far should the screen be from my eyes?", "A common guideline is arm’s length for monitors and about 30–40 cm for phones, adjusted so you can read comfortably without leaning forward."),
        new Faq("When should I see a doctor for eye problems?", "Seek urgent care for sudden vision loss, severe eye pain, flashes/floaters with a curtain-like shadow, chemical injury, or eye trauma. For persistent dryness, redness, or headaches, consider an eye exam."),
        new Faq("How can I reduce glare on my screen?", "Lower overhead lighting, avoid reflections from windows, use matte screen protectors, and adjust screen angle/brightness. Clean the screen to remove smudges."),
        new Faq("What is digital eye strain?", "Digital eye strain (computer vision syndrome) includes discomfort like dryness, blurry vision, headaches, and fatigue from prolonged screen use. Breaks, ergonomics, and proper lighting help.")
    });
}
