/*
 * A parent component with this method creates an ActivityComponent from a given ActivityModule.
 */
package com.jalnenix.usgarules.activity

interface ActivityContainerComponent {
    fun getActivityComponent(activityModule: ActivityModule): ActivityComponent
}
