package com.jalnenix.usgarules.navigation.base

/**
 * Интерфейс, который принимает commands и трансформирует их в конкретную цель.
 */
interface Navigator {
    /**
     * Отконвертровать [Command] в навигацию
     * @return false, если [Navigator] упал и более не может применять команды
     */
    fun applyCommand(command: Command): Boolean
}
