/*
 * Shows one entry-point item as a full-screen dialog, in either bottom-sheet or popup form. The
 * dialog type picks the layout, the image and close-button ids and the placeholder drawable.
 * onCreate stretches a transparent window over the screen, inflates the layout, binds the views,
 * wires the clicks, loads the image and records a view. Tapping the image records a click, passes
 * the item to the controller and dismisses. The close button and the backdrop both go through
 * closeDialog.
 */
package com.zenvitec.entrypoint.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import com.zenvitec.buzzad.benefit.R
import com.zenvitec.buzzbenefit.ImageOrLottieView
import com.zenvitec.entrypoint.domain.model.EntryPointItem
import com.zenvitec.lib.BuzzLog

internal class BuzzEntryPointDialog(
    context: Context,
    private val entryPointItem: EntryPointItem,
    private val entryPointController: EntryPointController,
    private val dialogType: DialogType,
) : AlertDialog(context) {
    /**
     * These views stay null until setupViews binds them, and they also stay null if the layout has
     * no view with that id, so every use is a safe call.
     */
    private var layoutRoot: ViewGroup? = null
    private var imageOrLottieView: ImageOrLottieView? = null
    private var closeButton: View? = null
    private var doNotShowTodayCheckBox: AppCompatCheckBox? = null

    /** 다이얼로그 타입 */
    enum class DialogType {
        BOTTOM_SHEET,
        POPUP,
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // AlertDialog 기본 레이아웃 완전 무력화
        window?.apply {
            // A full-size window with a transparent background lets the custom layout's root cover
            // the whole screen, so taps outside the image reach layoutRoot.
            setLayout(
                android.view.WindowManager.LayoutParams.MATCH_PARENT,
                android.view.WindowManager.LayoutParams.MATCH_PARENT,
            )
            setBackgroundDrawableResource(android.R.color.transparent)

            // 화면 전체 영역에 윈도우 배치
            setFlags(
                android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            )
        }

        setCancelable(true)
        // This must run before setupViews, because findViewById searches the content set here.
        setContentView(getLayoutRes())

        BuzzLog.d(TAG, "BuzzEntryPoint show targetEntryPoint = $entryPointItem")

        setupViews()

        // Listeners are attached only after setupViews; before that, the safe calls would do
        // nothing.
        imageOrLottieView?.setOnClickListener { onClick(it) }
        layoutRoot?.setOnClickListener { onRootClick(it) }

        // A failure is logged and swallowed so the dialog still shows; if setUrl throws, the view
        // is not tracked.
        try {
            BuzzLog.d(TAG, "BuzzEntryPoint show imageUrl = ${entryPointItem.imageUrl}")
            imageOrLottieView?.setUrl(
                entryPointItem.imageUrl,
                getPlaceholderDrawableRes(),
            )
            EntryPointTracker.trackExternalEntryView(entryPointItem)
        } catch (e: Exception) {
            BuzzLog.e(TAG, "Error loading image: ${e.message}")
        }
    }

    // View 초기화 전담
    private fun setupViews() {
        layoutRoot = findViewById(R.id.layoutRoot)
        imageOrLottieView = findViewById(getImageViewId())
        closeButton = findViewById(getCloseButtonId())
        doNotShowTodayCheckBox = findViewById(R.id.checkDoNotShowToday)

        closeButton?.setOnClickListener { onCloseClick(it) }
    }

    // 다이얼로그 타입별 리소스 선택
    private fun getLayoutRes(): Int =
        when (dialogType) {
            DialogType.BOTTOM_SHEET -> R.layout.buzz_entry_point_bottom_sheet_default
            DialogType.POPUP -> R.layout.buzz_entry_point_popup_dialog_default
        }

    private fun getImageViewId(): Int =
        when (dialogType) {
            DialogType.BOTTOM_SHEET -> R.id.imageBottomSheet
            DialogType.POPUP -> R.id.imagePopupDialog
        }

    private fun getCloseButtonId(): Int =
        when (dialogType) {
            DialogType.BOTTOM_SHEET -> R.id.buttonBottomSheetClose
            DialogType.POPUP -> R.id.buttonPopupDialogClose
        }

    private fun getPlaceholderDrawableRes(): Int =
        when (dialogType) {
            DialogType.BOTTOM_SHEET -> R.drawable.buzz_entry_point_bottom_sheet_empty
            DialogType.POPUP -> R.drawable.buzz_entry_point_popup_empty
        }

    private fun onCloseClick(view: View) {
        closeDialog()
    }

    /**
     * The checkbox is not read here, so a tap on the image never records "do not show today".
     */
    private fun onClick(view: View) {
        BuzzLog.d(TAG, "BuzzEntryPoint click")
        EntryPointTracker.trackExternalEntryClick(entryPointItem)
        entryPointController.handleClick(context, entryPointItem)
        dismiss()
    }

    private fun onRootClick(view: View) {
        closeDialog()
    }

    /**
     * Example: checkbox checked means doNotShowToday(id) is called and the dialog is dismissed;
     * unchecked or missing means it is only dismissed.
     */
    private fun closeDialog() {
        if (doNotShowTodayCheckBox?.isChecked == true) {
            BuzzLog.d(TAG, "BuzzEntryPoint doNotShowToday")
            entryPointController.doNotShowToday(entryPointItem.id)
        }
        dismiss()
    }

    companion object {
        private const val TAG: String = "BuzzEntryPointDialog"
    }
}
