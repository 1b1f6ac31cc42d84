/*
 * Carries a user name and a password as strings that cannot be null, with generated equality.
 */
package com.alnotec.networktravels.Data

data class LoginRequestModel (
    val userName: String,
    val password: String
)
