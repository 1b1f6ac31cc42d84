/*
 * Holds a token that may be null, so readers must check it before use.
 */
package com.alnotec.networktravels.Data

data class LoginResponseModel (
    val token: String?
)
