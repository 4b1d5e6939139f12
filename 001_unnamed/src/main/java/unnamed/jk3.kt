package unnamed

/** The app's top-level screen in MainContent: the tour, the welcome choice, import, create, then the shell. */
enum class jk3 {
    Tour,
    Onboarding,
    Import,
    Create,
    Shell,
}
