package unnamed

/**
 * A feature that a health-report suggestion can switch on. applyFeatureToggle dispatches on the
 * ordinal, so the order follows its branches.
 */
enum class SuggestedAction {
    ENABLE_BREAK_REMINDER,
    ENABLE_RELAX_EYES,
    ENABLE_AUTO_NIGHT,
    ENABLE_SMART_LUX,
    ENABLE_DISTANCE_MONITOR,
    ENABLE_AUTO_PAUSE,
    ENABLE_FOCUS_MODE,
    ENABLE_GAMING_MODE,
    ENABLE_BATTERY_AWARE,
    ENABLE_THERMAL_AWARE,
    ENABLE_EXERCISE_REMINDER,
}

/** One suggestion of the health report; action is the feature it offers to switch on, if any. */
data class Suggestion(val id: String, val title: String, val text: String, val action: SuggestedAction?)

/**
 * The health report: the label of the score's rating (Excellent, Good, Fair or Needs attention),
 * a usage summary and the suggestions in order.
 */
data class SuggestionReport(val label: String, val summary: String, val suggestions: List<Suggestion>)

/** The report as ScoreRowLambda's header reads it: the rating's label. */
typealias ScoreRating = SuggestionReport
