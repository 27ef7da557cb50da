/*
 * Function-type aliases for countdown expiry and tick callbacks, and for handlers that take a
 * navigation destination or a tab name.
 */
package com.ralvomex.her.base

typealias OnCountDownTimeExpire = () -> Unit
typealias OnCountDownTimeTick = (Long) -> Unit
typealias HandleNavigation = (navigation: Navigation) -> Unit
typealias HandleTabSelectNavigation = (selectedNavigation: String) -> Unit
