package com.zenrovel.cashblock.ad.plus.nam.tools

import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import com.zenrovel.cashblock.library.pixel.Pixelog
import com.naver.gfpsdk.GfpBannerAdView

object NamBannerTools {
    private val pixel: Pixelog by lazy { Pixelog("NamBannerTools") }

    /**
     * 광고 뷰를 입력된 컨테이너에 추가하기 (기존 뷰는 모두 제거)
     * @param container 광고뷰 컨테이너
     * @param adView 광고뷰
     */
    private fun addAddView(container: ViewGroup?, adView: View?) {
        runCatching {
            // A null adView leaves the container's existing children untouched.
            adView?.let {
                container?.removeAllViews()
                container?.addView(it)
            }
        }.onFailure {
            pixel.error(it, "NamBannerTools") { "addAddView" }
        }
    }

    /**
     * 원본 광고뷰의 사이즈를 구하기 - Mode Unspecified 대상
     * @param adView 광고뷰
     * @return 측정된 광고 크기
     */
    private fun adViewSizeByUnspecified(adView: View?): PointF {
        val adViewSize = PointF(0F, 0F)
        runCatching {
            adView?.let {
                // This yields 0, which as a spec means UNSPECIFIED, so the view reports its
                // natural size.
                val measureSpec = View.MeasureSpec.getSize(View.MeasureSpec.UNSPECIFIED)
                it.measure(measureSpec, measureSpec)
                adViewSize.x = it.measuredWidth.toFloat()
                adViewSize.y = it.measuredHeight.toFloat()
            }
        }.onFailure {
            pixel.error(it, "NamBannerTools") { "adViewSizeByUnspecified" }
        }
        return adViewSize
    }

    /**
     * 광고 뷰를 입력된 컨테이너에 추가하기
     * @param container 광고뷰 컨테이너 레이아웃
     * @param bannerWidth 광고뷰 컨테이너 크기(width)를 입력, null 이면 container.width(이건 Pixel 값임)을 사용합니다.
     * @param adView 광고뷰
     *
     * ** 광고뷰와 함께 Visibility 제어도 부탁드립니다.
     */
    fun addNamBannerView(container: ViewGroup, bannerWidth: Int? = null, adView: View) {
        runCatching {
            // Views not tagged "NAM" are added as is, without scaling.
            if (adView.tag == null || adView.tag != "NAM") {
                pixel.error(null, "NamBannerTools") { "addNamBannerView# is not nam" }
                addAddView(container, adView)
                return@runCatching
            }

            // 원본 네이티브뷰가 컨테이너 너비보다 크면 대한 처리
            val originSize = adViewSizeByUnspecified(adView)
            // A zero size gives no usable scale, so the view is added unscaled.
            if (originSize.x <= 0F || originSize.y <= 0F) {
                addAddView(container, adView)
                return
            }
            // Posted so that container.width is read after layout instead of as 0.
            container.post {
                // 컨테이너 너비 - bannerWidth 가 없으면 container.width 사용
                var containerWidth = bannerWidth?.toFloat() ?: container.width.toFloat()
                // Only shrinks the view; a wider container shows it at natural size.
                if (containerWidth > originSize.x) {
                    addAddView(container, adView)
                    return@post
                }
                runCatching {
                    // 네이티브 뷰 배율변경을 통한 컨테이너 사이즈에 맞추기
                    val scale: Float = containerWidth / originSize.x
                    // 보정된 사이즈로 네이티브 뷰 사이즈 세팅
                    adView.layoutParams = adView.layoutParams.also {
                        // Layout stays at natural size; the shrink is purely visual through scale.
                        it.width = originSize.x.toInt()
                        it.height = originSize.y.toInt()
                    }
                    // A top-left pivot keeps the scaled view anchored to the container's corner.
                    adView.pivotX = 0F
                    adView.pivotY = 0F
                    adView.scaleX = scale
                    adView.scaleY = scale
                    container.removeAllViews()
                    container.addView(adView)

                    // Posted again so measured heights exist after the view is attached.
                    container.post {
                        runCatching {
                            val adContainerLayout = (adView as? ViewGroup)
                            if (adContainerLayout != null) {
                                for (index in 0 until adContainerLayout.childCount) {
                                    val childView = adContainerLayout.getChildAt(index)
                                    if (childView != null) {
                                        if (childView is GfpBannerAdView) {
                                            // Guards the division against unmeasured views.
                                            if (childView.measuredHeight > 0 && adContainerLayout.measuredHeight > 0) {
                                                val heightRatio = adContainerLayout.measuredHeight.toFloat() / childView.measuredHeight.toFloat()
                                                childView.scaleY = heightRatio
                                            }
                                        }
                                    }
                                }
                            }
                        }.onFailure {
                            pixel.error(it, "NamBannerTools") { "addNamBannerView" }
                        }
                        // Fits the container to the scaled view, e.g. height 200 × 0.75 = 150.
                        container.layoutParams = container.layoutParams.also { layoutParams ->
                            layoutParams.height = (adView.height * scale).toInt()
                            layoutParams.width = containerWidth.toInt()
                        }
                    }
                }.onFailure {
                    pixel.error(it, "NamBannerTools") { "addNamBannerView" }
                    // Any failure falls back to adding the view unscaled.
                    addAddView(container = container, adView = adView)
                }
            }
        }.onFailure {
            pixel.error(it, "NamBannerTools") { "addNamBannerView" }
            addAddView(container = container, adView = adView)
        }
    }

    /**
     * 광고 뷰를 입력된 컨테이너에 추가하기
     * @param container 광고뷰 컨테이너 레이아웃
     * @param adView 광고뷰
     *
     * ** 광고뷰와 함께 Visibility 제어도 부탁드립니다.
     */
    fun addNamBannerView(container: ViewGroup, adView: View) {
        addNamBannerView(container, null, adView)
    }
}
