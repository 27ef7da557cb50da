/*
 * Builds navigation directions away from the edit-profile screen. Each companion factory wraps its
 * arguments in a private NavDirections class that pairs a fixed action id with a Bundle. That
 * Bundle is rebuilt every time arguments is read.
 */
package com.ralvomex.her.profile.presenter.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvomex.her.R
import com.ralvomex.her.profile.domain.UserType
import com.ralvomex.her.profile.domain.model.GenderResponse
import java.io.Serializable

class EditProfileFragmentDirections private constructor() {
  private data class ActionToEditContactInfo(
    val userType: UserType
  ) : NavDirections {
    override val actionId: Int = R.id.actionToEditContactInfo

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the value, so the branch is the same for
        // every call. If UserType is neither Parcelable nor Serializable, every read of arguments
        // throws.
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
          result.putParcelable("userType", this.userType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          result.putSerializable("userType", this.userType as Serializable)
        } else {
          throw UnsupportedOperationException(UserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionToEditPersonalInfo(
    val genderSelected: String,
    val genderList: GenderResponse
  ) : NavDirections {
    override val actionId: Int = R.id.actionToEditPersonalInfo

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("genderSelected", this.genderSelected)
        // This uses the same Parcelable-then-Serializable check as userType. A type that
        // implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GenderResponse::class.java)) {
          result.putParcelable("genderList", this.genderList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenderResponse::class.java)) {
          result.putSerializable("genderList", this.genderList as Serializable)
        } else {
          throw UnsupportedOperationException(GenderResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The return type is the interface, so callers never see the private classes.
     */
    fun actionToEditContactInfo(userType: UserType): NavDirections =
        ActionToEditContactInfo(userType)

    fun actionToEditPersonalInfo(genderSelected: String, genderList: GenderResponse): NavDirections
        = ActionToEditPersonalInfo(genderSelected, genderList)
  }
}
