/*
 * Drives a referral-code screen by turning a code check or a code claim into one `LiveData` stream
 * of screen states. `loadInitialState` shows the idle form once the brand colour theme loads.
 * `verify` and `authorize` follow the same path: reject an empty code, post `Loading`, look up the
 * referral campaign for its endpoint URL, call the matching use case, then pair the result with
 * the theme. Every subscription goes into one shared `CompositeDisposable`, which `onCleared`
 * empties.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.referral

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvitec.booster.R
import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignRewardMessage
import com.zenvitec.booster.internal.feature.campaign.domain.model.Referral
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.AuthorizeReferral
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaign
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.VerifyReferral
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers

internal class ReferralViewModel(
    private val fetchBrandColorTheme: FetchBrandColorTheme,
    private val fetchCampaign: FetchCampaign,
    private val verifyReferral: VerifyReferral,
    private val authorizeReferral: AuthorizeReferral,
    private val userId: String,
) : ViewModel() {
    /**
     * Holds every running request so that `onCleared` can dispose them all at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Every update goes through `postValue`, so it is safe from any thread. If several posts land
     * before the main thread runs, only the last one is delivered.
     */
    private val viewStateData = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = viewStateData

    fun authorize(code: String) {
        // An empty code posts its own `Error` inside `isCodeValid`, so no `Loading` state appears.
        if (!isCodeValid(code)) return

        viewStateData.postValue(ViewState.Loading)

        // `flatMap` starts the authorization only after the campaign lookup succeeds, because that
        // lookup supplies `authorizationUrl`.
        val authorization = fetchReferralCampaign()
            .flatMap {
                authorizeReferral(
                    code = code,
                    authorizationUrl = it.authorizationUrl,
                    userId = userId
                )
            }

        // `zipWith` emits only when both the authorization and the theme have succeeded. A failure
        // in either one goes to the error callback.
        val disposable = authorization.zipWith(fetchBrandColorTheme())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (authorization, brandColorTheme) ->
                    if (authorization.authorized) {
                        viewStateData.postValue(
                            ViewState.Authorized(brandColorTheme, authorization.rewardMessage!!)
                        )
                    } else {
                        // A refusal shows the text returned with the result rather than a string
                        // resource.
                        viewStateData.postValue(ViewState.Error(message = authorization.errorMessage))
                    }
                },
                {
                    // A failed campaign lookup, authorization call or theme fetch all end here
                    // with the same retry suggestion.
                    viewStateData.postValue(ViewState.Error(messageStringRes = R.string.bst_retry_suggestion_message))
                }
            )
        disposables.add(disposable)
    }

    /**
     * The idle state needs only the theme, so no campaign lookup happens here.
     */
    fun loadInitialState() {
        viewStateData.postValue(ViewState.Loading)

        val disposable = fetchBrandColorTheme()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewStateData.postValue(ViewState.Idle(it))
                },
                {
                    viewStateData.postValue(ViewState.Error(messageStringRes = R.string.bst_retry_suggestion_message))
                }
            )
        disposables.add(disposable)
    }

    public override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun verify(code: String) {
        if (!isCodeValid(code)) return

        viewStateData.postValue(ViewState.Loading)

        val verification = fetchReferralCampaign()
            .flatMap {
                verifyReferral(
                    code = code,
                    verificationUrl = it.verificationUrl,
                    userId = userId
                )
            }

        // This mirrors `authorize`, but it uses `verificationUrl` and produces `Verified`, which
        // has no reward message.
        val disposable = verification.zipWith(fetchBrandColorTheme())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (verification, brandColorTheme) ->
                    if (verification.verified) {
                        viewStateData.postValue(ViewState.Verified(brandColorTheme))
                    } else {
                        // A rejected code shows the message returned with the verification.
                        viewStateData.postValue(ViewState.Error(message = verification.message))
                    }
                },
                {
                    viewStateData.postValue(ViewState.Error(messageStringRes = R.string.bst_retry_suggestion_message))
                }
            )
        disposables.add(disposable)
    }

    /**
     * Only the empty string fails this check, so a code of spaces passes. Returning false also
     * posts the input-code prompt as an error.
     */
    private fun isCodeValid(code: String): Boolean {
        if (code.isEmpty()) {
            viewStateData.postValue(
                ViewState.Error(messageStringRes = R.string.bst_referral_input_code_text)
            )
            return false
        }
        return true
    }

    /**
     * The request uses the external `CampaignType`, while the response is cast to the domain
     * `CampaignType.Referral`. If the result has any other type, the cast throws inside `map`, and
     * callers receive that as a stream error.
     */
    private fun fetchReferralCampaign(): Single<Referral> =
        fetchCampaign(userId, CampaignType.Referral).subscribeOn(Schedulers.io())
            .map {
                (it.details.type as com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignType.Referral)
                    .component.campaignReferral.referral
            }

    sealed class ViewState {
        object Loading : ViewState()
        data class Idle(val brandColorTheme: BrandColorTheme) : ViewState()
        data class Authorized(
            val brandColorTheme: BrandColorTheme,
            val campaignRewardMessage: CampaignRewardMessage
        ) : ViewState()

        data class Verified(val brandColorTheme: BrandColorTheme) : ViewState()

        /**
         * Each construction site sets only one of these two fields. `message` can still be null
         * when the server sent no text.
         */
        data class Error(
            val message: String? = null,
            @StringRes val messageStringRes: Int? = null,
        ) : ViewState()
    }
}
