/*
 * Hosts a benefit hub fragment built from a FeedConfig and manages a collapsible notice section.
 * init runs after the base class sets binding. It sets the first selection state of the notice
 * layout and the transparent image, builds the feed config, and replaces fragmentContainer with
 * the hub fragment. It also makes both header icons close the activity. onClick branches on the
 * view id: the notice and transparent-image branches change the notice layout's selected state,
 * then make the image selection and the visibility of llContent and ivArrow follow it. The contact
 * branch opens a contact page through BuzzAdBenefit.
 */
package com.midalor.myhomeplus.zenvitec

import android.view.View

import androidx.fragment.app.FragmentTransaction

import com.zenvitec.buzzad.benefit.BuzzAdBenefit
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragment
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.midalor.myhomeplus.HpmKotlinBaseActivity
import com.midalor.myhomeplus.R

import unnamed.ZenvitecBinding
import unnamed.BenefitHubTarget
import unnamed.ReceiverRegistry
import unnamed.ConfigInvoker
import unnamed.ReflectInvoker
import unnamed.ViewInvoker
import unnamed.StringDecoder

/**
 * The base class inflates activity_zenvitec and types binding as ZenvitecBinding before init is
 * called.
 */
class ZenvitecActivity : HpmKotlinBaseActivity<ZenvitecBinding>(R.layout.activity_zenvitec) {

    override fun init() {
        binding.setActivity(this)

        binding.clNoticeLayout.apply {
            // The first notice selection is whether a parsed decoded integer exceeds 1.
            // Integer.parseInt throws NumberFormatException if the decoded text is not an integer.
            val selectedState = Integer.parseInt(StringDecoder.decodeBytesAfterKeys(-322506760, 1666563028, byteArrayOf(15), false)) > 1
            val stateArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesBetweenKeys(-591351780, -95240980, byteArrayOf(1), 222616884, -835834470, false)) > 0) 1 else 0)
            // The index picked here must be below the length chosen on the line above, or the
            // store throws ArrayIndexOutOfBoundsException.
            stateArgs[if (Integer.parseInt(StringDecoder.decodeBytesAfterKeys(-322506760, 1666563028, byteArrayOf(), false)) > 1) 1 else 0] = selectedState
            ReceiverRegistry.dispatch(this, ReceiverRegistry.SET_LAYOUT_SELECTED, stateArgs)
        }

        binding.ivTransparent.apply {
            val selectedState = Integer.parseInt(StringDecoder.decodeBytesAfterKeys(-322506760, 1666563028, byteArrayOf(), false)) > 1
            val stateArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesBetweenKeys(-591351780, -95240980, byteArrayOf(1), 222616884, -835834470, false)) > 0) 1 else 0)
            stateArgs[if (Integer.parseInt(StringDecoder.decodeBytesAfterKeys(-322506760, 1666563028, byteArrayOf(), false)) > 1) 1 else 0] = selectedState
            ReceiverRegistry.dispatch(this, ReceiverRegistry.SET_IMAGE_SELECTED, stateArgs)
        }

        // This decoded call is the same one that supplies the string argument of the contact page
        // request in onClick.
        val builder = FeedConfig.Builder(StringDecoder.decodeBytesAfterKeys(716537912, 1831295354, byteArrayOf(), false))
        val flag = Integer.parseInt(StringDecoder.decodeBytesAfterKeys(-322506760, 1666563028, byteArrayOf(), false)) > 1
        val flagArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesBetweenKeys(-591351780, -95240980, byteArrayOf(1), 222616884, -835834470, false)) > 0) 1 else 0)
        flagArgs[if (Integer.parseInt(StringDecoder.decodeBytesAfterKeys(-322506760, 1666563028, byteArrayOf(), false)) > 1) 1 else 0] = flag
        // Each builder step goes through ReceiverRegistry and is cast back to a nullable
        // FeedConfig.Builder. The flagged builder feeds the feed-class step, and that result is
        // built into the config.
        val flaggedBuilder = ReceiverRegistry.dispatch(builder, ReceiverRegistry.SET_FEED_FLAG, flagArgs) as FeedConfig.Builder?
        val classArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesBetweenKeys(-591351780, -95240980, byteArrayOf(1), 222616884, -835834470, false)) > 0) 1 else 0)
        // Unlike the other argument arrays, this one writes slot 0 directly, so it needs a length
        // of at least 1.
        classArgs[0] = BenefitHubTarget::class.java
        val config = ConfigInvoker.dispatch(ReceiverRegistry.dispatch(flaggedBuilder, ReceiverRegistry.SET_FEED_CLASS, classArgs) as FeedConfig.Builder?, ConfigInvoker.BUILD_FEED_CONFIG, arrayOf<Any>()) as FeedConfig?
        val fragment = ReceiverRegistry.dispatch(BenefitHubFragment.Companion, ReceiverRegistry.NEW_BENEFIT_HUB_FRAGMENT, arrayOf<Any?>(config)) as BenefitHubFragment?

        (ReflectInvoker.dispatch(supportFragmentManager, ReflectInvoker.BEGIN_TRANSACTION, arrayOf<Any>()) as FragmentTransaction?).apply {
            // Begin, replace and commit run in order on one transaction. Replacing
            // fragmentContainer swaps out any fragment already in it.
            ReflectInvoker.dispatch(this, ReflectInvoker.REPLACE_FRAGMENT, arrayOf<Any?>(R.id.fragmentContainer, fragment))
            ReceiverRegistry.dispatch(this, ReceiverRegistry.COMMIT_TRANSACTION, arrayOf<Any>())
        }

        binding.zenvitecHeader.apply {
            // Both icons are shown explicitly, and each one finishes the activity when clicked.
            ViewInvoker.dispatch(ivFirst, ViewInvoker.SET_VISIBILITY, arrayOf<Any>(View.VISIBLE))
            ViewInvoker.dispatch(ivSecond, ViewInvoker.SET_VISIBILITY, arrayOf<Any>(View.VISIBLE))
            ivFirst.apply { ReflectInvoker.dispatch(this, ReflectInvoker.SET_ON_CLICK_LISTENER, arrayOf<Any>(View.OnClickListener { 
                finish()
            })) }
            ivSecond.apply { ReflectInvoker.dispatch(this, ReflectInvoker.SET_ON_CLICK_LISTENER, arrayOf<Any>(View.OnClickListener { 
                finish()
            })) }
        }
    }

    fun onClick(v: View) {
        // The view id comes back from ReflectInvoker and is cast to a non-null Int, so a null
        // result throws.
        when(ReflectInvoker.dispatch(v, ReflectInvoker.GET_VIEW_ID, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesAfterKeys(-322506760, 1666563028, byteArrayOf(),  false)) > 1) 1 else 0)) as Int){
            R.id.cl_zenvitec_notice_layout->{
                binding.apply {
                    // The parsed value is discarded, so this line only has an effect when parsing
                    // throws.
                    Integer.parseInt(StringDecoder.decodeBytesAfterKeys(-322506760, 1666563028, byteArrayOf(), false))
                    clNoticeLayout.apply {
                        // The new state depends on the current one: an unselected layout takes one
                        // decoded comparison, and a selected one takes another. It is set before
                        // the three views below read it back.
                        val selectedState = if (!(ReceiverRegistry.dispatch(clNoticeLayout, ReceiverRegistry.IS_LAYOUT_SELECTED, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesAfterKeys(-322506760, 1666563028, byteArrayOf(),  false)) > 1) 1 else 0)) as Boolean))
                            Integer.parseInt(StringDecoder.decodeBytesBetweenKeys(-591351780, -95240980, byteArrayOf(1),  222616884, -835834470, false)) > 0
                        else
                            Integer.parseInt(StringDecoder.decodeBytesAfterKeys(-322506760, 1666563028, byteArrayOf(),  false)) > 1
                        val stateArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesBetweenKeys(-591351780, -95240980, byteArrayOf(1), 222616884, -835834470, false)) > 0) 1 else 0)
                        stateArgs[if (Integer.parseInt(StringDecoder.decodeBytesAfterKeys(-322506760, 1666563028, byteArrayOf(), false)) > 1) 1 else 0] = selectedState
                        ReceiverRegistry.dispatch(this, ReceiverRegistry.SET_LAYOUT_SELECTED, stateArgs)
                    }
                    ivTransparent.apply {
                        // The image selection and both visibilities are read back from
                        // clNoticeLayout after it was updated, so within this branch they match
                        // it. Visibility is VISIBLE when it is selected and GONE otherwise.
                        ReceiverRegistry.dispatch(this, ReceiverRegistry.SET_IMAGE_SELECTED, arrayOf<Any>(ReceiverRegistry.dispatch(clNoticeLayout, ReceiverRegistry.IS_LAYOUT_SELECTED, arrayOf<Any>()) as Boolean))
                    }
                    llContent.apply {
                        ViewInvoker.dispatch(llContent, ViewInvoker.SET_VISIBILITY, arrayOf<Any>(if (ReceiverRegistry.dispatch(clNoticeLayout, ReceiverRegistry.IS_LAYOUT_SELECTED, arrayOf<Any>()) as Boolean) View.VISIBLE else View.GONE))
                    }
                    ivArrow.apply {
                        ViewInvoker.dispatch(ivArrow, ViewInvoker.SET_VISIBILITY, arrayOf<Any>(if (ReceiverRegistry.dispatch(clNoticeLayout, ReceiverRegistry.IS_LAYOUT_SELECTED, arrayOf<Any>()) as Boolean) View.VISIBLE else View.GONE))
                    }
                }
            }
            R.id.iv_transparent ->{
                binding.apply {
                    clNoticeLayout.apply {
                        // This branch negates the layout's selected flag directly, then makes the
                        // same three dependent updates as the notice branch.
                        ReceiverRegistry.dispatch(this, ReceiverRegistry.SET_LAYOUT_SELECTED, arrayOf<Any>(!(ReceiverRegistry.dispatch(clNoticeLayout, ReceiverRegistry.IS_LAYOUT_SELECTED, arrayOf<Any>()) as Boolean)))
                    }
                    ivTransparent.apply {
                        ReceiverRegistry.dispatch(this, ReceiverRegistry.SET_IMAGE_SELECTED, arrayOf<Any>(ReceiverRegistry.dispatch(clNoticeLayout, ReceiverRegistry.IS_LAYOUT_SELECTED, arrayOf<Any>()) as Boolean))
                    }
                    llContent.apply {
                        ViewInvoker.dispatch(llContent, ViewInvoker.SET_VISIBILITY, arrayOf<Any>(if (ReceiverRegistry.dispatch(clNoticeLayout, ReceiverRegistry.IS_LAYOUT_SELECTED, arrayOf<Any>()) as Boolean) View.VISIBLE else View.GONE))
                    }
                    ivArrow.apply {
                        ViewInvoker.dispatch(ivArrow, ViewInvoker.SET_VISIBILITY, arrayOf<Any>(if (ReceiverRegistry.dispatch(clNoticeLayout, ReceiverRegistry.IS_LAYOUT_SELECTED, arrayOf<Any>()) as Boolean) View.VISIBLE else View.GONE))
                    }
                }
            }
            R.id.tv_zenvitec_contact ->{
                // Obtained with a null receiver, then passed this activity and the same decoded
                // string used to build the feed config.
                val obj_BuzzAdBenefit = ReceiverRegistry.dispatch(null, ReceiverRegistry.GET_BUZZ_AD_BENEFIT, arrayOf<Any>()) as BuzzAdBenefit?
                ReceiverRegistry.dispatch(obj_BuzzAdBenefit, ReceiverRegistry.SHOW_CONTACT_PAGE, arrayOf<Any?>(this, StringDecoder.decodeBytesAfterKeys(716537912, 1831295354, byteArrayOf(),  false)))
            }
        }
    }
}
