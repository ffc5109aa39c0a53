// Stand-in: y.Delay is the source the delayed-callback tasks wait on, a suspending delay in milliseconds.
package y

fun interface Delay {
    suspend fun delay(timeMillis: Long)
}
