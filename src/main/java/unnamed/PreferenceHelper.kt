package unnamed

/** The preference helper is the app's preference store under another name. */
typealias PreferenceHelper = PreferenceStore2
