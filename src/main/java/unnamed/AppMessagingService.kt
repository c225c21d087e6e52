package unnamed

import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The app's own Firebase messaging service. The class is absent from the tree; its calls survive as the
 * ApiCallBridge ids 1772430704-1772430708: a new token goes to the UMS push manager, a Morpheus push to the UMS
 * push manager, any other push to Braze.
 */
class AppMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        CallDispatcher.dispatch(CallDispatcher.dispatch(null, 1772430704, arrayOf()), 1772430705, arrayOf<Any?>(this))
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        if (CallDispatcher.dispatch(null, 1772430706, arrayOf<Any?>(message)) as Boolean) {
            CallDispatcher.dispatch(CallDispatcher.dispatch(null, 1772430704, arrayOf()), 1772430707, arrayOf<Any?>(this, message))
        } else {
            CallDispatcher.dispatch(BrazeFirebaseMessagingService.Companion, 1772430708, arrayOf<Any?>(this, message))
        }
    }
}
