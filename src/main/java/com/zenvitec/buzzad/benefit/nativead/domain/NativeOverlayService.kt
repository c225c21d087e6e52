/*
 * Decides whether a native-to-feed overlay may be shown for a native unit, and which content it
 * shows, through one shared instance per process. Construction injects dependencies, starts an
 * asynchronous overlay-config fetch and resets the stored close time. The config then controls
 * revenue-type filtering, the redisplay interval and the entry id used in content requests.
 * Content comes from the priority-content use case and is kept in a mutex-guarded deferred cache
 * until the overlay is closed. The click and close callbacks save the last click event and close
 * time in the repository, and the next content request reads them back.
 */
package com.zenvitec.buzzad.benefit.nativead.domain

import com.airbnb.lottie.LottieCompositionFactory
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentClickEvent
import com.zenvitec.buzzad.benefit.core.ad.domain.usecase.RequestPriorityContentUseCase
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.core.network.ApiException
import com.zenvitec.buzzad.benefit.nativead.infrastructure.NativeOverlayRepositoryImpl
import com.zenvitec.buzzad.benefit.nativead.infrastructure.NativeRemoteConfig
import com.zenvitec.buzzad.benefit.presentation.bi.NativeEventTracker
import com.zenvitec.buzzad.benefit.presentation.di.NativeComponentProvider
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog
import java.net.SocketException
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so instances come only from getInstance in the companion.
 */
class NativeOverlayService private constructor(nativeType: NativeType, nativeUnitId: String) {

    @Inject
    internal lateinit var overlayConfigProvider: OverlayConfigProvider

    @Inject
    internal lateinit var requestPriorityContentUseCase: RequestPriorityContentUseCase

    @Inject
    internal lateinit var dataStore: DataStore

    private val overlayRepository: NativeOverlayRepository
    private val remoteConfig: RemoteConfigRepository
    private val nativeUnitId: String
    private val nativeType: NativeType
    /**
     * Starts with the OverlayConfig() defaults and is replaced when the coroutine in
     * fetchRemoteConfig finishes, so calls made right after construction read the defaults.
     */
    private var overlayConfig: OverlayConfig = OverlayConfig()

    /** 메모리 캐시 (오버레이로 제공할 컨텐츠) */
    private var cachedContent: CompletableDeferred<NativeOverlayContent?>? = null
    /**
     * Serializes cache reads, the server request and cache clearing. It is held for the whole
     * request, so a concurrent caller waits and then finds the completed deferred in
     * cachedContent.
     */
    private val mutex = Mutex()

    init {
        this.nativeUnitId = nativeUnitId
        this.nativeType = nativeType

        // Initialize
        injectComponent(nativeUnitId)
        remoteConfig = NativeRemoteConfig()
        overlayRepository = NativeOverlayRepositoryImpl(dataStore)
        fetchRemoteConfig()
        // Writes 0 as the close time on every construction, so isClosedOverlayIntervalPassed lets
        // the first overlay through immediately.
        CoroutineScope(Dispatchers.Main).launch {
            overlayRepository.saveLastClosedTimestamp(0)
        }
    }

    private fun injectComponent(unitId: String) {
        // Throws, with the message shown, when the provider map holds no NativeComponentProvider
        // under this key.
        val componentProvider = Injection.providerMap["BuzzAdBenefit"] as NativeComponentProvider?
            ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")
        val overlayService = componentProvider.getNativeComponent(unitId)

        overlayService.inject(this)
    }

    private fun fetchRemoteConfig() {
        // Nothing waits for this coroutine, so readers of overlayConfig keep the previous value
        // until it completes.
        CoroutineScope(Dispatchers.IO).launch {
            overlayConfig = overlayConfigProvider.getOverlayConfig()
            BuzzLog.d(
                LOG_TAG,
                "[Overlay] fetchRemoteConfig: $this"
            )
        }
    }

    val nativeOverlayRemoteConfigEnabled: Boolean
        get() = overlayConfig.isEnabled

    private val displayIntervalSec: Int
        get() = overlayConfig.displayIntervalSec

    /**
     * 옵트인 가능한 컨텐츠 타입일 때만 오버레이 노출
     *
     * nextAd의 revenue type이 off 목록에 없는 경우만 허용.
     * nextAd나 revenue type이 null이면 허용
     */
    fun canShowOverlayRevenueType(nextAd: NativeAd?): Boolean {
        BuzzLog.d(
            LOG_TAG,
            "[Overlay] canShowOverlayRevenueType\n\tnextAd title: ${nextAd?.title}\n\tnextAd revenueType: ${nextAd?.revenueType}\n\tnativeOverlayOffRevenueTypes: ${overlayConfig.offRevenueTypes}\n"
        )
        return nextAd?.revenueType?.let { revenueType ->
            !overlayConfig.offRevenueTypes.contains(revenueType)
        } ?: true
    }

    /**
     * 1. 메모리에 가지고 있는 캐시값을 우선적으로 내려준다.
     * 2. 메모리에 캐싱된 값이 없고 [canRequestToServer] 이 true일 경우 서버에서 새로운 값을 가져온다.
     */
    suspend fun getNativeOverlayContent(
        getCacheOnly: Boolean = false,
        ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    ): NativeOverlayContent? {
        // The checks run in this order: cached deferred, then the client-error flag, then
        // getCacheOnly. A cached value is therefore still returned after a 400 error has disabled
        // requests.
        return withContext(ioDispatcher) {
            mutex.withLock {
                // 캐시된 Content가 있으면 그것을 리턴. await을 걸어 결과가 나올때까지 대기
                cachedContent?.let {
                    BuzzLog.d(LOG_TAG, "[Overlay] NativeOverlayService getNativeOverlayContent. return cached content: $it")
                    return@withContext it.await()
                }

                // 서버 요청이 불가능한 상태 (clientError)인 상태면 스킵
                if (canRequestToServer == false) {
                    BuzzLog.e(
                        LOG_TAG,
                        "[Overlay] NativeOverlayService getNativeOverlayContent. Client state is invalid. Don't request to server."
                    )
                    return@withContext null
                }

                // 캐시된 Content가 없고 getCacheOnly = true 인 경우
                if (getCacheOnly) {
                    BuzzLog.d(LOG_TAG, "[Overlay] NativeOverlayService getNativeOverlayContent. return null because getCacheOnly=true")
                    return@withContext null
                }

                // 캐시된 Content가 없을 경우 새 값을 가져와 캐싱하고 리턴
                BuzzLog.d(LOG_TAG, "[Overlay] NativeOverlayService getNativeOverlayContent. request new content")
                // The deferred goes into cachedContent before the request starts and is completed
                // inside the same lock, so it is already complete by the final await.
                val deferredContent = CompletableDeferred<NativeOverlayContent?>().also {
                    it.apply {
                        // write to cache
                        cachedContent = this
                        try {
                            // Sends the configured entry id with the cursor saved from the
                            // previous response and the last click or close event stored by the
                            // callbacks below.
                            val response = requestPriorityContentUseCase.requestPriorityContent(
                                overlayConfig.entryId,
                                null,
                                overlayRepository.loadLastPriorityContentCursor(),
                                overlayRepository.loadLastClickEvent()
                            ).await()
                            overlayRepository.saveLastPriorityContentCursor(
                                response.cursor
                            )
                            NativeOverlayContent.fromPriorityContentResponse(response).let {
                                // Starts a Lottie load of the image URL, with the URL as its cache
                                // key, so the animation can be ready when shown; the load is not
                                // awaited.
                                BuzzAdBenefitBase.getInstance().core.applicationContext.apply {
                                    LottieCompositionFactory.fromUrl(this, it.imageUrl, it.imageUrl)
                                }
                                BuzzLog.d(LOG_TAG, "[Overlay] NativeOverlayService getNativeOverlayContent. request SUCCESS: $it")
                                complete(it)
                            }
                        } catch (e: Exception) {
                            // On any failure the deferred is completed with localDefault and then
                            // removed from the cache, so the next call requests again. What this
                            // call returns is decided by the when below, not by the deferred.
                            complete(NativeOverlayContent.localDefault)
                            cachedContent = null
                            when {
                                // 500대 에러거나 socket 에러인 경우 localDefault 컨텐츠로 대체
                                (e is ApiException && e.errorType == ApiException.ErrorType.SERVER_ERROR) || e is SocketException -> {
                                    BuzzLog.e(
                                        LOG_TAG,
                                        "[Overlay] NativeOverlayService getNativeOverlayContent. 500 or Socket Error -> return local default. $e"
                                    )
                                    return@withContext NativeOverlayContent.localDefault
                                }

                                // 400대 에러일 경우 [canRequestToServer]을 false로 전환 (다시 서버에 보낼 로직 없음)
                                e is ApiException && e.errorType == ApiException.ErrorType.CLIENT_ERROR -> {
                                    BuzzLog.e(
                                        LOG_TAG,
                                        "[Overlay] NativeOverlayService getNativeOverlayContent. 400 Error -> return null & canRequestToServer=false. $e"
                                    )
                                    // The flag lives in the companion, so it stays false for the
                                    // rest of the process and every later uncached call returns
                                    // null.
                                    canRequestToServer = false
                                }

                                else -> {
                                    BuzzLog.e(
                                        LOG_TAG,
                                        "[Overlay] NativeOverlayService getNativeOverlayContent. Unknown Error: $e"
                                    )
                                }
                            }
                            // Client errors and unknown errors both end here with null.
                            return@withContext null
                        }
                    }
                }
                return@withContext deferredContent.await()
            }
        }
    }

    /**
     * 오버레이를 띄워야하는 시간이 되었는지 확인
     * @return 오버레이를 마지막으로 닫았던 시간으로부터 설정된 시간(sec)이 지났으면 true, 안지났으면 false
     */
    fun isClosedOverlayIntervalPassed(currentTimestamp: Long): Boolean {
        // Timestamps are milliseconds, as the conversion of displayIntervalSec by 1000L implies; 0
        // means never closed, and init writes 0.
        val closedTimestamp: Long = overlayRepository.loadLastClosedTimestamp()
        if (closedTimestamp == 0L) {
            // 한번도 닫은 적이 없으니까 당연히 통과
            return true
        } else {
            // A close time in the future is replaced by the current time, so later checks measure
            // the interval from now.
            if (closedTimestamp > currentTimestamp) {
                // 닫은 시간이 현재보다 뒤인 경우 closed timestamp를 현재시간으로 갱신 후 즉시 노출 진행
                overlayRepository.saveLastClosedTimestamp(currentTimestamp)
                return true
            } else {
                // 정상적인 경우
                val interval = displayIntervalSec * 1000L
                // Remaining wait in milliseconds. Example: displayIntervalSec 60 gives interval
                // 60000; closed at 1000000 and now 1030000 gives 30000 > 0, so the result is false
                // and the log shows 30 / 60; at 1070000 the value is -10000, so the result is
                // true.
                val second = interval - (currentTimestamp - closedTimestamp)
                if (second > 0L) {
                    BuzzLog.d(
                        LOG_TAG,
                        "[Overlay] Closed interval NOT passed\n" +
                                ">>> 다시 보이기 까지 남은 시간: ${second / 1000L} / ${interval / 1000L} 초 <<<"
                    )
                    return false
                } else {
                    return true
                }
            }
        }
    }

    fun onOverlayClicked(nativeOverlayContent: NativeOverlayContent?) {
        // The saved event is sent as the last click event with the next content request.
        overlayRepository.saveLastClickEvent(PriorityContentClickEvent.NATIVE_OVERLAY_CLICK)
        trackOverlayEvent(
            eventType = NativeEventTracker.EventType.NATIVE_TO_FEED_OVERLAY_CLICK,
            nativeType = nativeType,
            nativeOverlayContent = nativeOverlayContent
        )
    }

    fun onOverlayClosed(closedTimeStamp: Long, lastClickEvent: PriorityContentClickEvent) {
        overlayRepository.saveLastClosedTimestamp(closedTimeStamp)
        overlayRepository.saveLastClickEvent(lastClickEvent)
        // Clearing the cache makes the next getNativeOverlayContent fetch new content. The clear
        // runs in its own coroutine under the mutex, so it waits for any request that holds the
        // lock.
        clearContentCache()
    }

    fun onOverlayShown(nativeOverlayContent: NativeOverlayContent?) {
        trackOverlayEvent(
            eventType = NativeEventTracker.EventType.NATIVE_TO_FEED_OVERLAY_SHOW,
            nativeType = nativeType,
            nativeOverlayContent = nativeOverlayContent
        )
    }

    private fun clearContentCache() {
        GlobalScope.launch {
            mutex.withLock {
                BuzzLog.d(LOG_TAG, "[Overlay] NativeOverlayService clearNativeOverlayContentCache")
                cachedContent = null
            }
        }
    }

    private fun trackOverlayEvent(
        eventType: NativeEventTracker.EventType,
        nativeType: NativeType,
        nativeOverlayContent: NativeOverlayContent?
    ) {
        val eventAttributes = mutableMapOf<String, String?>()
        // The content type is null when no content is passed.
        eventAttributes[NativeEventTracker.EventAttributeKey.OVERLAY_CONTENT_TYPE.toString()] = nativeOverlayContent?.contentType
        eventAttributes[NativeEventTracker.EventAttributeKey.NATIVE_TYPE.toString()] = nativeType.key
        NativeEventTracker.trackEvent(
            nativeUnitId,
            eventType,
            NativeEventTracker.EventName.FEED_ENTRY,
            eventAttributes as Map<String, Any>
        )
    }

    companion object {
        private const val LOG_TAG = "NativeOverlayService"

        // singleton instance
        private var instance: NativeOverlayService? = null

        // server 호출 제한 flag. 애초에 400에러가 난 요청은 재시도 해보지 않기 위함
        private var canRequestToServer: Boolean = true

        fun getInstance(
            nativeType: NativeType,
            nativeUnitId: String?,
            feedUnitId: String?
        ): NativeOverlayService? {
            // Null, empty and the literal "0" are rejected before any instance is created.
            if (nativeUnitId.isNullOrEmpty() or (nativeUnitId == "0")) {
                BuzzLog.e(LOG_TAG, "UnitId is invalid. nativeUnitId: $nativeUnitId")
                return null
            }
            // Only the first valid call constructs the instance, and its nativeType and unit id
            // stay for the process; later calls return that instance without using their
            // arguments.
            if (instance == null) {
                instance = NativeOverlayService(nativeType, nativeUnitId!!)
            }
            return instance
        }
    }
}
