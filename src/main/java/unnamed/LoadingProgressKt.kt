/*
 * Shows an indeterminate Material 3 circular progress spinner, tinted with a color parsed from a
 * decoded string.
 */
package unnamed

@androidx.compose.runtime.Composable
fun LoadingProgress() {
    // Without remember, the string is decoded and parsed again on each recomposition.
    androidx.compose.material3.CircularProgressIndicator(color = parseColor(StringDecoder.decodeString(-1601241661, -1937543557, -1280846973, byteArrayOf(), -829213526, false)))
}
