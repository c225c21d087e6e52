/*
 * Builds OM SDK native ad sessions from one parsed VAST verification entry. getNativeAdSession
 * first copies the entry's script URL, vendor and parameters into this object's fields. It then
 * activates the SDK and loads the OM SDK JavaScript through OmidJsLoader. Last, it builds the
 * configuration and native context from those pieces. getVerificationScriptResources and the url
 * getter read the fields instead of taking arguments, so they reflect only the most recent call
 * and must run after the assignments.
 */
package kr.co.dorlaro.coviad.iab

import android.content.Context
import com.iab.omid.library.covi.Omid
import com.iab.omid.library.covi.adsession.AdSession
import com.iab.omid.library.covi.adsession.AdSessionConfiguration
import com.iab.omid.library.covi.adsession.AdSessionContext
import com.iab.omid.library.covi.adsession.CreativeType
import com.iab.omid.library.covi.adsession.ImpressionType
import com.iab.omid.library.covi.adsession.Owner
import com.iab.omid.library.covi.adsession.Partner
import com.iab.omid.library.covi.adsession.VerificationScriptResource
import java.net.URL
import kr.co.dorlaro.coviad.vast.model.Verification

object AdSessionUtil {

    // OMID Ad 세션 시작용 스크립트 URL을 받는다.
    private var verificationScriptUrl: String = ""

    /**
     * Vendor and parameters from the last Verification passed in; an empty parameter string
     * selects the parameterless script resource.
     */
    private var vendorKey: String = ""
    private var verificationParameters: String = ""

    /** 네이티브 광고용 AdSession을 생성하여 반환한다.
     *
     * @param context context
     * @param customReferenceData customReferenceData String
     * @param creativeType CreativeType
     * @param verification 검증 스크립트 정보
     * @return AdSession
     */
    fun getNativeAdSession(
        context: Context,
        customReferenceData: String?,
        creativeType: CreativeType,
        verification: Verification
    ): AdSession {
        // These assignments must come before getVerificationScriptResources, which reads the
        // fields rather than taking arguments.
        this.verificationScriptUrl = verification.javascriptResourceUrl
        this.vendorKey = verification.vendor
        this.verificationParameters = verification.verificationParameters

        ensureOmidActivated(context)

        val omidJs = OmidJsLoader.getOmidJs(context)

        val partner = Partner.createPartner("Covi", "1.0.1")
        val verificationScriptResources = getVerificationScriptResources()
        val impressionType = ImpressionType.VIEWABLE

        // Impressions and media events are both owned natively, and false is the
        // isolateVerificationScripts argument.
        val adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
            creativeType, impressionType, Owner.NATIVE, Owner.NATIVE, false
        )

        // The null is the content URL; customReferenceData may itself be null and is passed
        // through as is.
        val adSessionContext = AdSessionContext.createNativeAdSessionContext(
            partner, omidJs, verificationScriptResources, null, customReferenceData
        )

        return AdSession.createAdSession(adSessionConfiguration, adSessionContext)
    }

    /**
     * Always returns a one-element list: vendor key and parameters are included only when the
     * parameter string is non-empty, otherwise just the URL.
     */
    private fun getVerificationScriptResources(): List<VerificationScriptResource> {
        val result: VerificationScriptResource =
            if (verificationParameters.isEmpty()) {
                VerificationScriptResource.createVerificationScriptResourceWithoutParameters(url)
            } else {
                VerificationScriptResource.createVerificationScriptResourceWithParameters(
                    vendorKey, url, verificationParameters
                )
            }

        return listOf(result)
    }

    /**
     * Builds a new URL on each read, so a malformed script URL throws MalformedURLException at
     * this point.
     */
    private val url: URL
        get() {
            return URL(verificationScriptUrl)
        }

    private fun ensureOmidActivated(context: Context) {
        // Activates the OM SDK with the application context.
        Omid.activate(context.applicationContext)
    }

}
