package com.zenvitec.buzzad.benefit.pop.pedometer

import android.Manifest
import android.content.DialogInterface
import androidx.appcompat.widget.SwitchCompat
import com.zenvitec.buzzad.benefit.pop.R

/** After the rationale, the activity-recognition permission is asked for (request code 2000). */
class PermissionRationaleListener(private val fragment: PedometerFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.requestPermissions(arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), 2000)
    }
}

/** Leaving the rationale without asking leaves the pedometer off. */
class PermissionRationaleCancelListener(private val fragment: PedometerFragment) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        fragment.view?.findViewById<SwitchCompat>(R.id.switchPedometer)?.isChecked = false
    }
}

/** Confirmed: the pedometer stops and the intro shows again. */
class DeactivateConfirmListener(private val fragment: PedometerFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.pedometerViewModel.deactivate()
        fragment.showDashboard(false)
    }
}

/** Not confirmed: the pedometer stays on, and so does its switch. */
class DeactivateCancelListener(private val fragment: PedometerFragment) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        fragment.view?.findViewById<SwitchCompat>(R.id.switchPedometer)?.isChecked = true
    }
}
