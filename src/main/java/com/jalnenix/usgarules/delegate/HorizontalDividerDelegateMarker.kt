/*
 * Empty marker type used as the divider delegate's data type.
 */
package com.jalnenix.usgarules.delegate

interface HorizontalDividerDelegateMarker
