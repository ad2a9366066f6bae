/*
 * Shows the settings screen and passes switch toggles, search bar taps, resumes and the
 * system-preferences link to the presenter. Each switch's listener is kept in a field, so the
 * setters the presenter calls can detach it, set the checked state and attach it again. Because of
 * this, changes made in code never come back to the presenter as user toggles.
 */
package com.jalnenix.usgarules.screen.settings

import android.text.method.LinkMovementMethod
import android.widget.CompoundButton

import androidx.core.content.ContextCompat

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.ext.linkifyBy
import com.jalnenix.usgarules.ext.setVisible
import com.jalnenix.usgarules.ext.setupToolbar
import com.jalnenix.usgarules.fragment.BaseScreenFragment

import kotlinx.android.synthetic.main.screen_settings.*

class SettingsScreenFragment : BaseScreenFragment<SettingsScreenContract.Presenter>(),
    SettingsScreenContract.View {
    override val contentLayout = R.layout.screen_settings

    // Kept as a field so that the same instance can be attached again after each programmatic
    // update.
    private val notificationSwitchListener: (CompoundButton, Boolean) -> Unit = { _, isChecked ->
        screenPresenter?.onNotificationsSwitched(isChecked)
    }

    private val expertSwitchListener: (CompoundButton, Boolean) -> Unit = { _, isChecked ->
        screenPresenter?.onExpertModeSwitched(isChecked)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar(R.drawable.ic_back, R.string.settings, textViewId = R.id.title)
        setupNotificationsCaption()
        notifications_switch.setOnCheckedChangeListener(notificationSwitchListener)
        expert_switch.setOnCheckedChangeListener(expertSwitchListener)
        search_bar.apply {
            // Inside apply, this is the search bar itself. The click listener gets the clicked
            // view, which is also the search bar.
            setVoiceSearchClickListener { screenPresenter?.onVoiceSearchClicked(this) }
            setOnClickListener { screenPresenter?.onSearchBarClicked(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume is passed on, not only the first one.
        screenPresenter?.onViewResumed()
    }

    private fun setupNotificationsCaption() {
        // If the fragment is not attached, it returns without setting the caption.
        val context = context ?: return
        // linkifyBy gets the link string, the attention colour and a click action that opens the
        // system preferences through the presenter.
        val text = getText(R.string.notifications_error).linkifyBy(
            getString(R.string.notifications_error_settings_link),
            ContextCompat.getColor(context, R.color.color_text_attention)
        ) { screenPresenter?.onSystemPreferencesClicked() }
        notifications_caption.text = text
        // Without LinkMovementMethod, clickable spans in a TextView do not react to taps.
        notifications_caption.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setNotificationsEnabled(enabled: Boolean) {
        // Without detaching, setting isChecked would call onNotificationsSwitched and echo the
        // presenter's own value back to it.
        notifications_switch.setOnCheckedChangeListener(null)
        notifications_switch.isChecked = enabled
        notifications_switch.setOnCheckedChangeListener(notificationSwitchListener)
    }

    override fun setNotificationsSwitchEnabled(enabled: Boolean) {
        // This controls whether the switch accepts input, not its checked state.
        notifications_switch.isEnabled = enabled
    }

    override fun setExpertModeEnabled(enabled: Boolean) {
        // Same detach, set and reattach steps as the notifications switch, so expert mode changes
        // made in code are not reported.
        expert_switch.setOnCheckedChangeListener(null)
        expert_switch.isChecked = enabled
        expert_switch.setOnCheckedChangeListener(expertSwitchListener)
    }

    override fun setNotificationsCaptionsShown(shown: Boolean) {
        notifications_caption.setVisible(shown)
    }

    override fun setVersion(version: String) {
        version_text.text = version
    }
}
