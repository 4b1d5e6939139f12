package unnamed

/** The app's top-level screen in MainContent (the Kotlin file names it jk3): the tour, the welcome choice, import, create, then the shell. */
enum class OnboardingStep {
    Tour,
    Onboarding,
    Import,
    Create,
    Shell,
}
