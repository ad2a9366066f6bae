package com.jalnenix.usgarules.ext

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Errors that mean the server can't be reached; screens show them as "not available".
 */
val offlineErrors = setOf(UnknownHostException::class, ConnectException::class, SocketTimeoutException::class)
