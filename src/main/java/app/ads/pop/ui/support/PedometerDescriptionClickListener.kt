package app.ads.pop.ui.support

import android.view.View
import com.zenvitec.buzzad.benefit.pop.PedometerPopHeaderViewAdapter

/** A tap on the header's progress description opens the pedometer page, where rewards are claimed. */
class PedometerDescriptionClickListener(private val adapter: PedometerPopHeaderViewAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.navigateToPedometer()
    }
}
