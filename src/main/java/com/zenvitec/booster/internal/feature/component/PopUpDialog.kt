/*
 * Shows a full-width, cancelable pop-up filled from a PopUpComponent and records a page visit on
 * each show. show opens the window first, which runs onCreate on the first showing and so injects
 * the image loader. It then inflates a fresh layout, binds the texts and image, and wires the
 * confirm button, which only dismisses the dialog.
 */
package com.zenvitec.booster.internal.feature.component

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.zenvitec.booster.databinding.BstPopUpDialogBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.feature.userevent.UserEventValueKey
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

class PopUpDialog(context: Context) : Dialog(context) {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Sent as the page name with every page-visit event, so set it before show to change what is
     * recorded.
     */
    var pageName: String = "pop_up_dialog"

    fun show(popUpComponent: PopUpComponent) {
        // Called first so that onCreate has injected imageLoader before bindPopUpData uses it.
        super.show()

        // Copies the current window attributes and changes only the width to MATCH_PARENT, so the
        // other settings are kept.
        window?.attributes = WindowManager.LayoutParams().apply {
            copyFrom(window?.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        // Each call to show inflates a new binding, which replaces the previous content view.
        BstPopUpDialogBinding.inflate(layoutInflater).apply {
            setContentView(root)
            bindPopUpData(this, popUpComponent)
            setupConfirmButton(this)
        }

        UserEventTracker.track(
            UserEventType.PAGE_VISIT,
            mapOf(
                UserEventValueKey.PAGE_NAME to pageName,
            ),
        )
    }

    private fun bindPopUpData(
        binding: BstPopUpDialogBinding,
        popUpComponent: PopUpComponent,
    ) {
        binding.apply {
            title.text = popUpComponent.title
            label.text = popUpComponent.label
            confirmButton.text = popUpComponent.buttonText
            with(popUpComponent.imageUrl) {
                imageLoader.loadImageIntoAmbiguousSizeImage(
                    imageView,
                    this,
                )
            }
        }
    }

    private fun setupConfirmButton(
        binding: BstPopUpDialogBinding,
    ) {
        binding.confirmButton.setOnClickListener {
            onConfirmClick(this, it)
        }
    }

    private fun onConfirmClick(
        popUpDialog: PopUpDialog,
        view: View,
    ) {
        popUpDialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BuzzBooster.buzzBoosterComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Tapping outside the dialog or pressing back dismisses it, just as the confirm button
        // does.
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
