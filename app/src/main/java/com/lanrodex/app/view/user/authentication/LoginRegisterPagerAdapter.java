/*
 * Declares an empty class with no fields or methods.
 */
package com.lanrodex.app.view.user.authentication;

public class LoginRegisterPagerAdapter {

}
