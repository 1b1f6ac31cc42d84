package com.alnotec.networktravels.Data

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Turns a failure into user-facing text; any IOException other than a timeout reads as no
 * internet.
 */
fun Throwable.getFailureMessage() : String{
    // SocketTimeoutException is an IOException, so it has to be matched first
    return when(this) {
        is SocketTimeoutException -> "Network call timed out"
        is ConnectException, is IOException -> "Internet Unavailable"
        else -> "Internal Error Occurred: : $message"
    }
}
