/*
 * Single-method contract for objects that can report an email address.
 */
package com.lanrodex.app.screens.main.authentication;

public interface LogInRegister {
	String getEmail();
}
