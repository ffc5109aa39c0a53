/*
 * What the profile corner of the home screen shows: the signed-in user's name, or the sign-in
 * prompt when nobody is signed in.
 */
package app.home

import app.model.AuthUser

sealed interface ProfileState {
    data object SignedOut : ProfileState

    data class SignedIn(val name: String) : ProfileState

    companion object {
        fun of(user: AuthUser?): ProfileState = if (user == null) SignedOut else SignedIn(user.name)
    }
}
