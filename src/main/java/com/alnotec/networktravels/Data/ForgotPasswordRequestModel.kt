/*
 * Pairs a registered mobile string with a user name; neither may be null.
 */
package com.alnotec.networktravels.Data

data class ForgotPasswordRequestModel(
    val registeredMobile: String,
    val userName: String
)
