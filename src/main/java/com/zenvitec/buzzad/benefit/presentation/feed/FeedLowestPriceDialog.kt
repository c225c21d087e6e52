/*
 * Shows a frameless dialog fragment inflated from bzv_dialog_feed_lowest_price, with no dimming
 * behind it. A tap on either the background layout or the close button dismisses it. The style is
 * set in onCreate, before the dialog is built, and the window attributes are changed in onStart,
 * once the dialog's window exists.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecButton

internal class FeedLowestPriceDialog: DialogFragment() {

    companion object {
        const val TAG = "om.zenvitec.buzzad.benefit.presentation.feed.FeedLowestPriceDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call has to happen in onCreate, because DialogFragment reads the style when it
        // builds the dialog, and setting it later has no effect.
        setStyle(STYLE_NO_FRAME, R.style.FeedLowestPriceDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bzv_dialog_feed_lowest_price, container, false)
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            val params = attributes
            // A dim amount of zero leaves the screen behind the dialog undarkened, and attributes
            // is assigned back so the window applies the change.
            params.dimAmount = 0f
            attributes = params
            setWindowAnimations(R.style.FeedLowestPriceDialog)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ConstraintLayout>(R.id.backgroundLayout)?.run {
            setOnClickListener {
                // dismissAllowingStateLoss still dismisses after the host has saved its state,
                // where a plain dismiss() would throw.
                dismissAllowingStateLoss()
            }
        }

        requireView().findViewById<ZenvitecButton>(R.id.closeButton)?.run {
            setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
