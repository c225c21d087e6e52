/*
 * Lets the user pick a server type from the string array R.array.server_type and save it to the
 * app preferences. HiddenScreen reads the saved server type and maps it to a list index that
 * preselects a radio button, then shows the saved server and device values and the current choice.
 * Nothing is written until OK is pressed and the confirm dialog is accepted. At that point the
 * chosen name is mapped back to a stored value and committed, the header is rewritten from
 * App.preferenceStore, and the app exits.
 */
package com.midalor.myhomeplus.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityHelper
import unnamed.AppTheme
import unnamed.Messages
import unnamed.StringDecoder
import unnamed.parseColor
import unnamed.slideBackToPrevious
import unnamed.widthMargin

/**
 * Hilt entry point whose only screen is HiddenScreen; both the Back button and the system back key
 * leave through slideBackToPrevious without saving anything.
 */
@AndroidEntryPoint
class HiddenActivity : Hilt_HiddenActivity() {

    /**
     * Empty override; onCreate calls it only after setContent has been set up.
     */
    override fun init() {}

    // 1,2 버튼, 서버 정보, Label 등
    @Composable
    fun HiddenScreen() {
        /**
         * resultValue -> Server Type saved in Pref
         * serverType -> index of that Server Type in publicSvrName
         */
        val resultValue = App.preferenceStore.preferences.getString(
            StringDecoder.deobfuscate(1283968799, 1021379898, 2005818102, 1964360309, byteArrayOf(), false),
            StringDecoder.unscramble(byteArrayOf(), 591712830, -356409584, 2018224778, false)
        ) ?: throw NullPointerException(StringDecoder.restore(byteArrayOf(), 1255176287, 145305999, 197582012, 33051599, false))
        // Turns the saved value into an index into publicSvrName; the first branch whose text
        // equals resultValue wins, and unmatched values fall back to 0. Some branches compute
        // their index by parsing a string with Integer.parseInt, which throws
        // NumberFormatException if that string is not numeric. For example, a parsed 5 on the
        // first branch gives 1 and a parsed 0 gives 0. The server_type array must have an entry at
        // every index a branch can produce, up to 4, or the lookup below throws.
        val serverType = when (resultValue) {
            StringDecoder.translate(1623936830, 782765393, -646724198, byteArrayOf(), 1691859143, false) ->
                if (Integer.parseInt(StringDecoder.deobfuscate(802383284, 1493862244, -1470833333, -1977268891, byteArrayOf(), false)) > 0) 1 else 0
            StringDecoder.decrypt(330247579, byteArrayOf(), -1593959098, false) ->
                if (Integer.parseInt(StringDecoder.resolve(-513331782, -216373181, byteArrayOf(), -194580730, 1972208441, false)) > 3) 3 else 2
            StringDecoder.expand(1101598519, byteArrayOf(), 634888894, 1330526358, 1843621693, false) -> 4
            // Uses the same text as the getString default above, so a preference that was never
            // saved lands here, unless an earlier branch produces the same text.
            StringDecoder.unscramble(byteArrayOf(), 591712830, -356409584, 2018224778, false) ->
                if (Integer.parseInt(StringDecoder.translate(940618413, 1525641098, -458716155, byteArrayOf(), -99678345, false)) <= 1) 0 else 1
            StringDecoder.deobfuscate(763730016, -774410379, 1083209702, 67361544, byteArrayOf(), false) -> 3
            else -> 0
        }
        // The order of the entries in this array fixes the meaning of every index used in this
        // screen.
        val publicSvrName = resources.getStringArray(R.array.server_type)
        // remember has no keys, so the preselection is computed once; later recompositions re-read
        // the preference but keep the user's current choice.
        var publicSvrNameState by remember { mutableStateOf(publicSvrName[serverType]) }

        // Body Root
        Column(
            modifier = Modifier
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // One radio row per entry. Selection is by string equality, so two identical entries
            // would both show as selected.
            publicSvrName.forEach { sName ->
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Changing the state recomposes the screen, so the radio marks and the magenta
                    // label below update at once, before anything is saved.
                    RadioButton(
                        selected = sName == publicSvrNameState,
                        onClick = {
                            publicSvrNameState = sName
                        }
                    )
                    Text(text = sName, modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
                }
            }

            // Reads the same key and default as resultValue, so this shows the raw stored value
            // rather than the display name from the array.
            val savedServer = App.preferenceStore.preferences.getString(
                StringDecoder.deobfuscate(1283968799, 1021379898, 2005818102, 1964360309, byteArrayOf(), false),
                StringDecoder.unscramble(byteArrayOf(), 591712830, -356409584, 2018224778, false)
            ) ?: throw NullPointerException(StringDecoder.restore(byteArrayOf(), 1255176287, 145305999, 197582012, 33051599, false))
            // Read with its own key and default; it throws only if getString returns null.
            val savedDevice = App.preferenceStore.preferences.getString(
                StringDecoder.resolve(-503116479, -872567055, byteArrayOf(), 296106318, 1986975237, false),
                StringDecoder.resolve(1520917860, -1796826149, byteArrayOf(), -1206449986, 537435143, false)
            ) ?: throw NullPointerException(StringDecoder.restore(byteArrayOf(), 1255176287, 145305999, 197582012, 33051599, false))
            // Shown bold, in a colour from parseColor, as "server / device".
            Text(
                text = "$savedServer / $savedDevice",
                fontWeight = FontWeight.Bold,
                color = parseColor(
                    StringDecoder.unwrap(807399350, -844088448, -1342182642, byteArrayOf(), false)
                )
            )

            // Live preview of the unsaved choice: a fixed prefix followed by the selected name in
            // bold magenta.
            Text(
                buildAnnotatedString {
                    append(StringDecoder.unmask(-1243087716, byteArrayOf(), 1170526662, -230430354, false))
                    withStyle(
                        style = SpanStyle(
                            color = Color.Magenta,
                            fontWeight = FontWeight.Bold,
                        )
                    ) {
                        append(publicSvrNameState)
                    }
                }
            )

            // Two buttons of equal weight share a 54dp-high row.
            Row(
                modifier = Modifier.fillMaxWidth().height(54.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Leaves without touching preferences; any radio change made here is discarded.
                TextButton(
                    onClick = {
                        slideBackToPrevious()
                    },
                    modifier = Modifier.weight(1f).background(
                        parseColor(StringDecoder.unmask(506975773, byteArrayOf(), 2011160671, 2023964324, false)),
                        RoundedCornerShape(4.dp)
                    )
                ) {
                    Text(text = "Back")
                }
                10.widthMargin()
                // Only opens the confirm dialog; the save, header rewrite and exit all happen
                // inside onConfirm.
                TextButton(
                    onClick = {
                        ActivityHelper.showConfirmDialog(
                            this@HiddenActivity,
                            message = getString(R.string.hidden_server_select_success),
                            confirmText = StringDecoder.decrypt(-476500254, byteArrayOf(), 1406933643, false),
                            onConfirm = {
                                // Save the chosen server type, rewrite the header and close the app
                                val chkServiceType = publicSvrNameState
                                val convertServerType = when (chkServiceType) {
                                    // Maps the chosen display name back to the value to store by
                                    // comparing it with entries of publicSvrName. Each entry's
                                    // index comes from a parsed one-byte string and a threshold;
                                    // for example, a parsed 2 with the "> 1" test picks index 1.
                                    // The first match wins. The else value is the same call as
                                    // this first branch, so any unmatched name stores the same
                                    // value as the first branch.
                                    publicSvrName[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(104), -277649153, 1676181986, false)) > 1) 1 else 0] ->
                                        StringDecoder.restore(byteArrayOf(), -1229920703, -204582455, -1585901299, -1200670532, false)
                                    publicSvrName[if (Integer.parseInt(StringDecoder.translate(643637522, -1492119364, -559511344, byteArrayOf(-58), 936995433, false)) > 0) 1 else 0] ->
                                        StringDecoder.unwrap(-139566778, -2046620657, 1422385420, byteArrayOf(), false)
                                    publicSvrName[if (Integer.parseInt(StringDecoder.translate(-1878975235, 1522450996, 415975987, byteArrayOf(74), 1312579895, false)) > 1) 2 else 1] ->
                                        StringDecoder.resolve(-352637997, 185250751, byteArrayOf(), 1893139067, -1622450404, false)
                                    publicSvrName[if (Integer.parseInt(StringDecoder.deobfuscate(1185534086, -676128771, 402264165, -2066668469, byteArrayOf(-73), false)) > 2) 3 else 2] ->
                                        StringDecoder.restore(byteArrayOf(), 790483377, 25979844, 823906476, -295591523, false)
                                    publicSvrName[if (Integer.parseInt(StringDecoder.decipher(-1473714880, -1274611168, byteArrayOf(22), false)) > 3) 4 else 3] ->
                                        StringDecoder.unmask(971991682, byteArrayOf(), -864844204, 1043853617, false)
                                    else -> StringDecoder.restore(byteArrayOf(), -1229920703, -204582455, -1585901299, -1200670532, false)
                                }

                                val pref = App.preferenceStore.preferences
                                pref.edit().run {
                                    // commit writes synchronously, so the value is stored before
                                    // writeHeader runs and before the app is closed; apply could
                                    // still be pending at exit.
                                    putString(StringDecoder.expand(1159771099, byteArrayOf(), -2006185505, -1032826146, 1607089661, false), convertServerType)
                                    commit()
                                }
                                Messages.ReportWriter.writeHeader(App.preferenceStore)
                                ActivityHelper.exitApp(this@HiddenActivity)
                            }
                        )
                    },
                    modifier = Modifier.weight(1f).background(
                        parseColor(StringDecoder.unwrap(812462597, -1301895503, 467481542, byteArrayOf(), false)),
                        RoundedCornerShape(4.dp)
                    )
                ) {
                    Text(text = "OK")
                }
            }
        }
    }

    /**
     * Builds the Compose content before calling init.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // The union of system-bar and IME insets becomes the Scaffold padding applied to
                // the Surface, so the list and buttons stay clear of the status bar, the
                // navigation bar and the on-screen keyboard.
                Scaffold(
                    /**
                     * Set Status Bar, IME Padding
                     */
                    contentWindowInsets = WindowInsets.systemBars.union(WindowInsets.ime)
                ) { padding ->
                    Surface(
                        modifier = Modifier.fillMaxSize().padding(padding)
                    ) {
                        HiddenScreen()
                    }
                }
            }
        }
        init()
    }

    /**
     * Replaces the default back handling without calling super and uses the same exit path as the
     * Back button.
     */
    override fun onBackPressed() {
        slideBackToPrevious()
    }
}
