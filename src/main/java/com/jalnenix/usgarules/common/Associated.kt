/*
 * Marks an item that carries both a Long id and a typed value.
 */
package com.jalnenix.usgarules.common

interface Associated<RES_TYPE> : WithId, WithValue<RES_TYPE>
