package app.model

/** A TV pairing code to show, the token to poll it with, and where the user confirms it. */
data class PairingResult(
    val expiresIn: Int,
    val code: String,
    val pairToken: String,
    val verifyUrl: String,
    val qrUrl: String,
)
