// Stand-in for the bottomsheetdialog-compose library (Compose content in a Material BottomSheetDialog).
package com.zalnoria.android.bottomsheetdialog.compose

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetBehaviorProperties(
    val state: State = State.Collapsed,
    val isDraggable: Boolean = true,
) {
    enum class State(val value: Int) {
        Expanded(BottomSheetBehavior.STATE_EXPANDED),
        HalfExpanded(BottomSheetBehavior.STATE_HALF_EXPANDED),
        Collapsed(BottomSheetBehavior.STATE_COLLAPSED),
    }
}

class BottomSheetDialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val behaviorProperties: BottomSheetBehaviorProperties = BottomSheetBehaviorProperties(),
)

@Composable
fun BottomSheetDialog(
    onDismissRequest: () -> Unit,
    properties: BottomSheetDialogProperties = BottomSheetDialogProperties(),
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val parent = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    val currentDismiss by rememberUpdatedState(onDismissRequest)
    val currentProperties by rememberUpdatedState(properties)
    val dialog = remember(view) {
        com.google.android.material.bottomsheet.BottomSheetDialog(view.context, R.style.TransparentEdgeToEdgeDisabledBottomSheetDialog).apply {
            val composeView = ComposeView(context).apply {
                setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
                setViewTreeViewModelStoreOwner(view.findViewTreeViewModelStoreOwner())
                setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
                setParentCompositionContext(parent)
                setContent { currentContent() }
            }
            setContentView(composeView)
            window?.decorView?.let {
                it.setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
                it.setViewTreeViewModelStoreOwner(view.findViewTreeViewModelStoreOwner())
                it.setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
            }
            setOnCancelListener { currentDismiss() }
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && !currentProperties.dismissOnBackPress) true else false
            }
        }
    }
    SideEffect {
        dialog.setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        dialog.behavior.isDraggable = properties.behaviorProperties.isDraggable
        dialog.behavior.state = properties.behaviorProperties.state.value
    }
    DisposableEffect(dialog) {
        dialog.show()
        onDispose { dialog.dismiss() }
    }
}
