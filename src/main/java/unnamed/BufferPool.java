package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

/** Provides pooling for buffers of fixed-length byte arrays. */
public final class BufferPool {

  private static final int BUFFER_POOL_CHUNK_SIZE = 65536;
  private static final int INITIAL_AVAILABLE_BUFFER_COUNT = 100;

  public np0Holder placeholder;
  public PooledBuffer[] availablePool;
  public int availableCount;
  public int allocatedCount;
  public int targetBufferSize;
  public final PooledBuffer[] singleItem;

  /**
   * Constructs a new instance. The arguments are not used.
   */
  public BufferPool(boolean logAllocations, int initialAllocationCount) {
    availablePool = new PooledBuffer[INITIAL_AVAILABLE_BUFFER_COUNT];
    singleItem = new PooledBuffer[1];
  }

  /** Resets the pool. */
  public final synchronized void reset() {
    // A target of zero makes trim drop every available buffer.
    setTargetSize(0);
  }

  /**
   * Sets a target size in bytes for the {@code availablePool}.
   *
   * @param targetSizeBytes The target size in bytes.
   */
  public final synchronized void setTargetSize(int targetSizeBytes) {
    int previousTargetSize;
    previousTargetSize = targetBufferSize;
    targetBufferSize = targetSizeBytes;
    // Only a smaller target can leave too many buffers available, so trimming happens only then.
    if (targetSizeBytes < previousTargetSize) {
      trim();
    }
  }

  /** Releases a single {@link PooledBuffer} back to the pool. */
  public final synchronized void release(PooledBuffer buffer) {
    // Reusing the one-slot array is sound only because callers hold this pool's lock.
    singleItem[0] = buffer;
    releaseAll(singleItem);
  }

  /** Releases a collection of {@link PooledBuffer}s back to the pool. */
  public final synchronized void releaseAll(PooledBuffer[] buffers) {
    // The array at least doubles, or grows to fit a larger batch exactly. For example, length 100
    // with 90 available and 20 released gives max(200, 110) = 200.
    if (availableCount + buffers.length >= availablePool.length) {
      availablePool =
          Arrays.copyOf(
              availablePool, Math.max(availablePool.length * 2, availableCount + buffers.length));
    }
    for (PooledBuffer buffer : buffers) {
      availablePool[availableCount++] = buffer;
    }
    // allocatedCount counts the buffers currently handed out.
    allocatedCount -= buffers.length;
    notifyAll();
  }

  /** Obtains a {@link PooledBuffer} from the pool, allocating new space if necessary. */
  public final synchronized PooledBuffer allocate() {
    PooledBuffer allocation;
    ++allocatedCount;
    if (availableCount > 0) {
      allocation = availablePool[--availableCount];
      if (allocation == null) {
        throw null;
      }
      // Clears the slot so the pool no longer references the buffer.
      availablePool[availableCount] = null;
    } else {
      allocation = new PooledBuffer(new byte[BUFFER_POOL_CHUNK_SIZE], /* offset= */ 0);
    }
    return allocation;
  }

  /**
   * Drops available buffers so that no more are kept than the target size allows, taking the
   * buffers still in use into account.
   */
  public final synchronized void trim() {
    // A target of 200000 bytes gives ceil(200000 / 65536) = 4 chunks. With 3 buffers allocated, 1
    // available buffer is kept.
    int targetAllocationCount = Util.ceilDivide(targetBufferSize, BufferPool.BUFFER_POOL_CHUNK_SIZE);
    int targetAvailableCount =
        Math.max(0, targetAllocationCount - allocatedCount); // Must be non-negative.
    if (targetAvailableCount >= availableCount) {
      // We're already at or below the target.
      return;
    }
    // Drops references to the buffers beyond the target so they can be collected.
    Arrays.fill(availablePool, targetAvailableCount, availableCount, null);
    availableCount = targetAvailableCount;
  }

  /** Returns the total number of bytes that are currently allocated. */
  public final synchronized int getTotalBytes() {
    return allocatedCount * BUFFER_POOL_CHUNK_SIZE;
  }

}
