/*
 * Pairs an Announcement with a dismissed flag (default false); dismissedCopy returns a dismissed
 * copy.
 */
package com.jalnenix.usgarules.screen.announcements

import io.swagger.client.model.Announcement

data class AnnouncementWithState(val announcement: Announcement,
                                 val dismissed: Boolean = false) {
    fun dismissedCopy(): AnnouncementWithState = copy(dismissed = true)
}
