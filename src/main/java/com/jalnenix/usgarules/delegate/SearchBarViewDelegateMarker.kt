/*
 * Marker with no members; SearchBarViewDelegate accepts any item that implements it.
 */
package com.jalnenix.usgarules.delegate

interface SearchBarViewDelegateMarker
