/*
 * Lists the destinations offered on the rules-resources screen, each pairing a stable id with a
 * label string resource and a flag marking it as external.
 */
package com.jalnenix.usgarules.screen.rulesresources

import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.common.Associated

enum class DestinationToNavigate(
        override val id: Long,
        override val value: Int,
        val isExternal: Boolean
) : Associated<Int> {
    NEWSLETTER(0L, R.string.menu_rog_newsletter_sign_up, false),
    WORKSHOPS(1L, R.string.menu_rules_workshop, true),
    PUBLICATIONS(2L, R.string.menu_rules_publications, true),
    USGA_ORG(3L, R.string.menu_usga_org, true)
}
