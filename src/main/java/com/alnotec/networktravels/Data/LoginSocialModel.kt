/*
 * Pairs a user name with an email, both required strings that cannot be null.
 */
package com.alnotec.networktravels.Data

data class LoginSocialModel (
    val userName: String,
    val email: String
)
