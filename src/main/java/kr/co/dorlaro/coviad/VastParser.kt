/*
 * Parses a VAST ad-response XML string into a VastAd supplied by the caller, filling in its
 * creative, tracking, click, media, extension and error fields. parseXml is the only entry point.
 * It builds a DOM document, checks the root element's name and hands the work to one of three
 * private fillers: one for a full VAST ad, one for a VAST root that carries an Error URL, and one
 * for a bare Error root. All fillers write into the one VastAd held by the constructor, and each
 * returns early when none was given. Small helpers wrap DOM lookups so a missing attribute reads
 * as an empty string, while a missing required element fails at a non-null assertion.
 */
package kr.co.dorlaro.coviad

import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import kr.co.dorlaro.coviad.vast.model.Tracking
import kr.co.dorlaro.coviad.vast.model.VastAd
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.NodeList
import org.xml.sax.SAXException
import org.xml.sax.SAXParseException

/**
 * The parser never creates a VastAd itself, so results are visible only through the instance
 * passed in, which is mutated in place.
 */
class VastParser(private val xmlText: String, private val vastAdOrNull: VastAd? = null) {
    /**
     * Throws NullPointerException when no VastAd was supplied, so each filler checks vastAdOrNull
     * before it reaches this getter.
     */
    val vastAd get() = vastAdOrNull!!

    fun parseXml() {
        // Input that is empty or only whitespace is rejected with a CoviException before any XML
        // parsing is tried.
        if (xmlText.isBlank()) {
            throw CoviException("text가 빈 값입니다.")
        }

        // Every failure inside this block reaches onFailure. Exception types not matched there,
        // such as a NullPointerException from a !! lookup or a NumberFormatException from toInt,
        // are printed and not rethrown, so the VastAd can be left partly filled.
        runCatching {
            // Kotlin's toByteArray encodes as UTF-8 by default, and the parser reads the bytes
            // back from this stream.
            val bis = ByteArrayInputStream(xmlText.toByteArray())
            val factory = DocumentBuilderFactory.newInstance().apply {
                // Keep external entities out of ad responses where the parser supports it
                runCatching { setFeature("http://xml.org/sax/features/external-general-entities", false) }
                // Each feature is set in its own runCatching, so a factory that rejects one
                // feature still gets the other and the parse goes on.
                runCatching { setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
            }
            val builder = factory.newDocumentBuilder()
            // Malformed XML makes parse throw a SAXException, which onFailure turns into a
            // CoviException.
            val document = builder.parse(bis)
            // Merges adjacent text nodes throughout the tree before any text is read.
            document.documentElement.normalize()
            document.documentElement.let {
                it.nodeName.let {
                    // Dispatches on the root element name. For any other root, the return leaves
                    // parseXml from inside the inline runCatching lambda, so the VastAd is
                    // untouched and onFailure does not run.
                    when (it) {
                        "VAST" -> {
                            // A VAST root is read as a full ad when this lookup finds an element;
                            // otherwise it is read as an error response whose Error element holds
                            // a URL.
                            if (getFirstNode(document.documentElement, "") != null) vastTypeXml(document.documentElement)
                            else errorType2Xml(document.documentElement)
                        }

                        "Error" -> errorType1Xml(document.documentElement)
                        else -> return
                    }
                }
            }

        }.onFailure {
            // The stack trace is printed for every failure, before the type is checked.
            it.printStackTrace()
            // IOException (including MalformedURLException from errorType2Xml) and
            // ParserConfigurationException are swallowed. SAX errors become a CoviException with a
            // format message, and any other type falls through without being rethrown.
            when (it) {
                is IOException -> {}
                is ParserConfigurationException -> {}
                is SAXException -> throw CoviException("유효하지 않은 포맷입니다.")
                is SAXParseException -> throw CoviException("유효하지 않은 포맷입니다.")
            }
        }
    }

    /**
     * Walks InLine, then Creatives, Creative and Linear, then Extensions, in this fixed order.
     * Every element read through !! is required: if one is missing, the NullPointerException stops
     * the walk, the fields set so far stay set, and adError is not updated.
     */
    private fun vastTypeXml(documentElement: Element) {
        // Returns without doing anything when no VastAd was supplied.
        vastAdOrNull ?: return

        documentElement.let { vast ->
            vast.apply {
                getFirstNode(this, "")!!.let { vastNode ->
                    vastAd.adId = getAttributeValue(vastNode, "")

                    // getFirstNode searches all descendants, not only direct children, so the
                    // first InLine anywhere below this node in document order is used.
                    getFirstNode(vastNode, "InLine")!!.let { inline ->
                        getFirstNode(inline, "AdSystem")!!.let { adSystemNode ->
                            vastAd.adSystem = getTextContentFromElement(adSystemNode)
                        }
                        getFirstNode(inline, "AdTitle")!!.let { adTitleNode ->
                            vastAd.adTitle = getTextContentFromElement(adTitleNode)
                        }
                        // Each Impression text becomes a Tracking with offset 0. The ?. means the
                        // add runs only when trackEvents already has a list under that key.
                        getNodeList(inline, "Impression").asList().map {
                            getTextContentFromElement(it)
                        }.forEach { contentFromElement ->
                            vastAd.creative.trackEvents[""]?.add(Tracking("", 0.0, contentFromElement, 0))
                        }
                        getFirstNode(inline, "Description")!!.let { descriptionNode ->
                            vastAd.description = getTextContentFromElement(descriptionNode)
                        }
                        // Only the first Creative is read. Its id attribute goes through toInt, so
                        // a non-numeric value throws and ends the walk.
                        getFirstNode(inline, "Creatives")!!.let { creativesNode ->
                            getFirstNode(creativesNode, "Creative")!!.let { creativeNode ->
                                vastAd.creative.creativeId =
                                    getAttributeValue(creativeNode, "").toInt()

                                getFirstNode(creativeNode, "Linear")!!.let { linearNode ->
                                    var duration = 0
                                    // Duration is also kept in the local duration so the quartile
                                    // offsets below can be worked out from it in seconds.
                                    getFirstNode(linearNode, "Duration")!!.let { durationNode ->
                                        getTextContentFromElement(durationNode).let {
                                            vastAd.creative.duration = Util.timeFormatToSeconds(it)
                                            duration = Util.timeFormatToSeconds(it)
                                        }
                                    }


                                    // Tracking elements whose event is not one of the names below
                                    // are ignored.
                                    getFirstNode(linearNode, "TrackingEvents")!!.let { trackingEventNode ->
                                        getNodeList(
                                            trackingEventNode,
                                            "Tracking"
                                        ).asList().forEach { trackingElement ->
                                            val event: String =
                                                getAttributeValue(trackingElement, "event")
                                            val value = getTextContentFromElement(trackingElement)

                                            // Quartile offsets are rint(percent × duration) / 100.
                                            // For a duration of 15: firstQuartile is 375/100 =
                                            // 3.75, midpoint 7.5, thirdQuartile 11.25 and complete
                                            // 15.0. Since duration is an Int, the product is
                                            // already a whole number before rint.
                                            when (event) {
                                                "progress" -> {
                                                    val offset = getAttributeValue(trackingElement, "offset")
                                                    // The offset is converted with the same helper as
                                                    // Duration. For example, an offset that converts to
                                                    // 5 gives the key "sec5" and a Tracking named
                                                    // "progress5" at 5.0.
                                                    val seconds = Util.timeFormatToSeconds(offset)
                                                    val key = "sec$seconds"
                                                    // Blank URLs are skipped. The list is created on
                                                    // first use, so several progress trackers at the
                                                    // same second share one list.
                                                    if (value.isNotBlank()) {
                                                        if (!vastAd.creative.trackEvents.containsKey(key)) {
                                                            vastAd.creative.trackEvents[key] =
                                                                ArrayList()
                                                        }
                                                        vastAd.creative.trackEvents[key]?.add(Tracking("progress$seconds", 1.0 * seconds, value, 0))
                                                    }
                                                }

                                                "start" -> vastAd.creative.trackEvents["start"]?.add(Tracking("start", 0.0, value, 0))
                                                "firstQuartile" -> vastAd.creative.trackEvents[""]?.add(
                                                    Tracking(
                                                        "",
                                                        Math.rint(25 * duration * 1.0) / 100,
                                                        value,
                                                        0
                                                    )
                                                )

                                                "midpoint" -> vastAd.creative.trackEvents[""]?.add(
                                                    Tracking(
                                                        "",
                                                        Math.rint(
                                                            50 * duration * 1.0
                                                        ) / 100,
                                                        value,
                                                        0
                                                    )
                                                )

                                                "thirdQuartile" -> vastAd.creative.trackEvents[""]?.add(
                                                    Tracking("", Math.rint(75 * duration * 1.0) / 100, value, 0)
                                                )

                                                "complete" -> vastAd.creative.trackEvents[""]?.add(
                                                    Tracking("", Math.rint(100 * duration * 1.0) / 100, value, 0)
                                                )

                                                else -> {}
                                            }
                                        }
                                    }

                                    // VideoClicks is optional, but once it is present,
                                    // ClickThrough inside it is required.
                                    getFirstNode(linearNode, "VideoClicks")?.let { videoClicksNode ->
                                        vastAd.creative.videoClicks.apply {
                                            getFirstNode(videoClicksNode, "ClickThrough")!!.let { clickThroughNode ->
                                                clickThrough = getTextContentFromElement(clickThroughNode)
                                            }

                                            // Every ClickTracking text is added in document order,
                                            // so duplicates are kept.
                                            getNodeList(
                                                videoClicksNode,
                                                "ClickTracking"
                                            ).asList().forEach { clicksTrackingNode ->
                                                clickTracking += (
                                                    getTextContentFromElement(
                                                        clicksTrackingNode
                                                    )
                                                )
                                            }
                                        }
                                    }

                                    // Only MediaFile entries of type video/mp4 are copied. Each
                                    // match overwrites the fields of the previous one, so the last
                                    // mp4 entry wins. A non-numeric width or height throws from
                                    // toInt.
                                    getFirstNode(linearNode, "MediaFiles")!!.let { mediaFilesNode ->
                                        getNodeList(
                                            mediaFilesNode,
                                            "MediaFile"
                                        ).asList().forEach { mediaFileNode ->
                                            if (getAttributeValue(mediaFileNode, "type") == "video/mp4") {
                                                vastAd.creative.mediaFile.apply {
                                                    delivery = getAttributeValue(mediaFileNode, "delivery")
                                                    type = getAttributeValue(mediaFileNode, "type")
                                                    width = getAttributeValue(mediaFileNode, "width").toInt()
                                                    height =
                                                        getAttributeValue(mediaFileNode, "height").toInt()
                                                    url = mediaFileNode.textContent.trim()
                                                }
                                            }
                                        }
                                    }
                                }


                            }
                        }
                        // Extensions is required, and each Extension is dispatched on its type
                        // attribute; unknown types are skipped.
                        getFirstNode(inline, "Extensions")!!.let { extensionsNode ->
                            getNodeList(extensionsNode, "Extension").asList().forEach { extensionNode ->
                                when (getAttributeValue(extensionNode, "type")) {
                                    "AdVerifications" -> {
                                        // Every Verification overwrites the single verification
                                        // object, so only the last one remains. JavaScriptResource
                                        // is required, while VerificationParameters is optional
                                        // and defaults to an empty string.
                                        getFirstNode(extensionNode, "AdVerifications")!!.let { adVerificationsNode ->
                                            getNodeList(
                                                adVerificationsNode,
                                                "Verification"
                                            ).asList().forEach { verificationNode ->
                                                val vendor =
                                                    getAttributeValue(verificationNode, "vendor")
                                                var apiFramework = ""
                                                var javascriptResourceUrl = ""
                                                var browserOptional = ""
                                                getFirstNode(verificationNode, "JavaScriptResource")!!.let { javascriptResourceNode ->
                                                    apiFramework = getAttributeValue(javascriptResourceNode, "apiFramework")
                                                    browserOptional = getAttributeValue(javascriptResourceNode, "browserOptional")
                                                    javascriptResourceUrl = getTextContentFromElement(javascriptResourceNode)
                                                }

                                                val verificationParameters = getFirstNode(verificationNode, "VerificationParameters")?.let { verificationParamsNode ->
                                                    getTextContentFromElement(verificationParamsNode)
                                                } ?: ""

                                                vastAd.verification.vendor = vendor
                                                vastAd.verification.apiFramework = apiFramework
                                                vastAd.verification.browserOptional = browserOptional
                                                vastAd.verification.javascriptResourceUrl = javascriptResourceUrl
                                                vastAd.verification.verificationParameters = verificationParameters
                                            }
                                        }
                                    }

                                    "play_type" -> {
                                        // Each Tracking element in a play_type extension is read
                                        // for its event attribute and trimmed text.
                                        getNodeList(extensionNode, "Tracking").asList().forEach {
                                            val event: String = getAttributeValue(it, "event")
                                            val value = getTextContentFromElement(it)

                                            when {
                                                event == "" -> vastAd.playTypeAtpUrl = value
                                                event == "" -> vastAd.playTypeCtpUrl = value
                                            }
                                        }
                                    }

                                    "video_aspect_ratio" -> getNode(extensionNode, "VideoAspectRatio")!!.let { node -> vastAd.videoAspectRatio = getTextContentFromElement(node) }
                                    "3rd_vendor" -> {
                                        // Vendor entries are matched on their attr attribute. A
                                        // repeated attr overwrites the earlier value, and unlisted
                                        // attrs are ignored.
                                        getNodeList(extensionNode, "Vendor").asList().forEach {
                                            val event = getAttributeValue(it, "attr")
                                            val value = getTextContentFromElement(it)

                                            when (event) {
                                                "name" -> vastAd.vendor.name = value
                                                "role" -> vastAd.vendor.role = value
                                                "body" -> vastAd.vendor.body = value
                                            }
                                        }

                                    }
                                    "viewable_rate" -> vastAd.viewableRate = getNode(extensionNode, "Rate")!!.let { getTextContentFromElement(it) }.toInt()
                                    "native_item" -> {
                                        // Maps each NativeItem attr onto the nativeItem field of
                                        // the same meaning. Later duplicates overwrite earlier
                                        // ones, and unlisted attrs are ignored.
                                        getNodeList(extensionNode, "NativeItem").asList().forEach {
                                            val event: String = getAttributeValue(it, "attr")
                                            val value = getTextContentFromElement(it)

                                            when (event) {
                                                "title" -> vastAd.nativeItem.title = value
                                                "body_copy" -> vastAd.nativeItem.bodyCopy = value
                                                "name" -> vastAd.nativeItem.name = value
                                                "sub_copy" -> vastAd.nativeItem.subCopy = value
                                                "thumbnail" -> vastAd.nativeItem.thumbnail = value
                                                "logo" -> vastAd.nativeItem.logo = value
                                                "end_card" -> vastAd.nativeItem.endCard = value
                                                "landing_title" -> vastAd.nativeItem.landingTitle = value
                                                "landing_button" -> vastAd.nativeItem.landingButton = value
                                                "ad_identity" -> vastAd.nativeItem.adIdentity = value
                                                "ad_channel" -> vastAd.nativeItem.adChannel = value
                                                "covi_logo" -> vastAd.nativeItem.coviLog = value
                                            }
                                        }
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
        }

        // This success marker is reached only when the whole walk above finished without throwing.
        vastAd.adError.errorCode = ""
        vastAd.adError.errorMessage = "No Error"
    }

    /**
     * Handles a document whose root is Error. It reads the first Code and first Message found
     * anywhere below the root; if either is absent, item(0) is null and the resulting
     * NullPointerException is swallowed by parseXml.
     */
    private fun errorType1Xml(documentElement: Element) {
        vastAdOrNull ?: return

        val errorCode = documentElement.getElementsByTagName("Code").item(0).textContent.trim()
        val errorMessage = documentElement.getElementsByTagName("Message").item(0).textContent.trim()

        vastAd.adError.errorCode = errorCode
        vastAd.adError.errorMessage = errorMessage
    }

    /**
     * The Error element's text is parsed as a URL, and the code and message come from its query
     * parameters. A parameter missing from the query makes its !! throw, which leaves adError
     * unset.
     */
    @Throws(MalformedURLException::class)
    private fun errorType2Xml(documentElement: Element) {
        vastAdOrNull ?: return

        getFirstNode(documentElement, "Error")!!.let { errorNode ->
            val url = URL(getTextContentFromElement(errorNode))
            val errorCode = findParameterValue(url, "code")!!
            val errorMessage = findParameterValue(url, "message")!!
            vastAd.adError.errorCode = errorCode
            vastAd.adError.errorMessage = errorMessage
        }
    }

    /**
     * Casts to Element, so a non-element node throws ClassCastException. Matches are all
     * descendants, listed in document order.
     */
    private fun getNodeList(node: Node, tagName: String): NodeList {
        return (node as Element).getElementsByTagName(tagName)
    }

    /**
     * Returns null when nothing matches, so callers pick between !! for required elements and ?.
     * for optional ones.
     */
    private fun getFirstNode(node: Node, tagName: String): Node? {
        return getNodeList(node, tagName).item(0)
    }

    private fun getNode(node: Node, tagName: String): Node? {
        return getFirstNode(node, tagName)
    }

    /**
     * Non-element nodes have null attributes. Both that case and a missing attribute return an
     * empty string, so callers cannot tell missing from empty.
     */
    private fun getAttributeValue(node: Node, attrName: String): String {
        return if (node.attributes != null) node.attributes.getNamedItem(attrName)?.nodeValue
            ?: "" else ""
    }

    /**
     * Trims surrounding whitespace from the concatenated text of the node and all its descendants.
     */
    private fun getTextContentFromElement(node: Node): String {
        return node.textContent.trim()
    }

    /**
     * url.query is null for a URL without a query, which makes the split below throw. Each part
     * splits into a key and the following piece, with an empty string when no value follows.
     * Values are not URL-decoded.
     */
    private fun findParameterValue(url: URL, parameterName: String): String? {
        val queryString = url.query

        val parameters = queryString.split(*charArrayOf()).map {
            val (key, value) = it.split(*charArrayOf()).let { kv ->
                kv.firstOrNull().orEmpty() to kv.drop(1).firstOrNull().orEmpty()
            }
            key to value
        }

        // When a key appears more than once, the value of its first occurrence is returned; an
        // absent key yields null.
        return parameters.find { it.first == parameterName }?.second
    }
}
