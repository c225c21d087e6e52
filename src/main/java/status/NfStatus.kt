/*
 * Integer result codes grouped by range: 0 means none, the 200s mean success or continuing, and
 * the 300s cover bypass and server-side blocks. The codes from 499 to 513 cover cancel, service,
 * key and license cases, and the 900s are errors.
 */
package status

object NfStatus {
    const val NONE = 0
    const val SUCCESS = 200
    const val CONTINUE = 201
    const val CONTINUE_DEBUG = 202
    const val BYPASS = 300
    const val SERVERSIDE_BLOCK = 301
    const val SERVERSIDE_IP_BLOCK = 302
    const val EXPRESS_NUMBER = 303
    const val USER_CANCEL = 499
    const val NO_U_SERVICE = 500
    const val SEG_NOT_EXISTS = 501
    const val KEY_DONE = 502
    const val KEY_NOT_EXISTS = 505
    const val INVALID_KEY = 507
    const val LICENSE_OVER = 513
    const val ERROR_DATA = 905
    const val ERROR_SERVICE = 908
    const val ERROR_SYSTEM = 999
}
