package com.jalnenix.usgarules.navigation.base

import java.util.LinkedList

/**
 * Класс-обертка над любым навигатором (по типу [cicerone.Cicerone]).
 * Основной предназначение: аккумуляция команд в момент, когда конкретный [navigator] == null (f.ex. при пересоздании активити).
 * Те, в свою очередь, могут выполнятся позже - при подключении навигатора. В случае, если навигатор вернет false,
 * то происходит сброс [Navigator].
 */
class CommandBuffer : NavigatorHolder {
    private var navigator: Navigator? = null
    private val pendingCommands = LinkedList<Command>()

    override fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
        // A false result clears the navigator and stops replay; the rest stay queued in order.
        while (pendingCommands.isNotEmpty() && this.navigator != null) {
            executeCommand(pendingCommands.poll())
        }
    }

    override fun removeNavigator() {
        navigator = null
    }

    fun executeCommand(command: Command) {
        val result = navigator?.applyCommand(command)
        when (result) {
            // A failed navigator is dropped, and this command is neither queued nor retried.
            false -> removeNavigator()
            // With no navigator attached, the command waits for the next setNavigator.
            null -> pendingCommands.add(command)
            true -> Unit
        }

    }
}
