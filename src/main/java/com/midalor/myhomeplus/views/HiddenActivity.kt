/*
 * Presents a server picker: init turns entries of a string resource array into radio buttons
 * inside serverGroup and shows or hides a free-text field depending on the checked option, while
 * onClick handles cancel and confirm. On confirm, the checked button's label becomes a
 * ServerConfig domain, a prefixed label, or the typed text, which is written to PreferenceStore
 * under one key. A dialog then confirms the choice before the activity sets its result and closes.
 */
package com.midalor.myhomeplus.views

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.midalor.myhomeplus.HpmKotlinBaseActivity
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.databinding.ActivityHiddenBinding

import unnamed.PreferenceStore
import unnamed.ServerConfig
import unnamed.StringDecoder

class HiddenActivity: HpmKotlinBaseActivity<ActivityHiddenBinding>(R.layout.activity_hidden){

    /**
     * Attaches the binding to this activity before anything reads binding.serverGroup, then fills
     * the group and installs its listener.
     */
    override fun init(){
        binding.apply {
            attach(this@HiddenActivity)
        }

        // Which array feeds the buttons depends on a decoded number compared against a fixed
        // threshold; parseInt throws NumberFormatException if the decoded text is not an integer.
        var id: Int = R.array.coupone_box_order
        if (Integer.parseInt(StringDecoder.decodeFourKeysThenBytes(-1653192530, 1187658780, -820343543, 236328869, byteArrayOf(), false)) > 2130903045) {
            id = R.array.intro_option_server_list
        }
        val arraySolt = getResources().getStringArray(id)

        // The last entry of the list gets no button
        for (index in 0..arraySolt.size - 1) {
            // For example, a five-entry array yields four buttons tagged 0 to 3.
            if (index == arraySolt.size - 1) break
            val button = RadioButton(this@HiddenActivity)
            button.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            button.setText(arraySolt.get(index).toString())
            button.setTag(index)
            binding.serverGroup.addView(button)
        }
        // Runs on every check change; the button is looked up from the group's checked id rather
        // than taken from the listener arguments.
        binding.serverGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { radioGroup, i ->
            val rb = findViewById<RadioButton>(binding.serverGroup.getCheckedRadioButtonId())

            // Only a label equal to the comparison string reveals serverInput; which string is
            // compared is itself picked by a decoded threshold test.
            if (rb.getText().equals(getString(if (Integer.parseInt(StringDecoder.decodeBytesThenKeys(byteArrayOf(), -437206286, 1799204403, -1603987738, false)) > 2131887190) R.string.intro_option_direct_input_server else R.string.intro_option_dev_server2))) {
                binding.serverInput.setVisibility(View.VISIBLE)
            } else {
                binding.serverInput.setVisibility(View.GONE)
                // Hiding the field also overwrites its text, so a value typed earlier does not
                // carry over into a later confirm.
                binding.serverInput.setText(StringDecoder.decodeKeysThenBytes(27252155, -1697132937, 1262168102, byteArrayOf(), false))
            }
        })
    }

    public fun onClick(v: View){
        when(v.id){
            R.id.hidden_cancel -> {
                finish()
            }

            R.id.hidden_confirm -> {
                // RadioGroup reports -1 when no button is checked.
                val rbId : Int = binding.serverGroup.getCheckedRadioButtonId()

                // The comparison value is -1 or -2 depending on a decoded threshold; when it
                // matches, a toast is shown and nothing is saved.
                if (rbId == (if (Integer.parseInt(StringDecoder.decodeBytesThenKeys(byteArrayOf(), 1199504062, -1687867462, 769751404, false)) > -2) -1 else -2)) {
                    if(Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(1046788578, 1670994651, -1473597009, byteArrayOf(), 594325719, false)) <= 2131887173) {
                        Toast.makeText(this, getString(R.string.hidden_server_select_empty), Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this, getString(R.string.hidden_server_select_success), Toast.LENGTH_SHORT).show()
                    }
                    return
                }

                val rb = findViewById<RadioButton>(rbId)
                val type = rb.text
                var input = binding.serverInput.text.toString()

                // Direct input with an empty field stops here with a toast, leaving the stored
                // preference untouched.
                if(type == getString(R.string.intro_option_direct_input_server) && input.isEmpty()){
                    Toast.makeText(this, StringDecoder.decodeThreeKeysBytesKey(-1613297305, -1925449603, 159029745, byteArrayOf(), 2104014537, false), Toast.LENGTH_SHORT).show()
                    return
                }

                // Known labels replace input with the matching ServerConfig domain, ignoring
                // whatever was typed.
                when(type){
                    getString(R.string.intro_option_dev_server)->{
                        input = ServerConfig.ServerType.DEV.domain
                    }
                    getString(R.string.intro_option_dev_server2)->{
                        input = ServerConfig.ServerType.DEV2.domain
                    }
                    getString(R.string.intro_option_test_server)->{
                        input = ServerConfig.ServerType.TEST.domain
                    }
                    getString(R.string.intro_option_ppe_server)->{
                        input = ServerConfig.ServerType.PPE.domain
                    }
                    getString(R.string.intro_option_project_server)->{
                        input = ServerConfig.ServerType.PROJECT.domain
                    }
                    getString(R.string.intro_option_real_server)->{
                        input = ServerConfig.ServerType.REAL.domain
                    }
                    else -> {
                        // Other entries are stored with a prefix; direct input keeps the typed value
                        if(type.contains(StringDecoder.decodeTwoKeysBytesTwoKeys(-1528427935, 1309880599, byteArrayOf(), -712254188, -1915382970, false))){
                            // Labels containing the decoded marker get one prefix and other
                            // unknown labels get a different one, while the direct-input label
                            // falls through unchanged so the typed text is saved.
                            input = StringBuilder().append(StringDecoder.decodeKeysThenBytes(756588249, -744945884, -859599821, byteArrayOf(), false)).append(type).toString()
                        } else if(type != getString(R.string.intro_option_direct_input_server)){
                            input = StringBuilder().append(StringDecoder.decodeBytesThenKeys(byteArrayOf(), -1835038969, 301098981, -298899878, false)).append(type).toString()
                        }
                    }
                }

                // Saved before the dialog appears, so the choice persists even if the dialog is
                // dismissed without pressing confirm.
                PreferenceStore.get(this).putString(StringDecoder.decodeTwoKeysBytesKey(-211106546, -524533771, byteArrayOf(), -687725838, false), input)

                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.alert_title_info))
                    .setMessage(getString(R.string.hidden_server_select_success))
                    .setPositiveButton(getString(R.string.btn_confirm)) { dialog, which ->
                        setResult(if (Integer.parseInt(StringDecoder.decodeBytesThenKeys(byteArrayOf(), 1199504062, -1687867462, 769751404, false)) > -2) -1 else -2)
                        // The result is set only from the positive button, and finishing right
                        // after returns it to the caller.
                        finish()
                    }.create().show()
            }
        }
    }
}
