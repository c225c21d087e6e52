package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

// Hands each pointer event to action until all pointers are up; stops early through onCancel
// when another handler has consumed the event.
internal suspend fun AwaitPointerEventScope.forEachPointerEventUntilReleased(
    onCancel: () -> Unit,
    action: (event: PointerEvent) -> Unit,
) {
    while (true) {
        val event = awaitPointerEvent()

        if (event.changes.any { it.isConsumed }) {
            onCancel()
            return
        }

        action(event)

        if (event.changes.none { it.pressed }) {
            return
        }
    }
}
