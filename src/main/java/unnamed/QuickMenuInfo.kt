/*
 * Renders a quick-menu block from a JSON object. It pulls one nested object out by key, reads two
 * strings and an array from it, and passes them to BigWhiteBox with a row of items. Each value
 * lives in remembered Compose state that is seeded on first composition and re-read by a
 * LaunchedEffect whenever jsonObject changes. Every lookup falls back to an empty object, an empty
 * array or a fixed default string when its key is missing, null or of the wrong type.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.json.JSONArray
import org.json.JSONObject

/**
 * Computed once from STLbft; the same call supplies the type argument passed to BigWhiteBox below.
 */
val title: String = STLbft.STLbgq(126628939, -1923391073, 1436165346, byteArrayOf(), 239969859, false)

@Composable
fun QuickMenuInfo (jsonObject: JSONObject?){
    if(jsonObject == null) return
    // isNull is true for a missing key as well as a JSON null, so both yield an empty object;
    // getJSONObject throws on a non-object value, which is also caught into an empty object.
    var jsonEntity by remember {
        val key = STLbft.STLbgh(-423017003, byteArrayOf(), -116754214, false)
        mutableStateOf( try { if (jsonObject.isNull(key)) JSONObject() else jsonObject.getJSONObject(key) } catch (e: Exception) { JSONObject() } )
    }
    // remember has no keys, so these initializers run only on first composition; later input
    // reaches this state only through the LaunchedEffect.
    var first_text by remember {
        val entity = jsonEntity
        val key = STLbft.STLbgj(byteArrayOf(), 1854196837, 654916334, -412960155, false)
        mutableStateOf(try { if (entity.isNull(key)) STLbft.STLbgj(ByteArray(0), 1974691437, -1135858866, 955966632, false) else entity.getString(key) } catch (e: Exception) { STLbft.STLbgj(ByteArray(0), 1974691437, -1135858866, 955966632, false) })
    }
    var second_text by remember {
        val entity = jsonEntity
        val key = STLbft.STLbgi(1895061470, 1423101196, byteArrayOf(), false)
        mutableStateOf(try { if (entity.isNull(key)) STLbft.STLbgj(ByteArray(0), 1974691437, -1135858866, 955966632, false) else entity.getString(key) } catch (e: Exception) { STLbft.STLbgj(ByteArray(0), 1974691437, -1135858866, 955966632, false) })
    }
    // A missing, null or non-array value becomes an empty JSONArray, which hides the whole block
    // below.
    var list by remember {
        val entity = jsonEntity
        val key = STLbft.STLbgl(605124028, -746740319, byteArrayOf(), 1393042749, false)
        mutableStateOf(try { if (entity.isNull(key)) JSONArray() else entity.getJSONArray(key) } catch (e: Exception) { JSONArray() })
    }

    // jsonObject가 바뀌면 값을 다시 읽는다.
    LaunchedEffect(jsonObject) {
        // Repeats the initializer lookups with the same keys so that a new jsonObject replaces all
        // four values.
        val entityKey = STLbft.STLbgh(-423017003, byteArrayOf(), -116754214, false)
        jsonEntity = try { if (jsonObject.isNull(entityKey)) JSONObject() else jsonObject.getJSONObject(entityKey) } catch (e: Exception) { JSONObject() }
        // Reads the just-assigned state back so the three inner lookups use the new nested object,
        // not the previous one.
        val entity = jsonEntity
        val firstKey = STLbft.STLbgj(byteArrayOf(), 1854196837, 654916334, -412960155, false)
        first_text = try { if (entity.isNull(firstKey)) STLbft.STLbgj(ByteArray(0), 1974691437, -1135858866, 955966632, false) else entity.getString(firstKey) } catch (e: Exception) { STLbft.STLbgj(ByteArray(0), 1974691437, -1135858866, 955966632, false) }
        val secondKey = STLbft.STLbgi(1895061470, 1423101196, byteArrayOf(), false)
        second_text = try { if (entity.isNull(secondKey)) STLbft.STLbgj(ByteArray(0), 1974691437, -1135858866, 955966632, false) else entity.getString(secondKey) } catch (e: Exception) { STLbft.STLbgj(ByteArray(0), 1974691437, -1135858866, 955966632, false) }
        val listKey = STLbft.STLbgl(605124028, -746740319, byteArrayOf(), 1393042749, false)
        list = try { if (entity.isNull(listKey)) JSONArray() else entity.getJSONArray(listKey) } catch (e: Exception) { JSONArray() }
    }

    // 목록이 비어있으면 빈 화면.
    if (list.length() == 0) return

    // content builds a new state holder around the current list each time it runs and has
    // QuickMenuItemContent render it as a row.
    BigWhiteBox(
        type = STLbft.STLbgq(126628939, -1923391073, 1436165346, byteArrayOf(), 239969859, false),
        title = first_text,
        subtitle = second_text,
        content = { QuickMenuItemContent(mutableStateOf(list)).renderRow() }
    )
}
