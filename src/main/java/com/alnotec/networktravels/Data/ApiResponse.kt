/*
 * Wraps a payload of any type E with an error message and a success flag.
 */
package com.alnotec.networktravels.Data

data class ApiResponse<E> (
    val data : E,
    val errorMessage : String,
    val success : Boolean)
