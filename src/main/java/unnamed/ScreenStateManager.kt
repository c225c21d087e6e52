package unnamed

import android.content.Context

// Screen states remembered by name while the app runs; a name never set reads as false.
object ScreenStateManager {
    val states: MutableMap<String, Any> = object : HashMap<String, Any>() {
        override fun get(key: String): Any = super.get(key) ?: false
    }

    fun setState(context: Context, active: Boolean, name: String, value: String) {
        states[name] = active
        if (value.isNotEmpty()) states[name + value] = active
    }

    fun clear() {
        states.clear()
    }
}
