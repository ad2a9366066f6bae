/*
 * Contract for rendering a section list or paragraph model into a CharSequence, with isRoot and a
 * nullable rootSectionId handed through to the implementation.
 */
package com.jalnenix.usgarules.screen.section

import io.swagger.client.model.SectionContentList
import io.swagger.client.model.SectionContentParagraph

interface SectionFormatter {

    fun buildList(
        sectionContentList: SectionContentList,
        isRoot: Boolean,
        rootSectionId: String?
    ): CharSequence

    fun buildParagraph(
        sectionContentParagraph: SectionContentParagraph,
        isRoot: Boolean,
        rootSectionId: String?
    ): CharSequence
}
