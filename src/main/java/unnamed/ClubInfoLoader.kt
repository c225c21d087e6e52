/*
 * Pulls a club's nested JSON object and four of its fields into Compose mutable state.
 * ClubInfoLoader first stores the nested object through ClubScreen.setClubJson, then reads it back
 * with ClubScreen.getClubJson before each field, so the object has to be set first. Each lookup
 * key comes from an STLbft call. The generic readValue extension does every lookup and turns a
 * missing or mismatched value into a default, so loading does not stop on bad data.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the source object and the five state holders that invoke writes to, in a fixed order.
 */
internal class ClubInfoLoader(
    private val club: JSONObject,
    private val clubState: MutableState<JSONObject>,
    private val nameState: MutableState<String>,
    private val sloganState: MutableState<String>,
    private val membersState: MutableState<JSONArray>,
    private val regionState: MutableState<String>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val json = club
        val key = STLbft.STLbgk(291172632, byteArrayOf(), -872167235, 1796576746, false)
        // A missing or non-object entry stores an empty JSONObject, so the four reads that follow
        // fall back to their defaults.
        ClubScreen.setClubJson(clubState, json.readValue<JSONObject>(key))

        val jsonRoot = ClubScreen.getClubJson(clubState)
        val keyName = STLbft.STLbgo(1765394147, byteArrayOf(), -1359304253, -470425928, -1916480612, false)
        ClubScreen.setClubName(nameState, jsonRoot.readValue<String>(keyName))

        val jsonRoot2 = ClubScreen.getClubJson(clubState)
        val keySlogan = STLbft.STLbgk(66484473, byteArrayOf(), -227688536, -1883997695, false)
        ClubScreen.setClubSlogan(sloganState, jsonRoot2.readValue<String>(keySlogan))

        val jsonRoot3 = ClubScreen.getClubJson(clubState)
        val keyMembers = STLbft.STLbgq(-1262131882, -1912023887, -579740482, byteArrayOf(), 1756157702, false)
        // A missing or non-array value stores an empty JSONArray rather than null.
        ClubScreen.setClubMembers(membersState, jsonRoot3.readValue<JSONArray>(keyMembers))

        val jsonRoot4 = ClubScreen.getClubJson(clubState)
        val keyRegion = STLbft.STLbgq(-548791136, 405301581, -1999747341, byteArrayOf(), 113584985, false)
        ClubScreen.setClubRegion(regionState, jsonRoot4.readValue<String>(keyRegion))
    }
}

// Reads [key] as T; a missing, null or unreadable value yields a default of that type.
private inline fun <reified T> JSONObject.readValue(key: String): T {
    val value: Any = when (T::class) {
        String::class, CharSequence::class -> try {
            // The same STLbft.STLbgp call supplies the text for both a null value and a failed
            // read.
            if (isNull(key)) STLbft.STLbgp(946091952, -1025469304, ByteArray(0), 632357650, -700284730, false) else getString(key)
        } catch (e: Exception) {
            STLbft.STLbgp(946091952, -1025469304, ByteArray(0), 632357650, -700284730, false)
        }
        Boolean::class -> try {
            if (isNull(key)) false else getBoolean(key)
        } catch (e: Exception) {
            false
        }
        // getInt coerces what it can, so 3.7 gives 3. Text that is not numeric throws and ends up
        // as 0.
        Int::class -> try {
            if (isNull(key)) 0 else getInt(key)
        } catch (e: Exception) {
            0
        }
        Long::class -> try {
            if (isNull(key)) 0L else getLong(key)
        } catch (e: Exception) {
            0L
        }
        Double::class -> try {
            if (isNull(key)) 0.0 else getDouble(key)
        } catch (e: Exception) {
            0.0
        }
        JSONObject::class -> try {
            if (isNull(key)) JSONObject() else getJSONObject(key)
        } catch (e: Exception) {
            JSONObject()
        }
        JSONArray::class -> try {
            if (isNull(key)) JSONArray() else getJSONArray(key)
        } catch (e: Exception) {
            JSONArray()
        }
        else -> throw TypeCastException(STLbft.STLbgm(-1887831982, 857070212, -1309053251, byteArrayOf(), false))
    }
    // The branch is picked from T::class, so the value already matches T.
    return value as T
}
