/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.alnotec.networktravels.Data;

public class RegistrationResponse {
}
