package unnamed

enum class Screen { HOME, PROTECT, THEMES }
