/*
 * Declares a reporting contract that takes either a plain message or an error category with an
 * optional description. Static helpers sit beside it: one fills in reportError's description from
 * a bit mask, one maps a numeric id to printing a Throwable's stack trace, and one forwards a
 * value to DebugLog.
 */
package unnamed

import com.midalor.myhomeplus.domain.utils.ErrorType

/** Defines methods implemented by error reporter implementations. */
interface ErrorReporter {

    /**
     * Reports a message.
     */
    fun report(e: String)

    /**
     * Reports error with category and description.
     */
    fun reportError(
        type: ErrorType,
        description: String? = null
    )

    /** Provides default parameter values for reportError. */
    object ErrorReporterDefaults {

        // Throws UnsupportedOperationException whenever marker is non-null; otherwise it calls
        // reportError and sends null instead of extra when mask has the selected bit set. The bit
        // is 2 if the decoded value exceeds 1, else 1. For example, with bit 1, mask 3 drops extra
        // and mask 2 keeps it.
        @JvmStatic
        fun reportDefaults(
            instance: ErrorReporter,
            type: ErrorType,
            extra: String?,
            mask: Int,
            marker: Any?
        ) {
            if (marker != null) {
                throw UnsupportedOperationException(
                    StringDecoder.decodeO(1439935312, byteArrayOf(), 1908600596, -1304654250, 1572593151, false)
                )
            }
            instance.reportError(
                type,
                if (mask and (if (StringDecoder.decodeR(
                                -121193789, -635048780, -1316414120, 1641212492,
                                byteArrayOf(-60), false
                            ).toInt() > 1) 2 else 1
                        ) != 0
                ) null else extra
            )
        }
    }

    /**
     * Ids 1 and 2 lead to the same branch in invoke.
     */
    companion object {
        const val PRINT_STACK_TRACE = 1
        const val printId = 2

        /**
         * Omitted type and message reach DebugLog.log as empty strings.
         */
        @JvmStatic
        fun logPair(value: Any?, type: String = "", message: String = "") = DebugLog.log(value, type, message)

        /** reportError with its description left out. */
        @JvmStatic
        fun reportDefaults(instance: ErrorReporter, type: ErrorType, description: String? = null) =
            instance.reportError(type, description)

        /**
         * Both known ids print the target's stack trace and return null, so the target must be a
         * Throwable or the cast fails. Any other id throws IllegalArgumentException carrying the
         * id as text; for example, id 3 gives the message "3".
         */
        @JvmStatic
        fun invoke(target: Any?, id: Int, args: Array<Any?>): Any? = when (id) {
            PRINT_STACK_TRACE, printId -> { (target as Throwable).printStackTrace(); null }
            else -> throw IllegalArgumentException(id.toString())
        }
    }
}
