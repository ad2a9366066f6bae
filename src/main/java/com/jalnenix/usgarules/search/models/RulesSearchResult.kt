package com.jalnenix.usgarules.search.models

/**
 * Only sectionIdentifier and sectionType are non-null; every other field may be missing from a hit.
 */
interface RulesSearchResult : Hit {
    val body: String?
    val ruleTitle: String?
    val ruleNumber: String?
    val subRuleTitle: String?
    val subRuleNumber: String?
    val subSubRuleTitle: String?
    val subSubSubRuleTitle: String?
    val sectionIdentifier: String
    val sectionType: SectionType
    val regionIdentifier: String?
    val definitionTitle: String?
    val definitionParentTitle: String?
}
