package unnamed

/** The member's stored account data. */
object UserData {
    object Account {
        object AutoLogin {
            /** Forgets the stored login after a failed auto login: the same reset the view models make after an API error. */
            @JvmStatic
            fun reset(store: PreferenceStore2) = Messages.ReportWriter.DetailsSection.writeDetailsAlt(store)
        }
    }
}
