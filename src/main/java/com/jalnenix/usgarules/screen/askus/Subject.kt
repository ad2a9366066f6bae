/*
 * Subject codes whose string value is passed to the API when sending a message.
 */
package com.jalnenix.usgarules.screen.askus

enum class Subject(val value: String) {
    QUESTION("question"),
    FEEDBACK("feedback")
}
