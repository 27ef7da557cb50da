/*
 * Enumerates four module kinds; plain constants with no fields or behavior.
 */
package com.ralvomex.her.profile.domain

enum class ModuleType {
    REGISTER,
    LOGIN,
    RESET_PASSWORD_ACCOUNT_VERIFY,
    UPDATE_MY_PROFILE
}
