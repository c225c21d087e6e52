/*
 * Shows one gifticon image on its own screen and closes on a tap. startActivity puts the image URL
 * into a nested Bundle under a private key, and loadImage reads it back during onCreate using the
 * same two keys. Injection has to fill imageLoader before loadImage runs, which is why onCreate
 * injects first.
 */
package com.zenvitec.booster.internal.feature.gifticon.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenvitec.booster.databinding.BstActivityGifticonBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.external.BuzzBoosterActivityTag
import com.zenvitec.booster.external.Page
import com.zenvitec.booster.internal.library.android.DestroyableAppCompatActivity
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import com.zenvitec.buzzresource.extensions.setupWindowInsets
import javax.inject.Inject

internal class GifticonActivity : DestroyableAppCompatActivity() {
    private lateinit var binding: BstActivityGifticonBinding

    @Inject
    lateinit var imageLoader: ImageLoader

    companion object {
        @JvmStatic
        fun startActivity(context: Context, imageUrl: String) {
            val intent = Intent(context, GifticonActivity::class.java)

            // The URL is sent inside a Bundle that is stored as a single extra, so reading it back
            // needs both GIFTICON_DETAIL_ACTIVITY_BUNDLE_KEY and IMAGE_URL_KEY.
            context.startActivity(intent.apply {
                val bundle = Bundle().apply {
                    putString(IMAGE_URL_KEY, imageUrl)
                }
                putExtra(GIFTICON_DETAIL_ACTIVITY_BUNDLE_KEY, bundle)
            })
        }
        const val TAG = "GifticonDialogFragment"

        private const val IMAGE_URL_KEY = "IMAGE_URL"
        private const val GIFTICON_DETAIL_ACTIVITY_BUNDLE_KEY = "GIFTICON_DETAIL_ACTIVITY_BUNDLE"
    }

    override fun getBuzzBoosterActivityTag(): BuzzBoosterActivityTag = BuzzBoosterActivityTag.GIFTICON
    override fun getBuzzBoosterPage(): Page = Page.Unknown

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so imageLoader is already set when loadImage uses
        // it further down in this method.
        BuzzBooster.buzzBoosterComponent.inject(this)
        super.onCreate(savedInstanceState)

        binding = BstActivityGifticonBinding.inflate(layoutInflater)

        setContentView(binding.root)

        loadImage()
        bindClickListeners()

        setupWindowInsets()
    }

    private fun loadImage() {
        // Clipping to the outline makes the image follow the outline of the container's background
        // instead of drawing past it.
        binding.imageViewContainer.clipToOutline = true
        val imageUrl =
            intent?.getBundleExtra(GIFTICON_DETAIL_ACTIVITY_BUNDLE_KEY)?.getString(IMAGE_URL_KEY)
        imageLoader.loadImageIntoAmbiguousSizeImage(binding.imageView, imageUrl)
    }

    private fun bindClickListeners() {
        // A tap on the close text or on the root finishes the screen; both taps do the same thing.
        binding.closeTextView.setOnClickListener {
            finish()
        }
        binding.root.setOnClickListener {
            finish()
        }
    }
}
