/*
 * Subclasses send commands through executeCommand into one private CommandBuffer, whose attach and
 * detach side alone is exposed as navigatorHolder.
 */
package com.jalnenix.usgarules.navigation.base

abstract class BaseRouter {
    private val commandBuffer = CommandBuffer()

    val navigatorHolder: NavigatorHolder get() = commandBuffer

    protected fun executeCommand(command: Command) {
        commandBuffer.executeCommand(command)
    }
}
