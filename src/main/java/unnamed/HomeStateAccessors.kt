/*
 * Gives plain-function access to Compose states: each getter returns the state's value or
 * intValue, and each setter assigns it, so readers recompose just as with a direct assignment. The
 * functions differ only by name and type, not in behaviour.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.json.JSONArray

// The read and write accessors of the home sections' remembered states (banners, flyer likes, store info, mall),
// as the sections' decompiled lambdas call them.

fun <T> getBanners(state: State<T>): T = state.value

fun <T> readLikes(state: State<T>): T = state.value

fun <T> writeLikes(state: MutableState<T>, value: T) {
    state.value = value
}

fun <T> readText(state: State<T>): T = state.value

fun <T> readRowText(state: State<T>): T = state.value

fun <T> readTitle(state: State<T>): T = state.value

fun <T> readItems(state: State<T>): T = state.value

fun <T> getTextState(state: State<T>): T = state.value

fun <T> setTextState(state: MutableState<T>, value: T) {
    state.value = value
}

fun <T> getJsonState(state: State<T>): T = state.value

fun <T> setJsonState(state: MutableState<T>, value: T) {
    state.value = value
}

fun <T> jsonOf(state: State<T>): T = state.value

fun setFirstText(state: MutableState<String>, value: String) {
    state.value = value
}

fun setSecondText(state: MutableState<String>, value: String) {
    state.value = value
}

fun setThirdText(state: MutableState<String>, value: String) {
    state.value = value
}

fun setFourthText(state: MutableState<String>, value: String) {
    state.value = value
}

fun setStatusLabel(state: MutableState<String>, value: String) {
    state.value = value
}

/**
 * Writes intValue directly, so the Int is not boxed as a MutableState<Int> would need;
 * statusIndexOf reads the same field.
 */
fun setStatusCode(state: MutableIntState, value: Int) {
    state.intValue = value
}

fun statusIndexOf(state: MutableIntState): Int = state.intValue

fun setItemList(state: MutableState<JSONArray>, value: JSONArray) {
    state.value = value
}

/**
 * The same read as an extension, called on the state itself rather than passed in.
 */
fun State<JSONArray>.storeItems(): JSONArray = value
