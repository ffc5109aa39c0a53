/*
 * What the TV shows while it waits to be paired: the code to type, the token it polls with, the
 * page and QR links, and how many seconds the code lives.
 */
package app.model

data class PairingResult(
    val expiresIn: Int,
    val code: String,
    val pairToken: String,
    val verifyUrl: String,
    val qrUrl: String,
)
