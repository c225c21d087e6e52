/*
 * Hosts the gifticon list screen. It sets up a toolbar with a title and a back action, then places
 * a GifticonListFragment in containerView under a fixed tag. Callers can start it directly, or
 * take the Intent from makeStartActivityIntent and launch it themselves.
 */
package com.zenvitec.booster.internal.feature.gifticon.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstActivityGifticonListBinding
import com.zenvitec.booster.external.BuzzBoosterActivityTag
import com.zenvitec.booster.external.Page
import com.zenvitec.booster.internal.library.android.DestroyableAppCompatActivity
import com.zenvitec.buzzresource.extensions.setupWindowInsets

internal class GifticonListActivity : DestroyableAppCompatActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(makeStartActivityIntent(context))
        }

        @JvmStatic
        fun makeStartActivityIntent(context: Context): Intent {
            return Intent(context, GifticonListActivity::class.java)
        }

        private const val GIFTICON_LIST_FRAGMENT_TAG = "GifticonListFragment"
    }

    private lateinit var binding: BstActivityGifticonListBinding

    override fun getBuzzBoosterActivityTag(): BuzzBoosterActivityTag = BuzzBoosterActivityTag.GIFTICON_LIST
    override fun getBuzzBoosterPage(): Page = Page.Unknown

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BstActivityGifticonListBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setupToolbar()

        // Reuse an existing fragment instance if one was restored
        val fragment: Fragment =
            supportFragmentManager.findFragmentByTag(GIFTICON_LIST_FRAGMENT_TAG) ?: GifticonListFragment()
        // Replacing under the same tag keeps at most one list fragment in containerView. commit is
        // asynchronous, so the fragment is attached after onCreate returns, not right away.
        supportFragmentManager.beginTransaction()
            .replace(R.id.containerView, fragment, GIFTICON_LIST_FRAGMENT_TAG)
            .commit()

        setupWindowInsets()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.setTitle(R.string.bst_gifticon_title)
        // The toolbar icon closes this screen by calling finish.
        toolbar.setIconOnClickListener { finish() }
    }
}
