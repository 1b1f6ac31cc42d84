/*
 * Declares an empty class with no members and no supertype but Object.
 */
package com.alnotec.networktravels.feedback;

public class MailSenderActivity{
}
