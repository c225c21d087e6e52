package com.zenvitec.entrypoint.presentation

import android.content.Context
import android.content.DialogInterface
import com.zenvitec.entrypoint.domain.model.EntryPointGroup
import com.zenvitec.entrypoint.domain.model.EntryPointItem
import com.zenvitec.lib.BuzzLog

/**
 * The BuzzEntryPointPopup class is responsible for managing the visibility and behavior of a dialog
 * that presents entry points to the user. It utilizes an [EntryPointController] to determine which entry
 * point item should be displayed next and manages the dialog's state, including showing and dismissing it.
 */
internal class BuzzEntryPointPopup {
    /**
     * Set only by init. Calling show() before init throws at target resolution, because that step
     * reads this property outside any try block.
     */
    private lateinit var entryPointController: EntryPointController
    private var dialog: BuzzEntryPointDialog? = null

    /**
     * Initializes the BuzzEntryPointPopup with the provided entry point group and optional preferences.
     *
     * @param entryPointGroup The group of entry points to be managed by the popup.
     * @param entryPointPreferences Optional preferences for managing entry point visibility.
     */
    fun init(
        entryPointGroup: EntryPointGroup,
        entryPointPreferences: EntryPointPreferences?,
    ) {
        entryPointController =
            EntryPointController(
                entryPointGroup,
                entryPointPreferences,
            )
    }

    /**
     * Checks if a new dialog can be shown based on the current dialog's state.
     *
     * @return True if a new dialog can be shown, false otherwise.
     */
    private fun canShowDialog(): Boolean {
        // A dialog that exists but is not showing, such as one whose show() threw, does not block
        // a new one.
        val isAlreadyShowing =
            dialog?.isShowing == true

        if (isAlreadyShowing) {
            BuzzLog.d(TAG, "Unable to show: dialog is already showing")
            return false
        }
        return true
    }

    /**
     * Resolves the target entry point item to be displayed in the dialog.
     *
     * @return The target entry point item, or null if it cannot be found.
     */
    private fun resolveTargetItem(): EntryPointItem? {
        val targetEntryPoint = entryPointController.getTargetEntryPointItem()
        if (targetEntryPoint == null) {
            BuzzLog.d(TAG, "Unable to show: BuzzEntryPointPopup targetEntryPointItem is null")
            return null
        }
        return targetEntryPoint
    }

    /**
     * Displays the dialog if conditions are met, including checking if a dialog is already showing
     * and resolving the target entry point item.
     *
     * @param context The context used for creating the dialog.
     */
    fun show(context: Context) {
        BuzzLog.d(TAG, "show")

        // Early return if dialog is already showing
        if (!canShowDialog()) {
            return
        }

        // Resolve target entry point item
        val targetEntryPoint = resolveTargetItem() ?: return

        showDialog(context, targetEntryPoint)
    }

    /**
     * Creates and shows the dialog with the specified target entry point item.
     *
     * @param context The context used for creating the dialog.
     * @param targetEntryPoint The entry point item to be displayed in the dialog.
     */
    private fun showDialog(
        context: Context,
        targetEntryPoint: EntryPointItem,
    ) {
        try {
            val newDialog =
                BuzzEntryPointDialog(
                    context,
                    targetEntryPoint,
                    entryPointController,
                    BuzzEntryPointDialog.DialogType.POPUP,
                )

            // Dismissal clears the reference and advances the controller, so the next show() picks
            // the following item.
            newDialog.setOnDismissListener { dialog ->
                onDialogDismissed(dialog)
            }

            // Assigned before show(), so the reference is already held if the dialog is dismissed.
            // If show() throws, the reference stays set but is not showing, and canShowDialog lets
            // the next call through.
            dialog = newDialog
            newDialog.show()
            BuzzLog.d(TAG, "Dialog shown successfully")
        } catch (e: Exception) {
            // Failures are logged and swallowed. The controller index advances only from the
            // dismiss listener.
            BuzzLog.e(TAG, "Error showing dialog: ${e.message}")
        }
    }

    /**
     * Handles the dismissal of the dialog, clearing the dialog reference and preparing the next entry point item.
     *
     * @param di The DialogInterface that triggered the dismissal.
     */
    private fun onDialogDismissed(di: DialogInterface) {
        dialog = null
        // Trigger to choose next item.
        entryPointController.prepareNextItem()
        BuzzLog.d(TAG, "Dialog dismissed and reference cleared")
    }

    companion object {
        private const val TAG = "BuzzEntryPointPopup"
    }
}
