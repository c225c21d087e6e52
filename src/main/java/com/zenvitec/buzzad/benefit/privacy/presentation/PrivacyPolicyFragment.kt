/*
 * Wires the consent screen's two buttons to the privacy policy manager and closes the hosting
 * activity when the user is done.
 */
package com.zenvitec.buzzad.benefit.privacy.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.base.databinding.BuzzBaseViewPrivacyPolicyFragmentBinding
import kotlinx.coroutines.launch

/**
 * The consent screen: the grant button consents on the server and closes it, the exit button
 * closes it without consent. A failed grant leaves the screen open.
 */
class PrivacyPolicyFragment : Fragment() {
    /**
     * Read from the SDK's component on each use, so it is the same manager with which
     * showConsentUI registered its listener.
     */
    private val privacyPolicyManager
        get() = BuzzAdBenefitBase.getInstance().benefitBaseComponent.privacyPolicyManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BuzzBaseViewPrivacyPolicyFragmentBinding.inflate(inflater, container, false)
        // The button is disabled while the grant request runs, so repeated taps cannot send
        // several grants. A failure enables it again and shows the error message.
        binding.privacyPolicyGrantButton.setOnClickListener { button ->
            button.isEnabled = false
            // Launched in the view's lifecycle scope, so the request is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                privacyPolicyManager.grantConsent()
                    .onSuccess { activity?.finish() }
                    .onFailure {
                        button.isEnabled = true
                        Toast.makeText(button.context, it.message, Toast.LENGTH_SHORT).show()
                    }
            }
        }
        // Declining sends false to the listeners before closing, so the one-time listener from
        // showConsentUI is told and then removed.
        binding.privacyPolicyExitButton.setOnClickListener {
            privacyPolicyManager.declineConsent()
            activity?.finish()
        }
        return binding.root
    }
}
