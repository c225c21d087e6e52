/*
 * Renders a mall information section into a composer: an optional title, then each JSON object of
 * the items array inside its own padded box, with spacers between them. The class is a
 * two-argument function object, so invoke unpacks the Composer and the changed bits and hands them
 * to render. Both arrays are read again from their MutableState holders through readTitle and
 * readItems at each use, so the checks and lookups see the state values current during that
 * composition. render opens and closes composer groups in matched pairs, and the skip path
 * bypasses all of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import org.json.JSONArray
import org.json.JSONObject

class MallInfoItemsLambda(
    val titleState: MutableState<JSONArray>,
    val itemsState: MutableState<JSONArray>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun render(composer: Composer, changed: Int) {
        // The whole body is skipped when the masked changed bits equal 2 or 3 (picked by comparing
        // a decoded value with 3) and the composer allows skipping; no trace events are emitted on
        // that path.
        if ((changed and 0xb) == (if (StringDecoder.decode(787198431, byteArrayOf(91), -1732902240, -2144564139, 2099339433, false).toInt() > 3) 3 else 2) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Trace start and end are both gated on isTraceInProgress, so a trace opened here
                // is closed after the item loop.
                traceEventStart(
                    if (StringDecoder.decode(112328842, 1282881552, 1158020309, 564154589, byteArrayOf(), false).toInt() <= 677455107) 677455106 else 677455107,
                    changed,
                    if (StringDecoder.decode(byteArrayOf(-122, -24), -2059588, -1486262877, 524030060, false).toInt() > -2) -1 else -2,
                    StringDecoder.decode(-2122323174, -397526201, byteArrayOf(), false),
                )
            }
            // The title block gets its own replaceable group, so whether it is present does not
            // shift the slot positions of the items that follow.
            composer.startReplaceableGroup(
                if (StringDecoder.decode(byteArrayOf(), 1700538219, 894446474, 704221437, -939177674, false).toInt() <= -620643505) -620643506 else -620643505
            )
            if (readTitle(titleState).length() > 0) {
                title(readTitle(titleState), composer, 8)
                // The 24 dp gap goes only between a title and a non-empty item list; an empty
                // title adds neither.
                if (readItems(itemsState).length() != 0) {
                    spacer(24, composer, 6)
                }
            }
            composer.endReplaceableGroup()
            val itemsCount = readItems(itemsState).length()
            val currentItem = itemsState

            // The loop starts at 0 or 1 depending on a decoded value compared with 1; itemsCount
            // is read once, so the bound stays fixed for this pass.
            var index = if (StringDecoder.decode(byteArrayOf(-69), 1640206218, 798760506, 215804368, false).toInt() > 1) 1 else 0
            while (index < itemsCount) {
                StringDecoder.decode(byteArrayOf(-69), 1640206218, 798760506, 215804368, false).toInt()
                val companion = Modifier
                StringDecoder.decode(byteArrayOf(-69), 1640206218, 798760506, 215804368, false).toInt()
                // The decoded value decides whether the horizontal padding falls back to its default
                val modifier = if (StringDecoder.decode(787198431, byteArrayOf(91), -1732902240, -2144564139, 2099339433, false).toInt() > 3) {
                    companion.padding(horizontal = 0.dp)
                } else {
                    companion.padding(horizontal = 24.dp)
                }
                StringDecoder.decode(byteArrayOf(-69), 1640206218, 798760506, 215804368, false).toInt()
                val boxGroupKey = StringDecoder.decode(1302244732, byteArrayOf(), -687122652, false).toInt()
                var groupKey = 733328854
                // The group key is 733328854 unless the decoded key exceeds it, in which case it
                // becomes one higher.
                if (boxGroupKey > 733328854) {
                    groupKey = 733328855
                }
                composer.startReplaceableGroup(groupKey)
                StringDecoder.decode(1857357067, 1305729195, -320223164, byteArrayOf(), false)
                // Box measure policy with TopStart alignment that does not pass minimum
                // constraints on to children.
                val policy: MeasurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                StringDecoder.decode(876502675, -819716209, 1230270842, byteArrayOf(), false)
                val compositeKeyHash = composer.compoundKeyHash
                val composition: CompositionLocalMap = composer.currentCompositionLocalMap
                val nodeCompanion = ComposeUiNode
                val nodeConstructor = nodeCompanion.Constructor
                val materializer = modifierMaterializerOf(modifier) as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val nodeUpdater = Updater<ComposeUiNode>(composer)
                nodeUpdater.set(policy, nodeCompanion.SetMeasurePolicy)
                nodeUpdater.set(composition, nodeCompanion.SetResolvedCompositionLocals)
                val bounds = nodeCompanion.SetCompositeKeyHash
                val nodeComposer = nodeUpdater.composer
                // The compound key hash is stored and applied only on first insertion or when it
                // differs from the remembered value, so unchanged nodes are not updated again.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                    nodeComposer.updateRememberedValue(compositeKeyHash)
                    nodeComposer.apply(compositeKeyHash, bounds)
                }
                // Applies the padded modifier to the node just configured.
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                StringDecoder.decode(byteArrayOf(), 1295206790, 131820112, 437673008, -1424173134, false)
                val image = BoxScopeInstance
                // Looks up the object at index in a fresh read of the items array and renders it
                // with mallItem.
                val currentItemAsJSONObject: JSONObject = readItems(currentItem).optJSONObject(index)
                mallItem(currentItemAsJSONObject, composer, 8)
                composer.endReplaceableGroup()
                // The closing order mirrors the opens: inner content group, the node, the group
                // around node setup, then the box group.
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()

                // Adds a 16 dp gap after every item but the last; with 3 items and a start of 0,
                // gaps follow indices 0 and 1.
                if (index < readItems(currentItem).length() - 1) {
                    spacer(16, composer, 6)
                }
                index++
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * p1 must be a Composer and p2 a Number; p2 is passed through ReflectionDispatcher.dispatch
     * with INT_VALUE and the result cast to Int, with an argument array of length 0 or 1 chosen by
     * a decoded value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(
            p1 as Composer,
            ReflectionDispatcher.dispatch(
                p2 as Number,
                ReflectionDispatcher.INT_VALUE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-69), 1640206218, 798760506, 215804368, false).toInt() <= 1) 0 else 1),
            ) as Int,
        )
        return Unit
    }
}
