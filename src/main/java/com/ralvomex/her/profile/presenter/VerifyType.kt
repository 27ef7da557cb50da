/*
 * Declares a plain enum of three constants with no fields or behaviour.
 */
package com.ralvomex.her.profile.presenter

enum class VerifyType {
    REGISTER, VERIFY_CREATE_MEMBER, UPDATE_PROFILE
}
