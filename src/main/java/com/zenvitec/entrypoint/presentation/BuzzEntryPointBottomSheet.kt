/*
 * Shows a single entry point item as a bottom-sheet dialog, with at most one dialog open at a
 * time. init builds the EntryPointController and must come before show. show skips while the
 * current dialog is still showing, asks the controller for a target item and gives up when there
 * is none, and otherwise builds and shows a BuzzEntryPointDialog. Dismissing the dialog clears the
 * reference and calls prepareNextItem on the controller.
 */
package com.zenvitec.entrypoint.presentation

import android.content.Context
import com.zenvitec.entrypoint.domain.model.EntryPointGroup
import com.zenvitec.entrypoint.domain.model.EntryPointItem
import com.zenvitec.lib.BuzzLog

class BuzzEntryPointBottomSheet {

    private var dialog: BuzzEntryPointDialog? = null
    /**
     * Calling show before init throws UninitializedPropertyAccessException from resolveTargetItem,
     * which runs outside the try block.
     */
    private lateinit var controller: EntryPointController

    fun init(
        entryPointGroup: EntryPointGroup,
        entryPointPreferences: EntryPointPreferences?,
    ) {
        controller = EntryPointController(entryPointGroup, entryPointPreferences)
    }

    fun show(context: Context) {
        BuzzLog.d(TAG, "show")
        if (!canShowDialog()) return

        val targetItem = resolveTargetItem() ?: return

        showDialog(context, targetItem)
    }

    private fun canShowDialog(): Boolean {
        if (dialog?.isShowing == true) {
            BuzzLog.d(TAG, "Unable to show: dialog is already showing")
            return false
        }
        return true
    }

    private fun resolveTargetItem(): EntryPointItem? {
        val targetItem = controller.getTargetEntryPointItem()

        if (targetItem == null) {
            BuzzLog.d(TAG, "Unable to show: BuzzEntryPointBottomSheet targetEntryPointItem is null")
            return null
        }

        return targetItem
    }

    private fun showDialog(context: Context, targetEntryPoint: EntryPointItem) {
        try {
            // 다이얼로그 생성
            dialog = BuzzEntryPointDialog(
                context = context,
                entryPointItem = targetEntryPoint,
                entryPointController = controller,
                dialogType = BuzzEntryPointDialog.DialogType.BOTTOM_SHEET
            ).apply {
                // Clearing the reference here is what lets canShowDialog pass on the next show
                // call.
                setOnDismissListener {
                    // Clear dialog reference on dismiss
                    dialog = null
                    controller.prepareNextItem()
                    BuzzLog.d(TAG, "Dialog dismissed and reference cleared")
                }
            }

            // 다이얼로그 표시
            dialog?.show()
            BuzzLog.d(TAG, "Dialog shown successfully")

        } catch (e: Exception) {
            // Failures while building or showing the dialog are only logged; show returns
            // normally.
            BuzzLog.e(TAG, "Error showing dialog: ${e.message}")
        }
    }

    companion object {
        private const val TAG = "BuzzEntryPointBottomSheet"
    }
}
