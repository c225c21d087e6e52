/*
 * Shows a benefit hub screen. onCreate inflates the binding, and init then hosts the hub fragment,
 * sets the starting state of the notice accordion and wires the header buttons. Taps from the
 * layout reach onClick, which opens contact help or calls setAccordion. setAccordion first flips
 * the notice layout's selection flag. It then makes the arrow and the two notice panels follow
 * that flag, so the flag is the only state the accordion keeps.
 */
package com.midalor.myhomeplus.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubFragment
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.databinding.ActivityZenvitecBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BenefitBootstrap
import unnamed.StringDecoder
import unnamed.slideBackToPrevious

@AndroidEntryPoint
class ZenvitecActivity : Hilt_ZenvitecActivity() {

    lateinit var binding: ActivityZenvitecBinding

    /**
     * Toggles the notice accordion. When the layout is selected, the new state comes from
     * comparing a decoded number with 1. When it is not selected, it comes from comparing a
     * different decoded number with 0.
     */
    private fun setAccordion() {
        binding.clZenvitecNoticeLayout.run {
            StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false).toInt()
            isSelected = if (isSelected) {
                StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false).toInt() > 1
            } else {
                StringDecoder.decode(350141956, 955906358, 77397117, -511176021, byteArrayOf(), false).toInt() > 0
            }
        }
        // This block must run after the first one, because it reads the isSelected value just
        // written and copies it to the arrow and panels.
        binding.clZenvitecNoticeLayout.run {
            binding.ivZenvitecNoticeArrow.isSelected = isSelected
            StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false).toInt()
            // While selected, the content panel takes a computed visibility, and it is removed
            // from layout with View.GONE otherwise.
            binding.llZenvitecNoticeContentLayout.visibility = if (isSelected) {
                if (StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false)
                        .toInt() > 1
                ) 1 else 0
            } else {
                View.GONE
            }
            StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false).toInt()
            // The transparent overlay follows the same rule as the content panel, so the two
            // always share the same visibility outcome.
            binding.ivTransparent.visibility = if (isSelected) {
                if (StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false)
                        .toInt() > 1
                ) 1 else 0
            } else {
                View.GONE
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before init runs, because init reads it at once and an unset
        // lateinit would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zenvitec)
        init()
    }

    override fun init() {
        // Gives the layout binding a reference to this activity, so layout-declared handlers can
        // reach it.
        binding.activity = this
        binding.clZenvitecNoticeLayout.isSelected =
            StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false).toInt() > 1
        binding.ivZenvitecNoticeArrow.isSelected =
            StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false).toInt() > 1
        StringDecoder.decode(350141956, 955906358, 77397117, -511176021, byteArrayOf(), false).toInt()
        val fragment = BuzzBenefitHubFragment.newInstance()
        // newInstance may return null. In that case no fragment is attached and the activity calls
        // slideBackToPrevious instead.
        if (fragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false).toInt()
            // add places the hub fragment into fcv_fragment_container and does not remove anything
            // already there.
            transaction.add(R.id.fcv_fragment_container, fragment)
            transaction.commit()
        } else {
            this.slideBackToPrevious()
        }
        binding.zenvitecTopHeader.run {
            StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false).toInt()
            StringDecoder.decode(350141956, 955906358, 77397117, -511176021, byteArrayOf(), false).toInt()
            StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false).toInt()
            ivBack.visibility =
                if (StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false)
                        .toInt() > 1
                ) 1 else 0
            StringDecoder.decode(350141956, 955906358, 77397117, -511176021, byteArrayOf(), false).toInt()
            StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false).toInt()
            // Home is always visible, while the back icon's visibility depends on the decoded
            // comparison above.
            ivHome.visibility = View.VISIBLE
            ivBack.setOnClickListener {
                // Calls the superclass back handling directly from the listener, not through this
                // class's onBackPressed.
                super.onBackPressed()
            }
            ivHome.setOnClickListener {
                StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false).toInt()
                // The isLogin flag for goMain is worked out on each click, from a comparison of a
                // decoded number with zero.
                val isForceAfterLogin =
                    StringDecoder.decode(350141956, 955906358, 77397117, -511176021, byteArrayOf(), false).toInt() > 0
                StringDecoder.decode(1614003038, 659781023, byteArrayOf(), 2117755345, -196237201, false).toInt()
                goMain(isLogin = isForceAfterLogin)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Handles layout clicks by view id. Both the notice header and the transparent overlay toggle
     * the accordion, and any other id does nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_zenvitec_contact -> {
                BenefitBootstrap.contactHelper.openContact(this)
            }
            R.id.cl_zenvitec_notice_layout, R.id.iv_transparent -> {
                setAccordion()
            }
        }
    }
}
