/*
 * Name and value pair sent as an analytics user property.
 */
package com.jalnenix.usgarules.analytics.service

interface Property {
    val propName: String
    val propValue: String
}
