package unnamed

/** The obfuscation level under the short name the onboarding code (ComposeUtilsKt) gives it. */
typealias b93 = ObfuscationMode
