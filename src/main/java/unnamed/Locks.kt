@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.internal.InlineOnly

/**
 * Executes the given function [action] while holding the read lock of this lock,
 * and returns the execution result of the block function.
 */
@Suppress("NOTHING_TO_INLINE")
@InlineOnly
public inline fun <T> ReentrantReadWriteLock.withReadLock(action: () -> T): T {
    return readLock().withLock(action)
}

/**
 * Executes the given function [action] while holding this lock, and
 * returns the execution result of the block function.
 */
@Suppress("NOTHING_TO_INLINE")
@InlineOnly
public inline fun <T> Lock.withLock(action: () -> T): T {
    lock()
    try {
        return action()
    } finally {
        unlock()
    }
}

/**
 * Executes the given function [action] while holding the write lock of this lock,
 * and returns the execution result of the block function.
 *
 * It temporarily releases the read lock if acquired by the current thread in order to obtain the write lock.
 */
@Suppress("NOTHING_TO_INLINE")
@InlineOnly
public inline fun <T> ReentrantReadWriteLock.withWriteLock(action: () -> T): T {
    val readLock = readLock()

    var writeOnly = writeHoldCount == 0
    // 仅在未持有写锁时获取读锁计数
    val readHoldCount = if (writeOnly) this.readHoldCount else 0

    // 在申请写锁之前先把获得的所有读锁都释放了
    repeat(readHoldCount) { readLock.unlock() }

    return writeLock().withLock(
            action = {
                try {
                    action()
                } finally {
                    // 释放写锁前重新加上之前的读锁
                    repeat(readHoldCount) { readLock.lock() }
                }
            }
    )
}
