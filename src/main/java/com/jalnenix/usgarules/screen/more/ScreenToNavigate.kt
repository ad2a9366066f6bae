/*
 * Lists the destinations on the More screen, each with the id used as its click key and the string
 * resource used as its label.
 */
package com.jalnenix.usgarules.screen.more

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.common.Associated

enum class ScreenToNavigate(override val id: Long, override val value: Int) : Associated<Int>
{
    QUIZZES(0, R.string.menu_quizzes),
    FAQ(1, R.string.menu_faq),
    SETTINGS(2, R.string.menu_settings),
    APP_FEEDBACK(3, R.string.menu_app_feedback),
	RULES_RESOURCES(4, R.string.menu_rules_resources),
	HOW_TO(5, R.string.menu_how_to),
	TERMS_AND_CONDITIONS(6, R.string.menu_tnc),
	PRIVACY_POLICY(7, R.string.menu_privacy)
}
