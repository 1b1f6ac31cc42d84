/*
 * Wraps a single registered mobile string in a data class that compares by value.
 */
package com.alnotec.networktravels.Data

data class ForgotUsernameRequestModel (
    val registeredMobile: String
)
