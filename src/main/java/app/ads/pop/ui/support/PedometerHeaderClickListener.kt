package app.ads.pop.ui.support

import android.view.View
import com.zenvitec.buzzad.benefit.pop.PedometerPopHeaderViewAdapter

/** A tap on the header's step count opens the step history. */
class PedometerHeaderClickListener(private val adapter: PedometerPopHeaderViewAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.navigateToPedometerHistory()
    }
}
