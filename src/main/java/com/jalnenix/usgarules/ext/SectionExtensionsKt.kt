/*
 * Turns a rules Section into the flat, ordered item list a list adapter shows, pairing each item
 * with an optional anchor identifier. toRuleDetails puts the media card item first, then the
 * purpose content, then each body region in order. toRuleItems keeps only paragraph, list and
 * picture elements, maps them to text or SVG items, and wraps purpose items with a position type
 * from toPurposeViewType so the first, middle and last items can be styled as one group.
 */
package com.jalnenix.usgarules.ext

import com.caverock.androidsvg.SVG
import com.jalnenix.usgarules.R
import com.jalnenix.usgarules.delegate.item.MediaCardDelegateItem
import com.jalnenix.usgarules.delegate.item.PurposeDecoratedItem
import com.jalnenix.usgarules.delegate.item.PurposeItemType
import com.jalnenix.usgarules.delegate.item.SvgDataDelegateItem
import com.jalnenix.usgarules.delegate.item.TextDelegateItem
import com.jalnenix.usgarules.screen.section.SectionFormatter
import io.swagger.client.model.RulesMediaCard
import io.swagger.client.model.RulesMediaPhotoGalleryCard
import io.swagger.client.model.RulesMediaVideoCard

/**
 * Position among the group's items: size 1 gives SINGLE; size 3 gives FIRST, MIDDLE, LAST; size 2
 * gives FIRST, LAST with no MIDDLE.
 */
private fun toPurposeViewType(index: Int, size: Int) = when {
    index == 0 && size == 1 -> PurposeItemType.SINGLE
    index == 0 -> PurposeItemType.FIRST
    index == size - 1 -> PurposeItemType.LAST
    else -> PurposeItemType.MIDDLE
}

/**
 * Only the first item of the purpose and of each body region carries that block's identifier, so
 * it can serve as a jump target; every other item is paired with null.
 */
fun io.swagger.client.model.Section.toRuleDetails(
    sectionFormatter: SectionFormatter,
    mediaCard: RulesMediaCard,
    isRoot: Boolean,
    rootSectionId: String?
): List<Pair<String?, Any>> {
    val content: MutableList<Pair<String?, Any>> = mutableListOf()

    // The media item has no identifier and is added only for photo gallery or video cards.
    mediaCard.toMediaDelegateItem()?.let {
        content.add(null to it)
    }

    purpose?.also {
        // Passing true for purpose makes toRuleItems wrap these items in PurposeDecoratedItem;
        // body items below pass false and stay unwrapped.
        content += it.content
                .toRuleItems(sectionFormatter, true, isRoot, rootSectionId)
                .mapIndexed { index, item -> (if (index == 0) it.identifier else null) to item }
    }

    body?.also {
        val value: List<Pair<String?, Any>> = it.flatMap { sectionRegion ->
            sectionRegion.content
                    .toRuleItems(sectionFormatter, false, isRoot, rootSectionId)
                    .mapIndexed { index, item -> (if (index == 0) sectionRegion.identifier else null) to item }
        }
        content += value
    }

    return content
}

/**
 * Any other card type yields null, so toRuleDetails adds no media item.
 */
fun io.swagger.client.model.RulesMediaCard.toMediaDelegateItem(): MediaCardDelegateItem? = when (this) {
    is RulesMediaPhotoGalleryCard -> MediaCardDelegateItem.from(this)
    is RulesMediaVideoCard -> MediaCardDelegateItem.from(this)
    else -> null
}

fun List<io.swagger.client.model.SectionContentElement>.toRuleItems(
    sectionFormatter: SectionFormatter,
    purpose: Boolean,
    isRoot: Boolean,
    rootSectionId: String?
): List<Any> {
    // Filtering comes before counting so positions are taken among supported elements only:
    // [paragraph, unsupported, list] gives total 2, so FIRST and LAST.
    val supported = filter {
        it is io.swagger.client.model.SectionContentParagraph ||
                it is io.swagger.client.model.SectionContentList ||
                it is io.swagger.client.model.SectionContentPicture
    }
    val total = supported.size

    return supported.mapIndexedNotNull { index: Int, sectionContentElement: io.swagger.client.model.SectionContentElement ->
        when (sectionContentElement) {
            is io.swagger.client.model.SectionContentParagraph -> TextDelegateItem(
                text = sectionFormatter.buildParagraph(sectionContentElement, isRoot, rootSectionId),
                type = R.layout.delegate_rule_text
            )
            is io.swagger.client.model.SectionContentList -> TextDelegateItem(
                text = sectionFormatter.buildList(sectionContentElement, isRoot, rootSectionId),
                type = R.layout.delegate_rule_text
            )
            is io.swagger.client.model.SectionContentPicture -> SvgDataDelegateItem(
                svgString = sectionContentElement.svgData,
                svg = SVG.getFromString(sectionContentElement.svgData),
                id = sectionContentElement.svgData.hashCode().toString()
            )
            else -> null
        }?.let { if (purpose) PurposeDecoratedItem(it, toPurposeViewType(index, total)) else it }
    }
}
