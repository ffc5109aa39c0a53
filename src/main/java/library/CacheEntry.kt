package library

/** A cached value and the time (epoch ms) until which it is fresh. */
data class CacheEntry<T>(val expiresAt: Long, val value: T)
