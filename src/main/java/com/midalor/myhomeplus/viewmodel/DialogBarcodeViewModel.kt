/*
 * Holds the data for a barcode dialog in a set of state flows and fills them through network calls
 * made with DialogBarcodeUseCase. Each public method resolves an endpoint with ApiPath.resolve. It
 * then starts a second viewModelScope coroutine on Dispatchers.IO, which runs the get or post and
 * either writes the parsed result into a flow or reports the outcome through a callback. The post
 * methods first copy chosen string fields from a caller's JSONObject into a new request body,
 * using the private readValue helper. dataClear sets every result flow back to null.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.lifecycle.viewModelScope
import com.midalor.myhomeplus.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiPath
import unnamed.DialogBarcodeUseCase
import unnamed.STLbft

/**
 * The use case comes in by constructor injection. Each flow is exposed read-only through a
 * StateFlow property, backed by an internal MutableStateFlow of the same name with a leading
 * underscore.
 */
class DialogBarcodeViewModel @Inject constructor(
    internal val useCase: DialogBarcodeUseCase
) : BaseViewModel() {

    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    internal val _dialogBarcodeCard = MutableStateFlow<String?>(null)
    val dialogBarcodeCard: StateFlow<String?> = _dialogBarcodeCard

    internal val _dialogBarcodePoint = MutableStateFlow<String?>(null)
    val dialogBarcodePoint: StateFlow<String?> = _dialogBarcodePoint

    /**
     * Response bodies parsed as JSONObject are kept whole, so collectors read whatever fields they
     * need.
     */
    internal val _dialogBarcodeHpMoney = MutableStateFlow<JSONObject?>(null)
    val dialogBarcodeHpMoney: StateFlow<JSONObject?> = _dialogBarcodeHpMoney

    internal val _dialogBarcodeGiftData = MutableStateFlow<JSONObject?>(null)
    val dialogBarcodeGiftData: StateFlow<JSONObject?> = _dialogBarcodeGiftData

    internal val _dialogBarcodeGiftBalanceAmount = MutableStateFlow<String?>(null)
    val dialogBarcodeGiftBalanceAmount: StateFlow<String?> = _dialogBarcodeGiftBalanceAmount

    internal val _dialogBarcodeGiftUrl = MutableStateFlow<String?>(null)
    val dialogBarcodeGiftUrl: StateFlow<String?> = _dialogBarcodeGiftUrl

    internal val _dialogBarcodeCouponList = MutableStateFlow<JSONArray?>(null)
    val dialogBarcodeCouponList: StateFlow<JSONArray?> = _dialogBarcodeCouponList

    /**
     * Resets every result flow except _isLoading. Because StateFlow drops equal values, collectors
     * only see an emission from flows that held a non-null value.
     */
    fun dataClear() {
        _dialogBarcodeCard.value = null
        _dialogBarcodePoint.value = null
        _dialogBarcodeHpMoney.value = null
        _dialogBarcodeGiftData.value = null
        _dialogBarcodeGiftBalanceAmount.value = null
        _dialogBarcodeGiftUrl.value = null
        _dialogBarcodeCouponList.value = null
    }

    /**
     * The returned Job covers only URL resolution. The request runs in a separate viewModelScope
     * coroutine, not a child of this one, so joining the Job does not wait for the flow to update.
     */
    fun getDialogBarcodeCard() = viewModelScope.launch {
        val url = ApiPath.resolve(STLbft.STLbgk(-684045353, byteArrayOf(), 164703965, 1947161749, false))
        viewModelScope.launch(Dispatchers.IO) {
            // MutableStateFlow.value may be written from any thread, so the IO coroutine assigns
            // it directly.
            _dialogBarcodeCard.value = useCase.get(url)
        }
    }

    fun getDialogBarcodePoint() = viewModelScope.launch {
        val url = ApiPath.resolve(STLbft.STLbgl(1673295115, -535103505, byteArrayOf(), 1963424939, false))
        viewModelScope.launch(Dispatchers.IO) {
            _dialogBarcodePoint.value = useCase.get(url)
        }
    }

    fun getDialogBarcodeMoney() = viewModelScope.launch {
        val url = ApiPath.resolve(STLbft.STLbgr(658965825, -369044668, -1143259253, -1919493951, byteArrayOf(), false))
        viewModelScope.launch(Dispatchers.IO) {
            // A body that does not parse as a JSON object makes the constructor throw before the
            // assignment. The flow then keeps its previous value.
            _dialogBarcodeHpMoney.value = JSONObject(useCase.get(url))
        }
    }

    fun getDialogBarcodeGift() = viewModelScope.launch {
        val url = ApiPath.resolve(STLbft.STLbgr(-1856694596, 1085539492, 1534421194, -1229578443, byteArrayOf(), false))
        viewModelScope.launch(Dispatchers.IO) {
            _dialogBarcodeGiftData.value = JSONObject(useCase.get(url))
        }
    }

    fun getDialogBarcodeCouponList(
            data: String,
    onFail: () -> Unit) = viewModelScope.launch {
        val url = ApiPath.resolve(STLbft.STLbgn(byteArrayOf(), -343219525, -559619860, 154462199, 2121618406, false))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // data is appended to the resolved URL by plain concatenation, so it must carry
                // any separator it needs. The catch covers both request failure and a body that is
                // not a JSON array. In either case onFail runs on the IO thread and the list flow
                // is left unchanged.
                _dialogBarcodeCouponList.value = JSONArray(useCase.get(url + data))
            } catch (e: Exception) {
                onFail()
            }
        }
    }

    /**
     * Sends two string fields from jsonData and treats the JSON object in the reply as the new
     * gift data.
     */
    fun dialogBarcodeGiftRefresh(jsonData: JSONObject, onSuccess: (String, String) -> Unit = { _, _ -> }) = viewModelScope.launch {
        val url = ApiPath.resolve(STLbft.STLbgh(925504963, byteArrayOf(), -18251286, false))
        // Each field is written under the same key it is read from. A missing, null or unreadable
        // entry in jsonData is sent as the second readValue argument instead.
        val json = JSONObject()
        json.put(
            STLbft.STLbgl(428816414, -673172718, byteArrayOf(), 1287197357, false),
            jsonData.readValue<String>(
                STLbft.STLbgl(428816414, -673172718, byteArrayOf(), 1287197357, false),
                STLbft.STLbgq(961504349, 877971646, -309583430, byteArrayOf(), -435718081, false),
                STLbft.STLbgo(528537532, byteArrayOf(), -498531368, -1574396365, 1300214678, false)
            )
        )
        json.put(
            STLbft.STLbgj(byteArrayOf(), -2085481453, -66009458, -2052415763, false),
            jsonData.readValue<String>(
                STLbft.STLbgj(byteArrayOf(), -2085481453, -66009458, -2052415763, false),
                STLbft.STLbgq(961504349, 877971646, -309583430, byteArrayOf(), -435718081, false),
                STLbft.STLbgo(528537532, byteArrayOf(), -498531368, -1574396365, 1300214678, false)
            )
        )
        // The body is sent as UTF-8 JSON text built from the new object, never from jsonData
        // itself.
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        viewModelScope.launch(Dispatchers.IO) {
            // The parsed reply is stored in _dialogBarcodeGiftData first and then emitted to a
            // DialogBarcodeGiftRefreshCollector built with this view model and onSuccess.
            val response = JSONObject(useCase.post(url, body))
            _dialogBarcodeGiftData.value = response
            DialogBarcodeGiftRefreshCollector(this@DialogBarcodeViewModel, onSuccess).emit(response)
        }
    }

    /**
     * With the default empty jsonData, both fields fall back to the readValue default. secureMd is
     * passed unchanged as the third argument of useCase.post.
     */
    fun dialogBarcodeCouponApply(jsonData: JSONObject = JSONObject(), secureMd: String = STLbft.STLbgp(1754113991, 680423038, byteArrayOf(), -358360191, -1627915850, false), onSuccess: () -> Unit = {}) = viewModelScope.launch {
        val url = ApiPath.resolve(STLbft.STLbgn(byteArrayOf(), -1940935862, 1481717095, 1697386747, -1263400553, false))
        val json = JSONObject()
        json.put(
            STLbft.STLbgh(-1818021653, byteArrayOf(), 36363762, false),
            jsonData.readValue<String>(
                STLbft.STLbgh(-1818021653, byteArrayOf(), 36363762, false),
                STLbft.STLbgg(byteArrayOf(), -1792797883, -1097905901, false),
                STLbft.STLbgp(148290577, -1935858501, byteArrayOf(), 2077678090, -96215932, false)
            )
        )
        json.put(
            STLbft.STLbgl(712125413, -498952311, byteArrayOf(), 1464168826, false),
            jsonData.readValue<String>(
                STLbft.STLbgl(712125413, -498952311, byteArrayOf(), 1464168826, false),
                STLbft.STLbgg(byteArrayOf(), -1792797883, -1097905901, false),
                STLbft.STLbgp(148290577, -1935858501, byteArrayOf(), 2077678090, -96215932, false)
            )
        )
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        viewModelScope.launch(Dispatchers.IO) {
            // The reply is discarded. onSuccess runs only if post returns without throwing.
            useCase.post(url, body, secureMd)
            onSuccess()
        }
    }

    /**
     * Copies three string fields into the request body and reports the outcome as a Boolean
     * instead of throwing.
     */
    fun dialogBarcodeGiftApply(jsonData: JSONObject = JSONObject(), onSuccess: (Boolean) -> Unit = {}) = viewModelScope.launch {
        val url = ApiPath.resolve(STLbft.STLbgh(1975811358, byteArrayOf(), -2109806633, false))
        val json = JSONObject()
        json.put(
            STLbft.STLbgi(2110690840, -2121301066, byteArrayOf(), false),
            jsonData.readValue<String>(
                STLbft.STLbgi(2110690840, -2121301066, byteArrayOf(), false),
                STLbft.STLbgh(-376450468, byteArrayOf(), -1970037069, false),
                STLbft.STLbgp(1297767609, 1705012730, byteArrayOf(), -660529994, -199228398, false)
            )
        )
        json.put(
            STLbft.STLbgg(byteArrayOf(), 741386715, 1024445249, false),
            jsonData.readValue<String>(
                STLbft.STLbgg(byteArrayOf(), 741386715, 1024445249, false),
                STLbft.STLbgh(-376450468, byteArrayOf(), -1970037069, false),
                STLbft.STLbgp(1297767609, 1705012730, byteArrayOf(), -660529994, -199228398, false)
            )
        )
        json.put(
            STLbft.STLbgh(1724911374, byteArrayOf(), -877685154, false),
            jsonData.readValue<String>(
                STLbft.STLbgh(1724911374, byteArrayOf(), -877685154, false),
                STLbft.STLbgh(-376450468, byteArrayOf(), -1970037069, false),
                STLbft.STLbgp(1297767609, 1705012730, byteArrayOf(), -660529994, -199228398, false)
            )
        )
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception from post becomes false, so onSuccess is called in every case. The
            // value true only means post returned normally, whatever the reply contained.
            val success = try {
                useCase.post(url, body)
                true
            } catch (e: Exception) {
                false
            }
            onSuccess(success)
        }
    }
}

// Reads [key] as T, falling back to an empty value when the key is missing or malformed.
private inline fun <reified T> JSONObject.readValue(key: String, emptyString: String, typeError: String): T {
    // Picks the getter from the reified T at the call site. Types other than the seven listed
    // throw TypeCastException carrying typeError.
    val value: Any = when (T::class) {
        String::class, CharSequence::class -> try {
            // isNull is true both for a missing key and for JSONObject.NULL. For example, with
            // {"a":null}, readValue<String>("a", "", …) returns "".
            if (isNull(key)) emptyString else getString(key)
        } catch (e: Exception) {
            emptyString
        }
        Boolean::class -> try {
            if (!isNull(key)) getBoolean(key) else false
        } catch (e: Exception) {
            false
        }
        Int::class -> try {
            // A present value that cannot be converted, such as "abc" read as Int, makes getInt
            // throw. The catch turns that into 0, the same result as a missing key.
            if (!isNull(key)) getInt(key) else 0
        } catch (e: Exception) {
            0
        }
        Long::class -> try {
            if (!isNull(key)) getLong(key) else 0L
        } catch (e: Exception) {
            0L
        }
        Double::class -> try {
            if (!isNull(key)) getDouble(key) else 0.0
        } catch (e: Exception) {
            0.0
        }
        JSONObject::class -> try {
            // Missing or mismatched container entries give a new empty JSONObject or JSONArray, so
            // callers never receive null.
            if (isNull(key)) JSONObject() else getJSONObject(key)
        } catch (e: Exception) {
            JSONObject()
        }
        JSONArray::class -> try {
            if (isNull(key)) JSONArray() else getJSONArray(key)
        } catch (e: Exception) {
            JSONArray()
        }
        else -> throw TypeCastException(typeError)
    }
    // Each branch returns a value of the class that selected it, so the unchecked cast to T holds.
    return value as T
}
