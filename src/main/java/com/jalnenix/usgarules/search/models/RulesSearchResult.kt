package com.jalnenix.usgarules.search.models

/**
 * Titles below rule level and definition titles are nullable, but subRuleNumber is non-null
 * regardless.
 */
interface RulesSearchResult : Hit {
    val body: String
    val ruleTitle: String
    val ruleNumber: String
    val subRuleTitle: String?
    val subRuleNumber: String
    val subSubRuleTitle: String?
    val subSubSubRuleTitle: String?
    val sectionIdentifier: String
    val sectionType: SectionType
    val regionIdentifier: String
    val definitionTitle: String?
    val definitionParentTitle: String?
}
