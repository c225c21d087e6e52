package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads and writes Compose state holders through [MethodDispatcher], which invokes the
 * accessor identified by a method id on the given receiver with the given arguments.
 */
object ComposeStateAccessor {

    private fun getJsonObject(state: State<out JSONObject>): JSONObject? {
        // The parsed result is discarded. Integer.parseInt still throws NumberFormatException if
        // the decoded text is not a base-10 integer, so the read fails here before anything is
        // dispatched.
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        // With the dispatch arguments sized 0 or 1 by the parsed value, the cast lets a null value
        // through but throws ClassCastException for a value that is not a JSONObject.
        return MethodDispatcher.dispatchCall(
            state,
            MethodDispatcher.GET_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as JSONObject?
    }

    /**
     * Same read as the other getters. A null value comes back as null, and a non-String value
     * throws ClassCastException at the cast.
     */
    private fun getStext(state: MutableState<String>): String? {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        return MethodDispatcher.dispatchCall(
            state,
            MethodDispatcher.GET_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as String?
    }

    /**
     * Same store as the other setters. A null value is passed on unchanged, so the state can be
     * cleared.
     */
    private fun setStext(state: MutableState<String>, value: String?) {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        val methodId = MethodDispatcher.SET_VALUE
        // The array length comes from a different decode and test than the index below. Both must
        // be changed together.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeWithSeed(-731069736, -476014827, byteArrayOf(96), 991572462, -1037525600, false)
                ) > 0
            ) 1 else 0
        )
        // The store works only when the first decode parses to at most 1 (index 0) and the second
        // parses above 0 (length 1). Any other pair puts the index outside an array of length 0 or
        // 1, and the call throws ArrayIndexOutOfBoundsException before dispatching.
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false)) <= 1) 0 else 1] =
            value
        MethodDispatcher.dispatchCall(state, methodId, args)
    }

    private fun getItemName(state: MutableState<String>): String? {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        return MethodDispatcher.dispatchCall(
            state,
            MethodDispatcher.GET_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as String?
    }

    private fun setItemName(state: MutableState<String>, value: String?) {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        val methodId = MethodDispatcher.SET_VALUE
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeWithSeed(-731069736, -476014827, byteArrayOf(96), 991572462, -1037525600, false)
                ) > 0
            ) 1 else 0
        )
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false)) <= 1) 0 else 1] =
            value
        MethodDispatcher.dispatchCall(state, methodId, args)
    }

    private fun getJsonArray(state: MutableState<JSONArray>): JSONArray? {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        return MethodDispatcher.dispatchCall(
            state,
            MethodDispatcher.GET_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as JSONArray?
    }

    private fun setJsonArray(state: MutableState<JSONArray>, jsonArray: JSONArray?) {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        val methodId = MethodDispatcher.SET_VALUE
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeWithSeed(-731069736, -476014827, byteArrayOf(96), 991572462, -1037525600, false)
                ) > 0
            ) 1 else 0
        )
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false)) <= 1) 0 else 1] =
            jsonArray
        MethodDispatcher.dispatchCall(state, methodId, args)
    }

    private fun getTextValue(state: MutableState<String>): String? {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        return MethodDispatcher.dispatchCall(
            state,
            MethodDispatcher.GET_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as String?
    }

    private fun setTextValue(state: MutableState<String>, value: String?) {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        val methodId = MethodDispatcher.SET_VALUE
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeWithSeed(-731069736, -476014827, byteArrayOf(96), 991572462, -1037525600, false)
                ) > 0
            ) 1 else 0
        )
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false)) <= 1) 0 else 1] =
            value
        MethodDispatcher.dispatchCall(state, methodId, args)
    }

    private fun getInputValue(state: MutableState<String>): String? {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        return MethodDispatcher.dispatchCall(
            state,
            MethodDispatcher.GET_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as String?
    }

    private fun setInputValue(state: MutableState<String>, value: String?) {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        val methodId = MethodDispatcher.SET_VALUE
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeWithSeed(-731069736, -476014827, byteArrayOf(96), 991572462, -1037525600, false)
                ) > 0
            ) 1 else 0
        )
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false)) <= 1) 0 else 1] =
            value
        MethodDispatcher.dispatchCall(state, methodId, args)
    }

    // Reads the state's boxed value, then unboxes it through the number's int accessor.
    private fun getInt(state: State<Int>): Int {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        // The test here is "> 1 then 1 else 0", which gives the same length as the "<= 1 then 0
        // else 1" form used elsewhere. A null state value fails the non-null cast to Number with a
        // NullPointerException before INT_VALUE is dispatched.
        return MethodDispatcher.dispatchCall(
            MethodDispatcher.dispatchCall(
                state,
                MethodDispatcher.GET_VALUE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                        > 1
                    ) 1 else 0
                ),
            ) as Number,
            MethodDispatcher.INT_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as Int
    }

    /**
     * This reads through GET_INT_VALUE on the int state itself, with no second dispatch to unbox a
     * Number as getInt does.
     */
    private fun getIntState(state: MutableIntState): Int {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
        return MethodDispatcher.dispatchCall(
            state,
            MethodDispatcher.GET_INT_VALUE,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-51), -5482006, 950855710, 68460056, false))
                    <= 1
                ) 0 else 1
            ),
        ) as Int
    }

    /**
     * The cast to State<Int> is unchecked because the type argument is erased at run time. A state
     * holding another type is only caught when the value is cast inside getInt.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readInt(state: State<*>): Int {
        return getInt(state as State<Int>)
    }

    @JvmStatic
    fun readIntState(state: MutableIntState): Int {
        return getIntState(state)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readInputValue(state: MutableState<*>): String? {
        return getInputValue(state as MutableState<String>)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readJsonObject(state: State<*>): JSONObject? {
        return getJsonObject(state as State<JSONObject>)
    }

    /**
     * The MutableState<String> cast checks nothing at run time. Writing through a state of another
     * type stores the String unchecked, and the mismatch shows up only when that state is read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun writeStext(state: MutableState<*>, value: String?) {
        setStext(state as MutableState<String>, value)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun writeItemName(state: MutableState<*>, value: String?) {
        setItemName(state as MutableState<String>, value)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun writeJsonArray(state: MutableState<*>, jsonArray: JSONArray?) {
        setJsonArray(state as MutableState<JSONArray>, jsonArray)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun writeTextValue(state: MutableState<*>, value: String?) {
        setTextValue(state as MutableState<String>, value)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun writeInputValue(state: MutableState<*>, value: String?) {
        setInputValue(state as MutableState<String>, value)
    }

    /**
     * A state holding something other than a JSONArray passes this cast and throws
     * ClassCastException in getJsonArray.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readJsonArray(state: MutableState<*>): JSONArray? {
        return getJsonArray(state as MutableState<JSONArray>)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readTextValue(state: MutableState<*>): String? {
        return getTextValue(state as MutableState<String>)
    }
}
