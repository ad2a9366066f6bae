/*
 * Text with tags removed, plus the highlight ranges inside it.
 */
package com.jalnenix.usgarules.search

data class MarkupInfo(val originText: String, val markupList: List<Markup>)
